package com.garvedor.nascarmobile.application

import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentHomeBindingSw720dpImpl
import com.garvedor.nascarmobile.ui.fragment.race.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a tablet the app starts to Home's tablet layout: News first, the drawer's tablet entries open Home's screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class, qualifiers = "+sw720dp")
class TabletStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun tabletStartsToHome() {
        val activity = launchHome()
        assertTrue(activity.home.binding() is FragmentHomeBindingSw720dpImpl)
        val child = activity.home.childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment
        assertEquals(R.id.newsFragment, child.navController.currentDestination!!.id)

        // no bottom navigation here: the drawer's tablet entries open Home's screens
        activity.openFromMenu("Standings")
        child.navController.waitFor(R.id.standingsSeriesChangerFragment)
    }
}
