package com.garvedor.nascarmobile.ui.fragment.welcome

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.ConfigurationModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Accepting the welcome screen's privacy policy stores it, so the next start's configuration reads
 * it as accepted and the splash no longer leads to welcome.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeVMTest {

    @Test
    fun acceptStoresThePolicyAsAccepted() {
        val module = ConfigurationModule()
        val prefs = module.provideConfigurationSharedPreferences(ApplicationProvider.getApplicationContext<Context>())
        assertFalse(module.providePrivacyPolicyConfiguration(prefs).isAccepted)

        WelcomeVM(prefs, module.providePrivacyPolicyConfiguration(prefs)).accept()

        assertTrue(module.providePrivacyPolicyConfiguration(prefs).isAccepted)
    }
}
