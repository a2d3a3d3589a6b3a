/*
 * Checks the cast builder and the cast options provider that the app declares: the receiver id,
 * the notification's actions and compact indices, and how the image picker chooses by type.
 */
package com.akamai.amp.cast

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.common.images.WebImage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun builderKeepsTheAppsListenerAndTheManifestsProviderGivesItsOptions() {
        val listener = CastStateListener { }
        val manager = AmpCAF.Builder(app).withAppId("CC1AD845").withCastStateListener(listener).build() as CastHandler
        // The built handler holds the same listener instance that was passed to the builder.
        assertSame(listener, manager.mCastStateListener)

        // the provider that the manifest names for the cast framework
        val options = com.garvedor.nascarmobile.chromecast.CastOptionsProvider().getCastOptions(app)
        assertEquals("CC1AD845", options.receiverApplicationId)
        val notification = options.castMediaOptions!!.notificationOptions!!
        assertEquals(listOf(MediaIntentReceiver.ACTION_SKIP_NEXT, MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
            MediaIntentReceiver.ACTION_STOP_CASTING), notification.actions)
        // These are indices into the actions above: 1 is toggle playback and 2 is stop casting,
        // the two shown in the compact notification.
        assertArrayEquals(intArrayOf(1, 2), notification.compatActionIndices)

        val picker = options.castMediaOptions!!.imagePicker!!
        // Builds metadata with one image per name, in order, so the names show which image was
        // picked.
        fun metadata(vararg names: String) = MediaMetadata().apply { names.forEach { addImage(WebImage(Uri.parse("http://img.test/$it"))) } }
        // Type 0 takes the first image and type 2 the second. With a single image, type 2 falls
        // back to it, and no images give null.
        assertEquals("front", picker.onPickImage(metadata("front", "back"), 0)!!.url.lastPathSegment)
        assertEquals("back", picker.onPickImage(metadata("front", "back"), 2)!!.url.lastPathSegment)
        assertEquals("only", picker.onPickImage(metadata("only"), 2)!!.url.lastPathSegment)
        assertNull(picker.onPickImage(metadata(), 0))
    }
}
