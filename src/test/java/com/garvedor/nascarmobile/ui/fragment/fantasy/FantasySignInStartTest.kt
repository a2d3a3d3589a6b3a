/*
 * Launches home signed out and finds the visible "Race Leaderboard" text by a recursive view
 * search. It clicks that text's first clickable ancestor and waits for the live race center. It
 * then clicks the fantasy button and waits for fantasy sign-in. The forgot-password view, part of
 * the sign-in form, must then exist.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A signed-out fan opens the live race from home and its fantasy button: the fantasy sign-in shows its sign-in form. */
class FantasySignInStartTest : AppStart() {

    /**
     * The search is depth first and matches only a shown TextView whose text equals the argument
     * exactly.
     */
    private fun View.withText(text: String): View? = if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else takeIf { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun fantasyButtonOfTheLiveRaceOpensFantasySignIn() {
        val activity = launchHome()
        val nav = activity.host.navController
        waitUntil { activity.window.decorView.withText("Race Leaderboard") != null }
        var view = activity.window.decorView.withText("Race Leaderboard")!!
        // The climb goes to the first clickable ancestor; the cast throws if it reaches a parent
        // that is not a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        nav.waitFor(R.id.liveRaceCenterFragment)
        activity.findViewById<View>(R.id.fantasyView).performClick()
        nav.waitFor(R.id.fantasySignInFragment)
        // The form's views appear only after navigation, so the test waits for them.
        waitUntil { activity.findViewById<View>(R.id.forgotPasswordView) != null }
        assertNotNull(activity.findViewById<View>(R.id.forgotPasswordView))
    }
}
