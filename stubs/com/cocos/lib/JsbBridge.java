package com.cocos.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's JsbBridge (not the real one): the game's script side is not in
 * this project, so each message to it is logged under the tag "JsbBridge".
 */
public class JsbBridge {
    private static final String TAG = "JsbBridge";

    public static void sendToScript(String arg0, String arg1) {
        Log.d(TAG, arg0 + " " + arg1);
    }

    public static void sendToScript(String arg0) {
        Log.d(TAG, arg0);
    }
}
