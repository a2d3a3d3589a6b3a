package com.garvedor.nascarmobile.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * What the app, configuration and debug preference stores share: one preferences file named
 * libraryName, read and written by typed key (FavoriteTeamsManager, WebViewHeightManager).
 */
abstract class BasePreferenceDataStore(context: Context, libraryName: String) {

    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(libraryName) }

    suspend fun <T> read(key: Preferences.Key<T>, default: T): T = dataStore.data.first()[key] ?: default

    fun <T> readBlocking(key: Preferences.Key<T>, default: T): T = runBlocking { read(key, default) }

    suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }
}
