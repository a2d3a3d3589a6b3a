/*
 * Opens the timeline through a deep link, waits for its Learn more view, taps it and waits for the
 * education destination. It then checks that the screen's text contains the second education
 * title, its subtitle and the sign-in label. Tapping the sign-in button must lead to the required
 * sign-in destination. The last waitFor is itself the final check.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import android.net.Uri
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.tap
import com.garvedor.nascarmobile.application.texts
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test

/** The timeline's Learn more opens the engagement education screen, whose sign-in button leads to sign-in. */
class MelmeTixEducationStartTest : AppStart() {

    @Test
    fun learnMoreShowsTheEducationAndLeadsToSignIn() {
        val activity = launchHome()
        val nav = activity.host.navController
        activity.home.handleDeepLink(Uri.parse("nascarmobile://timeline?uuid=1"))
        nav.waitFor(R.id.timelineWrappedFragment)
        // findViewById returns null until the Learn more view is in the hierarchy, so tapping
        // before this wait could target nothing.
        waitUntil { activity.findViewById<View>(R.id.melmeTixLearnMore) != null }
        activity.tap(R.id.melmeTixLearnMore)
        nav.waitFor(R.id.melmeTixEducationFragment)

        val screen = texts(activity.window.decorView)
        // The full list of screen texts is the failure message, so a mismatch shows everything
        // that was displayed.
        assertTrue(screen.toString(), screen.containsAll(listOf(activity.getString(R.string.live_education_title_2),
            activity.getString(R.string.live_education_subtitle_2), activity.getString(R.string.sign_in))))
        activity.tap(R.id.signInButton)
        // The test passes only if navigation reaches the required sign-in destination.
        nav.waitFor(R.id.requiredSignInFragment)
    }
}
