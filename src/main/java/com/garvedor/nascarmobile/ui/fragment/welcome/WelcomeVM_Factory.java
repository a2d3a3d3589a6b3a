/*
 * Builds WelcomeVM for Dagger from a SharedPreferences provider and a PrivacyPolicyConfiguration
 * provider. get() asks each provider once per call and passes the values, in constructor order, to
 * newInstance, which only calls the constructor. create() wraps the providers just as the
 * constructor does.
 */
package com.garvedor.nascarmobile.ui.fragment.welcome;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeVM_Factory implements Factory<WelcomeVM> {
    public final Provider<SharedPreferences> configPrefsProvider;

    public final Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider;

    public WelcomeVM_Factory(Provider<SharedPreferences> configPrefsProvider,
            Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider) {
        this.configPrefsProvider = configPrefsProvider;
        this.privacyPolicyConfigurationProvider = privacyPolicyConfigurationProvider;
    }

    @Override
    public WelcomeVM get() {
        // Each call builds a new view model; whether the prefs and configuration objects are
        // shared depends on the providers.
        return newInstance(configPrefsProvider.get(), privacyPolicyConfigurationProvider.get());
    }

    public static WelcomeVM_Factory create(Provider<SharedPreferences> configPrefsProvider,
            Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider) {
        return new WelcomeVM_Factory(configPrefsProvider, privacyPolicyConfigurationProvider);
    }

    public static WelcomeVM newInstance(SharedPreferences configPrefs,
            PrivacyPolicyConfiguration privacyPolicyConfiguration) {
        return new WelcomeVM(configPrefs, privacyPolicyConfiguration);
    }
}
