package com.yumi.android.sdk.ads.publish.listener;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;

/** Stand-in for the ad SDK's banner events. */
public interface IYumiBannerListener {
	void onBannerClicked();

	void onBannerPrepared();

	void onBannerPreparedFailed(LayerErrorCode error);

	void onBannerExposure();

	void onBannerClosed();
}
