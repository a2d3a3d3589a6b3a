package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent;
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager_Factory;
import com.garvedor.nascarmobile.fanrewards.FanRewardsClosedBannerManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.sportvision.SportVision_Factory;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM;
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderFragment;
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderModule;
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderModule_ProvideLiveHeaderVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardModule;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardModule_ProvideRaceLeaderboardVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardVM;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainModule;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainModule_ProvideRaceResultsMainVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsFragment;
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsModule;
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsModule_ProvideRaceResultsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsVM;
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsVM_Factory;
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderDark;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-fragment injectors for the race live header, leaderboard and results screens and
 * the dark race widget. Each one keeps a reference to the app-wide component and reads its shared
 * providers from there.
 */
public abstract class DaggerAppComponent {

  /**
   * Injects one RaceLiveHeaderFragment. The view-model provider is built once in the constructor,
   * so every inject call through this instance reuses the same wiring.
   */
  public static final class RaceLiveHeaderFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent {
    public Provider liveHeaderVMProvider;

    public final RaceLiveHeaderFragmentSubcomponentImpl raceLiveHeaderFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final RaceLiveHeaderModule raceLiveHeaderModule;

    public final RaceLiveHeaderFragment arg0;

    public RaceLiveHeaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RaceLiveHeaderModule raceLiveHeaderModule, RaceLiveHeaderFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.raceLiveHeaderModule = raceLiveHeaderModule;
      this.arg0 = arg0;
      // Must run before any inject call, because injectionViewModelProviderOfLiveHeaderVM reads
      // liveHeaderVMProvider and would wrap a null provider otherwise.
      initialize(raceLiveHeaderModule, arg0);
    }

    /**
     * DoubleCheck.lazy delays building the view model until the first get and returns that same
     * instance afterwards. The cache lives in the returned object only, so each call to this
     * method starts a new, empty one.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfLiveHeaderVM() {
      InjectionViewModelProvider viewModelProvider = new InjectionViewModelProvider(DoubleCheck
          .lazy(liveHeaderVMProvider));
      return viewModelProvider;
    }

    public final LiveHeaderVM viewModelInjectionLiveHeaderVM() {
      // The module receives the fragment and the lazy factory together, so it decides whether the
      // factory is ever used.
      LiveHeaderVM viewModel = RaceLiveHeaderModule_ProvideLiveHeaderVMFactory.provideLiveHeaderVM(raceLiveHeaderModule, arg0, injectionViewModelProviderOfLiveHeaderVM());
      return viewModel;
    }

    public final void initialize(final RaceLiveHeaderModule module,
        final RaceLiveHeaderFragment fragment) {
      // Only app-level providers are passed, so nothing in this subcomponent has to be set up
      // before this line.
      this.liveHeaderVMProvider = LiveHeaderVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(RaceLiveHeaderFragment fragment) {
      injectRaceLiveHeaderFragment(fragment);
    }

    /**
     * Fields are set from the most general fragment type down to the most specific, so the
     * base-class values are in place before the view model is attached.
     */
    public final RaceLiveHeaderFragment injectRaceLiveHeaderFragment(RaceLiveHeaderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider itself is handed over, not a value, so the fragment can read the premium
      // state whenever it needs it. isDebug on the next line is fixed at injection time.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      LiveHeaderFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLiveHeaderVM());
      RaceLiveHeaderFragment_MembersInjector.injectFeatureFlagsConfiguration(instance, AppComponentImpl._$$Nest$mfeatureFlagsConfiguration(appComponentImpl));
      return instance;
    }
  }

  public static final class RaceLiveHeaderFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RaceLiveHeaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent create(
        RaceLiveHeaderFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RaceLiveHeaderFragmentSubcomponentImpl(appComponentImpl, new RaceLiveHeaderModule(), fragment);
    }
  }

  /**
   * Injects one RaceLeaderboardFragment. It builds its own favorite-driver, fan-rewards and
   * SportVision providers on top of the app-wide ones.
   */
  public static final class RaceLeaderboardFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent {
    public Provider fanRewardsBannerManagerProvider;

    public Provider fanRewardsClosedBannerManagerProvider;

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteDriversSynchronizerProvider;

    public Provider raceLeaderboardVMProvider;

    public Provider sportVisionProvider;

    public final RaceLeaderboardFragmentSubcomponentImpl raceLeaderboardFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final RaceLeaderboardModule raceLeaderboardModule;

    public final RaceLeaderboardFragment arg0;

    public RaceLeaderboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RaceLeaderboardModule raceLeaderboardModule, RaceLeaderboardFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.raceLeaderboardModule = raceLeaderboardModule;
      this.arg0 = arg0;
      // Must run before any inject call, since every provider field used by the view-model path is
      // still null until then.
      initialize(raceLeaderboardModule, arg0);
    }

    /**
     * Builds a new Advertisement on each call. The context and OneTrustManager come from app-level
     * providers, and the app version and debug flag are read fresh each time.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfRaceLeaderboardVM() {
      InjectionViewModelProvider viewModelProvider = new InjectionViewModelProvider(DoubleCheck
          .lazy(raceLeaderboardVMProvider));
      return viewModelProvider;
    }

    public final RaceLeaderboardVM viewModelInjectionRaceLeaderboardVM() {
      RaceLeaderboardVM viewModel = RaceLeaderboardModule_ProvideRaceLeaderboardVMFactory.provideRaceLeaderboardVM(raceLeaderboardModule, arg0, injectionViewModelProviderOfRaceLeaderboardVM());
      return viewModel;
    }

    /**
     * Order matters because each factory stores the provider reference it receives. The
     * synchronizer needs favoriteDriversManagerProvider already assigned, and the view-model
     * factory needs all five local providers. Moving a line earlier would hand a null in.
     */
    public final void initialize(final RaceLeaderboardModule module,
        final RaceLeaderboardFragment fragment) {
      // No DoubleCheck wrapping here, so this class does not cache the manager itself. Caching is
      // up to the factory.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteDriversSynchronizerProvider = FavoriteDriversSynchronizer_Factory.create(favoriteDriversManagerProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider);
      this.fanRewardsBannerManagerProvider = FanRewardsBannerManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.fanRewardsClosedBannerManagerProvider = FanRewardsClosedBannerManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
      // Receives the same favoriteDriversManagerProvider as the synchronizer, so both get their
      // manager through one provider.
      this.raceLeaderboardVMProvider = RaceLeaderboardVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideImagePathsConfigurationProvider, favoriteDriversManagerProvider, favoriteDriversSynchronizerProvider, appComponentImpl.provideAnalyticsTrackerHelperProvider, appComponentImpl.provideSharedPreferencesProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideConfigurationProvider, fanRewardsBannerManagerProvider, fanRewardsClosedBannerManagerProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.gigyaProvider, sportVisionProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(RaceLeaderboardFragment fragment) {
      injectRaceLeaderboardFragment(fragment);
    }
  }

  /**
   * Injects one RaceResultsFragment. Only the favorite-drivers manager and the view-model provider
   * are built locally.
   */
  public static final class RaceResultsFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent {
    public Provider favoriteDriversManagerProvider;

    public Provider raceResultsVMProvider;

    public final RaceResultsFragmentSubcomponentImpl raceResultsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final RaceResultsModule raceResultsModule;

    public final RaceResultsFragment arg0;

    public RaceResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RaceResultsModule raceResultsModule, RaceResultsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.raceResultsModule = raceResultsModule;
      this.arg0 = arg0;
      // Must run before injection so that raceResultsVMProvider is set when
      // injectionViewModelProviderOfRaceResultsVM wraps it.
      initialize(raceResultsModule, arg0);
    }

    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfRaceResultsVM() {
      InjectionViewModelProvider viewModelProvider = new InjectionViewModelProvider(DoubleCheck
          .lazy(raceResultsVMProvider));
      return viewModelProvider;
    }

    public final RaceResultsVM viewModelInjectionRaceResultsVM() {
      RaceResultsVM viewModel = RaceResultsModule_ProvideRaceResultsVMFactory.provideRaceResultsVM(raceResultsModule, arg0, injectionViewModelProviderOfRaceResultsVM());
      return viewModel;
    }

    public final void initialize(final RaceResultsModule module,
        final RaceResultsFragment fragment) {
      // Its own provider, separate from the one the leaderboard subcomponent builds.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.raceResultsVMProvider = RaceResultsVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider, favoriteDriversManagerProvider, appComponentImpl.provideAppLiveStateProvider);
    }

    @Override
    public void inject(RaceResultsFragment fragment) {
      injectRaceResultsFragment(fragment);
    }

    /**
     * Fields are set from the general fragment types down to this class. Advertisement and Gigya
     * belong to AdvertisementFragment, and the last two belong to RaceResultsFragment.
     */
    public final RaceResultsFragment injectRaceResultsFragment(RaceResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      // The app-level provider is untyped, so the cast is needed to get a Gigya back.
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      RaceResultsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionRaceResultsVM());
      RaceResultsFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class RaceResultsFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RaceResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent create(
        RaceResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh RaceResultsModule for each fragment, and a null fragment is rejected on the line
      // above.
      return new RaceResultsFragmentSubcomponentImpl(appComponentImpl, new RaceResultsModule(), fragment);
    }
  }

  /**
   * Injects one RaceResultsMainFragment. Its view model has no dependencies, so there is no
   * initialize step and no provider fields.
   */
  public static final class RaceResultsMainFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent {
    public final RaceResultsMainFragmentSubcomponentImpl raceResultsMainFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final RaceResultsMainModule raceResultsMainModule;

    public final RaceResultsMainFragment arg0;

    public RaceResultsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RaceResultsMainModule raceResultsMainModule, RaceResultsMainFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.raceResultsMainModule = raceResultsMainModule;
      this.arg0 = arg0;
    }

    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfRaceResultsMainVM() {
      // A new dependency-free factory is created on every call, and the DoubleCheck cache lasts
      // only as long as this InjectionViewModelProvider.
      InjectionViewModelProvider viewModelProvider = new InjectionViewModelProvider(DoubleCheck
          .lazy(RaceResultsMainVM_Factory.create()));
      return viewModelProvider;
    }

    public final RaceResultsMainVM viewModelInjectionRaceResultsMainVM() {
      RaceResultsMainVM viewModel = RaceResultsMainModule_ProvideRaceResultsMainVMFactory.provideRaceResultsMainVM(raceResultsMainModule, arg0, injectionViewModelProviderOfRaceResultsMainVM());
      return viewModel;
    }

    @Override
    public void inject(RaceResultsMainFragment fragment) {
      injectRaceResultsMainFragment(fragment);
    }

    /**
     * Fields are set from the base types down to this class, the same as the race results injector
     * but without analytics.
     */
    public final RaceResultsMainFragment injectRaceResultsMainFragment(RaceResultsMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      RaceResultsMainFragment_MembersInjector.injectViewModel(instance, viewModelInjectionRaceResultsMainVM());
      return instance;
    }
  }

  public static final class RaceResultsMainFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RaceResultsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent create(
        RaceResultsMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails in checkNotNull before a module is created.
      return new RaceResultsMainFragmentSubcomponentImpl(appComponentImpl, new RaceResultsMainModule(), fragment);
    }
  }

  /**
   * Creates the dark race widget subcomponent. No module is built here, and the widget provider is
   * passed straight through.
   */
  public static final class RaceWidgetProviderDarkSubcomponentFactory implements WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RaceWidgetProviderDarkSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent create(
        RaceWidgetProviderDark raceWidgetProviderDark) {
      // A null widget provider throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(raceWidgetProviderDark);
      return new RaceWidgetProviderDarkSubcomponentImpl(appComponentImpl, raceWidgetProviderDark);
    }
  }
}
