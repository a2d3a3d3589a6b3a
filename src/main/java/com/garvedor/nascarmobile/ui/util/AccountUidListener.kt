package com.garvedor.nascarmobile.ui.util

import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener

/** Hands the signed-in account's UID to the provider that loadAndProvideGigyaUid was given. */
class AccountUidListener(private val provider: SimpleProvider<String>) : GigyaResponseListener<GigyaAccount> {

    override fun onSuccess(response: GigyaAccount) {
        provider.set(response.uid)
    }

    override fun onFail(msg: String) {
        provider.set(null)
    }
}
