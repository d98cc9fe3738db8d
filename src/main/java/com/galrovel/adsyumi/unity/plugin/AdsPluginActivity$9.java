/*
 * Checks whether the static media ad is loaded and sends the result to Unity as "true" or "false"
 * in an onIsMediaPrepared message.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

class AdsPluginActivity$9 implements Runnable {

	private final String unityCallbackName;

	AdsPluginActivity$9(final String unityCallbackName ){

		this.unityCallbackName = unityCallbackName;
	}

	public void run() {



		// If media is still null, the exception is caught and no message is sent.
		try {

			boolean result = AdsPluginActivity.media.isMediaPrepared();


			Log.d("AdsPluginActivity", "IsMediaPrepared :" + result);


			UnityPlayer.UnitySendMessage(unityCallbackName, "onIsMediaPrepared", result+"");


		} catch (Exception e) {

		}

	}

}
