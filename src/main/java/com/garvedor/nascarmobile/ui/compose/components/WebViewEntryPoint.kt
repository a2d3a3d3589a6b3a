/*
 * Declares a Hilt entry point on the singleton component, with no accessors.
 */
package com.garvedor.nascarmobile.ui.compose.components

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WebViewEntryPoint {
}
