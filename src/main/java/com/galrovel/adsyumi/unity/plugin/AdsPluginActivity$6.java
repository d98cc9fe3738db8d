/*
 * Shows the interstitial if one exists, calling showInterstitial with false.
 */
package com.galrovel.adsyumi.unity.plugin;

class AdsPluginActivity$6 implements Runnable {

	public void run() {

		if (AdsPluginActivity.interstitial != null){

			AdsPluginActivity.interstitial.showInterstitial(false);

		}

	}



}
