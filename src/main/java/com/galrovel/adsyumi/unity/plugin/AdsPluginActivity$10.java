/*
 * Shows the media ad on the UI thread if media has been created, and logs the MediaStatus that
 * showMedia returns.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.util.Log;

import com.yumi.android.sdk.ads.publish.enumbean.MediaStatus;

class AdsPluginActivity$10 implements Runnable {

	public void run() {

		if (AdsPluginActivity.media != null) {

			MediaStatus mMediaState = AdsPluginActivity.media.showMedia();
			Log.d("AdsPluginActivity", "showMedia :" + mMediaState);

		}
		
	}

}
