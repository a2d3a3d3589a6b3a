package com.garvedor.nascarmobile.favorite.manufacture;

import androidx.datastore.preferences.core.Preferences$Key;
import androidx.glance.layout.BoxKt;

public abstract class FavoriteManufacturesManagerKt {

    public static final Preferences$Key PREFS_DATASTORE_KEY =
            BoxKt.stringKey("FavoriteManufactures");
}
