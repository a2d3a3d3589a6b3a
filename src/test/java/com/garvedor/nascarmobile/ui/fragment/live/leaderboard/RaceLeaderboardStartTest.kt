/*
 * Opens the live race center from home by tapping the race leaderboard entry, then waits until the
 * leaderboard fragment has a view. It checks the rotate dialog on the first visit and confirms it.
 * It then goes back to home in the same activity and opens the race again, so a dismissal kept
 * only in the first fragment would not explain the second result.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The live race opens from home's news module with the suggestion to turn the phone sideways; once its OK is tapped, the next visit comes without it. */
class RaceLeaderboardStartTest : AppStart() {

    /**
     * Depth-first search for a shown text view whose text matches exactly. It returns the first
     * match or null.
     */
    private fun View.withText(text: String): View? = if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else takeIf { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Searches each fragment and, recursively, its child fragment manager, since the leaderboard
     * may sit inside another fragment.
     */
    private fun FragmentManager.leaderboard(): RaceLeaderboardFragment? =
        fragments.firstNotNullOfOrNull { it as? RaceLeaderboardFragment ?: it.childFragmentManager.leaderboard() }

    @Test
    fun rotateSuggestionStaysAwayOnceItsOkIsTapped() {
        val activity = launchHome()
        val nav = activity.host.navController
        // openLiveRace runs twice, so it waits for the entry to appear again after home is shown.
        val openLiveRace = {
            waitUntil { activity.window.decorView.withText("Race Leaderboard") != null }
            var view = activity.window.decorView.withText("Race Leaderboard")!!
            while (!view.isClickable) view = view.parent as View
            view.performClick()
            nav.waitFor(R.id.liveRaceCenterFragment)
            waitUntil { activity.supportFragmentManager.leaderboard()?.view != null }
        }

        openLiveRace()
        // The latest dialog after the first visit is taken to be the rotate suggestion.
        val suggestion = ShadowDialog.getLatestDialog()
        assertTrue(suggestion.isShowing)
        suggestion.findViewById<View>(R.id.okButton).performClick()
        // Goes back through the dispatcher, then waits until home is the destination again before
        // the second visit.
        activity.onBackPressedDispatcher.onBackPressed()
        nav.waitFor(R.id.homeFragment)

        openLiveRace()
        // No dialog is showing on the second visit, including ones shown earlier that are now
        // dismissed.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
