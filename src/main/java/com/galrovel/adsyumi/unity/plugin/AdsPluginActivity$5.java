/*
 * Starts loading an interstitial if initInterstitialAd has already created one; otherwise it does
 * nothing.
 */
package com.galrovel.adsyumi.unity.plugin;

class AdsPluginActivity$5 implements Runnable {

	public void run() {

			if (AdsPluginActivity.interstitial != null)
				AdsPluginActivity.interstitial.requestYumiInterstitial();
	}
}
