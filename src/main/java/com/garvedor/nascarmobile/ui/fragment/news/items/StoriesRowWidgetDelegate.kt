/*
 * Handles call-to-action taps from the Blaze stories player. WEB actions open actionParam in the
 * in-app Web screen and report the tap as handled. DEEPLINK actions with a non-blank parameter go
 * to MainActivity when the URI scheme matches the app's own scheme string, and otherwise open in
 * Web.
 */
package com.garvedor.nascarmobile.ui.fragment.news.items

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.fragment.web.Web

import java.util.UUID

internal class StoriesRowWidgetDelegate(
    private val context: Context
) : BlazeWidgetDelegate {

    override fun onTriggerCTA(
        playerType: BlazePlayerType,
        storyId: String?,
        actionType: BlazeCTAActionType,
        actionParam: String
    ): Boolean {
        when (actionType) {
            BlazeCTAActionType.WEB -> {
                Web.open(
                    context,
                    "",
                    actionParam
                )
                // WEB is the only branch that returns true; DEEPLINK reaches the final return
                // false even after launching something.
                return true
            }

            BlazeCTAActionType.DEEPLINK -> {
                if (actionParam.isNotBlank()) {
                    // A fresh random uuid query parameter makes every launched URI distinct, even
                    // for repeated taps on the same link.
                    val uri = Uri.parse(actionParam)
                        .buildUpon()
                        .appendQueryParameter("uuid", UUID.randomUUID().toString())
                        .build()

                    if (context.getString(R.string.scheme_nascarmobile) == uri.scheme) {
                        val intent = Intent(context, MainActivity::class.java).apply {
                            putExtra("uri", uri)
                            // Needed because context is a plain Context, and starting an activity
                            // from outside an activity requires a new task flag.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    } else {
                        // The fallback opens the original actionParam, without the added uuid.
                        Web.open(context, "", actionParam)
                    }
                }
            }
        }
        return false
    }
}
