/*
 * Provider that loads a PurchaseScreenConfiguration from the injected SharedPreferences on every
 * get() and casts the loaded value; each call loads it again, with no caching.
 */
package com.garvedor.nascarmobile.configuration

import android.content.SharedPreferences
import javax.inject.Provider

class ConfigurationModule_ProvidePurchaseScreenConfigurationFactory(
    val module: ConfigurationModule,
    val prefsProvider: Provider<SharedPreferences>
) : Provider<PurchaseScreenConfiguration> {
    override fun get(): PurchaseScreenConfiguration {
        return Configuration.load(prefsProvider.get(), PurchaseScreenConfiguration::class) as PurchaseScreenConfiguration
    }
}
