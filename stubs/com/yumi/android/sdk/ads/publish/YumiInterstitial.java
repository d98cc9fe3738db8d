package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

/**
 * Stand-in for the ad SDK's interstitial, which a Unity build supplies. A shown ad is a placeholder
 * dialog, a solid view with the word "Ad"; nothing is fetched.
 */
public class YumiInterstitial {

	private final Activity activity;
	private final String slotId;
	private IYumiInterstititalListener listener;
	private boolean ready;
	private Dialog dialog;

	public YumiInterstitial(Activity activity, String slotId, boolean autoReload) {
		this.activity = activity;
		this.slotId = slotId;
	}

	public void setChannelID(String channelId) {
	}

	public void setVersionName(String versionName) {
	}

	public void setInterstitialEventListener(IYumiInterstititalListener listener) {
		this.listener = listener;
	}

	/**
	 * Here onInterstitialPrepared runs before this method returns, whereas the real SDK fetches
	 * the ad over the network and reports readiness later.
	 */
	public void requestYumiInterstitial() {
		if (slotId == null || slotId.trim().isEmpty()) {
			listener.onInterstitialPreparedFailed(LayerErrorCode.ERROR_INVALID_SLOT_ID);
			return;
		}
		ready = true;
		listener.onInterstitialPrepared();
	}

	public void showInterstitial(boolean inGame) {
		if (!ready) {
			listener.onInterstitialExposureFailed();
			return;
		}
		ready = false;
		TextView adView = new TextView(activity);
		adView.setText("Ad");
		adView.setGravity(Gravity.CENTER);
		adView.setTextColor(Color.WHITE);
		adView.setBackgroundColor(Color.rgb(0xC0, 0x40, 0x1E));
		adView.setOnClickListener(v -> listener.onInterstitialClicked());
		dialog = new Dialog(activity);
		dialog.setContentView(adView);
		dialog.setOnDismissListener(d -> listener.onInterstitialClosed());
		dialog.show();
		listener.onInterstitialExposure();
	}

	public void onDestroy() {
		if (dialog != null) {
			dialog.setOnDismissListener(null);
			dialog.dismiss();
		}
		listener = null;
	}
}
