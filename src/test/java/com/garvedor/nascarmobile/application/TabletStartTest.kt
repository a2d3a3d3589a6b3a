package com.garvedor.nascarmobile.application

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentHomeBindingSw720dpImpl
import com.garvedor.nascarmobile.ui.fragment.race.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** On a tablet the app starts to Home's tablet layout: News first, the drawer's tablet entries open Home's screens. */
@Config(qualifiers = "+sw720dp")
class TabletStartTest : AppStart() {

    @Test
    fun tabletStartsToHome() {
        val activity = launchHome()
        assertTrue(activity.home.binding() is FragmentHomeBindingSw720dpImpl)
        val child = activity.homeNav
        assertEquals(R.id.newsFragment, child.navController.currentDestination!!.id)

        // no bottom navigation here: the drawer's tablet entries open Home's screens
        activity.openFromMenu("Standings")
        child.navController.waitFor(R.id.standingsSeriesChangerFragment)
    }
}
