/*
 * Backs the fan rewards activity detail screen. On creation it enters the loading state, requests
 * the Gigya account and the trivia feed, and shows the configured item and day limits as strings.
 * Account info comes back through AccountListener into onAccountLoad, which stores the account,
 * picks a Valid or Join header state and, when that state changes or a forced reload is pending,
 * fetches recent activities through loadActivities, which ends loading with done(). Promo and
 * event codes both go through submitWithCode, which blocks overlapping saves and forces an
 * activity reload after a success. Results reach the UI through LiveData, single-shot events and
 * observable fields, and network subscriptions are kept in compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.model.RewardsActivityData
import com.garvedor.nascarmobile.model.RewardsEarnPointsDataResponse
import com.garvedor.nascarmobile.model.TriviaFeedResponse
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.fantasy.GenerateGigyaCookiesUrl
import com.garvedor.nascarmobile.ui.fragment.fantasy.GigyaCookiesUrlResult
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.ui.util.REWARDS_ACTIVITY_REQUEST_DATE_FORMAT

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.lang.ref.WeakReference
import java.util.Calendar

import timber.log.Timber

class FanRewardsActivityDetailVM(
        private val resources: Resources,
        private val gigya: Gigya,
        private val fanRewardsConfiguration: FanRewardsConfiguration,
        private val feedsConfiguration: FeedsConfiguration,
        private val api: Api,
        private val analyticsTrackerHelper: AnalyticsTrackerHelper
) : LoadableViewModel() {

    val signOutCompletedEvent = SingleLiveEvent<Any?>()
    val fanRewardsAccountState = MutableLiveData<RewardsHeaderState>()
    val rewardsActivities = MutableLiveData<List<RewardsActivityData>>()
    val itemsToShow = ObservableField<String>()
    val daysToShow = ObservableField<String>()
    val messageForDialog = SingleLiveEvent<String>()
    val emailVerificationEvent = SingleLiveEvent<Boolean>()
    val triviaWidget = MutableLiveData<TriviaFeedResponse.TriviaWidget<*>>()
    val isSaving = ObservableBoolean(false)
    val isViewAllVisible = ObservableBoolean(false)

    /**
     * Set only by onAccountLoad; until then the uid used in request URLs falls back to an empty
     * string.
     */
    private var gigyaAccount: GigyaAccount? = null

    /**
     * Set by a successful code submission so that the next onAccountLoad fetches activities again
     * even when the header state is unchanged; it is cleared once that fetch starts.
     */
    private var needForceReload = false

    init {
        loading()
        reloadAccountData()
        loadTriviaData()
        itemsToShow.set(fanRewardsConfiguration.activitiesToDisplayItems.toString())
        daysToShow.set(fanRewardsConfiguration.activitiesToDisplayDays.toString())
    }

    /**
     * Each call sends a new account request, and the result arrives through AccountListener as
     * either onAccountLoad or error.
     */
    fun reloadAccountData() {
        gigya.getAccountInfo(AccountListener(this))
    }

    fun loadTriviaData() {
        compositeDisposable.add(api.trivia(feedsConfiguration.fanRewardsTriviaFeedUrl).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ triviaFeedResponse ->
                    // Prefer the quiz widget, fall back to the direct-url widget; only enabled ones are shown
                    (triviaFeedResponse.quiz
                            ?.takeIf { it.isEnabled }
                            ?: triviaFeedResponse.urlDirect
                                    ?.takeIf { it.isEnabled }
                            )
                            ?.let { triviaWidget.postValue(it) }
                }) { throwable -> Timber.d("Error on getting trivia widget $throwable") })
    }

    /**
     * A new event is created on each call and passed, with the configured URL, to
     * GenerateGigyaCookiesUrl as the account-info listener; callers observe the returned event for
     * the result.
     */
    fun loadPointsWebPageUrl(): SingleLiveEvent<GigyaCookiesUrlResult> {
        val liveData = SingleLiveEvent<GigyaCookiesUrlResult>()
        gigya.getAccountInfo(GenerateGigyaCookiesUrl(fanRewardsConfiguration.pointAdjustmentRequestUrl, liveData))
        return liveData
    }

    fun loadMyDashboardWebPageUrl(): SingleLiveEvent<GigyaCookiesUrlResult> {
        val liveData = SingleLiveEvent<GigyaCookiesUrlResult>()
        gigya.getAccountInfo(GenerateGigyaCookiesUrl(fanRewardsConfiguration.myDashboardUrl, liveData))
        return liveData
    }

    fun resendVerificationOnEmail(email: String) {
        gigya.sendVerificationCode(email)
    }

    /**
     * The request URL is built from the account uid and the code. Tracking runs whether or not
     * submitWithCode starts a request.
     */
    fun submitPromoCode(promoCode: String) {
        val observable = api.rewardsEarnPoints(
                fanRewardsConfiguration.makeUrlForEarnPromotion(gigyaAccount?.uid ?: "", promoCode)).toObservable()

        submitWithCode(promoCode, observable)
        analyticsTrackerHelper.trackLoyaltyPromoCodeSubmit()
    }

    /**
     * Same flow as submitPromoCode, but the URL comes from makeUrlForEarnPoints and a different
     * analytics event is tracked.
     */
    fun submitEventCode(eventCode: String) {
        val observable = api.rewardsEarnPoints(
                fanRewardsConfiguration.makeUrlForEarnPoints(gigyaAccount?.uid ?: "", eventCode)).toObservable()

        submitWithCode(eventCode, observable)
        analyticsTrackerHelper.trackLoyaltyTriviaSubmit()
    }

    fun submitWithCode(code: String, observable: Observable<RewardsEarnPointsDataResponse>) {
        // Only one submission runs at a time: a call made while isSaving is true is dropped, and
        // both the success branch and the error branch reset the flag.
        if (isSaving.get()) return

        isSaving.set(true)

        compositeDisposable.add(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isSaving.set(false)
                    // A valid earn result sets the forced-reload flag and requests the account
                    // again, so the next onAccountLoad reloads the activity list even if the
                    // header state is still Valid.
                    if (response.earnData != null && response.earnData.valid) {
                        needForceReload = true
                        reloadAccountData()

                        messageForDialog.postValue(resources.getString(R.string.fan_rewards_details_activity_promo_success))
                    } else {
                        // Only this exact invalidReason string selects the already-received
                        // message. Every other invalid response, including one with a null
                        // earnData, gets the generic not-valid message.
                        val msg = if (response.earnData?.invalidReason == "Max Occurrence Reached")
                            resources.getString(R.string.fan_rewards_details_activity_promo_error_already_received)
                        else
                            resources.getString(R.string.fan_rewards_details_activity_promo_error_not_valid)
                        messageForDialog.postValue(msg)
                        Timber.e("Error on getting points for EventCode $code: $response")
                    }
                }) { throwable ->
                    isSaving.set(false)
                    messageForDialog.postValue(resources.getString(R.string.fan_rewards_details_activity_promo_error_not_valid))
                    Timber.e(throwable, "Error on getting points EventCode: $code")
                })
    }

    /**
     * Both data and profile must be present, otherwise loading ends in error(). Activities are
     * fetched only on a state change or a forced reload. For example, the first load moves the
     * state from null to Valid and starts a fetch, while a later load that is still Valid does
     * nothing unless needForceReload is set.
     */
    fun onAccountLoad(gigyaAccount: GigyaAccount) {
        this.gigyaAccount = gigyaAccount
        val gigyaData = gigyaAccount.data
        val profile = gigyaAccount.profile
        if (gigyaData != null && profile != null) {
            val rewardsState = if (gigyaAccount.data.isRewardsMember())
                RewardsHeaderState.Valid
            else
                RewardsHeaderState.Join

            if (needForceReload || fanRewardsAccountState.value != rewardsState) {
                fanRewardsAccountState.postValue(rewardsState)
                loadActivities(rewardsState)
                needForceReload = false
            }

            // Posted on every load of an unverified account, carrying whether Gigya reports the
            // current user as new.
            if (!gigyaAccount.isVerified) {
                emailVerificationEvent.postValue(gigya.isCurrentUserNew)
            }
        } else {
            error(resources.getString(R.string.gigya_error_response_is_invalid))
        }
    }

    /**
     * Each branch ends with done(): at once for a non-Valid state, or after the request succeeds
     * or fails.
     */
    fun loadActivities(rewardsState: RewardsHeaderState) {
        if (rewardsState.isValid) {
            // The start date is today minus activitiesToDisplayDays. With 30 days on 31 March, the
            // request starts on 1 March.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -fanRewardsConfiguration.activitiesToDisplayDays)
            compositeDisposable.add(api.rewardsActivities(
                    fanRewardsConfiguration.makeUrlForActivities(
                            gigyaAccount?.uid ?: "",
                            REWARDS_ACTIVITY_REQUEST_DATE_FORMAT.format(calendar.time)
                    )
            )
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ rewardsActivityDataResponse ->
                        // Keep activities that earned points, plus those with activity rule key 45
                        val filtered = rewardsActivityDataResponse
                                .activities
                                .orEmpty()
                                .filter {
                                    (it.points ?: 0) > 0 || it.activityRuleKey == 45
                                }
                        // Example with max 5: 3 filtered items are posted as they are and View All
                        // is hidden; 7 items are cut to the first 5 and View All is shown; exactly
                        // 5 items also show View All, because the check is strictly less than.
                        val max = fanRewardsConfiguration.activitiesToDisplayItems
                        rewardsActivities.postValue(
                                if (filtered.size < max) {
                                    isViewAllVisible.set(false)
                                    filtered
                                } else {
                                    isViewAllVisible.set(true)
                                    filtered.subList(0, Math.min(max, filtered.size))
                                }
                        )
                        done()
                    }) {
                        // A failed request posts an empty list instead of keeping the earlier
                        // activities.
                        rewardsActivities.postValue(emptyList())
                        Timber.e(it)
                        done()
                    })
        } else {
            done()
        }
    }

    /**
     * Holds the view model weakly so a pending Gigya callback does not keep it alive. Once the
     * view model has been collected, both success and failure are ignored.
     */
    class AccountListener(vm: FanRewardsActivityDetailVM) : GigyaResponseListener<GigyaAccount> {

        private val weakRef = WeakReference<FanRewardsActivityDetailVM>(vm)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onAccountLoad(response)
        }

        override fun onFail(msg: String) {
            weakRef.get()?.error(msg)
        }
    }
}
