/*
 * Creates the media ad object on the UI thread and wires its events to Unity. The listener stored
 * in mediaListener sends each event to the game object unityCallbackName under that event's name.
 * Only a prepared failure carries text, the error's getMsg(); a play failure sends an empty
 * string, not the MediaStatus it receives. The new YumiMedia replaces the static media that
 * requestMedia, IsMediaPrepared and showMedia act on, and nothing loads until requestMedia runs.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

class AdsPluginActivity$7 implements Runnable {

	private final Context mContext;
	private final String adId;
	private final String channelStr;
	private final String versionStr;
	private final String unityCallbackName;

	AdsPluginActivity$7(final Context mContext,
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
		AdsPluginActivity.mediaListener = new IYumiMediaListener(){

			@Override
			public void onMediaPreparedFailed(LayerErrorCode mLayerCode) {
				Log.d("AdsPluginActivity", "on Media prepared failed "+mLayerCode);
				UnityPlayer.UnitySendMessage(unityCallbackName, "onMediaPreparedFailed", mLayerCode.getMsg());
			}

			@Override
			public void onMediaPrepared() {
				Log.d("AdsPluginActivity", "on Media prepared ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onMediaPrepared", "");
			}

			@Override
			public void onMediaPlayFailed(com.yumi.android.sdk.ads.publish.enumbean.MediaStatus mMediaState) {
				Log.d("AdsPluginActivity", "on Media play failed  ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onMediaPlayFailed", "");
			}
			
			@Override
			public void onMediaPlay() {
				Log.d("AdsPluginActivity", "on Media play  ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onMediaPlay", "");
			}
			@Override
			public void onMediaPlayFinish() {
				Log.d("AdsPluginActivity", "on Media play finish  ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onMediaPlayFinish", "");
			}
			@Override
			public void onMediaPlayInterrupt() {
				Log.d("AdsPluginActivity", "on Media play interrupt  ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onMediaPlayInterrupt", "");
			}
		};

		// mContext must be an Activity for this cast; unlike the banner and interstitial, this
		// constructor takes no third flag.
		AdsPluginActivity.media = new YumiMedia(
				(Activity) mContext,adId);
		AdsPluginActivity.media.setMediaEventListner(AdsPluginActivity.mediaListener);
		AdsPluginActivity.media.setChannelID(channelStr);
		AdsPluginActivity.media.setVersionName(versionStr);
				
	}

}
