/*
 * Declares static composition locals for five shared app objects, so Compose code can read them
 * from the surrounding composition instead of taking them as parameters. Each default factory
 * throws IllegalStateException, so reading one with no matching provider above it fails at once.
 */
package com.garvedor.nascarmobile.di

import androidx.compose.runtime.staticCompositionLocalOf
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.ui.event.SeriesChangeFlow

/**
 * Being static, a new provided value recomposes the whole provided subtree, not only the code that
 * reads it.
 */
val LocalAnalyticsTrackerHelper = staticCompositionLocalOf<AnalyticsTrackerHelper> { throw IllegalStateException("No AnalyticsTrackerHelper provided") }

val LocalImaConfiguration = staticCompositionLocalOf<ImaConfiguration> { throw IllegalStateException("No ImaConfiguration provided") }

val LocalVideoCatalog = staticCompositionLocalOf<VideoCatalog> { throw IllegalStateException("No VideoCatalog provided") }

val LocalSeriesChangeFlow = staticCompositionLocalOf<SeriesChangeFlow> { throw IllegalStateException("No SeriesChangeFlow provided") }

val LocalImagePathsConfiguration = staticCompositionLocalOf<ImagePathsConfiguration> { throw IllegalStateException("No ImagePathsConfiguration provided") }
