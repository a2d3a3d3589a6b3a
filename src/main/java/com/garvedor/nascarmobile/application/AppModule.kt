/*
 * Supplies app-wide Dagger bindings, all derived from the bound GarvedorApplication. Its
 * application context feeds the Resources, SharedPreferences, DeeplinkHelper and live-state
 * providers, and fixed version values are returned as literals. Only AppLiveStateProvider and
 * InAppUpdateManager are @Singleton. Every other provider builds or fetches its value again on
 * each injection.
 */
package com.garvedor.nascarmobile.application

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.AppStateApi
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager
import com.garvedor.nascarmobile.util.DeeplinkHelper

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    fun provideApplicationContext(application: GarvedorApplication): Context {
        return application.applicationContext
    }

    @Provides
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    @Provides
    fun provideIsPremium(application: GarvedorApplication, userConfiguration: UserConfiguration): Boolean {
        return userConfiguration.isPremium || application.isPremium
    }

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideDeeplinkHelper(context: Context): DeeplinkHelper {
        return DeeplinkHelper(context)
    }

    @Provides
    @Singleton
    fun provideAppLiveState(context: Context,
                            appStateApi: AppStateApi,
                            prefs: SharedPreferences,
                            debugSettings: DebugSettings): AppLiveStateProvider {
        return AppLiveStateProvider(context, appStateApi, prefs, debugSettings)
    }

    @Provides
    @Singleton
    fun provideInAppUpdateManager(): InAppUpdateManager = InAppUpdateManager()

    @Provides
    fun provideAppVersion(): String = "13.6.2.1544"

    @Provides
    fun provideConfigVersion(): String = "13.6.2"

    @Provides
    fun provideMinSdk() = 22

    @Provides
    fun provideVersionCode() = 1306021544

    companion object
}
