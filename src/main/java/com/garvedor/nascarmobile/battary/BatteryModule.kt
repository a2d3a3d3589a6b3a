/*
 * Dagger module that builds a new BatteryManager from the injected Context on each request.
 */
package com.garvedor.nascarmobile.battary

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class BatteryModule {
    @Provides
    fun provideBatteryManager(context: Context): BatteryManager {
        return BatteryManager(context)
    }
}
