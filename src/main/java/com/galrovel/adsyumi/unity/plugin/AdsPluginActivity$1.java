/*
 * Builds a banner ad on the UI thread and docks it at the bottom centre of the activity window,
 * keeping all state in AdsPluginActivity's static fields. Each run clears or creates the shared
 * container, sizes it from screen density and a tablet check, replaces banner and bannerListener,
 * and starts a request. The container's tag records whether it has been attached: 1 means created
 * but not yet added to the window, and 2 means added, so the container is added only once.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;
import com.yumi.android.sdk.ads.publish.YumiBanner;
import com.yumi.android.sdk.ads.publish.enumbean.AdSize;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiBannerListener;

class AdsPluginActivity$1 implements Runnable {

	private final Context mContext;
	private final boolean isMatchWindowWidth;
	private final String adId;
	private final String channelStr;
	private final String versionStr;
	private final String unityCallbackName;

	AdsPluginActivity$1(final Context mContext,final boolean isMatchWindowWidth,
			final String adId,
			final String channelStr,
			final String versionStr,
			final String unityCallbackName ) {

		this.mContext = mContext;
		this.isMatchWindowWidth = isMatchWindowWidth;
		this.adId = adId;
		this.channelStr = channelStr;
		this.versionStr = versionStr;
		this.unityCallbackName = unityCallbackName;

	}

	public void run() {

		// A non-null banner means an earlier run already built galrovel_view, so that container is
		// reused and emptied; otherwise a fresh one is made, which also happens after AdDestroy
		// nulls banner.
		if (AdsPluginActivity.banner != null) {
			AdsPluginActivity.galrovel_view.removeAllViews();
		} else {
			AdsPluginActivity.galrovel_view = new FrameLayout(mContext);
			AdsPluginActivity.galrovel_view.setTag(Integer.valueOf(1));
		}


		// The default size is 320x50 dp, converted to pixels: at density 2.0 this gives 640x100
		// px.
		int bannerWidth = AdsPluginActivity.dip2px(mContext, 320);
		int bannerHeight = AdsPluginActivity.dip2px(mContext, 50);
		Log.d("AdsPluginActivity", "run addbannerad");

		// mContext must be an Activity, because here and below the cast throws ClassCastException
		// otherwise; screens of 8 inches or more get 728x90 dp instead.
		if (AdsPluginActivity.isTablet((Activity) mContext)) {
			bannerWidth = AdsPluginActivity.dip2px(mContext, 728);
			bannerHeight = AdsPluginActivity.dip2px(mContext, 90);
		}


		FrameLayout.LayoutParams bannerLayoutParams;
		// In portrait with match-width, the container sizes itself to the
		// banner; otherwise it gets the fixed pixel size above.
		if (AdsPluginActivity.isPortrait(mContext) && isMatchWindowWidth) { //竖屏
			bannerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
		} else {
			bannerLayoutParams = new FrameLayout.LayoutParams(bannerWidth,
					bannerHeight);
		}
		bannerLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;

		// Each callback logs and then forwards its event name to the Unity object
		// unityCallbackName; only the failure callback sends text, which is the error's getMsg().
		AdsPluginActivity.bannerListener = new IYumiBannerListener() {


			@Override
			public void onBannerClicked() {
				Log.d("AdsPluginActivity", "on banner clicked");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onBannerClicked", "");
			}

			@Override
			public void onBannerPrepared(){
				Log.d("AdsPluginActivity", "on banner prepared ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onBannerPrepared", "");
			}
			@Override
			public void onBannerPreparedFailed(LayerErrorCode bannerState){
				Log.d("AdsPluginActivity", "on banner prepared failed "+bannerState);
				UnityPlayer.UnitySendMessage(unityCallbackName, "onBannerPreparedFailed", bannerState.getMsg());
			}

			@Override
			public void onBannerExposure() {
				Log.d("AdsPluginActivity", "on banner exposure ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onBannerExposure", "");
			}

			@Override
			public void onBannerClosed() {
				Log.d("AdsPluginActivity", "on banner closed  ");
				UnityPlayer.UnitySendMessage(unityCallbackName, "onBannerClosed", "");
			}

		};

		AdsPluginActivity.banner = new YumiBanner((Activity) mContext,adId, true);

		// The container, the auto size and the match-width flag are all set before the request is
		// issued at the end of this block.
		AdsPluginActivity.banner.setBannerContainer(AdsPluginActivity.galrovel_view, AdSize.BANNER_SIZE_AUTO, isMatchWindowWidth);

		AdsPluginActivity.banner.setChannelID(channelStr);
		AdsPluginActivity.banner.setVersionName(versionStr);
		AdsPluginActivity.banner.setBannerEventListener(AdsPluginActivity.bannerListener);
		AdsPluginActivity.banner.requestYumiBanner();

		// tag 1: container not yet attached to the window
		if (((Integer) AdsPluginActivity.galrovel_view.getTag()) == 1) {
			// This runs on the first attach only; the tag then becomes 2, so a later run that
			// reuses the container does not add it to the window twice.
			Log.d("AdsPluginActivity", "addContentView 1");
			((Activity) mContext).getWindow().addContentView(
					AdsPluginActivity.galrovel_view, bannerLayoutParams);
			AdsPluginActivity.galrovel_view.setTag(Integer.valueOf(2));
		} else {
			Log.d("AdsPluginActivity", "addContentView 2");
		}

	}
}
