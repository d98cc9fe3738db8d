/*
 * Hides the current banner through dismissBanner, if a banner exists.
 */
package com.galrovel.adsyumi.unity.plugin;

class AdsPluginActivity$2 implements Runnable {

	public void run() {

		if (AdsPluginActivity.banner != null)
			AdsPluginActivity.banner.dismissBanner();
	}

}
