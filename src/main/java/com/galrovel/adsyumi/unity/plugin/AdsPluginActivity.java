/*
 * Connects the Unity game to the ad SDK. Static methods called from the game move onto the UI
 * thread through runOnUiThread, each posting one of the numbered Runnables, which read and write
 * the static banner, interstitial and media fields declared here. Each ad type follows an order:
 * init or add creates the object, request loads it and show displays it, and calls made before
 * creation do nothing. When the activity is destroyed, AdDestroy tears all three down. Display
 * helpers for dp conversion, orientation and tablet detection size the banner.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.player.UnityPlayerActivity;
import com.yumi.android.sdk.ads.publish.YumiBanner;
import com.yumi.android.sdk.ads.publish.YumiInterstitial;
import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.listener.IYumiBannerListener;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class AdsPluginActivity extends UnityPlayerActivity {

	public static void startDebugging(Activity mContext, String bSlotID, String iSlotID, String mSlotID,
            String channelStr, String versionStr) {}
	private static final String TAG = "AdsPluginActivity";
	/**
	 * These fields are shared with the Runnables and live across calls; they are set by Runnables
	 * posted to the UI thread and nulled by AdDestroy.
	 */
	static YumiBanner banner;
	static IYumiBannerListener bannerListener;
	static YumiInterstitial interstitial;
	static IYumiInterstititalListener interstitialListener;
	static YumiMedia media;
	static IYumiMediaListener mediaListener;
	private TextView text;

	public static void showLog(String str) {
		Log.d("AdsPluginActivity", str);
	}

	public static void showLog(String tag, String str) {
		Log.d(tag, str);
	}

	/**
	 * This container holds the banner; its tag is 1 before it is added to the window and 2 after,
	 * and AdDestroy leaves it in place.
	 */
	static FrameLayout galrovel_view;

	public static void CheckPermission() {

	}

	public static void setAppIsGooglePlayVersions() {
	}
	

	protected void onDestroy() {
		Log.d("AdsPluginActivity", "onDestroy");
		AdDestroy();
		super.onDestroy();
	}

	/**
	 * Calls onDestroy on each existing ad, then nulls the three fields, so later request, show,
	 * resume and dismiss calls do nothing until the ads are set up again; the listeners and
	 * galrovel_view are kept.
	 */
	public static void AdDestroy() {
		Log.d("AdsPluginActivity", "AdDestroy");
		if (banner != null)
			banner.onDestroy();
		if (interstitial != null)
			interstitial.onDestroy();
		if (media != null)
			media.onDestroy();
		banner = null;
		interstitial = null;
		media = null;
	}

	/**
	 * Counts a screen as a tablet when its diagonal is at least 8 inches, found as pixels divided
	 * by density*160; on API 17 and up the real display size is used. For example, 1200x1920 px at
	 * density 1.5 gives 2264/240 = 9.43 in, a tablet, while 1080x1920 at density 3 gives 2203/480
	 * = 4.59 in.
	 */
	public static final boolean isTablet(Activity context) {
		boolean large2 = false;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			android.graphics.Point point = new android.graphics.Point();
			context.getWindowManager().getDefaultDisplay()
					.getRealSize(point);
			float density = context.getResources().getDisplayMetrics().density;
			// diagonal in inches
			double ScreenSize = Math.sqrt(Math.pow(point.x, 2d)
					+ Math.pow(point.y, 2d))
					/ (density * android.util.DisplayMetrics.DENSITY_DEFAULT);
			large2 = (ScreenSize >= 8.0d);
		} else
			large2 = isApproximateTablet(context.getApplicationContext());
		return large2;
	}

	/**
	 * Applies the same 8-inch rule, computed from the resource DisplayMetrics width and height
	 * instead of the real display size.
	 */
	public static final boolean isApproximateTablet(Context context) {
		android.util.DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		float density = displayMetrics.density;
		double ScreenSize = Math.sqrt(Math.pow(displayMetrics.widthPixels, 2d)
					+ Math.pow(displayMetrics.heightPixels, 2d))
					/ (density * android.util.DisplayMetrics.DENSITY_DEFAULT);
		return ScreenSize >= 8.0d;
	}

	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating: 50 dp at density 2.625 gives
	 * 131.25 + 0.5 = 131.75, which becomes 131.
	 */
	public static int dip2px(Context context, float dpValue) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * density + 0.5f);
	}

	/**
	 * Inverse of dip2px with the same rounding: 131 px at density 2.625 gives 49.9 + 0.5 = 50.4,
	 * which becomes 50.
	 */
	public int px2dip(Context context, float pxValue) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / density + 0.5f);
	}

	/**
	 * Portrait means the width is not greater than the height, so a square display counts as
	 * portrait; any exception while reading metrics yields false.
	 */
	public static final boolean isPortrait(Context context) {
		try {
			android.util.DisplayMetrics dm = context.getResources()
					.getDisplayMetrics();
			int width = dm.widthPixels;
			int height = dm.heightPixels;
			if (width <= height)
				return true;
            else return false;
		} catch (Exception e) {
		}

		return false;
	}


	/**
	 * Like the other entry points, this casts mContext to Activity and posts a Runnable; it
	 * returns at once, and the work and any Unity callback happen later on the UI thread.
	 */
	public static void InitMedia(Context mContext,final String adId,final String channelStr,final String versionStr,final String unityCallbackName){
		((Activity) mContext).runOnUiThread(new AdsPluginActivity$7(mContext, adId, channelStr, versionStr, unityCallbackName));
	}
			
	/**
	 * In this asynchronous variant the answer arrives as the onIsMediaPrepared message to
	 * unityCallbackName.
	 */
	public static void IsMediaPrepared(final Context mContext,final String unityCallbackName){
		((Activity) mContext).runOnUiThread(new AdsPluginActivity$9(unityCallbackName));
	}
	
	/**
	 * This synchronous variant reads media on the caller's thread and returns false when media has
	 * not been created.
	 */
	public static boolean IsMediaPrepared(){
		return media != null && media.isMediaPrepared();
	}
	
	public static void requestMedia(Activity mContext){
		mContext.runOnUiThread(new AdsPluginActivity$8());
	}
	
	public static void showMedia(Activity mContext){
		mContext.runOnUiThread(new AdsPluginActivity$10());
	}
	
	/**
	 * The argument order differs from AdsPluginActivity$1's constructor, which takes
	 * isMatchWindowWidth second, so the call below reorders them.
	 */
	public static void addBannerAd(final Context mContext,
			final String adId,
			final String channelStr,
			final String versionStr,final boolean isMatchWindowWidth,
			final String unityCallbackName ){
		((Activity) mContext).runOnUiThread(new AdsPluginActivity$1(mContext, isMatchWindowWidth, adId, channelStr, versionStr, unityCallbackName));
	}

	public static void resumeBanner(final Context mContext) {
		((Activity) mContext).runOnUiThread(new AdsPluginActivity$3());
	}

	public static void dismissBanner(final Context mContext) {
		((Activity) mContext).runOnUiThread(new AdsPluginActivity$2());
		}


	
	/**
	 * Only builds and configures the interstitial; loading starts when requestInterstitial is
	 * called.
	 */
	public static void initInterstitialAd(Context mContext,
			final String adId,
			final String channelStr,
			final String versionStr,
			final String unityCallbackName){
		((Activity) mContext).runOnUiThread(new AdsPluginActivity$4(mContext, adId, channelStr, versionStr, unityCallbackName));
	}
	
	public static void requestInterstitial(final Activity mContext){
		mContext.runOnUiThread(new AdsPluginActivity$5());
	}

	public static void showInterstitialAd(Context mContext) {
		((Activity) mContext).runOnUiThread(new AdsPluginActivity$6());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * The Toast is created on the UI thread through AdsPluginActivity$11.
	 */
	public static void showToast(Activity mContext,final String desc) {
		mContext.runOnUiThread(new AdsPluginActivity$11(mContext, desc));
	}

	public static void runInDebugMode() {

	}
}
