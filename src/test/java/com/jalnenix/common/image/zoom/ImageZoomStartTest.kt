/*
 * Drives the app from home to the zoom screen: a deep link opens the gallery, the first laid-out
 * list image is clicked, and the zoomable view must end up holding a decoded image beneath the
 * action bar title. AppStart supplies launchHome, the host, waitFor and waitUntil, so each step
 * waits for its navigation destination or view state before the next one acts.
 */
package com.jalnenix.common.image.zoom

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From home's gallery link: a gallery image opens the zoom screen, whose view fetches the feed
 * stand-in's image through the app's Fresco loader and shows the file it cached, below the
 * gallery's title.
 */
class ImageZoomStartTest : AppStart() {

    @Test
    fun aGalleryImageOpensTheZoomScreenWithTheFetchedImage() {
        val activity = launchHome()
        val nav = activity.host.navController
        activity.home.handleDeepLink(Uri.parse("nascarmobile://gallery?id=7&seriesid=1"))
        nav.waitFor(R.id.galleryFragment)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        var image: View? = null
        waitUntil {
            // The list is measured and laid out by hand at 1080 by 1920 inside the wait, because a
            // RecyclerView only creates and binds item views during layout; the loop repeats until
            // an item's imageView exists.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            image = list.findViewById(R.id.imageView)
            image != null
        }
        image!!.performClick()
        nav.waitFor(R.id.imageZoomableFragment)

        val zoomable = activity.findViewById<ZoomableImageView>(R.id.zoomableImage)
        // The first child is cast to SubsamplingScaleImageView, the view that receives the loaded
        // file; the cast fails the test if that child changes.
        val shown = zoomable.getChildAt(0) as SubsamplingScaleImageView
        waitUntil { shown.hasImage() }
        assertTrue(shown.hasImage())
        val title = activity.findViewById<TextView>(R.id.actionBarTitle)
        assertEquals("Gallery: Sunday at the track", title.text.toString())
        // A nonzero title height and a zoom view top at or below the title's bottom show the image
        // sits under the bar rather than over it.
        assertTrue(title.height > 0 && zoomable.top >= title.bottom)
    }
}
