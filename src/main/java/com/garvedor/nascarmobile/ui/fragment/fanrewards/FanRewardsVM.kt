/*
 * Turns Gigya sign-in state into validToShowRewards. Signed out gives false, while signed in
 * starts an account fetch whose result decides whether the user is a rewards member. The
 * subscription is held in BaseViewModel's compositeDisposable, and account callbacks reach this
 * view model only through a weak reference.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.lang.ref.WeakReference

class FanRewardsVM(
    private val gigya: Gigya
) : BaseViewModel() {

    val validToShowRewards = MutableLiveData<Boolean>()

    init {
        compositeDisposable.add(
            gigya.observeSignIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each true emission starts a new account fetch.
                    if (it) {
                        loadGigyaAccount()
                    } else {
                        validToShowRewards.postValue(false)
                    }
                }, {
                    // An error ends the subscription and is only logged, so validToShowRewards
                    // keeps its last value.
                    Timber.d(it)
                })
        )
    }

    private fun loadGigyaAccount() = gigya.getAccountInfo(AccountListener(this))

    private fun onAccountLoad(gigyaAccount: GigyaAccount) =
        validToShowRewards.postValue(gigyaAccount.data?.isRewardsMember() ?: false)

    private fun onFail() = validToShowRewards.postValue(false)

    class AccountListener(vm: FanRewardsVM) : GigyaResponseListener<GigyaAccount> {

        // Held weakly so a pending request does not keep a cleared view model alive. If it has
        // been collected, the result is dropped.
        private val weakRef = WeakReference(vm)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onAccountLoad(response)
        }

        override fun onFail(msg: String) {
            weakRef.get()?.onFail()
        }
    }
}
