/*
 * Forwards its context and library name to BasePreferenceDataStore and has no other members or
 * behaviour.
 */
package com.garvedor.nascarmobile.datastore;

import android.content.Context;

import androidx.annotation.NonNull;

public final class DebugPreferenceDataStore extends BasePreferenceDataStore {

    public DebugPreferenceDataStore(@NonNull Context context, @NonNull String libraryName) {
        super(context, libraryName);
    }
}
