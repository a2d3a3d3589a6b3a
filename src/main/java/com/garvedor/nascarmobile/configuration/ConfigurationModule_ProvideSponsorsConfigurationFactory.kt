/*
 * Provider that loads a SponsorsConfiguration from the injected SharedPreferences each time get()
 * is called and casts the result to that type.
 */
package com.garvedor.nascarmobile.configuration

import android.content.SharedPreferences
import javax.inject.Provider

class ConfigurationModule_ProvideSponsorsConfigurationFactory(
    val module: ConfigurationModule,
    val prefsProvider: Provider<SharedPreferences>
) : Provider<SponsorsConfiguration> {
    override fun get(): SponsorsConfiguration {
        return Configuration.load(prefsProvider.get(), SponsorsConfiguration::class) as SponsorsConfiguration
    }
}
