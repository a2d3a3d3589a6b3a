/*
 * Acts as the application-wide dependency container: it holds a Provider field for each injectable
 * service and offers factory methods that build objects from those providers. Most factory methods
 * get the shared ConfigurationPreferenceDataStore from provideConfigurationDataStoreProvider, pass
 * it to ConfigurationLoader.loadSafely with a configuration class, and cast the result. The others
 * combine the context, OneTrust manager, user configuration or preference store into a new helper.
 * Provider fields are plain values created at construction, each from this instance and an integer
 * id, so the factory methods rely on construction having finished before they run.
 */
package com.garvedor.nascarmobile.application

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.compose.ui.text.font.AndroidFontLoader
import com.google.zxing.`BarcodeFormat$EnumUnboxingLocalUtility`
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.appboy.BrazeHelper
import com.garvedor.nascarmobile.configuration.AlternativeLeaderboardConfiguration
import com.garvedor.nascarmobile.configuration.ConfigurationLoader
import com.garvedor.nascarmobile.configuration.CupInSeasonChallengeConfiguration
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.configuration.NavigationConfiguration
import com.garvedor.nascarmobile.configuration.OnboardingConfiguration
import com.garvedor.nascarmobile.configuration.PrimeBannerConfiguration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.configuration.VoteBannerConfiguration
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore
import com.garvedor.nascarmobile.datastore.ConfigurationPreferenceDataStore
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.advertisement.Advertisement
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementBuilder
import com.rd.IndicatorManager
import dagger.internal.Provider

class SingletonCImpl(
    val applicationContextModule: AndroidFontLoader
) : BaseApplication_HiltComponents.SingletonC() {
    // Heavy dagger generated class for DI purposes.
    val singletonCImpl = this

    /**
     * Builds a new Advertisement on each call. dfpConfiguration() runs twice here, so the
     * Advertisement and its AdvertisementBuilder each get the result of a separate load from the
     * configuration store rather than one shared object. The builder also takes the OneTrust
     * manager and a fixed string literal as its third argument.
     */
    fun advertisement(): Advertisement =
        Advertisement(
            provideApplicationContextProvider.get() as Context,
            dfpConfiguration(),
            AdvertisementBuilder(
                dfpConfiguration(),
                provideOneTrustManagerProvider.get() as OneTrustManager,
                "16.5.0.2722"
            )
        )

    /**
     * Follows the pattern shared by the configuration methods: it gets the configuration store
     * from its provider, lets ConfigurationLoader.loadSafely read the entry for the given class,
     * and then casts the result. Nothing here caches the result, so every call goes back to
     * loadSafely. A null result, or one of another type, fails the cast at runtime.
     */
    fun alternativeLeaderboardConfiguration(): AlternativeLeaderboardConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            AlternativeLeaderboardConfiguration::class
        ) as AlternativeLeaderboardConfiguration

    /**
     * Unlike the factory methods around it, this builds nothing itself and returns whatever
     * provideAnalyticsTrackerHelperProvider hands back, so that provider decides whether callers
     * share one instance.
     */
    fun analyticsTrackerHelper(): AnalyticsTrackerHelper =
        provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper

    /**
     * Creates a fresh BrazeHelper on each call from four provider lookups: application context,
     * OneTrust manager, configuration store and user configuration. Each cast assumes its provider
     * yields exactly that type.
     */
    fun brazeHelper(): BrazeHelper =
        BrazeHelper(
            provideApplicationContextProvider.get() as Context,
            provideOneTrustManagerProvider.get() as OneTrustManager,
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            (provideUserConfigurationProvider.get() as UserConfiguration)
        )

    /**
     * Uses the same loadSafely-and-cast path as alternativeLeaderboardConfiguration, with its own
     * class as the key.
     */
    fun cupInSeasonChallengeConfiguration(): CupInSeasonChallengeConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            CupInSeasonChallengeConfiguration::class
        ) as CupInSeasonChallengeConfiguration

    /**
     * Returns a new DarkModeController on each call, wrapping the app preference store. The
     * night-mode check itself is a companion function and needs no instance.
     */
    fun darkModeController(): DarkModeController =
        DarkModeController(
            provideAppPreferenceDataStoreProvider.get() as AppPreferenceDataStore
        )

    /**
     * Looks up the connectivity service from the application context and wraps the
     * ConnectivityManager in an IndicatorManager. getSystemService returns a nullable Object, so a
     * missing service fails the cast here before anything reaches IndicatorManager.
     */
    fun defaultNetworkService(): IndicatorManager =
        IndicatorManager(
            (provideApplicationContextProvider
                .get() as Context)
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        )

    /**
     * Also called twice inside advertisement(), once for the Advertisement and once for its
     * builder, which loads the configuration twice.
     */
    fun dfpConfiguration(): DfpConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            DfpConfiguration::class
        ) as DfpConfiguration

    /**
     * This method and the ones that follow it, through purchasesConfiguration, differ only in the
     * class passed to loadSafely and the type of the cast.
     */
    fun fanRewardsConfiguration(): FanRewardsConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            FanRewardsConfiguration::class
        ) as FanRewardsConfiguration

    fun imaConfiguration(): ImaConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            ImaConfiguration::class
        ) as ImaConfiguration

    fun navigationConfiguration(): NavigationConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            NavigationConfiguration::class
        ) as NavigationConfiguration

    fun onboardingConfiguration(): OnboardingConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            OnboardingConfiguration::class
        ) as OnboardingConfiguration

    fun primeBannerConfiguration(): PrimeBannerConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            PrimeBannerConfiguration::class
        ) as PrimeBannerConfiguration

    fun privacyPolicyConfiguration(): PrivacyPolicyConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            PrivacyPolicyConfiguration::class
        ) as PrivacyPolicyConfiguration

    fun purchasesConfiguration(): PurchasesConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            PurchasesConfiguration::class
        ) as PurchasesConfiguration

    /**
     * Opens the private preferences file named "preferences". Android returns the same
     * SharedPreferences instance for a given name within a process, so repeated calls share state
     * even though this class stores nothing.
     */
    fun sharedPreferences(): SharedPreferences =
        (
            (provideApplicationContextProvider.get() as Context).getSharedPreferences(
                "preferences", Context.MODE_PRIVATE
            )
            )

    /**
     * Last of the configuration loaders. It takes the same path and reads from the configuration
     * store on every call.
     */
    fun voteBannerConfiguration(): VoteBannerConfiguration =
        ConfigurationLoader.loadSafely(
            (provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore),
            VoteBannerConfiguration::class
        ) as VoteBannerConfiguration

    /**
     * Each provider field is a value built once during construction from this component and an
     * integer id. The ids 0 through 57 are each used by exactly one field, and declaration order
     * does not follow id order, so a field's id cannot be inferred from its position.
     */
    val provideApplicationProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 2)

    /**
     * Supplies the Context used by advertisement(), brazeHelper(), defaultNetworkService() and
     * sharedPreferences().
     */
    val provideApplicationContextProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 1)

    /**
     * Supplies the store that darkModeController() passes to each new controller.
     */
    val provideAppPreferenceDataStoreProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 0)

    val provideOTPublishersHeadlessSDKProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 4)

    val debugPreferenceDataStoreProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 6)

    /**
     * Read by every configuration method and by brazeHelper(), so all configuration loads in this
     * class get their store through this one provider.
     */
    val provideConfigurationDataStoreProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 8)

    /**
     * This field and the other SwitchingProvider fields are built directly from this component and
     * their id instead of through the helper function. Both kinds draw from the same id range.
     */
    val provideFeatureFlagsConfigurationProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 7)

    val provideDebugSettingsProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 5)

    /**
     * Used by advertisement() for its builder and by brazeHelper().
     */
    val provideOneTrustManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 3)

    /**
     * Supplies the UserConfiguration that brazeHelper() receives.
     */
    val provideUserConfigurationProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 9)

    val provideAppLiveStateProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 12)

    val provideNotificationsManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 15)

    val provideGigyaProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 17)

    val gigyaProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 16)

    val provideConfigurationProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 18)

    val provideResourcesProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 20)

    val provideCacheProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 21)

    val apiProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 19)

    val provideDispatcherProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 22)

    val provideCombinedAnalyticsProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 14)

    val provideAnalyticsProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 13)

    val configUpdaterHelperProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 11)

    val provideFeedsConfigurationProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 23)

    val provideTSRelativeFeedConfigurationProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 24)

    val provideImagePathsConfigurationProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 25)

    val provideRaceWidgetConfigurationProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 26)

    val weekendScheduleRepositoryProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 27)

    val driversRepositoryProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 28)

    val liveLeaderboardDataProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 30)

    val liveNotificationDataProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 29)

    val provideDeeplinkHelperProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 32)

    val provideGlideProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 33)

    val liveNotificationRendererProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 31)

    val appPreferencesProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 34)

    val appWorkerFactoryProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 10)

    val provideIsPremiumProvider: SwitchingProvider =
        SwitchingProvider(singletonCImpl, 36)

    /**
     * Backs analyticsTrackerHelper(). Like every field here, it is set during construction, before
     * any factory method can read it.
     */
    val provideAnalyticsTrackerHelperProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 35)

    val provideInAppUpdateManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 37)

    val videoCatalogProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 38)

    val brazeContentCardsProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 39)

    val favoriteDriversManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 40)

    val seriesChangeFlowProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 41)

    val arCheckerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 42)

    val leaderboardSectionSelectorProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 43)

    val lapAveragesSectionSelectorProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 44)

    val provideBatteryManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 45)

    val racePagerAdapterProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 46)

    val favoriteManufacturesManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 47)

    val favoriteTracksManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 48)

    val scannerServiceControllerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 49)

    val favoriteTagsManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 50)

    val webViewHeightManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 51)

    val latestMediaRepositoryProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 52)

    val tracksListRepositoryProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 53)

    val fantasyEntryListSelectorProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 54)

    val socialHubRepositoryProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 55)

    val streamingRepositoryProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 56)

    val favoriteTeamsManagerProvider: Provider<*> =
        `BarcodeFormat$EnumUnboxingLocalUtility`.m(singletonCImpl, 57)

    /**
     * Holds the owning component and an integer id behind the Provider<Any> interface. The fields
     * above create one per id wherever they do not use the helper function.
     */
    class SwitchingProvider(
        private val singletonCImpl: SingletonCImpl,
        private val id: Int
    ) : Provider<Any> {
        override fun get(): Any {
            TODO()
        }
    }
}
