package com.yumi.android.sdk.ads.publish.enumbean;

/** Stand-in for the ad SDK's request errors. */
public enum LayerErrorCode {
	ERROR_INVALID_SLOT_ID("slot id is invalid");

	private final String msg;

	LayerErrorCode(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}
}
