package com.yumi.android.sdk.ads.publish;

import android.app.Activity;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.enumbean.MediaStatus;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

/**
 * Stand-in for the ad SDK's rewarded video, which a Unity build supplies. A request makes it ready
 * and a show reports play and finish; no video is fetched or played.
 */
public class YumiMedia {

	private final String slotId;
	private IYumiMediaListener listener;
	private boolean ready;

	public YumiMedia(Activity activity, String slotId) {
		this.slotId = slotId;
	}

	public void setMediaEventListner(IYumiMediaListener listener) {
		this.listener = listener;
	}

	public void setChannelID(String channelId) {
	}

	public void setVersionName(String versionName) {
	}

	public void requestYumiMedia() {
		if (slotId == null || slotId.trim().isEmpty()) {
			listener.onMediaPreparedFailed(LayerErrorCode.ERROR_INVALID_SLOT_ID);
			return;
		}
		ready = true;
		listener.onMediaPrepared();
	}

	public boolean isMediaPrepared() {
		return ready;
	}

	public MediaStatus showMedia() {
		if (!ready) {
			listener.onMediaPlayFailed(MediaStatus.NOT_PREPARED);
			return MediaStatus.NOT_PREPARED;
		}
		ready = false;
		listener.onMediaPlay();
		listener.onMediaPlayFinish();
		return MediaStatus.SHOWN;
	}

	public void onDestroy() {
		listener = null;
	}
}
