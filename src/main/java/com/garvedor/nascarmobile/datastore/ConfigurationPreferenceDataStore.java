/*
 * A final BasePreferenceDataStore subclass whose only constructor forwards its context and library
 * name to the base class unchanged.
 */
package com.garvedor.nascarmobile.datastore;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ConfigurationPreferenceDataStore extends BasePreferenceDataStore {

    public ConfigurationPreferenceDataStore(@NonNull Context context,
                                            @NonNull String libraryName) {
        super(context, libraryName);
    }
}
