/*
 * Starts a local feed server, then loads its SVG badge through Glide as a PictureDrawable. The
 * picture must be 40 wide.
 */
package com.garvedor.nascarmobile.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import feedserver.FeedServer
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An SVG badge URL loads as a PictureDrawable through the app's Glide module (glide.svg). */
@RunWith(RobolectricTestRunner::class)
class SvgBadgeTest {

    @Test
    fun svgUrlLoadsAsPictureDrawable() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Port 0 lets the server choose a free port; the returned base is joined with the badge
        // path.
        val url = FeedServer.start(0) + "/images/badge.svg"
        // Glide's blocking get() cannot run on the main thread, so it is run on a separate
        // single-thread executor.
        val drawable = Executors.newSingleThreadExecutor().submit<PictureDrawable> {
            Glide.with(context).`as`(PictureDrawable::class.java).load(url).submit().get()
        }.get()
        assertEquals(40, drawable.picture.width)
    }
}
