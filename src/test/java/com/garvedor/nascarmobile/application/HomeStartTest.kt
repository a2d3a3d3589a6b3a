package com.garvedor.nascarmobile.application

import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.home.changer.StandingsSeriesChangerFragment
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home: its bottom navigation switches its screens, and the series selector turns the series changer's pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class HomeStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun bottomNavigationAndSeriesSelectorDriveHome() {
        val activity = launchHome()
        val child = activity.home.childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment
        assertEquals(R.id.newsFragment, child.navController.currentDestination!!.id)

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.standingsSeriesChangerFragment
        child.navController.waitFor(R.id.standingsSeriesChangerFragment)
        val changer = child.childFragmentManager.primaryNavigationFragment as StandingsSeriesChangerFragment
        assertEquals(0, changer.viewPager.currentItem)

        activity.findViewById<SeriesSelectorLayout>(R.id.actionBarSeriesTabLayout).selectTab(2)
        waitUntil { changer.viewPager.currentItem == 2 }
        assertEquals(2, changer.viewPager.currentItem)
    }
}
