/*
 * Drives a fan rewards banner. On creation it shows a loading state and asks Gigya for the
 * account, and the reply comes back through a weakly held listener that picks either a join prompt
 * or a check-in state. updateBannerData reads the check-in entry from the current live state and
 * checks the banner manager's record for the user key and rewards code. From these it sets three
 * button flags and the banner text. earnPoints calls the API, records a check-in in the manager
 * and refreshes the banner; if the user is unauthorized, the view model falls back to the join
 * prompt and watches sign-in to reload the account.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.gigya.getUserKey
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.lang.ref.WeakReference

class FanRewardsBannerVM(private val resources: Resources,
                         private val fanRewardsConfiguration: FanRewardsConfiguration,
                         private val fanRewardsBannerManager: FanRewardsBannerManager,
                         private val api: Api,
                         private val gigya: Gigya,
                         private val appLiveStateProvider: AppLiveStateProvider,
                         private val analyticsTrackerHelper: AnalyticsTrackerHelper
) : LoadableViewModel() {

    val closeEvent = SingleLiveEvent<Unit?>()
    val joinButtonVisible = ObservableField<Boolean>()
    val checkInButtonVisible = ObservableField<Boolean>()
    val checkedInButtonVisible = ObservableField<Boolean>()
    val bannerRewardsText = ObservableField<String>()
    private val mutableIsValidFanRewardsAccountLiveData = MutableLiveData<Boolean>()
    val isValidFanRewardsAccount: LiveData<Boolean> = mutableIsValidFanRewardsAccountLiveData

    val isCheckingIn = ObservableField<Boolean>()
    val earnError = SingleLiveEvent<String>()

    /**
     * Stays null until onAccountLoad, yet getUserKey is called on the nullable value, so the
     * manager lookups can run before any account has loaded.
     */
    private var gigyaAccount: GigyaAccount? = null
    /**
     * Defaults to false (check-in mode) and is only set by onAccountLoad or by the unauthorized
     * branch of AccountListener.onFail.
     */
    private var joinState = false

    /**
     * Stays in the loading state until onAccountLoad calls done or error, or onFail calls error.
     */
    init {
        loading()
        loadGigyaAccount()
    }

    fun close() {
        if (joinState) {
            analyticsTrackerHelper.trackFanRewardsBannerDismissedJoin()
        } else {
            // Builds the same user key and rewards code as updateBannerData, with a missing code
            // becoming an empty string, so the tracked event matches the button the banner showed.
            val liveState = appLiveStateProvider.appLiveState.value
            val fanRewardsCheckIn = liveState?.live?.fanRewardsCheckIn
            val rewardsCode = fanRewardsCheckIn?.rewardsCode ?: ""
            if (fanRewardsBannerManager.contains(gigyaAccount.getUserKey(), rewardsCode)) {
                analyticsTrackerHelper.trackFanRewardsBannerDismissedCheckedIn()
            } else {
                analyticsTrackerHelper.trackFanRewardsBannerDismissedCheckIn()
            }
        }
        closeEvent.call()
    }

    fun earnPoints() {
        val liveState = appLiveStateProvider.appLiveState.value
        val fanRewardsCheckIn = liveState?.live?.fanRewardsCheckIn
        // Set before the request and cleared in both the success and the error handler, so the
        // spinner always ends.
        isCheckingIn.set(true)
        compositeDisposable.add(
            api.rewardsEarnPoints(
                fanRewardsConfiguration.makeUrlForEarnPoints(
                    gigyaAccount?.getUID() ?: "",
                    fanRewardsCheckIn?.rewardsCode ?: ""
                )
            ).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A missing earnData or valid == false posts an error. Any non-null earnData,
                    // even an invalid one, is still recorded below, so a reply with valid = false
                    // and a reason shows that reason and also switches the banner to checked-in.
                    if (it.earnData == null || !it.earnData.valid) {
                        earnError.postValue(resources.getString(R.string.fan_rewards_banner_earned_points_error_common, it.earnData?.invalidReason ?: it.message))
                    }
                    if (it.earnData != null) {
                        // Uses the check-in entry captured before the request, so a live state
                        // that changed meanwhile does not alter the recorded code.
                        fanRewardsBannerManager.add(gigyaAccount.getUserKey(), fanRewardsCheckIn?.rewardsCode ?: "")
                        updateBannerData()
                    }
                    isCheckingIn.set(false)
                }, {
                    isCheckingIn.set(false)
                    // An ApiException gets the critical message; any other throwable gets the
                    // generic internal error text.
                    if (it is ApiException) {
                        earnError.postValue(resources.getString(R.string.fan_rewards_banner_earned_points_error_critical))
                    } else {
                        earnError.postValue(resources.getString(R.string.internal_error))
                    }
                    Timber.e(it)
                })
        )
    }

    fun loadGigyaAccount() {
        // The listener holds this view model only weakly, so a reply that arrives after the view
        // model is collected is dropped.
        gigya.getAccountInfo(AccountListener(this))
    }

    fun onAccountLoad(gigyaAccount: GigyaAccount) {
        this.gigyaAccount = gigyaAccount
        val data = gigyaAccount.data
        val profile = gigyaAccount.profile
        // Both data and profile must be present; otherwise error is reported and the banner flags
        // are left as they were.
        if (data != null && profile != null) {
            // Only an exact true counts as membership.
            val isValidFanRewardsAccount = this.gigyaAccount?.data?.isRewardsMember() == true
            // The join prompt is shown unless the user is a signed-in rewards member
            joinState = !(isValidFanRewardsAccount && gigya.isSignedIn())
            mutableIsValidFanRewardsAccountLiveData.postValue(isValidFanRewardsAccount)
            updateBannerData()
            done()
        } else {
            error(resources.getString(R.string.gigya_error_response_is_invalid))
        }
    }

    fun updateBannerData() {
        val liveState = appLiveStateProvider.appLiveState.value
        val fanRewardsCheckIn = liveState?.live?.fanRewardsCheckIn
        // Example: not in join mode with the code already recorded gives checkIn hidden, checkedIn
        // shown and the text set to rewardsPointsCollected; without the record, checkIn is shown
        // and the text is set to rewardsPoints.
        if (joinState) {
            joinButtonVisible.set(true)
            checkInButtonVisible.set(false)
            checkedInButtonVisible.set(false)
            bannerRewardsText.set(fanRewardsCheckIn?.rewardsJoin ?: "")
        } else {
            joinButtonVisible.set(false)
            val rewardsCode = fanRewardsCheckIn?.rewardsCode ?: ""
            val checkedIn = fanRewardsBannerManager.contains(gigyaAccount.getUserKey(), rewardsCode)
            checkInButtonVisible.set(!checkedIn)
            checkedInButtonVisible.set(checkedIn)
            val rewardsText = if (checkedIn) {
                fanRewardsCheckIn?.rewardsPointsCollected
            } else {
                fanRewardsCheckIn?.rewardsPoints
            }
            bannerRewardsText.set(rewardsText ?: "")
        }
    }

    fun observeSignIn() {
        compositeDisposable.add(
            gigya.observeSignIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only true emissions reload the account; each call to observeSignIn adds
                    // another subscription to compositeDisposable.
                    if (it) {
                        loadGigyaAccount()
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    class AccountListener(vm: FanRewardsBannerVM) : GigyaResponseListener<GigyaAccount> {

        private val weakRef = WeakReference(vm)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onAccountLoad(response)
        }

        override fun onFail(msg: String) {
            // Only this exact message switches to the join prompt and starts watching sign-in. The
            // error call below still runs for every failure, this one included.
            if (msg == "Unauthorized user") {
                val vm = weakRef.get()
                vm?.apply {
                    joinState = true
                    mutableIsValidFanRewardsAccountLiveData.postValue(false)
                    updateBannerData()
                    observeSignIn()
                }
            }
            weakRef.get()?.error(msg)
        }

    }
}
