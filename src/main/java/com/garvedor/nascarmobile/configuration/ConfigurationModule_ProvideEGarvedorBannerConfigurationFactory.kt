/*
 * Provider that loads an EGarvedorBannerConfiguration from the injected SharedPreferences on every
 * get() and casts the loaded value; it keeps no cached instance between calls.
 */
package com.garvedor.nascarmobile.configuration

import android.content.SharedPreferences
import javax.inject.Provider

class ConfigurationModule_ProvideEGarvedorBannerConfigurationFactory(
    val module: ConfigurationModule,
    val prefsProvider: Provider<SharedPreferences>
) : Provider<EGarvedorBannerConfiguration> {
    override fun get(): EGarvedorBannerConfiguration {
        return Configuration.load(prefsProvider.get(), EGarvedorBannerConfiguration::class) as EGarvedorBannerConfiguration
    }
}
