/*
 * Sends the push-opened broadcast and checks which activity the receiver starts. With a deep_link
 * inside the "extra" bundle, MainActivity gets that link as its uri extra. Without one,
 * MainActivity opens with no uri.
 */
package com.garvedor.nascarmobile.appboy

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An opened marketing push reaches the manifest's receiver, which opens the app at the push's deeplink. */
@RunWith(RobolectricTestRunner::class)
class AppboyBroadcastReceiverTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(extras: Bundle): Intent {
        // setPackage addresses the broadcast to this app, so the manifest's receiver gets it.
        app.sendBroadcast(Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(app.packageName).putExtras(extras))
        // Broadcasts are delivered on the main looper, and idling it runs the receiver before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Each call takes the next started intent, so the second open sees its own activity and
        // not the first.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun openedPushOpensItsDeeplinkOrTheApp() {
        val linked = open(Bundle().apply { putBundle("extra", Bundle().apply { putString("deep_link", "nascarmobile://article?id=5") }) })
        assertEquals(MainActivity::class.java.name, linked.component?.className)
        // Reading id=5 back from the uri shows the deeplink arrived intact.
        assertEquals("5", (linked.getParcelableExtra<Uri>("uri"))?.getQueryParameter("id"))

        val plain = open(Bundle().apply { putString("c", "campaign") })
        assertEquals(MainActivity::class.java.name, plain.component?.className)
        assertNull(plain.getParcelableExtra<Uri>("uri"))
    }
}
