/*
 * Keeps whether AR sim onboarding is complete as a SharedPreferences boolean, which reads false
 * until done() is called.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding

import android.content.SharedPreferences

class ArSimOnboardingWizard(private val prefs: SharedPreferences) {

    fun isDone(): Boolean = prefs.getBoolean("ar_sim_onboarding_done", false)

    fun done() = prefs.edit().putBoolean("ar_sim_onboarding_done", true)
            .apply()
}
