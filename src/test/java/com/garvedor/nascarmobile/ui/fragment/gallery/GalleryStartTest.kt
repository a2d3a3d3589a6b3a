package com.garvedor.nascarmobile.ui.fragment.gallery

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * From home, the gallery link opens the gallery screen the graph injects, and it lists the feed
 * stand-in's gallery, title first; a link whose id is no number opens nothing.
 */
class GalleryStartTest : AppStart() {

    @Test
    fun galleryLinkOpensTheFeedsGallery() {
        val activity = launchHome()
        // A link whose gallery id is no number opens nothing: home stays
        activity.home.handleDeepLink(Uri.parse("nascarmobile://gallery?id=sunday-at-the-track&seriesid=1"))
        assertEquals(R.id.homeFragment, activity.host.navController.currentDestination?.id)
        activity.home.handleDeepLink(Uri.parse("nascarmobile://gallery?id=7&seriesid=1"))
        activity.host.navController.waitFor(R.id.galleryFragment)

        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if ((list.adapter?.itemCount ?: 0) > 0) return@repeat
            Thread.sleep(25)
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(list)
        assertTrue(texts.toString(), "Gallery: Sunday at the track" in texts)
    }
}
