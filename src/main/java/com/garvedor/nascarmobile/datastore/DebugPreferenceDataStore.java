package com.garvedor.nascarmobile.datastore;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.internal.zzd;

public final class DebugPreferenceDataStore extends zzd {

    public DebugPreferenceDataStore(@NonNull Context context, @NonNull String libraryName) {
        super(context, libraryName);
    }
}
