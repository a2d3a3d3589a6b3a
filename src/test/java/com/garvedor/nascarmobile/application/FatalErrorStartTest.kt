/*
 * Starts the app with its feed directory set to target/no-feeds, and expects the splash to end on
 * the fatal error screen with 404 in its text.
 */
package com.garvedor.nascarmobile.application

import android.widget.TextView
import com.garvedor.nascarmobile.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash leads to the fatal error screen, with the reason, when the configuration can't be fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class FatalErrorStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds("target/no-feeds")
    }

    @Test
    fun missingConfigurationShowsTheFatalError() {
        val activity = launchApp()
        activity.host.navController.waitFor(R.id.fatalErrorFragment)
        val error = activity.findViewById<TextView>(R.id.errorText).text.toString()
        // The error text is also the failure message, so a wrong reason appears in the report.
        assertTrue(error, error.contains("404"))
    }
}
