package com.garvedor.nascarmobile.ui.fragment.favorites

import android.view.View
import android.widget.TextView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/**
 * On the app's own graph: the account screen's link (the graph's global action) opens the favourites screen
 * injected, in edit mode with "Done", and "Done" leaves it again.
 */
class FavoritesStartTest : AppStart() {

    @Test
    fun favouritesOpenFromTheGraphAndCloseOnDone() {
        val activity = launchApp()
        val nav = activity.host.navController
        nav.navigate(R.id.action_global_to_favoritesScreen, FavoritesFragmentArgs(editFavorites = true).toBundle())
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.favoritesScreen, nav.currentDestination!!.id)
        val root = activity.window.decorView
        assertEquals("Favorites", root.findViewById<TextView>(R.id.screenTitleView).text.toString())
        val done = root.findViewById<TextView>(R.id.nextView)
        assertEquals("Done", done.text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.backButton).visibility)

        done.performClick()
        ShadowLooper.idleMainLooper()
        assertNotEquals(R.id.favoritesScreen, nav.currentDestination!!.id)
    }
}
