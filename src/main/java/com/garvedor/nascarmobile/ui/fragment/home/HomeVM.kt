/*
 * Backs the home screen with a leaderband list, a global alert, a debug-user flag, an inbox-items
 * flag, the premium state and several web page addresses. The shared app live state feeds two
 * observers: the alert observer is attached from init until the model is cleared, and the
 * leaderband observer only between turnLeaderband(true) and turnLeaderband(false). On every live
 * state change, the leaderband observer either streams the running order of the live race or loads
 * season standings for the selected series, building the list on an IO thread. Each sign-in
 * emission refreshes the account-based debug flag and re-subscribes to the inbox cards. All Rx
 * subscriptions are disposed in onCleared.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import android.content.SharedPreferences
import android.content.res.Resources

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.ContentCardPlace
import com.garvedor.nascarmobile.ui.fragment.fantasy.GenerateGigyaCookiesUrl
import com.garvedor.nascarmobile.ui.fragment.fantasy.GigyaCookiesUrlResult
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.ui.viewmodel.LeaderbandItemViewModel
import com.garvedor.nascarmobile.util.PremiumCheckerHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class HomeVM(private val app: GarvedorApplication,
             private val resources: Resources,
             private val masterConfiguration: MasterConfiguration,
             private val appLiveStateProvider: AppLiveStateProvider,
             private val gigya: Gigya,
             private val purchasesConfiguration: PurchasesConfiguration,
             private val userConfiguration: UserConfiguration,
             private var fanRewardsConfiguration: FanRewardsConfiguration,
             private val debugSettings: DebugSettings,
             private var brazeContentCardsProvider: BrazeContentCardsProvider,
             private val configPrefs: SharedPreferences,
             private val isDebug: Boolean,
             appboyHelper: AppboyHelper,
             favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
             imagePathsConfiguration: ImagePathsConfiguration,
             api: Api,
             tsFeedsConfiguration: TSFeedsConfiguration) : BaseViewModel() {

    val appLiveState: LiveData<AppLiveState> = appLiveStateProvider.appLiveState
    /**
     * Gate read by liveObserver; while false the observer only clears the list and returns, even
     * when the series setter calls it.
     */
    private var isLeaderbandOn = false
    /**
     * Starts already disposed so the dispose() calls that come before the first load do nothing
     * harmful.
     */
    private var leaderbandDisposable: Disposable = Disposables.disposed()
    private var contentCardsNotificationDisposable: Disposable = Disposables.disposed()

    val leaderbandTitle = ObservableField<String>()
    val leaderband = MutableLiveData<List<LeaderbandItemViewModel>>()
    val globalAlert = ObservableField<AppLiveState.GlobalAlert>()
    val isDebugUser = MutableLiveData<Boolean>()
    val hasInboxItems = MutableLiveData<Boolean>()

    // Changing the series reloads the leaderband for the current live state
    var leaderbandSeriesId = Series._1.id
        set(value) {
            field = value
            // The initializer assigns the backing field directly, so this runs only on later
            // assignments. It reloads on the calling thread with whatever state is cached, which
            // may be null.
            liveObserver.onChanged(appLiveStateProvider.appLiveState.value)
        }

    private val globalAlertObserver = Observer<AppLiveState> {
        // A state without an alert leaves the previously set alert in place rather than clearing
        // it.
        it?.globalAlert?.let {
            globalAlert.set(it)
        }
    }

    private val liveObserver = Observer<AppLiveState?> { value ->
        leaderbandDisposable.dispose()
        leaderband.postValue(listOf())

        if (value == null || !isLeaderbandOn) {
            return@Observer
        }

        val liveStatus = value.live?.liveStatus
        // A live race only counts when its series matches the selected one; e.g. with series 1
        // selected and a live race in another series, the standings branch runs instead.
        if (liveStatus != null && value.live.liveStatus.seriesId == leaderbandSeriesId) {
            // Show Live leaderband
            leaderbandTitle.set(resources.getString(R.string.leaderboard))
            leaderbandDisposable = liveFeedRepeatableObservable(api, debugSettings, tsFeedsConfiguration, masterConfiguration)
                    .map {
                        val leaderbandItems = ArrayList<LeaderbandItemViewModel>()
                        // Items are ordered by ascending running position, and that position
                        // becomes the item's label text.
                        it.vehicles.sortedBy { vehicle -> vehicle.runningPosition }
                                .forEach { vehicle ->
                                    leaderbandItems.add(LeaderbandItemViewModel(
                                            vehicle.driver.driverId,
                                            vehicle.runningPosition.toString(),
                                            vehicle.driver.lastName,
                                            if (vehicle.vehicleNumber.isNotEmpty())
                                                imagePathsConfiguration.makeCarBadgeUrl(leaderbandSeriesId, vehicle.vehicleNumber)
                                            else null
                                    ))
                                }
                        leaderbandItems
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        leaderband.postValue(it)
                    }, { Timber.w(it) })
        } else {
            // Show Standings leaderband
            leaderbandTitle.set(resources.getString(R.string.standings))
            // A series with no standings address in the map leaves the list empty under the
            // Standings title.
            val url = tsFeedsConfiguration.historicalSeasonPointsUrlPerSeries[leaderbandSeriesId]
            if (url != null) {
                leaderbandDisposable = api.seasonPoints(url)
                        .map {
                            val leaderbandItems = ArrayList<LeaderbandItemViewModel>()
                            it.sortedBy { points -> points.position }
                                    .forEach { points ->
                                        leaderbandItems.add(LeaderbandItemViewModel(
                                                points.driverId,
                                                points.position.toString(),
                                                points.driverLastName,
                                                null
                                        ))
                                    }
                            leaderbandItems
                        }
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            leaderband.postValue(it)
                        }, { Timber.w(it) })
            }
        }
    }

    init {
        // Runs once per model: syncs favourites, syncs the visitor id for a user who is already
        // signed in, then starts the sign-in and alert observation.
        favoriteDriversSynchronizer.synchronize()
        if (gigya.isSignedIn()) {
            appboyHelper.syncVisitorId()
        }
        observeSignIn()
        appLiveStateProvider.appLiveState.observeForever(globalAlertObserver)
    }

    fun turnLeaderband(isLeaderbandOn: Boolean) {
        this.isLeaderbandOn = isLeaderbandOn
        if (isLeaderbandOn) {
            // LiveData sends its current value, if one is set, to a newly added observer, so
            // turning the leaderband on loads it at once.
            appLiveStateProvider.appLiveState.observeForever(liveObserver)
        } else {
            // After removal no state change reloads the list, and disposing stops the running
            // stream; the last posted list is kept.
            appLiveStateProvider.appLiveState.removeObserver(liveObserver)
            leaderbandDisposable.dispose()
        }
    }

    fun observeSignIn() {
        val disposable = gigya.observeSignIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A true value fetches account info. The inbox is re-subscribed on every
                    // emission, whether or not the user is signed in.
                    if (it) {
                        updateGigyaRelatedValues()
                    }
                    subscribeOnInbox()
                }, {
                    Timber.e(it)
                })

        // Disposed in onCleared. Each extra call to this method adds a further subscription.
        compositeDisposable.add(disposable)
    }

    fun subscribeOnInbox() {
        // Disposing the previous subscription first keeps at most one inbox stream alive.
        contentCardsNotificationDisposable.dispose()
        contentCardsNotificationDisposable = brazeContentCardsProvider.observeViewedCards(ContentCardPlace.INBOX)
                .subscribe({
                    hasInboxItems.postValue(it)
                }, { Timber.e(it) })
    }

    fun updateGigyaRelatedValues() {
        val responseListener = object : GigyaResponseListener<GigyaAccount> {
            override fun onSuccess(value: GigyaAccount) {
                // An account without data posts null rather than false.
                isDebugUser.postValue(value.data?.isDebugUser())
            }

            override fun onFail(errorMsg: String) {
                Timber.e("Error on getting GigyaAccount $errorMsg")
            }
        }
        gigya.getAccountInfo(responseListener)
    }

    override fun onCleared() {
        // Both observers were added with observeForever, so they have to be removed by hand here,
        // or the provider would keep this model alive.
        appLiveStateProvider.appLiveState.removeObserver(liveObserver)
        appLiveStateProvider.appLiveState.removeObserver(globalAlertObserver)
        leaderbandDisposable.dispose()
        contentCardsNotificationDisposable.dispose()
        compositeDisposable.dispose()
    }

    fun isSignedIn(): Boolean {
        return gigya.isSignedIn()
    }

    /**
     * The event is returned empty. It is filled later, when getAccountInfo answers through the
     * GenerateGigyaCookiesUrl listener built around it.
     */
    fun loadFantasyWebPageURL(): SingleLiveEvent<GigyaCookiesUrlResult> {
        val liveEvent = SingleLiveEvent<GigyaCookiesUrlResult>()
        val generateWebPageUrl = GenerateGigyaCookiesUrl(
                masterConfiguration.fantasyWebPageUrl,
                liveEvent)
        gigya.getAccountInfo(generateWebPageUrl)
        return liveEvent
    }

    fun shopWebPageUrl(): String {
        return masterConfiguration.shopWebPageUrl
    }

    fun eGarvedorWebPageUrl(): String {
        return masterConfiguration.eGarvedorWebPageUrl
    }

    fun raceReplaysWebPageUrl(): String {
        return masterConfiguration.raceReplaysWebPageUrl
    }

    fun checkPremium() {
        // A stored premium flag skips the check. Otherwise PremiumCheckerHelper runs on an IO
        // thread, and its result is applied on the main thread.
        compositeDisposable.add((if (userConfiguration.isPremium)
            Observable.just(true)
        else
            Observable.fromCallable { PremiumCheckerHelper.isPremium(purchasesConfiguration, configPrefs, app, isDebug) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The debug setting can force premium on. For example, a debug value of true
                    // with a check result of false still sets isPremium to true.
                    app.isPremium = debugSettings.isPremium || it
                }, {
                    Timber.w(it)
                }))
    }

    fun downloadScheduleUrl() = masterConfiguration.downloadScheduleWebPageUrl
}
