/*
 * Exposes one shared DataStore Preferences key, a string key named FavoriteManufactures, held as a
 * static constant.
 */
package com.garvedor.nascarmobile.favorite.manufacture;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class FavoriteManufacturesManagerKt {

    public static final Preferences.Key<String> PREFS_DATASTORE_KEY =
            PreferencesKeys.stringKey("FavoriteManufactures");
}
