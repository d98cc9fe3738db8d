/*
 * Relays each interstitial SDK event to Unity. Every callback sends a message named after its
 * event to the game object unityCallbackName. The argument is an empty string in every case except
 * a prepared failure, which sends the error's getMsg() text. All callbacks except one write a
 * debug log line before sending.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

class AdsPluginActivity$4$1 implements IYumiInterstititalListener {

	final AdsPluginActivity$4 parent;

	private final String unityCallbackName;

	AdsPluginActivity$4$1(AdsPluginActivity$4 parent,final String unityCallbackName){

		this.parent = parent;
		this.unityCallbackName = unityCallbackName;

	}

	@Override
	public void onInterstitialPreparedFailed(
			LayerErrorCode bannerState) {
		Log.d("AdsPluginActivity", "on interstitial prepared failed "+bannerState);
		// The error text lets the Unity side show or record why loading failed, while the other
		// events carry no data.
		UnityPlayer.UnitySendMessage(unityCallbackName, "onInterstitialPreparedFailed", bannerState.getMsg());
	}
	@Override
	public void onInterstitialPrepared() {
		Log.d("AdsPluginActivity", "on interstitial prepared ");
		UnityPlayer.UnitySendMessage(unityCallbackName, "onInterstitialPrepared", "");
	}

	@Override
	public void onInterstitialExposure() {
		Log.d("AdsPluginActivity", "on interstitial exposure ");
		UnityPlayer.UnitySendMessage(unityCallbackName, "onInterstitialExposure", "");
	}
	@Override
	public void onInterstitialClosed() {
		Log.d("AdsPluginActivity", "on interstitial closed  ");
		UnityPlayer.UnitySendMessage(unityCallbackName, "onInterstitialClosed", "");
	}
	@Override
	public void onInterstitialClicked() {
		Log.d("AdsPluginActivity", "on interstitial clicked ");
		UnityPlayer.UnitySendMessage(unityCallbackName, "onInterstitialClicked", "");
	}

	@Override
	public void onInterstitialExposureFailed() {
		// This callback sends no log line, unlike every other callback in this listener.
		UnityPlayer.UnitySendMessage(unityCallbackName, "onInterstitialExposureFailed", "");
	}

}
