/*
 * Stand-in for the Unity engine's player (the AR engine host, which is not rebuilt): messages that
 * the app's Unity plug-ins send to the engine's game objects reach no engine here and are logged.
 */
package com.unity3d.player

import android.util.Log

class UnityPlayer {

    companion object {
        @JvmStatic
        fun UnitySendMessage(gameObject: String, methodName: String, message: String) {
            Log.i("UnityPlayer", "$gameObject.$methodName($message): no Unity engine here")
        }
    }
}
