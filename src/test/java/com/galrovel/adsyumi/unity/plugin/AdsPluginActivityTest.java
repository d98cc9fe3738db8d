/*
 * Robolectric tests drive AdsPluginActivity's static entry points the way a game script would.
 * They check the views and dialogs those calls create and the callbacks sent to the game, which
 * are read back as log lines under the tag "Unity" in the form object.method(message). Each test
 * starts from a freshly set-up activity, and AdDestroy runs after every test because banner,
 * interstitial, media and galrovel_view are static and outlive any one activity. Several tests
 * call entry points out of order on purpose, such as show before request or a query before init,
 * to check that those calls fail quietly or send a failure event.
 */
package com.galrovel.adsyumi.unity.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsPluginActivityTest {

	private ActivityController<AdsPluginActivity> controller;
	private AdsPluginActivity activity;

	@Before
	public void startActivity() {
		// setup() takes the activity through create, start and resume, so its content view exists
		// before any banner is added.
		controller = Robolectric.buildActivity(AdsPluginActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void releaseAds() {
		// Clears the static ads so a banner, dialog or prepared video left by one test does not
		// reach the next one.
		AdsPluginActivity.AdDestroy();
	}

	/** The messages that reached the game, as the Unity stand-in logs them. */
	private static List<String> toGame() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			messages.add(item.msg);
		return messages;
	}

	private FrameLayout.LayoutParams containerParams() {
		// The cast holds only while the container sits directly in android.R.id.content, whose
		// children get FrameLayout.LayoutParams.
		return (FrameLayout.LayoutParams) AdsPluginActivity.galrovel_view.getLayoutParams();
	}

	@Test
	public void bannerJoinsTheWindowOnceAtTheBottomAndReportsItsEvents() {
		AdsPluginActivity.addBannerAd(activity, "slot", "channel", "1.0", true, "Ads");
		FrameLayout container = AdsPluginActivity.galrovel_view;
		// The expected events below show that the banner is requested twice, yet the same
		// container keeps a single child and is attached only once.
		AdsPluginActivity.addBannerAd(activity, "slot", "channel", "1.0", true, "Ads");

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(container, AdsPluginActivity.galrovel_view);
		assertSame(content, container.getParent());
		assertEquals(1, container.getChildCount());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, containerParams().gravity);
		// a phone in portrait with match-width on wraps its content
		assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, containerParams().width);

		// The click goes to the placeholder ad view, whose listener sends onBannerClicked.
		container.getChildAt(0).performClick();
		assertEquals(asList("Ads.onBannerPrepared()", "Ads.onBannerExposure()", "Ads.onBannerPrepared()",
				"Ads.onBannerExposure()", "Ads.onBannerClicked()"), toGame());
	}

	@Test
	public void bannerWithBlankSlotReportsTheError() {
		// A slot of one space is blank once trimmed, so the request fails, and the error's text
		// "slot id is invalid" becomes the message argument.
		AdsPluginActivity.addBannerAd(activity, " ", "channel", "1.0", true, "Ads");
		assertEquals(asList("Ads.onBannerPreparedFailed(slot id is invalid)"), toGame());
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp-xhdpi")
	public void tabletBannerWithoutMatchWidthIs728By90Dp() {
		AdsPluginActivity.addBannerAd(activity, "slot", "channel", "1.0", false, "Ads");
		assertEquals(1456, containerParams().width);
		assertEquals(180, containerParams().height);
	}

	@Test
	public void dismissAndResumeHideAndShowTheBanner() {
		// With no banner yet, dismiss and resume must do nothing and must not throw.
		AdsPluginActivity.dismissBanner(activity);
		AdsPluginActivity.resumeBanner(activity);
		AdsPluginActivity.addBannerAd(activity, "slot", "channel", "1.0", true, "Ads");
		View ad = AdsPluginActivity.galrovel_view.getChildAt(0);

		AdsPluginActivity.dismissBanner(activity);
		assertEquals(View.GONE, ad.getVisibility());
		AdsPluginActivity.resumeBanner(activity);
		assertEquals(View.VISIBLE, ad.getVisibility());
	}

	@Test
	public void interstitialFailsBeforeRequestThenShowsAndCloses() {
		// A request before init sends nothing, and a show after init but before a request sends
		// onInterstitialExposureFailed. That is why the expected list has four events for five
		// calls.
		AdsPluginActivity.requestInterstitial(activity);
		AdsPluginActivity.initInterstitialAd(activity, "slot", "channel", "1.0", "Ads");
		AdsPluginActivity.showInterstitialAd(activity);
		AdsPluginActivity.requestInterstitial(activity);
		AdsPluginActivity.showInterstitialAd(activity);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.dismiss();
		// Dialog.dismiss posts its dismiss callback to the main looper, so onInterstitialClosed
		// arrives only after idling.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(asList("Ads.onInterstitialExposureFailed()", "Ads.onInterstitialPrepared()",
				"Ads.onInterstitialExposure()", "Ads.onInterstitialClosed()"), toGame());
	}

	@Test
	public void mediaIsPreparedAfterRequestAndPlaysOnce() {
		// Asked before InitMedia, the query sends nothing; the same query after the request sends
		// onIsMediaPrepared(true).
		AdsPluginActivity.IsMediaPrepared(activity, "Ads");
		AdsPluginActivity.InitMedia(activity, "slot", "channel", "1.0", "Ads");
		AdsPluginActivity.requestMedia(activity);
		AdsPluginActivity.IsMediaPrepared(activity, "Ads");
		// The overload without arguments returns the state instead of sending it to the game.
		assertTrue(AdsPluginActivity.IsMediaPrepared());
		AdsPluginActivity.showMedia(activity);
		// A show uses up the prepared video, so this second show sends onMediaPlayFailed with an
		// empty message.
		AdsPluginActivity.showMedia(activity);

		assertEquals(asList("Ads.onMediaPrepared()", "Ads.onIsMediaPrepared(true)", "Ads.onMediaPlay()",
				"Ads.onMediaPlayFinish()", "Ads.onMediaPlayFailed()"), toGame());
	}

	@Test
	public void toastShowsItsText() {
		AdsPluginActivity.showToast(activity, "Reward granted");
		assertEquals("Reward granted", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void destroyReleasesTheAdsAndANewActivityGetsItsOwnBanner() {
		AdsPluginActivity.addBannerAd(activity, "slot", "channel", "1.0", true, "Ads");
		FrameLayout oldContainer = AdsPluginActivity.galrovel_view;
		AdsPluginActivity.initInterstitialAd(activity, "slot", "channel", "1.0", "Ads");
		AdsPluginActivity.requestInterstitial(activity);
		AdsPluginActivity.showInterstitialAd(activity);
		AdsPluginActivity.InitMedia(activity, "slot", "channel", "1.0", "Ads");

		// Destroying the activity must null all three static ads, take the banner's view out of
		// its old container and dismiss the open interstitial.
		controller.pause().stop().destroy();
		assertNull(AdsPluginActivity.banner);
		assertNull(AdsPluginActivity.interstitial);
		assertNull(AdsPluginActivity.media);
		assertEquals(0, oldContainer.getChildCount());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		AdsPluginActivity next = Robolectric.buildActivity(AdsPluginActivity.class).setup().get();
		AdsPluginActivity.addBannerAd(next, "slot", "channel", "1.0", true, "Ads");
		// The banner for the new activity is placed in that activity's own content view, not in
		// the container left from the destroyed one.
		assertSame(next.findViewById(android.R.id.content), AdsPluginActivity.galrovel_view.getParent());
	}

	@Test
	@Config(qualifiers = "w400dp-h400dp-420dpi")
	public void dip2pxRoundsAndASquareScreenIsPortrait() {
		// At 420 dpi one dp is 2.625 px, so 50 dp is 131.25 px, which the expected value puts at
		// 131.
		assertEquals(131, AdsPluginActivity.dip2px(activity, 50));
		// A 400 x 400 dp screen has equal sides and still counts as portrait.
		assertTrue(AdsPluginActivity.isPortrait(activity));
	}
}
