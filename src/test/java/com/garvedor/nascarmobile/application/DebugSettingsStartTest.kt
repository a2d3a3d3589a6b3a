package com.garvedor.nascarmobile.application

import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.debug.DebugFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Debug settings, opened from Home's drawer entry: a feature flag chosen there is stored in the debug settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class DebugSettingsStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun featureFlagChosenOnTheDebugScreenIsStored() {
        val activity = launchHome()
        activity.home.handleNavigationItemClicked(R.id.debugFragment)
        activity.host.navController.waitFor(R.id.debugFragment)
        val debug = activity.host.childFragmentManager.primaryNavigationFragment as DebugFragment
        activity.findViewById<android.widget.RadioButton>(R.id.useRealLiveDataOff).performClick()
        assertFalse(debug.viewModel.debugSettings.useRealtimeLiveData)
        activity.findViewById<android.widget.RadioButton>(R.id.useRealLiveDataOn).performClick()
        assertTrue(debug.viewModel.debugSettings.useRealtimeLiveData)
    }
}
