package com.garvedor.nascarmobile.application;

import com.garvedor.nascarmobile.analytics.AdobeAnalytics_Factory;
import com.garvedor.nascarmobile.analytics.AnalyticsModule;
import com.garvedor.nascarmobile.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.garvedor.nascarmobile.analytics.AnalyticsModule_ProvideAnalyticsTrackerHelperFactory;
import com.garvedor.nascarmobile.analytics.AnalyticsModule_ProvideCombinedAnalyticsFactory;
import com.garvedor.nascarmobile.analytics.GoogleAnalytics_Factory;
import com.garvedor.nascarmobile.appboy.AppboyHelper_Factory;
import com.garvedor.nascarmobile.battary.BatteryModule;
import com.garvedor.nascarmobile.battary.BatteryModule_ProvideBatteryManagerFactory;
import com.garvedor.nascarmobile.common.VideoCatalog_Factory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideArExperienceConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideArGarageConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideConfigurationSharedPreferencesFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideDfpConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideFanRewardsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideFeatureFlagsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideFeedsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideImagePathsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideMelmeTixConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideMessagesConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideNotificationsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideOnboardingConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvidePersonalizationConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvidePrimeBannerConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvidePrivacyPolicyConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvidePurchasesConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideRaceWidgetConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideUserConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideVoteBannerConfigurationFactory;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MelmeTixEducationFragmentInjector$MelmeTixEducationFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_WeatherFragmentInjector$WeatherFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.ServiceInjectorsModule_AudioStreamServiceInjector$AudioStreamServiceSubcomponent;
import com.garvedor.nascarmobile.di.modules.ServiceInjectorsModule_LiveActivitiesServiceInjector$LiveActivitiesServiceSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent;
import com.garvedor.nascarmobile.gigya.GigyaModule;
import com.garvedor.nascarmobile.gigya.GigyaModule_ProvideGigyaFactory;
import com.garvedor.nascarmobile.gigya.Gigya_Factory;
import com.garvedor.nascarmobile.melmetix.MelmeTixModule;
import com.garvedor.nascarmobile.melmetix.MelmeTixModule_ProvideEngagementSDKFactory;
import com.garvedor.nascarmobile.melmetix.MelmeTixModule_ProvideMelmeTixInteractionManagerFactory;
import com.garvedor.nascarmobile.melmetix.MelmeTixModule_ProvideMelmeTixWidgetInterceptorFactory;
import com.garvedor.nascarmobile.moshi.MoshiModule;
import com.garvedor.nascarmobile.moshi.MoshiModule_ProvideMoshiFactory;
import com.garvedor.nascarmobile.network.Api_Factory;
import com.garvedor.nascarmobile.network.NetworkModule;
import com.garvedor.nascarmobile.network.NetworkModule_ProvideCacheFactory;
import com.garvedor.nascarmobile.network.NetworkModule_ProvideDefaultNetworkServiceFactory;
import com.garvedor.nascarmobile.network.OkHttpModule;
import com.garvedor.nascarmobile.network.OkHttpModule_ProvideOkHttpClientBuilderFactory;
import com.garvedor.nascarmobile.network.OkHttpModule_ProvideOkHttpClientFactory;
import com.garvedor.nascarmobile.network.RetrofitModule;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideApiBaseUrlFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideAppStateApiFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideConfigurationApiBaseUrlFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideConfigurationApiFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideRawApiFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideRetrofitCallAdapterFactoryFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideRetrofitConverterFactoryFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideUserAgentFactory;
import com.garvedor.nascarmobile.notifications.NotificationsModule_ProvideNotificationsManagerFactory;
import com.garvedor.nascarmobile.onetrust.OneTrustModule;
import com.garvedor.nascarmobile.onetrust.OneTrustModule_ProvideOTPublishersHeadlessSDKFactory;
import com.garvedor.nascarmobile.onetrust.OneTrustModule_ProvideOneTrustManagerFactory;
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager_Factory;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.RacePagerAdapter_Factory;
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper_Factory;
import com.garvedor.nascarmobile.worker.NewsWidgetDataSynchronizer_Factory_Factory;
import com.garvedor.nascarmobile.worker.RaceWidgetDataSynchronizer_Factory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The Provider fields are raw types. Passing them to the typed create(...) methods and assigning
 * typed anonymous providers to them would otherwise raise unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerAppComponent {

    // Fields are public and non-final because initialize2 assigns them rather than a constructor.
    // Until initialize2 has run, every Provider field here is null.
    public static final class AppComponentImpl implements AppComponent {

        /**
         * Providers wrapped in DoubleCheck in initialize2 yield one instance per component. The
         * others call their factory or module again on every get().
         */
        public Provider adobeAnalyticsProvider;

        public Provider apiProvider;

        public Provider appboyHelperProvider;

        public Provider applicationProvider;

        public Provider audioStreamServiceSubcomponentFactoryProvider;

        public Provider audioVideoSyncManagerProvider;

        public Provider brazeContentCardsProvider;

        public Provider completeAccountFragmentSubcomponentFactoryProvider;

        public Provider configUpdaterHelperProvider;

        /**
         * Holds the news widget synchronizer factory provider, assigned from
         * NewsWidgetDataSynchronizer_Factory_Factory.
         */
        public Provider factoryProvider;

        /**
         * Holds the race widget synchronizer factory provider, assigned from
         * RaceWidgetDataSynchronizer_Factory_Factory.
         */
        public Provider factoryProvider2;

        public Provider fanRewardsBannerFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsDetailsFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsInactiveFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsInfoFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsJoinFragmentSubcomponentFactoryProvider;

        public Provider gigyaProvider;

        public Provider googleAnalyticsProvider;

        public Provider liveActivitiesServiceSubcomponentFactoryProvider;

        public Provider melmeTixEducationFragmentSubcomponentFactoryProvider;

        public Provider newsWidgetProviderDarkSubcomponentFactoryProvider;

        public Provider newsWidgetProviderLightSubcomponentFactoryProvider;

        public Provider oddsFragmentSubcomponentFactoryProvider;

        public Provider provideAnalyticsProvider;

        public Provider provideAnalyticsTrackerHelperProvider;

        public Provider provideApiBaseUrlProvider;

        public Provider provideAppLiveStateProvider;

        public Provider provideAppStateApiProvider;

        public Provider provideAppVersionProvider;

        public Provider provideApplicationContextProvider;

        public Provider provideArExperienceConfigurationProvider;

        public Provider provideArGarageConfigurationProvider;

        public Provider provideBatteryManagerProvider;

        public Provider provideCacheProvider;

        public Provider provideCombinedAnalyticsProvider;

        public Provider provideConfigVersionProvider;

        public Provider provideConfigurationApiBaseUrlProvider;

        public Provider provideConfigurationApiProvider;

        public Provider provideConfigurationProvider;

        public Provider provideConfigurationSharedPreferencesProvider;

        public Provider provideDebugSettingsProvider;

        public Provider provideDeeplinkHelperProvider;

        public Provider provideDefaultNetworkServiceProvider;

        public Provider provideDfpConfigurationProvider;

        public Provider provideEngagementSDKProvider;

        public Provider provideFanRewardsConfigurationProvider;

        public Provider provideFeatureFlagsConfigurationProvider;

        public Provider provideFeedsConfigurationProvider;

        public Provider provideGigyaProvider;

        public Provider provideImagePathsConfigurationProvider;

        public Provider provideInAppUpdateManagerProvider;

        public Provider provideIsDebug$nascar_app_13_6_2_1544_releaseProvider;

        public Provider provideIsPremiumProvider;

        public Provider provideMelmeTixConfigurationProvider;

        public Provider provideMelmeTixInteractionManagerProvider;

        public Provider provideMelmeTixWidgetInterceptorProvider;

        public Provider provideMessagesConfigurationProvider;

        public Provider provideMinSdkProvider;

        public Provider provideMoshiProvider;

        public Provider provideNotificationsConfigurationProvider;

        public Provider provideNotificationsManagerProvider;

        public Provider provideOTPublishersHeadlessSDKProvider;

        public Provider provideOkHttpClientBuilderProvider;

        public Provider provideOkHttpClientProvider;

        public Provider provideOnboardingConfigurationProvider;

        public Provider provideOneTrustManagerProvider;

        public Provider providePersonalizationConfigurationProvider;

        public Provider providePrimeBannerConfigurationProvider;

        public Provider providePrivacyPolicyConfigurationProvider;

        public Provider providePurchasesConfigurationProvider;

        public Provider provideRaceWidgetConfigurationProvider;

        public Provider provideRawApiProvider;

        public Provider provideResourcesProvider;

        public Provider provideRetrofitCallAdapterFactoryProvider;

        public Provider provideRetrofitConverterFactoryProvider;

        public Provider provideSharedPreferencesProvider;

        public Provider provideTSRelativeFeedConfigurationProvider;

        public Provider provideUserAgentProvider;

        public Provider provideUserConfigurationProvider;

        public Provider provideVersionCodeProvider;

        public Provider provideVoteBannerConfigurationProvider;

        public Provider raceInfoFragmentSubcomponentFactoryProvider;

        public Provider racePagerAdapterProvider;

        public Provider raceWidgetProviderDarkSubcomponentFactoryProvider;

        public Provider raceWidgetProviderLightSubcomponentFactoryProvider;

        public Provider scannerSubscriptionFragmentSubcomponentFactoryProvider;

        public Provider videoCatalogProvider;

        public Provider weatherFragmentSubcomponentFactoryProvider;

        /**
         * A final field initializer, so it is set before any constructor body or method runs, and
         * the anonymous providers below can capture it. It always equals this.
         */
        public final AppComponentImpl appComponentImpl = this;

        /**
         * Wires every provider field of this component. Each create(...) call reads the field
         * values at that moment and keeps those Provider references. A field must therefore be
         * assigned on an earlier line than any factory that takes it. Moving an assignment below
         * its first reader hands that factory a null, and the failure only shows when something
         * later resolves through it. Reassigning a field afterwards does not reach factories
         * already built from the old value. The module parameters are used as given; none is
         * checked here.
         */
        public final void initialize2(final AppModule appModuleParam, final BuildTypeAppModule buildTypeAppModuleParam, final OneTrustModule oneTrustModuleParam, final com.garvedor.nascarmobile.notifications.NotificationsModule notificationsModuleParam, final BatteryModule batteryModuleParam, final GigyaModule gigyaModuleParam, final NetworkModule networkModuleParam, final MoshiModule moshiModuleParam, final OkHttpModule okHttpModuleParam, final RetrofitModule retrofitModuleParam, final com.garvedor.nascarmobile.analytics.AnalyticsModule analyticsModuleParam, final ConfigurationModule configurationModuleParam, final MelmeTixModule melmeTixModuleParam, final GarvedorApplication garvedorApplicationParam) {
            // These subcomponent factory providers read no other field when created; they capture
            // only appComponentImpl. Their position relative to the assignments below therefore
            // does not matter. They are not cached: each get() builds a fresh factory object.
            this.oddsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent.Factory get() {
                    return new OddsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.raceInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent.Factory get() {
                    return new RaceInfoFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.scannerSubscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent.Factory get() {
                    return new ScannerSubscriptionFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.melmeTixEducationFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_MelmeTixEducationFragmentInjector$MelmeTixEducationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_MelmeTixEducationFragmentInjector$MelmeTixEducationFragmentSubcomponent.Factory get() {
                    return new MelmeTixEducationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.fanRewardsInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent.Factory get() {
                    return new FanRewardsInfoFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.fanRewardsJoinFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent.Factory get() {
                    return new FanRewardsJoinFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.fanRewardsInactiveFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent.Factory get() {
                    return new FanRewardsInactiveFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.fanRewardsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent.Factory get() {
                    return new FanRewardsDetailsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.fanRewardsBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent.Factory get() {
                    return new FanRewardsBannerFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.completeAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent.Factory get() {
                    return new CompleteAccountFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_WeatherFragmentInjector$WeatherFragmentSubcomponent.Factory>() {
                @Override
                public FragmentInjectorsModule_WeatherFragmentInjector$WeatherFragmentSubcomponent.Factory get() {
                    return new WeatherFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.audioStreamServiceSubcomponentFactoryProvider = new Provider<ServiceInjectorsModule_AudioStreamServiceInjector$AudioStreamServiceSubcomponent.Factory>() {
                @Override
                public ServiceInjectorsModule_AudioStreamServiceInjector$AudioStreamServiceSubcomponent.Factory get() {
                    return new AudioStreamServiceSubcomponentFactory(appComponentImpl);
                }
            };
            this.liveActivitiesServiceSubcomponentFactoryProvider = new Provider<ServiceInjectorsModule_LiveActivitiesServiceInjector$LiveActivitiesServiceSubcomponent.Factory>() {
                @Override
                public ServiceInjectorsModule_LiveActivitiesServiceInjector$LiveActivitiesServiceSubcomponent.Factory get() {
                    return new LiveActivitiesServiceSubcomponentFactory(appComponentImpl);
                }
            };
            this.newsWidgetProviderLightSubcomponentFactoryProvider = new Provider<WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent.Factory>() {
                @Override
                public WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent.Factory get() {
                    return new NewsWidgetProviderLightSubcomponentFactory(appComponentImpl);
                }
            };
            this.newsWidgetProviderDarkSubcomponentFactoryProvider = new Provider<WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent.Factory>() {
                @Override
                public WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent.Factory get() {
                    return new NewsWidgetProviderDarkSubcomponentFactory(appComponentImpl);
                }
            };
            this.raceWidgetProviderLightSubcomponentFactoryProvider = new Provider<WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent.Factory>() {
                @Override
                public WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent.Factory get() {
                    return new RaceWidgetProviderLightSubcomponentFactory(appComponentImpl);
                }
            };
            this.raceWidgetProviderDarkSubcomponentFactoryProvider = new Provider<WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent.Factory>() {
                @Override
                public WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent.Factory get() {
                    return new RaceWidgetProviderDarkSubcomponentFactory(appComponentImpl);
                }
            };
            // InstanceFactory returns the same application object on every get(). It rejects a
            // null argument, so a missing application fails here rather than at first use.
            this.applicationProvider = InstanceFactory.create(garvedorApplicationParam);
            // DoubleCheck creates the wrapped value on the first get() and returns that same
            // object afterwards. It locks, so concurrent first calls still yield one instance.
            // Nearly every provider below takes this context, so it must stay ahead of them.
            this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider));
            // Scoped like the context. The OneTrust manager takes this provider, so it must be
            // assigned first.
            this.provideOTPublishersHeadlessSDKProvider = DoubleCheck.provider(OneTrustModule_ProvideOTPublishersHeadlessSDKFactory.create(oneTrustModuleParam, provideApplicationContextProvider));
            // Not scoped: each get() calls the configuration module again. Every configuration
            // provider below is built on this one, so it has to be assigned before any of them.
            this.provideConfigurationSharedPreferencesProvider = ConfigurationModule_ProvideConfigurationSharedPreferencesFactory.create(configurationModuleParam, provideApplicationContextProvider);
            this.provideFeatureFlagsConfigurationProvider = ConfigurationModule_ProvideFeatureFlagsConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            // Debug settings are unscoped and depend on the feature-flags provider. Both must
            // precede the OneTrust manager, app live state, config updater helper and race widget
            // synchronizer factory, which take them.
            this.provideDebugSettingsProvider = BuildTypeAppModule_ProvideDebugSettingsFactory.create(buildTypeAppModuleParam, provideApplicationContextProvider, provideFeatureFlagsConfigurationProvider);
            // Scoped, so one OneTrust manager is shared by AppboyHelper, Adobe analytics and
            // Google analytics, which all take this provider. It needs the SDK and debug-settings
            // providers assigned above.
            this.provideOneTrustManagerProvider = DoubleCheck.provider(OneTrustModule_ProvideOneTrustManagerFactory.create(oneTrustModuleParam, provideApplicationContextProvider, provideOTPublishersHeadlessSDKProvider, provideDebugSettingsProvider));
            this.provideAppVersionProvider = AppModule_ProvideAppVersionFactory.create(appModuleParam);
            // The cache takes the app version provider, so provideAppVersionProvider has to be
            // assigned first.
            this.provideCacheProvider = NetworkModule_ProvideCacheFactory.create(networkModuleParam, provideApplicationContextProvider, provideAppVersionProvider);
            this.provideDefaultNetworkServiceProvider = NetworkModule_ProvideDefaultNetworkServiceFactory.create(networkModuleParam, provideApplicationContextProvider);
            this.provideMoshiProvider = MoshiModule_ProvideMoshiFactory.create(moshiModuleParam);
            this.provideOkHttpClientBuilderProvider = OkHttpModule_ProvideOkHttpClientBuilderFactory.create(okHttpModuleParam);
            // Neither the client nor its builder is scoped, so each get() goes back to the OkHttp
            // module. The raw API, configuration API and app-state API providers all take this
            // provider. Whether they end up with one shared client is up to the module, not this
            // wiring.
            this.provideOkHttpClientProvider = OkHttpModule_ProvideOkHttpClientFactory.create(okHttpModuleParam, provideOkHttpClientBuilderProvider);
            this.provideApiBaseUrlProvider = RetrofitModule_ProvideApiBaseUrlFactory.create(retrofitModuleParam);
            this.provideRawApiProvider = RetrofitModule_ProvideRawApiFactory.create(retrofitModuleParam, provideOkHttpClientProvider, provideApiBaseUrlProvider);
            // Api is unscoped and built from five earlier providers: context, cache, default
            // network service, Moshi and raw API. Each get() constructs a new Api. Both widget
            // synchronizer factories below take this provider.
            this.apiProvider = Api_Factory.create(provideApplicationContextProvider, provideCacheProvider, provideDefaultNetworkServiceProvider, provideMoshiProvider, provideRawApiProvider);
            this.provideFeedsConfigurationProvider = ConfigurationModule_ProvideFeedsConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, provideApplicationContextProvider));
            this.provideConfigurationApiBaseUrlProvider = RetrofitModule_ProvideConfigurationApiBaseUrlFactory.create(retrofitModuleParam);
            this.provideRetrofitCallAdapterFactoryProvider = RetrofitModule_ProvideRetrofitCallAdapterFactoryFactory.create(retrofitModuleParam);
            this.provideRetrofitConverterFactoryProvider = RetrofitModule_ProvideRetrofitConverterFactoryFactory.create(retrofitModuleParam, provideMoshiProvider);
            // The configuration API and the app-state API share the call adapter, converter and
            // OkHttp providers but differ in base URL. This one takes
            // provideConfigurationApiBaseUrlProvider; the app-state API takes
            // provideApiBaseUrlProvider.
            this.provideConfigurationApiProvider = RetrofitModule_ProvideConfigurationApiFactory.create(retrofitModuleParam, provideConfigurationApiBaseUrlProvider, provideRetrofitCallAdapterFactoryProvider, provideRetrofitConverterFactoryProvider, provideOkHttpClientProvider);
            this.provideIsDebug$nascar_app_13_6_2_1544_releaseProvider = BuildTypeAppModule_ProvideIsDebug$nascar_app_13_6_2_1544_releaseFactory.create(buildTypeAppModuleParam);
            this.provideConfigVersionProvider = AppModule_ProvideConfigVersionFactory.create(appModuleParam);
            this.provideMinSdkProvider = AppModule_ProvideMinSdkFactory.create(appModuleParam);
            this.provideVersionCodeProvider = AppModule_ProvideVersionCodeFactory.create(appModuleParam);
            this.provideAppStateApiProvider = RetrofitModule_ProvideAppStateApiFactory.create(retrofitModuleParam, provideApiBaseUrlProvider, provideRetrofitCallAdapterFactoryProvider, provideRetrofitConverterFactoryProvider, provideOkHttpClientProvider);
            // Scoped. One app live state object is shared by the config updater helper and the
            // race widget synchronizer factory. It needs the app-state API, configuration
            // preferences and debug settings assigned above.
            this.provideAppLiveStateProvider = DoubleCheck.provider(AppModule_ProvideAppLiveStateFactory.create(appModuleParam, provideApplicationContextProvider, provideAppStateApiProvider, provideConfigurationSharedPreferencesProvider, provideDebugSettingsProvider));
            // AppboyHelper is unscoped. Two scoped objects take it, the config updater helper and
            // the analytics tracker helper. They are therefore not guaranteed to share one
            // AppboyHelper instance.
            this.appboyHelperProvider = AppboyHelper_Factory.create(provideApplicationContextProvider, provideOneTrustManagerProvider);
            // Scoped, and assigned before both widget synchronizer factories, which take it. Apart
            // from the context and the premium flag, this is the only provider here fed
            // applicationProvider directly; the rest use the application context provider.
            this.configUpdaterHelperProvider = DoubleCheck.provider(ConfigUpdaterHelper_Factory.create(applicationProvider, provideResourcesProvider, provideConfigurationSharedPreferencesProvider, provideConfigurationApiProvider, provideIsDebug$nascar_app_13_6_2_1544_releaseProvider, provideConfigVersionProvider, provideMinSdkProvider, provideVersionCodeProvider, provideAppLiveStateProvider, provideDebugSettingsProvider, appboyHelperProvider));
            // Takes the unscoped Api provider and the scoped config updater helper. Both must be
            // assigned above this line.
            this.factoryProvider = NewsWidgetDataSynchronizer_Factory_Factory.create(apiProvider, provideFeedsConfigurationProvider, configUpdaterHelperProvider, provideConfigurationSharedPreferencesProvider);
            this.provideTSRelativeFeedConfigurationProvider = ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideImagePathsConfigurationProvider = ConfigurationModule_ProvideImagePathsConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideRaceWidgetConfigurationProvider = ConfigurationModule_ProvideRaceWidgetConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            // Nine inputs, including the three configuration providers assigned just above and the
            // scoped app live state and config updater helper. All of them must stay above this
            // line.
            this.factoryProvider2 = RaceWidgetDataSynchronizer_Factory_Factory.create(provideAppLiveStateProvider, apiProvider, provideFeedsConfigurationProvider, provideTSRelativeFeedConfigurationProvider, provideImagePathsConfigurationProvider, provideConfigurationSharedPreferencesProvider, provideRaceWidgetConfigurationProvider, provideDebugSettingsProvider, configUpdaterHelperProvider);
            this.provideEngagementSDKProvider = DoubleCheck.provider(MelmeTixModule_ProvideEngagementSDKFactory.create(melmeTixModuleParam, provideApplicationContextProvider));
            this.provideNotificationsManagerProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsManagerFactory.create(notificationsModuleParam, provideApplicationContextProvider));
            this.provideGigyaProvider = GigyaModule_ProvideGigyaFactory.create(gigyaModuleParam);
            // The Gigya module's output is unscoped, but the wrapper built from it is scoped.
            // Adobe analytics receives this single wrapper, not the raw module output.
            this.gigyaProvider = DoubleCheck.provider(Gigya_Factory.create(provideApplicationContextProvider, provideGigyaProvider));
            // Adobe and Google analytics are unscoped. Their only consumer here is the scoped
            // combined analytics provider.
            this.adobeAnalyticsProvider = AdobeAnalytics_Factory.create(provideApplicationContextProvider, provideOneTrustManagerProvider, gigyaProvider, provideIsDebug$nascar_app_13_6_2_1544_releaseProvider);
            this.googleAnalyticsProvider = GoogleAnalytics_Factory.create(provideApplicationContextProvider, provideOneTrustManagerProvider);
            // Scoped, so provideAnalyticsProvider and provideAnalyticsTrackerHelperProvider both
            // wrap the same combined analytics object. It must be assigned before both of them.
            this.provideCombinedAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCombinedAnalyticsFactory.create(analyticsModuleParam, adobeAnalyticsProvider, googleAnalyticsProvider));
            this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideCombinedAnalyticsProvider));
            this.provideInAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideInAppUpdateManagerFactory.create(appModuleParam));
            // VideoCatalog takes no inputs. DoubleCheck gives one instance per component, created
            // on first get().
            this.videoCatalogProvider = DoubleCheck.provider(VideoCatalog_Factory.create());
            this.provideDeeplinkHelperProvider = DoubleCheck.provider(AppModule_ProvideDeeplinkHelperFactory.create(appModuleParam, provideApplicationContextProvider));
            this.provideUserConfigurationProvider = ConfigurationModule_ProvideUserConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            // Unscoped: each get() calls the module again with the user configuration provider.
            // Its consumer here, the scoped analytics tracker helper, comes later, and this order
            // is required.
            this.provideIsPremiumProvider = AppModule_ProvideIsPremiumFactory.create(appModuleParam, applicationProvider, provideUserConfigurationProvider);
            this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideApplicationContextProvider);
            this.provideFanRewardsConfigurationProvider = ConfigurationModule_ProvideFanRewardsConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideConfigurationProvider = ConfigurationModule_ProvideConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.providePurchasesConfigurationProvider = ConfigurationModule_ProvidePurchasesConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.brazeContentCardsProvider = DoubleCheck.provider(BrazeContentCardsProvider_Factory.create(provideApplicationContextProvider));
            // Needs combined analytics, AppboyHelper, app version and the premium flag, all
            // assigned above. Scoped, so one tracker helper exists per component.
            this.provideAnalyticsTrackerHelperProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackerHelperFactory.create(analyticsModuleParam, provideCombinedAnalyticsProvider, appboyHelperProvider, provideAppVersionProvider, provideIsPremiumProvider));
            this.providePrivacyPolicyConfigurationProvider = ConfigurationModule_ProvidePrivacyPolicyConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.providePrimeBannerConfigurationProvider = ConfigurationModule_ProvidePrimeBannerConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideNotificationsConfigurationProvider = ConfigurationModule_ProvideNotificationsConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideMessagesConfigurationProvider = ConfigurationModule_ProvideMessagesConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            // Same as the video catalog: no inputs, one instance per component.
            this.racePagerAdapterProvider = DoubleCheck.provider(RacePagerAdapter_Factory.create());
            this.provideUserAgentProvider = RetrofitModule_ProvideUserAgentFactory.create(retrofitModuleParam, provideApplicationContextProvider);
            this.provideArExperienceConfigurationProvider = ConfigurationModule_ProvideArExperienceConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideDfpConfigurationProvider = ConfigurationModule_ProvideDfpConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            // Scoped. It depends on provideConfigurationProvider, which must stay above this line.
            this.audioVideoSyncManagerProvider = DoubleCheck.provider(AudioVideoSyncManager_Factory.create(provideConfigurationProvider));
            this.provideMelmeTixConfigurationProvider = ConfigurationModule_ProvideMelmeTixConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            // The MelmeTix interaction manager and widget interceptor take only the module, so
            // unlike the engagement SDK they need no context. Both are scoped.
            this.provideMelmeTixInteractionManagerProvider = DoubleCheck.provider(MelmeTixModule_ProvideMelmeTixInteractionManagerFactory.create(melmeTixModuleParam));
            this.provideMelmeTixWidgetInterceptorProvider = DoubleCheck.provider(MelmeTixModule_ProvideMelmeTixWidgetInterceptorFactory.create(melmeTixModuleParam));
            this.provideOnboardingConfigurationProvider = ConfigurationModule_ProvideOnboardingConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideArGarageConfigurationProvider = ConfigurationModule_ProvideArGarageConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideBatteryManagerProvider = DoubleCheck.provider(BatteryModule_ProvideBatteryManagerFactory.create(batteryModuleParam, provideApplicationContextProvider));
            this.providePersonalizationConfigurationProvider = ConfigurationModule_ProvidePersonalizationConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
            this.provideVoteBannerConfigurationProvider = ConfigurationModule_ProvideVoteBannerConfigurationFactory.create(configurationModuleParam, provideConfigurationSharedPreferencesProvider);
        }

    }
}
