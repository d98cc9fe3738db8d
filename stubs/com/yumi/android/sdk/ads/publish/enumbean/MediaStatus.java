package com.yumi.android.sdk.ads.publish.enumbean;

/** Stand-in for the ad SDK's answer to a rewarded-video show. */
public enum MediaStatus {
	NOT_PREPARED, SHOWN
}
