/*
 * Nine opens are written under the rater's preference file and key before launch, so launching
 * home counts as the tenth open. The home screen must then show exactly one alert dialog, and
 * pressing its negative button must switch the home's rater into its never-show state.
 */
package com.garvedor.nascarmobile.apprate

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.launchHome
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tenth app open shows the rating prompt on home; declining it ends the prompt for this version. */
class AppRaterStartTest : AppStart() {

    @Test
    fun tenthOpenPromptsForARating() {
        // The count is applied before launchHome, so the rater reads nine and adds the launch
        // itself.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_rater", Context.MODE_PRIVATE)
            .edit().putInt("TIMES_NUMBER", 9).apply()
        val activity = launchHome()
        val prompt = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertTrue(prompt.isShowing)

        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Drains the main looper so the dialog's click handling has run before the rater's flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.home.appRater.isNeverShowAppRater)
    }
}
