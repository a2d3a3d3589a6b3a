package com.garvedor.nascarmobile.application;

import com.garvedor.nascarmobile.analytics.AnalyticsModule;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.battary.BatteryModule;
import com.garvedor.nascarmobile.configuration.ConfigurationModule;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent;
import com.garvedor.nascarmobile.gigya.GigyaModule;
import com.garvedor.nascarmobile.melmetix.MelmeTixModule;
import com.garvedor.nascarmobile.moshi.MoshiModule;
import com.garvedor.nascarmobile.network.NetworkModule;
import com.garvedor.nascarmobile.network.OkHttpModule;
import com.garvedor.nascarmobile.network.RetrofitModule;
import com.garvedor.nascarmobile.onetrust.OneTrustModule;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceFragment;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceModule;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceModule_ProvideArExperienceVMFactory;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceVM;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw Provider fields below are read and cast without generic checks, so these warnings are
 * silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {

    // Holds only the app-wide component and keeps no per-fragment state. Every create call builds
    // a fresh subcomponent, so one factory can serve any number of fragments.
    public static final class ArExperienceFragmentSubcomponentFactory implements FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent.Factory {
        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        public ArExperienceFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A null fragment fails in checkNotNull with a NullPointerException before any module or
         * subcomponent is built.
         */
        public FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent create(ArExperienceFragment instance) {
            Preconditions.checkNotNull(instance);
            // Each fragment gets its own ArExperienceModule and subcomponent. Only the providers
            // held by appComponentImpl are shared between fragments.
            return new DaggerAppComponent.ArExperienceFragmentSubcomponentImpl(this.appComponentImpl, new ArExperienceModule(), instance);
        }
    }

    // Per-fragment injector. Its lifetime follows the fragment passed to create, and it reuses the
    // app component's providers for everything the view model needs.
    public static final class ArExperienceFragmentSubcomponentImpl implements FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent {
        public Provider<ArExperienceVM> arExperienceVMProvider;

        public final DaggerAppComponent.AppComponentImpl appComponentImpl;

        public final ArExperienceModule arExperienceModule;

        /**
         * This is the fragment passed to create. It is handed to the module when the view model is
         * provided.
         */
        public final ArExperienceFragment arg0;

        /**
         * Fields are assigned before initialize runs, because initialize reads the app-level
         * providers through this.appComponentImpl.
         */
        public ArExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ArExperienceModule arExperienceModule,
                ArExperienceFragment arExperienceFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.arExperienceModule = arExperienceModule;
            this.arg0 = arExperienceFragmentParam;
            // This must stay the last step. The app component's provider fields have to be
            // assigned by then, so this subcomponent can only be built after AppComponentImpl's
            // constructor has finished both initialize calls.
            initialize(arExperienceModule, arExperienceFragmentParam);
        }

        /**
         * Each call wraps arExperienceVMProvider in a new DoubleCheck.lazy. A given
         * InjectionViewModelProvider creates its view model at most once, on first get, but two
         * calls here do not share that instance.
         */
        public final InjectionViewModelProvider<ArExperienceVM> injectionViewModelProviderOfArExperienceVM(
        ) {
            return new InjectionViewModelProvider<ArExperienceVM>(DoubleCheck.lazy(arExperienceVMProvider));
        }

        /**
         * The view model comes from the module method, not straight from arExperienceVMProvider.
         * The module receives the fragment and a lazy provider, so a fresh lazy wrapper is made on
         * every injection.
         */
        public final ArExperienceVM viewModelInjectionArExperienceVM() {
            return ArExperienceModule_ProvideArExperienceVMFactory.provideArExperienceVM(arExperienceModule, arg0, injectionViewModelProviderOfArExperienceVM());
        }

        /**
         * Only the four app-level providers for AR experience configuration, feeds configuration,
         * API and video catalog reach ArExperienceVM. The parameters are not read; the method uses
         * the fields and appComponentImpl.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final ArExperienceModule arExperienceModuleParam,
                final ArExperienceFragment arExperienceFragmentParam) {
            // This provider is not wrapped in DoubleCheck. Any single-instance behaviour comes
            // only from the lazy wrapper built above.
            this.arExperienceVMProvider = ArExperienceVM_Factory.create(appComponentImpl.provideArExperienceConfigurationProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.videoCatalogProvider);
        }

        /**
         * Injecting the same fragment twice runs every step again and replaces its view model with
         * a new one.
         */
        @Override
        public void inject(ArExperienceFragment instance) {
            injectArExperienceFragment(instance);
        }

        /**
         * Order matters: DaggerFragment's fields are filled first, then BaseFragment's, then
         * ArExperienceFragment's own. Superclass members are therefore set before the subclass
         * members that may depend on them.
         */
        public final ArExperienceFragment injectArExperienceFragment(ArExperienceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            // The provider itself is injected rather than a value, so the fragment reads the
            // premium flag whenever it calls get, not once here.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            // The debug flag is taken from the module on every injection; no provider caches it.
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // The view model is resolved now, during injection, so the fragment never sees a null
            // view model after inject returns.
            ArExperienceFragment_MembersInjector.injectViewModel(instance, viewModelInjectionArExperienceVM());
            // The provider field is raw, so the result of get must be cast. Unlike the premium
            // flag, this value is fixed at injection time.
            ArExperienceFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            ArExperienceFragment_MembersInjector.injectPrefs(instance, AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
            // The same instance passed in is returned, with its fields filled.
            return instance;
        }
    }

    // Root component implementation. Provider fields are public and non-final because they are
    // assigned in initialize and initialize2 after construction. Until both have run they are
    // null.
    public static final class AppComponentImpl implements AppComponent {
        public Provider aboutFragmentSubcomponentFactoryProvider;

        public Provider accountDetailFragmentSubcomponentFactoryProvider;

        public Provider adobeAnalyticsProvider;

        public Provider apiProvider;

        public Provider appboyHelperProvider;

        public Provider applicationProvider;

        public Provider arExperienceFragmentSubcomponentFactoryProvider;

        public Provider arGarageFragmentSubcomponentFactoryProvider;

        public Provider arGarageSlideFragmentSubcomponentFactoryProvider;

        public Provider arSimFragmentSubcomponentFactoryProvider;

        public Provider arSimOnboardingFragmentSubcomponentFactoryProvider;

        public Provider arSimSelectCarFragmentSubcomponentFactoryProvider;

        public Provider arTicketLandingFragmentSubcomponentFactoryProvider;

        public Provider articleFragmentSubcomponentFactoryProvider;

        public Provider audioStreamServiceSubcomponentFactoryProvider;

        public Provider audioVideoSyncManagerProvider;

        public Provider brazeContentCardsProvider;

        public Provider commonNewsFragmentSubcomponentFactoryProvider;

        public Provider compareFragmentSubcomponentFactoryProvider;

        public Provider completeAccountFragmentSubcomponentFactoryProvider;

        public Provider configUpdaterHelperProvider;

        public Provider debugFragmentSubcomponentFactoryProvider;

        public Provider driveFragmentSubcomponentFactoryProvider;

        public Provider driveSeriesFragmentSubcomponentFactoryProvider;

        public Provider driverCardFragmentSubcomponentFactoryProvider;

        public Provider driverCardTabletFragmentSubcomponentFactoryProvider;

        public Provider driverDashboardFragmentSubcomponentFactoryProvider;

        public Provider driverDetailFragmentSubcomponentFactoryProvider;

        public Provider driverLastPitFragmentSubcomponentFactoryProvider;

        public Provider driverPositionFragmentSubcomponentFactoryProvider;

        public Provider driversFragmentSubcomponentFactoryProvider;

        public Provider driversListSeriesChangerFragmentSubcomponentFactoryProvider;

        public Provider educationFragmentSubcomponentFactoryProvider;

        public Provider entryListFragmentSubcomponentFactoryProvider;

        public Provider factoryProvider;

        public Provider factoryProvider2;

        public Provider fanRewardsAboutFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsActivityDetailFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsAllActivitiesFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsBannerFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsDetailsFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsInactiveFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsInfoFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsJoinFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsNotSignedInFragmentSubcomponentFactoryProvider;

        public Provider fanRewardsScreenFragmentSubcomponentFactoryProvider;

        public Provider fantasySignInFragmentSubcomponentFactoryProvider;

        public Provider fatalErrorFragmentSubcomponentFactoryProvider;

        public Provider floatingModuleFragmentSubcomponentFactoryProvider;

        public Provider forceUpdateFragmentSubcomponentFactoryProvider;

        public Provider forgotPasswordFragmentSubcomponentFactoryProvider;

        public Provider galleryFragmentSubcomponentFactoryProvider;

        public Provider gigyaProvider;

        public Provider googleAnalyticsProvider;

        public Provider homeFragmentSubcomponentFactoryProvider;

        public Provider imageZoomableFragmentSubcomponentFactoryProvider;

        public Provider inboxBottomSheetSubcomponentFactoryProvider;

        public Provider inboxFragmentSubcomponentFactoryProvider;

        public Provider lapAveragesFragmentSubcomponentFactoryProvider;

        public Provider leaderboardFragmentSubcomponentFactoryProvider;

        public Provider liveActivitiesDetailsActivitySubcomponentFactoryProvider;

        public Provider liveActivitiesServiceSubcomponentFactoryProvider;

        public Provider liveEducationFragmentSubcomponentFactoryProvider;

        public Provider melmeTixEducationFragmentSubcomponentFactoryProvider;

        public Provider liveRaceCenterFragmentSubcomponentFactoryProvider;

        public Provider liveRaceViewFragmentSubcomponentFactoryProvider;

        public Provider liveTrackDetailsFragmentSubcomponentFactoryProvider;

        public Provider mainActivitySubcomponentFactoryProvider;

        public Provider manufacturesFragmentSubcomponentFactoryProvider;

        public Provider myAccountFragmentSubcomponentFactoryProvider;

        public Provider myAccountLandingFragmentSubcomponentFactoryProvider;

        public Provider myAccountScreenFragmentSubcomponentFactoryProvider;

        public Provider newsFragmentSubcomponentFactoryProvider;

        public Provider newsWidgetProviderDarkSubcomponentFactoryProvider;

        public Provider newsWidgetProviderLightSubcomponentFactoryProvider;

        public Provider notificationsFragmentSubcomponentFactoryProvider;

        public Provider oddsFragmentSubcomponentFactoryProvider;

        public Provider oldDriveFragmentSubcomponentFactoryProvider;

        public Provider onboardingFavoriteFragmentSubcomponentFactoryProvider;

        public Provider onboardingFragmentSubcomponentFactoryProvider;

        public Provider onboardingNotificationsFragmentSubcomponentFactoryProvider;

        public Provider onboardingPurchaseFragmentSubcomponentFactoryProvider;

        public Provider onboardingSignInFragmentSubcomponentFactoryProvider;

        public Provider onetrustConsentFragmentSubcomponentFactoryProvider;

        public Provider pictureInPictureActivitySubcomponentFactoryProvider;

        public Provider practiceLeaderboardFragmentSubcomponentFactoryProvider;

        public Provider practiceQualifyingLiveHeaderFragmentSubcomponentFactoryProvider;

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

        public Provider qualifyingLeaderboardFragmentSubcomponentFactoryProvider;

        public Provider raceCenterFragmentSubcomponentFactoryProvider;

        public Provider raceCenterMainFragmentSubcomponentFactoryProvider;

        public Provider raceCenterMediaListFragmentSubcomponentFactoryProvider;

        public Provider raceCenterPagerFragmentSubcomponentFactoryProvider;

        public Provider raceInfoFragmentSubcomponentFactoryProvider;

        public Provider raceLeaderboardFragmentSubcomponentFactoryProvider;

        public Provider raceLiveHeaderFragmentSubcomponentFactoryProvider;

        public Provider racePagerAdapterProvider;

        public Provider raceResultsFragmentSubcomponentFactoryProvider;

        public Provider raceResultsMainFragmentSubcomponentFactoryProvider;

        public Provider raceWidgetProviderDarkSubcomponentFactoryProvider;

        public Provider raceWidgetProviderLightSubcomponentFactoryProvider;

        public Provider requiredSignInFragmentSubcomponentFactoryProvider;

        public Provider scannerFragmentSubcomponentFactoryProvider;

        public Provider scannerSubscriptionFragmentSubcomponentFactoryProvider;

        public Provider scannerWrappedFragmentSubcomponentFactoryProvider;

        public Provider scheduleFragmentSubcomponentFactoryProvider;

        public Provider scheduleSeriesChangerFragmentSubcomponentFactoryProvider;

        public Provider selectDriversFragmentSubcomponentFactoryProvider;

        public Provider selectFavoritesFragmentSubcomponentFactoryProvider;

        public Provider signInFragmentSubcomponentFactoryProvider;

        public Provider signUpFragmentSubcomponentFactoryProvider;

        public Provider splashFragmentSubcomponentFactoryProvider;

        public Provider standingsFragmentSubcomponentFactoryProvider;

        public Provider standingsSeriesChangerFragmentSubcomponentFactoryProvider;

        public Provider subscriptionFragmentSubcomponentFactoryProvider;

        public Provider subscriptionScreenFragmentSubcomponentFactoryProvider;

        public Provider tagsFragmentSubcomponentFactoryProvider;

        public Provider timelineFragmentSubcomponentFactoryProvider;

        public Provider timelineWrappedFragmentSubcomponentFactoryProvider;

        public Provider trackDetailsFragmentSubcomponentFactoryProvider;

        public Provider trackWrappedDetailsFragmentSubcomponentFactoryProvider;

        public Provider tracksFragmentSubcomponentFactoryProvider;

        public Provider tracksListFragmentSubcomponentFactoryProvider;

        public Provider unavailableFragmentSubcomponentFactoryProvider;

        public Provider videoCatalogProvider;

        public Provider videoFragmentSubcomponentFactoryProvider;

        public Provider videoWrappedFragmentSubcomponentFactoryProvider;

        public Provider weatherFragmentSubcomponentFactoryProvider;

        public Provider webFragmentSubcomponentFactoryProvider;

        public Provider welcomeFragmentSubcomponentFactoryProvider;

        /**
         * A field initializer, so it points at this instance before the constructor body starts.
         * Code that reaches providers through appComponentImpl sees the same object as this.
         */
        public final DaggerAppComponent.AppComponentImpl appComponentImpl = this;

        /**
         * Only these eight modules are kept as fields. The other modules passed to the constructor
         * are used only inside the initialize calls and are not reachable afterwards.
         */
        public final NetworkModule networkModule;

        public final AppModule appModule;

        public final RetrofitModule retrofitModule;

        public final GarvedorApplication application;

        public final OkHttpModule okHttpModule;

        /**
         * Read again on every ArExperienceFragment injection to supply the debug flag, so it must
         * stay assigned for the component's whole life.
         */
        public final BuildTypeAppModule buildTypeAppModule;

        public final ConfigurationModule configurationModule;

        public final MoshiModule moshiModule;

        @SuppressWarnings("unchecked")
        public AppComponentImpl(AppModule appModuleParam, 
                BuildTypeAppModule buildTypeAppModuleParam, OneTrustModule oneTrustModuleParam,
                com.garvedor.nascarmobile.notifications.NotificationsModule notificationsModuleParam, BatteryModule batteryModuleParam,
                GigyaModule gigyaModuleParam, NetworkModule networkModuleParam,
                MoshiModule moshiModuleParam, OkHttpModule okHttpModuleParam,
                RetrofitModule retrofitModuleParam, AnalyticsModule analyticsModuleParam,
                ConfigurationModule configurationModuleParam, MelmeTixModule melmeTixModuleParam,
                GarvedorApplication applicationParam) {
            // The module fields and application are stored before either initialize call, so any
            // code reached during initialization already sees them set.
            this.okHttpModule = okHttpModuleParam;
            this.buildTypeAppModule = buildTypeAppModuleParam;
            this.configurationModule = configurationModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            this.moshiModule = moshiModuleParam;
            this.retrofitModule = retrofitModuleParam;
            this.application = applicationParam;
            // Keep this order. initialize2 runs second, so any provider it wires from one assigned
            // in initialize is already non-null when it runs.
            initialize(appModuleParam, buildTypeAppModuleParam, oneTrustModuleParam, notificationsModuleParam, batteryModuleParam, gigyaModuleParam, networkModuleParam, moshiModuleParam, okHttpModuleParam, retrofitModuleParam, analyticsModuleParam, configurationModuleParam, melmeTixModuleParam, applicationParam);
            // After this call returns, every provider field used by subcomponents, for example the
            // four read by ArExperienceFragmentSubcomponentImpl.initialize, has been assigned.
            initialize2(appModuleParam, buildTypeAppModuleParam, oneTrustModuleParam, notificationsModuleParam, batteryModuleParam, gigyaModuleParam, networkModuleParam, moshiModuleParam, okHttpModuleParam, retrofitModuleParam, analyticsModuleParam, configurationModuleParam, melmeTixModuleParam, applicationParam);
        }

    }
}
