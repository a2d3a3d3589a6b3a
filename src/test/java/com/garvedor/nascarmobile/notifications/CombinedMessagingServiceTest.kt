/*
 * Delivers a push payload straight to CombinedMessagingService.onMessageReceived and checks that a
 * notification titled from the payload's "t" value gets posted. The service is created through
 * Robolectric's service controller, so its onCreate runs before the message arrives.
 */
package com.garvedor.nascarmobile.notifications

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A pushed message that Adobe declines reaches Braze, which posts it as a notification. */
@RunWith(RobolectricTestRunner::class)
class CombinedMessagingServiceTest {

    @Test
    fun brazePushBecomesANotification() {
        val service = Robolectric.buildService(CombinedMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("_ab" to "true", "t" to "Race starts", "a" to "Green flag")).build())
        val manager = service.getSystemService(NotificationManager::class.java)
        // Polls up to 100 times at 100 ms (about 10 s), draining the main looper each round so
        // queued work can reach NotificationManager.
        for (i in 0 until 100) { // Braze builds the notification off the main thread
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(manager).allNotifications.isNotEmpty()) break
            Thread.sleep(100)
        }
        // single() fails both when the loop timed out with nothing posted and when more than one
        // notification appeared.
        assertEquals("Race starts", shadowOf(manager).allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }
}
