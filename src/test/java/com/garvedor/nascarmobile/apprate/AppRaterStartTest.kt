package com.garvedor.nascarmobile.apprate

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.startFeeds
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The tenth app open shows the rating prompt on home; declining it ends the prompt for this version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class AppRaterStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun tenthOpenPromptsForARating() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_rater", Context.MODE_PRIVATE)
            .edit().putInt("TIMES_NUMBER", 9).apply()
        val activity = launchHome()
        val prompt = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertTrue(prompt.isShowing)

        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.home.appRater.isNeverShowAppRater)
    }
}
