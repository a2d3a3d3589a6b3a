package com.garvedor.nascarmobile.ui.fragment.welcome

import android.content.SharedPreferences
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import javax.inject.Inject

/**
 * The privacy policy the splash found unaccepted: accepting stores it as accepted, so the splash
 * leads past this screen from then on, until a new policy version comes.
 */
class WelcomeVM @Inject constructor(
    private val configPrefs: SharedPreferences,
    val privacyPolicyConfiguration: PrivacyPolicyConfiguration
) : BaseViewModel() {

    val accepted = SingleLiveEvent<Unit?>()

    fun accept() {
        privacyPolicyConfiguration.isAccepted = true
        Configuration.save(configPrefs, privacyPolicyConfiguration)
        accepted.call()
    }
}
