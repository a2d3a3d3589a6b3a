/*
 * Build-type bindings: the debug flag is fixed at false, logging goes through a single
 * CrashlyticsTree constructed with Log.ERROR, and DebugSettings is built from the context and
 * feature-flag configuration.
 */
package com.garvedor.nascarmobile.application

import android.content.Context
import android.util.Log

import com.garvedor.nascarmobile.analytics.CrashlyticsTree
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings

import dagger.Module
import dagger.Provides

import timber.log.Timber

@Module
class BuildTypeAppModule {

    @Provides
    internal fun provideIsDebug(): Boolean {
        return false
    }

    @Provides
    fun provideTimberTrees(): Timber.Tree {
        return CrashlyticsTree(Log.ERROR)
    }

    @Provides
    fun provideDebugSettings(context: Context, featureFlags: FeatureFlagsConfiguration): DebugSettings {
        return DebugSettings(context, featureFlags)
    }
}
