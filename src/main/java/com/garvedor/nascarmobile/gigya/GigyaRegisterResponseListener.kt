/*
 * Reports registration results: a GigyaAccount on success, a message on failure, or a list of
 * field validation errors.
 */
package com.garvedor.nascarmobile.gigya

import androidx.annotation.MainThread

interface GigyaRegisterResponseListener : GigyaResponseListener<GigyaAccount> {

    @MainThread
    fun onValidationErrors(errors: List<GigyaValidationError>)
}
