/*
 * Sets up the interstitial on the UI thread. It creates the forwarding listener, builds a new
 * YumiInterstitial for adId on the activity, tags it with the channel and version, and attaches
 * the listener. No ad is loaded here; AdsPluginActivity$5 and $6 later request and show through
 * the static interstitial this run leaves behind.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.app.Activity;
import android.content.Context;

import com.yumi.android.sdk.ads.publish.YumiInterstitial;

class AdsPluginActivity$4 implements Runnable {

	private final Context mContext;
	private final String adId;
	private final String channelStr;
	private final String versionStr;
	private final String unityCallbackName;

	AdsPluginActivity$4(final Context mContext,
			final String adId,
			final String channelStr,
			final String versionStr,
			final String unityCallbackName ){

		this.mContext = mContext;
		this.adId = adId;
		this.channelStr = channelStr;
		this.versionStr = versionStr;
		this.unityCallbackName = unityCallbackName;
	}

	public void run() {

		AdsPluginActivity.interstitialListener = new  AdsPluginActivity$4$1(this,unityCallbackName);

		// mContext must be an Activity, or this cast throws ClassCastException; the new object
		// replaces any earlier interstitial.
		AdsPluginActivity.interstitial = new YumiInterstitial((Activity) mContext,adId, true);

		AdsPluginActivity.interstitial.setChannelID(channelStr);
		AdsPluginActivity.interstitial.setVersionName(versionStr);

		AdsPluginActivity.interstitial.setInterstitialEventListener(AdsPluginActivity.interstitialListener);

	}


}
