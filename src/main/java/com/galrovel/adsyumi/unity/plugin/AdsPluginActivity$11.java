/*
 * Shows desc as a short Toast on the given activity; showToast posts this Runnable so the Toast is
 * made on the UI thread.
 */
package com.galrovel.adsyumi.unity.plugin;

import android.app.Activity;
import android.widget.Toast;

class AdsPluginActivity$11 implements Runnable {

	private final Activity mContext;
	private final String desc;

	AdsPluginActivity$11(final Activity mContext,
			final String desc){
		this.mContext = mContext;
		this.desc = desc;
	}



	public void run() {
		Toast.makeText(mContext, desc, Toast.LENGTH_SHORT).show();
	}
}
