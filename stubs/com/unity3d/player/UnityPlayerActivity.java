package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which a Unity build supplies. Here it is a plain
 * Activity.
 */
public class UnityPlayerActivity extends Activity {
}
