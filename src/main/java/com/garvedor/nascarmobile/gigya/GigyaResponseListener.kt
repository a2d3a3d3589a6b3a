/*
 * Generic main-thread callback pair delivering either a result of type T or a failure message.
 */
package com.garvedor.nascarmobile.gigya

import androidx.annotation.MainThread

/**
 * Because T is declared in, a listener for a supertype can be passed where a listener for a
 * subtype is expected.
 */
interface GigyaResponseListener<in T> {

    @MainThread
    fun onSuccess(response: T)

    @MainThread
    fun onFail(msg: String)
}
