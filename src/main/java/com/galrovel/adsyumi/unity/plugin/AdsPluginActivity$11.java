package com.galrovel.adsyumi.unity.plugin;

import android.app.Activity;
import android.widget.Toast;

class AdsPluginActivity$11 implements Runnable {

	private final Activity mContext;
	private final String desc;

	AdsPluginActivity$11(final Activity dm_mContext,
			final String dm_desc){
		mContext = dm_mContext;
		desc = dm_desc;
	}



	/**
	 * Shows a short toast with desc. A Toast needs a Looper thread, normally the UI thread.
	 */
	public void run() {
		Toast.makeText(mContext, desc, Toast.LENGTH_SHORT).show();
	}
}
