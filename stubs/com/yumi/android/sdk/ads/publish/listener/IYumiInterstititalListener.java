package com.yumi.android.sdk.ads.publish.listener;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;

/** Stand-in for the ad SDK's interstitial events. */
public interface IYumiInterstititalListener {
	void onInterstitialPreparedFailed(LayerErrorCode error);

	void onInterstitialPrepared();

	void onInterstitialExposure();

	void onInterstitialClosed();

	void onInterstitialClicked();

	void onInterstitialExposureFailed();
}
