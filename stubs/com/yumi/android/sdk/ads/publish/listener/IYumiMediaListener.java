package com.yumi.android.sdk.ads.publish.listener;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.enumbean.MediaStatus;

/** Stand-in for the ad SDK's rewarded-video events. */
public interface IYumiMediaListener {
	void onMediaPreparedFailed(LayerErrorCode error);

	void onMediaPrepared();

	void onMediaPlayFailed(MediaStatus status);

	void onMediaPlay();

	void onMediaPlayFinish();

	void onMediaPlayInterrupt();
}
