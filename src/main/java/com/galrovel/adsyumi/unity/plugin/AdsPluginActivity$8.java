/*
 * Starts loading a media ad if InitMedia has created one; otherwise nothing happens.
 */
package com.galrovel.adsyumi.unity.plugin;

class AdsPluginActivity$8 implements Runnable {

	public void run() {

		if (AdsPluginActivity.media != null) {

			AdsPluginActivity.media.requestYumiMedia();
		}
	}

}
