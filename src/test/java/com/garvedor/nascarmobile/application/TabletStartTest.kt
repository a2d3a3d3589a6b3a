package com.garvedor.nascarmobile.application

import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentHomeBindingSw720dpImpl
import com.garvedor.nascarmobile.ui.fragment.race.openFromMenu
import com.garvedor.nascarmobile.ui.fragment.race.shownTexts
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

        // Tracks: the first track's details open beside the list, not over it
        activity.openFromMenu("Tracks")
        val details = { activity.findViewById<View>(R.id.trackDetailsContainer) }
        waitUntil { details()?.let { "Riverbend Speedway" in texts(it) } == true }
        activity.shownTexts()
        assertTrue(IntArray(2).also { details().getLocationInWindow(it) }[0] > 0)
    }
}
