/*
 * Checks that the notifications manager from NotificationsModule creates its channels in the
 * system NotificationManager and posts notifications on them. It also checks that a channel with
 * importance NONE is reported as disabled. Assertions read back through the platform service and
 * its Robolectric shadow, so they see what was actually registered.
 */
package com.garvedor.nascarmobile.notifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val system = app.getSystemService(NotificationManager::class.java)

    @Test
    fun channelsAreCreatedAndNotificationsPostedOnThem() {
        val manager = NotificationsModule().provideNotificationsManager(app)
        manager.initDefaultNotificationChannels()
        // The description given here is read back from the system service below.
        manager.createNotificationChannelIfNeeded("live_race_updates_channel", "Live", "Live race updates")
        assertTrue(manager.isDefaultNotificationChannelEnabled())
        assertEquals("Live race updates", system.getNotificationChannel("live_race_updates_channel").description)

        manager.notify(7, NotificationCompat.Builder(app, "live_race_updates_channel")
            .setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle("Lap 12").build())
        // getNotification looks the post up by its ID, 7; "android.title" is the key of
        // Notification.EXTRA_TITLE.
        assertEquals("Lap 12", shadowOf(system).getNotification(7).extras.getString("android.title"))

        // A channel the user turned off counts as disabled, so the worker stops posting on it.
        system.createNotificationChannel(NotificationChannel("muted", "Muted", NotificationManager.IMPORTANCE_NONE))
        // The channel was created on the system service without the manager, so this shows that
        // the check reads the platform's channel importance.
        assertFalse(manager.isNotificationChannelEnabled("muted"))
    }
}
