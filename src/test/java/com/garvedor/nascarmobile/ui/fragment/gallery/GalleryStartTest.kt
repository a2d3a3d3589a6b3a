package com.garvedor.nascarmobile.ui.fragment.gallery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchApp
import com.garvedor.nascarmobile.common.Series
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * On the app's own graph: a gallery link (the graph's global gallery action) opens the gallery
 * screen the graph injects, and it lists the feed stand-in's gallery, title first.
 */
class GalleryStartTest : AppStart() {

    @Test
    fun galleryOpensFromTheGraphWithTheFeedsGallery() {
        val activity = launchApp()
        val nav = activity.host.navController
        nav.navigate(R.id.action_global_galleryFragment, GalleryFragmentArgs(Series._1, path = "galleries/7").toBundle())
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.galleryFragment, nav.currentDestination!!.id)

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
