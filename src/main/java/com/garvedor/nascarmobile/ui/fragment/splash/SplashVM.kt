/*
 * Runs the app's startup work and reports the result through three single-shot events that
 * SplashFragment observes. With a connection, it fetches fresh configuration. It then either flags
 * a forced update, or applies the configuration, starts Gigya, syncs a signed-in user's favourites
 * and waits for the live state. Without a connection, it starts Gigya from the stored master
 * configuration, or reports a first-start error if that cannot be loaded. Each outcome is posted
 * about one second or more after startup, and every subscription is added to compositeDisposable,
 * which is disposed when the model is cleared.
 */
package com.garvedor.nascarmobile.ui.fragment.splash

import android.content.SharedPreferences
import android.content.res.Resources
import com.gigya.android.sdk.GigyaLogger
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaHelper
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.DefaultNetworkService
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.account.signin.BaseSignInListener
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper
import io.reactivex.Completable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SplashVM @Inject constructor(
    val resources: Resources,
    val isDebug: Boolean,
    val prefs: SharedPreferences,
    networkService: DefaultNetworkService,
    val gigya: Gigya,
    val appboyHelper: AppboyHelper,
    val favoriteDriversManager: FavoriteDriversManager,
    val favoriteManufacturesManager: FavoriteManufacturesManager,
    val favoriteTracksManager: FavoriteTracksManager,
    val appLiveStateProvider: AppLiveStateProvider,
    val configUpdaterHelper: ConfigUpdaterHelper,
    val debugSettings: DebugSettings,
    val fanRewardsConfiguration: FanRewardsConfiguration,
    var api: Api,
    oneTrustManager: OneTrustManager
) : BaseViewModel() {

    val fatalError: SingleLiveEvent<String> = SingleLiveEvent()
    val applicationShouldBeForceUpdated: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * true means the stored privacy policy has not been accepted, which the fragment takes as the
     * signal to show the welcome screen.
     */
    val initializationIsCompleted: SingleLiveEvent<Boolean> = SingleLiveEvent()

    init {
        // OneTrust is started before anything else, whether or not there is a connection.
        oneTrustManager.start()
        if (networkService.hasConnection()) {
            val startTime = System.currentTimeMillis()
            compositeDisposable.add(
                configUpdaterHelper.observeUpdateConfig().subscribe({
                    // The debug switch also forces this branch. Here no configuration is applied
                    // and no Gigya setup runs, so only the update event is posted.
                    if (debugSettings.debugForceUpdate || configUpdaterHelper.shouldAppBeUpdated()) {
                        delay(startTime) {
                            applicationShouldBeForceUpdated.postValue(true)
                        }
                    } else {
                        // false is posted right away, without the one-second floor, before the
                        // slower setup below runs in this same callback.
                        applicationShouldBeForceUpdated.postValue(false)
                        configUpdaterHelper.updateConfiguration(it)
                        // Gigya receives the key from the configuration just fetched. This call
                        // and syncAppLiveState block the thread running this callback until they
                        // return.
                        initConfigRelatedApi(it.master.gigyaApiKey)
                        syncAppLiveState()
                        delay(startTime) {
                            initializationIsCompleted.postValue(privacyPolicyShouldBeAccepted())
                        }
                        Timber.d("Initialization is completed, time: ${System.currentTimeMillis() - startTime} ms.")
                    }
                }, {
                    Timber.e(it)
                    // Failures also wait out the one-second floor before the error is posted.
                    delay(startTime) {
                        fatalError.postValue(it.message)
                    }
                })
            )
        } else {
            try {
                // The offline start reuses the master configuration saved in prefs. If loading or
                // the cast throws, the catch posts the first-start error instead.
                initConfigRelatedApi(
                    (Configuration.load(prefs, MasterConfiguration::class) as MasterConfiguration).gigyaApiKey
                )
                compositeDisposable.add(
                    Completable.fromCallable {
                        return@fromCallable true
                    }.delay(1000, TimeUnit.MILLISECONDS).subscribe {
                        initializationIsCompleted.postValue(privacyPolicyShouldBeAccepted())
                    }
                )
            } catch (e: Exception) {
                compositeDisposable.add(
                    Completable.fromCallable {
                        return@fromCallable true
                    }.delay(1000, TimeUnit.MILLISECONDS).subscribe {
                        fatalError.postValue(resources.getString(R.string.error_first_start))
                    }
                )
            }
        }
    }

    /**
     * Gigya is initialised first, because syncWithGigya then queries its sign-in state.
     */
    fun initConfigRelatedApi(gigyaApiKey: String?) {
        initializeGigya(gigyaApiKey)
        syncWithGigya()
    }

    /**
     * Tells Appboy the current sign-in state. For a signed-in user, it then blocks the caller
     * until the account info request answers, copying favourites and checking the zip code on
     * success. The latch is counted down on success and on failure, and await() has no timeout, so
     * the caller stays blocked until one of those callbacks runs.
     */
    fun syncWithGigya() {
        val isSignedIn = gigya.isSignedIn()
        appboyHelper.changeLoggedState(isSignedIn)
        if (isSignedIn) {
            val latch = CountDownLatch(1)
            gigya.getAccountInfo(object : GigyaResponseListener<GigyaAccount> {
                override fun onSuccess(response: GigyaAccount) {
                    BaseSignInListener.updateFavorites(
                        response,
                        appboyHelper,
                        favoriteDriversManager,
                        favoriteManufacturesManager,
                        favoriteTracksManager
                    )
                    GigyaHelper.checkZipAndUpdateIfNeeded(fanRewardsConfiguration, api, gigya, response)
                    latch.countDown()
                }

                override fun onFail(msg: String) {
                    latch.countDown()
                }
            })
            //wait until user info is updated
            latch.await()
        }
    }

    fun initializeGigya(gigyaApiKey: String?) {
        GigyaLogger.setDebugMode(isDebug)
        // A null key is turned into an empty string before it is passed to Gigya.
        gigya.initialize(gigyaApiKey.orEmpty())
    }

    fun syncAppLiveState() {
        // Spins, yielding the thread on each pass, until the provider's live state is non-null;
        // the value itself is not used here.
        var appLiveState = appLiveStateProvider.appLiveState.value
        while (appLiveState == null) {
            Thread.yield()
            appLiveState = appLiveStateProvider.appLiveState.value
        }
    }

    fun privacyPolicyShouldBeAccepted(): Boolean {
        // Returns true when the stored privacy-policy configuration is not marked as accepted.
        return !(Configuration.load(prefs, PrivacyPolicyConfiguration::class) as PrivacyPolicyConfiguration).isAccepted
    }

    /**
     * Sleeps the calling thread so that action runs at least 1000 ms after startTime. For example,
     * if 300 ms have passed it sleeps 700 ms; after 1200 ms it runs action at once.
     */
    fun delay(startTime: Long, action: () -> Unit) {
        val endTime = System.currentTimeMillis()
        val delta = endTime - startTime
        if (delta < 1000) {
            Thread.sleep(1000 - delta)
        }
        action()
    }

    override fun onCleared() {
        // Disposing cancels subscriptions that are still pending, such as the delayed offline
        // posts, so they no longer post to the events.
        compositeDisposable.dispose()
    }
}
