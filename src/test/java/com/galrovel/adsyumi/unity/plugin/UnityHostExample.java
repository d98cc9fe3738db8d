package com.galrovel.adsyumi.unity.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the part of the Unity game, which can't run here: it starts AdsPluginActivity as Android
 * does, calls its entry points as a game script would and prints the log, whose lines under the tag
 * "Unity" are what reached the game object. Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void playGame() {
		ShadowLog.stream = System.out;
		AdsPluginActivity activity = Robolectric.buildActivity(AdsPluginActivity.class).setup().get();

		AdsPluginActivity.addBannerAd(activity, "banner-slot", "channel", "1.0", true, "AdsManager");

		AdsPluginActivity.initInterstitialAd(activity, "interstitial-slot", "channel", "1.0", "AdsManager");
		AdsPluginActivity.requestInterstitial(activity);
		AdsPluginActivity.showInterstitialAd(activity);

		AdsPluginActivity.InitMedia(activity, "video-slot", "channel", "1.0", "AdsManager");
		AdsPluginActivity.requestMedia(activity);
		AdsPluginActivity.IsMediaPrepared(activity, "AdsManager");
		AdsPluginActivity.showMedia(activity);

		AdsPluginActivity.showToast(activity, "Reward granted");
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
