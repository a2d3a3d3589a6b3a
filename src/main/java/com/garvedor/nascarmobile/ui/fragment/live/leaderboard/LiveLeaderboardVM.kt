/*
 * A live leaderboard view model that merges the repeating live feed, the favorite drivers and
 * throttled SportVision race details into one list of row view models with section headers.
 * Subclasses supply the row objects. At construction it requests the signed-in account through a
 * weakly held listener. The account's rewards header status, together with the stored check-in
 * banner, decides whether the fan rewards banner is shown. SportVision broadcasts are only started
 * by an explicit call to connectToSportVision, and onCleared stops them and allows a later
 * restart.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager
import com.garvedor.nascarmobile.fanrewards.FanRewardsClosedBannerManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.gigya.getUserKey
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.RewardsStatus
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.sportvision.IBroadcast
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.sportvision.data.SvDriverDetails
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails
import com.garvedor.nascarmobile.sportvision.data.countDelta
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsRunVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Subclasses build each leaderboard row through newItemViewModel. The base class owns the data
 * pipeline, the banner rules and the SportVision lifecycle.
 */
abstract class LiveLeaderboardVM(val resources: Resources,
                                 val sportVision: SportVision,
                                 appLiveStateProvider: AppLiveStateProvider,
                                 val api: Api,
                                 val imagePathsConfiguration: ImagePathsConfiguration,
                                 val feedsConfiguration: FeedsConfiguration,
                                 val masterConfiguration: MasterConfiguration,
                                 val fanRewardsConfiguration: FanRewardsConfiguration,
                                 val fanRewardsBannerManager: FanRewardsBannerManager,
                                 val fanRewardsClosedBannerManager: FanRewardsClosedBannerManager,
                                 val gigya: Gigya,

                                 tsFeedsConfiguration: TSFeedsConfiguration,
                                 favoriteManager: FavoriteDriversManager,
                                 debugSettings: DebugSettings) : BaseLiveViewModel(appLiveStateProvider), IBroadcast {
    val mutableItemsLiveData = MutableLiveData<Pair<*, *>?>()
    /**
     * Every element must be a RaceResultsRunVM, because onCleared casts each one.
     */
    val results: ObservableList<Any> = ObservableArrayList<Any>()
    /**
     * This is the same instance as mutableItemsLiveData. Each value is a Pair of the row list and
     * a header array of equal length.
     */
    val itemsLiveData: MutableLiveData<Pair<*, *>?> = mutableItemsLiveData
    val isTablet = ObservableBoolean(resources.getBoolean(R.bool.isTablet))

    var gigyaAccount: GigyaAccount? = null

    /**
     * Stays true until the rewards header response arrives. It becomes false when that response
     * reports an inactive status or the request fails.
     */
    var fanRewardsValidStatus = true
    val fanRewardsBannerVisible = MutableLiveData<Boolean>()

    var fanRewardsBanner: AppLiveState.Live.FanRewardsCheckIn? = null

    /**
     * Guards against starting SportVision twice. onCleared resets it.
     */
    var spotVisionStarted = false
    /**
     * Set only by the broadcast callback onUpdateRaceDetails. The combined stream reads its own
     * race details.
     */
    var raceDetails: SvRaceDetails? = null

    init {
        loading()

        // Without a live status there is nothing to subscribe to, so the else branch reports the
        // no-live error instead.
        val runDetails = appLiveState?.live?.liveStatus
        fanRewardsBanner = appLiveState?.live?.fanRewardsCheckIn

        if (runDetails != null) {
            val series = Series.valueOf(runDetails.seriesId)
            // The account request runs alongside the feed subscription. Its result only affects
            // the banner.
            gigya.getAccountInfo(AccountListener(this))

            // combineLatest emits nothing until the feed, the favorites and the race details have
            // each emitted once. After that, any new value from one of them rebuilds the whole
            // list.
            val observable = Observable.combineLatest(
                    liveFeedRepeatableObservable(api, debugSettings, tsFeedsConfiguration, masterConfiguration),
                    favoriteManager.observable(),
                    sportVision.observeRaceDetails().throttleLatest(1, TimeUnit.SECONDS),
                    { liveFeed: LiveFeed, favDrivers: List<FavoriteDriver>, raceDetails: SvRaceDetails ->

                        raceDetails.countDelta()

                        val list = ArrayList<Any>()

                        // Holds the previous vehicle in sorted order, for the fallback gap
                        // calculation.
                        var before: LiveFeed.Vehicle? = null
                        var favCount = 0
                        // SportVision position wins over the feed's running position
                        liveFeed.vehicles.sortedBy {
                            val driverDetails = raceDetails.drivers?.get(it.vehicleNumber)
                            driverDetails?.position ?: it.runningPosition
                        }.forEach {

                            // A vehicle counts as a favorite when any favorite's id matches its
                            // driver id.
                            val isFav = favDrivers.firstOrNull { fd -> fd.id == it.driver.driverId } != null
                            val driverDetails = raceDetails.drivers?.get(it.vehicleNumber)

                            // without a SportVision delta, derive the gap from the previous car's feed delta
                            val delta = driverDetails?.delta ?: if (before != null && it.delta != 0.0) {
                                val beforeDelta = before!!.delta
                                // Example with previous delta 1.5: a current delta of 2.0 gives
                                // 0.5. With previous -1.0 and current -2.0, it gives 1.0 - 2.0 =
                                // -1.0. With previous 3.0 and current -1.0, the current -1.0 is
                                // kept as it is.
                                if (it.delta > 0) {
                                    it.delta - beforeDelta
                                } else if (beforeDelta < 0) {
                                    (beforeDelta * -1 + it.delta)
                                } else {
                                    it.delta
                                }
                            } else {
                                // The first car, and any car whose feed delta is exactly 0, gets a
                                // gap of 0.0.
                                0.0
                            }

                            // favorites are listed once more in a section at the top
                            if (isFav) {
                                // Inserting at favCount keeps the favorites in sorted order at the
                                // front. These favorite rows are separate objects from the
                                // full-list rows added next.
                                list.add(favCount++, newItemViewModel(series, it, isFav, delta, driverDetails, liveFeed.flagState))
                            }
                            list.add(newItemViewModel(series, it, isFav, delta, driverDetails, liveFeed.flagState))

                            before = it
                        }

                        val title = (when (runDetails.runType) {
                            RunType.PRACTICE -> R.string.title_practice_leaderboard
                            RunType.QUALIFYING -> R.string.title_qualifying_leaderboard
                            RunType.RACE -> R.string.title_race_leaderboard
                            else -> R.string.leaderboard
                        }).let {
                            // Combines the uppercased run-type title with the leaderboard header
                            // string.
                            resources.getString(it).uppercase(Locale.ROOT) + " " + resources.getString(R.string.header_leaderboard)
                        }

                        // Holds one header slot per row, with null meaning no header. Example: 5
                        // rows with 2 favorites gives the favorites header at 0, the title at 2,
                        // and null elsewhere. With no favorites, only index 0 gets the title.
                        val sectionHeaders: Array<String?> = arrayOfNulls(list.size)
                        for (i in 0 until sectionHeaders.size) {
                            sectionHeaders[i] = when {
                                favCount == 0 -> if (i == 0) {
                                    title
                                } else {
                                    null
                                }
                                i == 0 -> resources.getString(R.string.header_favorites)
                                i == favCount -> title
                                else -> null
                            }
                        }
                        Pair(list, sectionHeaders)
                    })
                    .subscribeOn(Schedulers.io())

            compositeDisposable.add(observable.subscribe({
                mutableItemsLiveData.postValue(it)

                // Runs after every emission, not only the first. Because postValue is
                // asynchronous, the LiveData may not yet hold the new pair when this hook runs.
                afterDataLoading()

                done()
            }, {
                // Only an error that arrives before the first successful emission becomes the
                // error state. Later errors are just logged, and the subscription still ends.
                if (isLoading.get()) {
                    error(it)
                } else {
                    Timber.d(it)
                }
            }))
        } else {
            error(resources.getString(R.string.error_no_live))
        }
    }

    open fun afterDataLoading() = Unit


    /**
     * Called twice for each favorite vehicle, once for the favorites section and once for the full
     * list.
     */
    abstract fun newItemViewModel(series: Series, vehicle: LiveFeed.Vehicle, isFavorite: Boolean, delta: Double, driverDetails: SvDriverDetails?, flagState: FlagState): Any

    fun connectToSportVision() {
        // Starts only when the live series id equals 1 and SportVision has not already been
        // started. The timeout in seconds from the configuration is passed on in milliseconds.
        if (!spotVisionStarted && appLiveState?.live?.liveStatus?.seriesId == 1) {
            spotVisionStarted = true
            sportVision.addBroadcastListener(this)
            sportVision.start(feedsConfiguration.sportvisionUrl,
                    masterConfiguration.feedMaxRetries,
                    TimeUnit.SECONDS.toMillis(masterConfiguration.feedRequestTimeOut.toLong()))
        }
    }

    /**
     * Signed-out rule: this covers a user who is not a rewards member or not signed in. The banner
     * shows if a reward code exists and the user's stored join tag differs from the reappear tag.
     * For a signed-in member, the banner shows if a reward code exists and this user has not
     * closed this code. Both results also need a valid rewards status and an available check-in.
     */
    fun isBannerAvailableToShow(): Boolean {
        val userIsMember = gigyaAccount?.data?.isRewardsMember() ?: false
        val userKey = gigyaAccount.getUserKey()
        // A missing rewards code is looked up as an empty string.
        val closedBanner = fanRewardsClosedBannerManager.contains(userKey, fanRewardsBanner?.rewardsCode
                ?: "")
        val userLoggedOut = !(userIsMember && gigya.isSignedIn())
        val rewardCodeAvailable = fanRewardsBanner != null && fanRewardsBanner?.rewardsCode.isNullOrEmpty().not()
        val shouldShowBanner = if (userLoggedOut) {
            rewardCodeAvailable && fanRewardsBannerManager.getJoinBannerTag(gigyaAccount.getUserKey()) != fanRewardsConfiguration.joinNowBannerReappearTag
        } else {
            rewardCodeAvailable && !closedBanner
        }

        return if (fanRewardsValidStatus && fanRewardsBanner != null) {
            fanRewardsBanner!!.isAvailable && shouldShowBanner
        } else {
            false
        }
    }

    /**
     * Uses the same member and signed-in test as isBannerAvailableToShow. Recording the close
     * there makes that check return false afterwards.
     */
    fun closeFanRewardsBanner() {
        val userIsMember = gigyaAccount?.data?.isRewardsMember() ?: false
        val userLoggedOut = !(userIsMember && gigya.isSignedIn())
        if (userLoggedOut) {
            fanRewardsBannerManager.setJoinBannerTag(gigyaAccount.getUserKey(), fanRewardsConfiguration.joinNowBannerReappearTag)
        } else {
            fanRewardsClosedBannerManager.add(gigyaAccount.getUserKey(), fanRewardsBanner?.rewardsCode ?: "")
        }
        updateBannerVisibility()
    }


    fun updateBannerVisibility() {
        // postValue lets this be called from the Gigya callback or any other thread.
        fanRewardsBannerVisible.postValue(isBannerAvailableToShow())
    }


    fun onAccountLoad(gigyaAccount: GigyaAccount) {
        // The account is stored before the header request, so banner checks made meanwhile already
        // use the member and sign-in state.
        this.gigyaAccount = gigyaAccount
        // A null uid is sent as an empty string. The response status decides
        // fanRewardsValidStatus, and the result is delivered on the main thread.
        compositeDisposable.add(api.rewardsHeaderData(fanRewardsConfiguration.makeUrlForHeaderData(gigyaAccount.uid
                ?: ""))
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { rewardsHeaderResponse ->
                            fanRewardsValidStatus = RewardsStatus.fromValue(rewardsHeaderResponse.headerData.status).isActive()
                            updateBannerVisibility()
                        },
                        { error ->
                            fanRewardsValidStatus = false
                            updateBannerVisibility()
                            Timber.e(error)
                        }))
    }


    class AccountListener(vm: LiveLeaderboardVM) : GigyaResponseListener<GigyaAccount> {
        /**
         * The weak reference stops a pending account request from keeping the view model alive.
         * After it is collected, both callbacks do nothing.
         */
        val weakRef = WeakReference<LiveLeaderboardVM>(vm)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onAccountLoad(response)
        }

        override fun onFail(msg: String) {
            // An unauthorized user still gets the banner check, on the signed-out rules. The
            // failure is only logged.
            if (msg == "Unauthorized user") {
                weakRef.get()?.updateBannerVisibility()
            }
            Timber.d(msg)
        }
    }


    override fun onUpdateRaceDetails(raceDetails: SvRaceDetails) {
        // Applies the same countDelta step as the combined stream. This method only stores the
        // result and posts nothing.
        raceDetails.countDelta()
        this.raceDetails = raceDetails
    }

    override fun onCleared() {
        // Each element is cast to RaceResultsRunVM, so any other element type throws here before
        // SportVision is torn down.
        for (vm in results) {
            (vm as RaceResultsRunVM).onCleared()
        }

        sportVision.removeBroadcastListener(this)
        sportVision.destroy()
        // Resetting the flag lets connectToSportVision start SportVision again after teardown.
        spotVisionStarted = false

        super.onCleared()
    }
}
