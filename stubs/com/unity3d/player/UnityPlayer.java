package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player, which a Unity build supplies. A message to a game object
 * becomes one log line under the tag "Unity".
 */
public final class UnityPlayer {

	private UnityPlayer() {
	}

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
