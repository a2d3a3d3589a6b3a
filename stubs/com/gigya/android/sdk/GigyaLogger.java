/*
 * Stand-in for the Gigya (SAP CDC) sign-in SDK's logger (the SDK is not served here): keeps the debug
 * flag that the app sets at start and logs through android.util.Log while it is on.
 */
package com.gigya.android.sdk;

import android.util.Log;

public class GigyaLogger {

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void debug(String tag, String message) {
        if (debugMode) {
            Log.d(tag, message);
        }
    }
}
