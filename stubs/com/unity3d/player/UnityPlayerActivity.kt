/*
 * Stand-in for the Unity engine's player activity (the AR engine host, which is not rebuilt).
 * It only opens as an empty activity holding the mode and data that the app hands to the engine.
 */
package com.unity3d.player

import android.app.Activity
import android.content.Context
import android.content.Intent

open class UnityPlayerActivity : Activity() {

    companion object {
        const val EXTRA_MODE = "mode"
        const val EXTRA_DATA = "data"

        private fun start(context: Context, mode: String, data: String? = null) {
            context.startActivity(
                Intent(context, UnityPlayerActivity::class.java)
                    .putExtra(EXTRA_MODE, mode)
                    .putExtra(EXTRA_DATA, data)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        @JvmStatic fun startArSim(context: Context, bundleUrl: String?) = start(context, "ArSim", bundleUrl)
        @JvmStatic fun startArPortal(context: Context, url: String?) = start(context, "ArPortal", url)
        @JvmStatic fun startArPortalWithoutATicket(context: Context, url: String?) = start(context, "ArPortalWithoutATicket", url)
        @JvmStatic fun startArTicket(context: Context, url: String?) = start(context, "ArTicket", url)
        @JvmStatic @JvmOverloads fun startArRacing(context: Context, url: String? = null) = start(context, "ArRacing", url)
        @JvmStatic fun startNextGen(context: Context, json: String) = start(context, "NextGen", json)
        @JvmStatic fun startStanding(context: Context, json: String) = start(context, "Standing", json)
        @JvmStatic fun startNextGenBurnout(context: Context, json: String) = start(context, "NextGenBurnout", json)
    }
}
