/*
 * Wraps NotificationManagerCompat for one context to create notification channels, post
 * notifications and report whether notifications or a channel are enabled. Channels are only
 * touched on Android 8 and above; below that, every channel check reports enabled. notify drops
 * the notification silently when the user has turned notifications off for the app. openSettings
 * opens the system notification settings for the app or a channel, or the app details screen on
 * older versions.
 */
package com.garvedor.nascarmobile.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

class NotificationsManager(
    private val context: Context,
) {
    /**
     * A new compat wrapper is fetched on each access instead of being stored.
     */
    val manager: NotificationManagerCompat
        get() = NotificationManagerCompat.from(context)

    val areNotificationsEnabled: Boolean
        get() = manager.areNotificationsEnabled()

    fun initDefaultNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // Unlike createNotificationChannelIfNeeded, this does not check for an existing channel
        // first.
        val channel = NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "Default channel for GARVEDOR notifications"
        manager.createNotificationChannel(channel)
    }

    fun createNotificationChannelIfNeeded(channelId: String, channelName: String, channelDescription: String) {
        // When the channel already exists it is left as is, so a new name or description is not
        // applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager.getNotificationChannel(channelId) != null) {
            return
        }
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = channelDescription
        manager.createNotificationChannel(channel)
    }

    @SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) {
        // When this is false the notification is dropped with no error and no result.
        if (areNotificationsEnabled) {
            manager.notify(id, notification)
        }
    }

    fun isDefaultNotificationChannelEnabled(): Boolean = isNotificationChannelEnabled(DEFAULT_CHANNEL_ID)

    fun isNotificationChannelEnabled(channelId: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel ID that was never created also falls through to true.
            manager.getNotificationChannel(channelId)?.let {
                return it.importance != NotificationManager.IMPORTANCE_NONE
            }
        }

        // By default consider that notification channel is enabled for devices or platforms < Android 8,
        // as there no notification preferences on client side
        return true
    }

    companion object {
        private const val DEFAULT_CHANNEL_ID = "default"
        private const val DEFAULT_CHANNEL_NAME = "GARVEDOR"
    }

    /**
     * Starts the activity with the context passed in, not the one given to the constructor.
     */
    fun openSettings(
        context: Context,
        channelId: String? = null,
    ) {
        val intent = Intent()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

            // Without a channel ID the screen opens at the app level.
            if (channelId != null) {
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            }
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:${context.packageName}")
        }

        context.startActivity(intent)
    }
}
