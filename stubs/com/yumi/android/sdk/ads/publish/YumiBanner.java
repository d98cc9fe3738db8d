package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yumi.android.sdk.ads.publish.enumbean.AdSize;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiBannerListener;

/**
 * Stand-in for the ad SDK's banner, which a Unity build supplies. A request puts one placeholder
 * ad, a solid view with the word "Ad", into the container; nothing is fetched.
 */
public class YumiBanner {

	private final Activity activity;
	private final String slotId;
	private FrameLayout container;
	private IYumiBannerListener listener;
	private TextView adView;

	public YumiBanner(Activity activity, String slotId, boolean autoRefresh) {
		this.activity = activity;
		this.slotId = slotId;
	}

	public void setBannerContainer(FrameLayout container, AdSize adSize, boolean matchWindowWidth) {
		this.container = container;
	}

	public void setChannelID(String channelId) {
	}

	public void setVersionName(String versionName) {
	}

	public void setBannerEventListener(IYumiBannerListener listener) {
		this.listener = listener;
	}

	/**
	 * In this stub the prepared and exposure callbacks run before this method returns, whereas the
	 * real SDK loads the ad over the network and reports it later.
	 */
	public void requestYumiBanner() {
		if (slotId == null || slotId.trim().isEmpty()) {
			listener.onBannerPreparedFailed(LayerErrorCode.ERROR_INVALID_SLOT_ID);
			return;
		}
		adView = new TextView(activity);
		adView.setText("Ad");
		adView.setGravity(Gravity.CENTER);
		adView.setTextColor(Color.WHITE);
		adView.setBackgroundColor(Color.rgb(0x1E, 0x60, 0xC0));
		adView.setOnClickListener(v -> listener.onBannerClicked());
		container.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		listener.onBannerPrepared();
		listener.onBannerExposure();
	}

	public void dismissBanner() {
		if (adView != null)
			adView.setVisibility(View.GONE);
	}

	public void resumeBanner() {
		if (adView != null)
			adView.setVisibility(View.VISIBLE);
	}

	public void onDestroy() {
		if (adView != null)
			container.removeView(adView);
		listener = null;
	}
}
