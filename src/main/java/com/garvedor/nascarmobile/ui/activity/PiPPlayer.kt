/*
 * Builds the picture-in-picture state for PiPActivity: two remote-action buttons plus a 16:9
 * aspect ratio, and it loads new sources into the shared player. Each button fires a broadcast of
 * the "media_control" action carrying a numeric code. PiPActivity creates one instance per
 * activity, fills in the receiver and state-listener fields and registers them. It then calls
 * getPipParams and updatePictureInPictureActions whenever the buttons must reflect the player.
 */
package com.garvedor.nascarmobile.ui.activity

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.drawable.Icon
import android.util.Rational
import android.widget.Toast

import androidx.annotation.DrawableRes

import com.garvedor.nascarmobile.R
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource

/**
 * This helper class simplifies the PiP functionality by handling remote-action buttons
 * and broadcast buttons.
 */
class PiPPlayer(val pipActivity: PiPActivity, val player: Player) {

    /**
     * actionCode doubles as the PendingIntent request code, so each of the four codes gets its own
     * PendingIntent; FLAG_UPDATE_CURRENT replaces an existing one's extras, and setPackage keeps
     * the broadcast inside this app.
     */
    private fun createAction(
        @DrawableRes iconResId: Int,
        actionCode: Int,
        contentDescription: String
    ) = with(pipActivity) {
        val intentAction = Intent("media_control").apply {
            putExtra("EXTRA_ACTION", actionCode)
            setPackage(packageName)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            this,
            actionCode,
            intentAction,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        RemoteAction(
            Icon.createWithResource(this, iconResId),
            contentDescription,
            contentDescription,
            pendingIntent
        )
    }

    /**
     * Always yields exactly two buttons. Example: playing and unmuted gives pause (code 1) and
     * mute (code 2); paused or ended and muted gives play (code 0) and unmute (code 3).
     */
    internal fun getPipParams(): PictureInPictureParams {
        val actions = mutableListOf<RemoteAction>()
        //play/pause
        if (!player.isPaused && !player.isEnded) {
            actions += createAction(
                R.drawable.ic_pause_blue_24dp,
                1,
                pipActivity.getString(R.string.pause)
            )
        } else {
            actions += createAction(
                R.drawable.ic_play_arrow_blue_24dp,
                0,
                pipActivity.getString(R.string.play)
            )
        }
        //mute/unmute
        if (player.isMuted) {
            actions += createAction(
                R.drawable.ic_volume_off,
                3,
                pipActivity.getString(R.string.content_description_unmute_button)
            )
        } else {
            actions += createAction(
                R.drawable.ic_volume_on,
                2,
                pipActivity.getString(R.string.content_description_mute_button)
            )
        }
        return PictureInPictureParams.Builder()
            .setActions(actions)
            .setAspectRatio(Rational(16, 9))
            .build()
    }

    internal fun prepareResource(sourceUrl: String) {
        // The source type comes from the URL's extension: ".../race.m3u8" becomes HLS, and any
        // other ending leaves the type unset.
        val preparedSource = TypedSource.Builder(sourceUrl).run {
            when {
                sourceUrl.endsWith(".mp4") -> type(SourceType.MP4)
                sourceUrl.endsWith(".m3u8") -> type(SourceType.HLS)
            }
            build()
        }
        val possibleSource = SourceDescription.Builder(preparedSource).build()
        // Replacing the source and then calling play starts the new video at once.
        player.source = possibleSource
        player.play()
    }

    fun updatePictureInPictureActions() {
        // A failure to apply the params is handled like a failed start: a message, a position
        // report, then the activity finishes.
        try {
            pipActivity.setPictureInPictureParams(getPipParams())
        } catch (e: IllegalStateException) {
            Toast.makeText(
                pipActivity,
                "Sorry, but the video can not be started",
                Toast.LENGTH_SHORT
            ).show()
            pipActivity.finishEvent()
            pipActivity.finish()
        }
    }

    /**
     * Both fields are null until PiPActivity.onCreate assigns and registers them; releasePipPlayer
     * detaches them again.
     */
    internal var broadcastReceiver: BroadcastReceiver? = null
    internal var stateChangeEventListener: PlayerStateChangeEventListener? = null

}
