/*
 * Opens the debug screen from Home, taps the live-data radio buttons off and then on, and reads
 * the flag from the screen's view model after each tap.
 */
package com.garvedor.nascarmobile.application

import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.debug.DebugFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Debug settings, opened from Home's drawer entry: a feature flag chosen there is stored in the debug settings. */
class DebugSettingsStartTest : AppStart() {

    @Test
    fun featureFlagChosenOnTheDebugScreenIsStored() {
        val activity = launchHome()
        // Calls Home's drawer handler directly instead of opening the drawer.
        activity.home.handleNavigationItemClicked(R.id.debugFragment)
        activity.host.navController.waitFor(R.id.debugFragment)
        val debug = activity.host.childFragmentManager.primaryNavigationFragment as DebugFragment
        // Off is tapped first, so the on tap is checked against a known off state.
        activity.findViewById<android.widget.RadioButton>(R.id.useRealLiveDataOff).performClick()
        assertFalse(debug.viewModel.debugSettings.useRealtimeLiveData)
        activity.findViewById<android.widget.RadioButton>(R.id.useRealLiveDataOn).performClick()
        assertTrue(debug.viewModel.debugSettings.useRealtimeLiveData)
    }
}
