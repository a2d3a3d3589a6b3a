package com.garvedor.nascarmobile.gigya

import androidx.annotation.MainThread

/**
 * Adds a pending-registration outcome that carries a regToken and an optional email.
 */
interface GigyaSocialSignInResponseListener<T> : GigyaResponseListener<T> {

    /**
     * Called when the social sign-in account data is provided, but user information is not full enough to sign in.
     *
     * @param email email returned by a social provider if any.
     */
    @MainThread
    fun onPendingRegistration(regToken: String, email: String? = null)
}
