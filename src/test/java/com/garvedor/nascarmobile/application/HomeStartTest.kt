package com.garvedor.nascarmobile.application

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.home.changer.StandingsSeriesChangerFragment
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home: News shows the news feed, its bottom navigation switches its screens, and the series selector turns the series changer's pages. */
class HomeStartTest : AppStart() {

    @Test
    fun bottomNavigationAndSeriesSelectorDriveHome() {
        val activity = launchHome()
        val child = activity.homeNav
        assertEquals(R.id.newsFragment, child.navController.currentDestination!!.id)
        // News hosts the news feed and its own series tabs; the action bar's serve the series changers.
        val feed = activity.news.childFragmentManager.findFragmentById(R.id.newsHubFragment) as CommonNewsFragment
        val rows = { feed.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 }
        waitUntil { rows() > 0 }
        assertTrue(rows() > 0)
        assertFalse(activity.findViewById<View>(R.id.actionBarSeriesTabLayout).isVisible)
        // An unpaid fan gets no cast button (premium only, as on the video screens).
        assertFalse(activity.findViewById<View>(R.id.mediaRouteButtonContainer).isVisible)

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.standingsSeriesChangerFragment
        child.navController.waitFor(R.id.standingsSeriesChangerFragment)
        val changer = child.childFragmentManager.primaryNavigationFragment as StandingsSeriesChangerFragment
        assertEquals(0, changer.viewPager.currentItem)
        assertTrue(activity.findViewById<View>(R.id.actionBarSeriesTabLayout).isVisible)

        activity.findViewById<SeriesSelectorLayout>(R.id.actionBarSeriesTabLayout).selectTab(2)
        waitUntil { changer.viewPager.currentItem == 2 }
        assertEquals(2, changer.viewPager.currentItem)
    }
}
