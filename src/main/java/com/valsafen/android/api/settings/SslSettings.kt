package com.valsafen.android.api.settings

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException

/** The player's TLS settings (written from SslSettingsImpl, which implements it). */
interface SslSettings {
    /** Trusts the certificates of [keyStore] for the player's HTTPS requests. */
    @Throws(NoSuchAlgorithmException::class, KeyStoreException::class, KeyManagementException::class)
    fun setKeyStore(keyStore: KeyStore)
}
