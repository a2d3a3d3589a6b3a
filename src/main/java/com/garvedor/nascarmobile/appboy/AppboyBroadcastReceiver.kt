/*
 * Handles Braze push broadcasts: a received notification is only logged, while an opened one is
 * turned into navigation. The receiver pulls a link from the notification's extras and either
 * hands it to DeeplinkHelper or opens MainActivity when no link is present. Actions other than the
 * two Braze push actions are logged and ignored.
 */
package com.garvedor.nascarmobile.appboy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.util.DeeplinkHelper

import timber.log.Timber

class AppboyBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action: String? = intent.action
        Timber.d(
            "Received intent with action=%s, pushReceivedAction=%s, notificationOpenedAction=%s",
            action,
            "com.braze.push.intent.NOTIFICATION_RECEIVED",
            "com.braze.push.intent.NOTIFICATION_OPENED"
        )

        when (action) {
            "com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
                Timber.d("Received push notification.")
            }
            "com.braze.push.intent.NOTIFICATION_OPENED" -> {
                // An opened notification without extras cannot be routed, so it is logged and
                // dropped with no screen opened.
                val extras = intent.extras ?: run {
                    Timber.w("Extras in intent is null")
                    return
                }
                startActivity(context, extras)
            }
            else -> {
                Timber.d("Ignoring intent with unsupported action %s", action)
            }
        }
    }

    fun startActivity(context: Context, extras: Bundle) {
        var uri: String? = extras.getString("uri")
        /*Lets try to find a deeplink in extra*/
        val extraBundle = extras.getBundle("extra")
        // A top-level "uri" wins; the nested "deep_link" is read only when "uri" is null or empty.
        if (extraBundle != null && uri.isNullOrEmpty()) {
            uri = extraBundle.getString("deep_link")
        }
        if (uri.isNullOrEmpty()) {
            val startIntent = Intent(context, MainActivity::class.java)
            // The receiver's context is not an Activity, and Android requires this flag to start
            // an activity from such a context.
            startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(startIntent)
        } else {
            DeeplinkHelper.openWithDeeplink(context, uri)
        }
    }
}
