/*
 * Tracks whether the user still needs to join fan rewards by following Gigya's sign-in stream from
 * construction onward. It also exposes the terms and FAQ links, read once from configuration, for
 * the layout.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about

import androidx.databinding.ObservableBoolean

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.LoadableViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class FanRewardsNotSignedInVM @Inject constructor(
    private val gigya: Gigya,
    private val fanRewardsConfiguration: FanRewardsConfiguration
) : LoadableViewModel() {

    val isNeedToJoin: ObservableBoolean = ObservableBoolean(true)
    val fanRewardsTermsUrl: String = fanRewardsConfiguration.termsAndConditionsUrl
    val frequentlyAskedQuestionsUrl: String = fanRewardsConfiguration.frequentlyAskedQuestionsUrl

    /**
     * Starts in the loading state. Each emission, delivered on the main thread, sets isNeedToJoin
     * to its negation (signed in true gives false) and marks loading done. A stream error goes to
     * error(), and the subscription is held in compositeDisposable.
     */
    init {
        loading()
        compositeDisposable.add(
            gigya
                .observeSignIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isNeedToJoin.set(!it)
                    done()
                }, {
                    error(it)
                })
        )
    }

    fun isSignedIn(): Boolean =
        gigya.isSignedIn()

}
