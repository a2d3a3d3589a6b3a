/*
 * View model for the onboarding privacy policy screen, holding a configuration preference store, a
 * nullable privacy policy configuration and an accept event.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.privacypolicy

import androidx.lifecycle.MediatorLiveData
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.datastore.ConfigurationPreferenceDataStore
import com.garvedor.nascarmobile.ui.BaseViewModel

class OnboardingPrivacyPolicyVM(
        val store: ConfigurationPreferenceDataStore,
        val privacyPolicyConfiguration: PrivacyPolicyConfiguration?
) : BaseViewModel() {

    /**
     * Emitting Unit carries no data, so each emission is a bare signal; no sources are added to it
     * here.
     */
    val acceptLiveEvent = MediatorLiveData<Unit>()
}
