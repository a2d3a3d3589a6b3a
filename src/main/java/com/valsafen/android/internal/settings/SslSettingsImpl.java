/*
 * Applies a caller-supplied KeyStore to the HttpClientManager shared for the app context, so the
 * change reaches every user of that shared instance, not just this settings object.
 */
package com.valsafen.android.internal.settings;

import android.content.Context;

import com.valsafen.android.api.settings.SslSettings;
import com.valsafen.android.internal.network.http.HttpClientManager;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

public class SslSettingsImpl implements SslSettings {
    private Context appContext;

    public SslSettingsImpl(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void setKeyStore(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        // The checked exceptions from setCustomKeyStore propagate to the caller unchanged.
        HttpClientManager instance = HttpClientManager.getSharedInstance(appContext);
        instance.setCustomKeyStore(keyStore);
    }
}
