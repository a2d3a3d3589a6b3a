/*
 * Passes its context and library name unchanged to BasePreferenceDataStore and adds no members of
 * its own.
 */
package com.garvedor.nascarmobile.datastore;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AppPreferenceDataStore extends BasePreferenceDataStore {

    public AppPreferenceDataStore(@NonNull Context context, @NonNull String libraryName) {
        super(context, libraryName);
    }
}
