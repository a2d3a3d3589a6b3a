package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent;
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
import com.garvedor.nascarmobile.ui.fragment.live.header.PracticeQualifyingLiveHeaderFragment;
import com.garvedor.nascarmobile.ui.fragment.live.header.PracticeQualifyingLiveHeaderModule;
import com.garvedor.nascarmobile.ui.fragment.live.header.PracticeQualifyingLiveHeaderModule_ProvideLiveHeaderVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.FullscreenLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardModule;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardModule;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardModule_ProvideQualifyingLeaderboardVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardVM;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.RacePagerAdapter;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterModule;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterModule_ProvideRaceCenterVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterVM;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
  /**
   * Injection graph for a single RaceCenterFragment. It combines app-wide providers from
   * appComponentImpl with providers built in initialize.
   */
  public static final class RaceCenterFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final RaceCenterModule raceCenterModule;

    /**
     * Fragment this subcomponent was created for. It is passed to the module each time the view
     * model is provided.
     */
    public final RaceCenterFragment arg0;

    /**
     * Not final because initialize assigns it after the constructor's field writes. It stays null
     * until initialize has run, and every method that builds the view model reads it.
     */
    public Provider raceCenterVMProvider;

    public Provider weatherObserverProvider;

    public RaceCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RaceCenterModule raceCenterModule, RaceCenterFragment raceCenterFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.raceCenterModule = raceCenterModule;
      this.arg0 = raceCenterFragmentParam;
      // Must stay the last step. initialize reads appComponentImpl, so that field has to be
      // assigned first.
      initialize(raceCenterModule, raceCenterFragmentParam);

    }

    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), DaggerAppComponent.AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfRaceCenterVM(
        ) {
      // Each call wraps the provider in a new DoubleCheck lazy. The view model is built only when
      // that lazy is first read, and at most once per lazy. Two calls therefore give two
      // independent lazies.
      return new InjectionViewModelProvider(DoubleCheck.<RaceCenterVM>lazy(raceCenterVMProvider));
    }

    public final RaceCenterVM viewModelInjectionRaceCenterVM() {
      // Only the module sees both the fragment and the lazy source, so it decides how the view
      // model is obtained for this fragment.
      return RaceCenterModule_ProvideRaceCenterVMFactory.provideRaceCenterVM(raceCenterModule, arg0, injectionViewModelProviderOfRaceCenterVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RaceCenterModule raceCenterModuleParam,
        final RaceCenterFragment raceCenterFragmentParam) {
      // Must be assigned before raceCenterVMProvider on the next line, which takes this field.
      // Swapping the lines would hand RaceCenterVM_Factory a null provider.
      this.weatherObserverProvider = WeatherObserver_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.apiProvider);
      // The factory captures providers, not instances. Nothing from the app component is resolved
      // until the view model is actually built.
      this.raceCenterVMProvider = RaceCenterVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.videoCatalogProvider, weatherObserverProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(RaceCenterFragment fragment) {
      injectRaceCenterFragment(fragment);
    }

    /**
     * Fields are set from the top of the fragment hierarchy down: DaggerFragment, then
     * BaseFragment, then AdvertisementFragment, then RaceCenterFragment. Keep new members in the
     * group of the class that declares them.
     */
    public final RaceCenterFragment injectRaceCenterFragment(RaceCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider itself is injected, not a value. The fragment reads the premium state
      // whenever it asks, while isDebug on the next line is a fixed value taken once.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // advertisement() builds a new Advertisement on every call, so each injected fragment gets
      // its own instance. The app-level providers it reads are consulted at that moment.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      // The view model is created here, during injection, through the module rather than directly
      // from raceCenterVMProvider.
      RaceCenterFragment_MembersInjector.injectViewModel(instance, viewModelInjectionRaceCenterVM());
      RaceCenterFragment_MembersInjector.injectRacePagerAdapter(instance, (RacePagerAdapter) appComponentImpl.racePagerAdapterProvider.get());
      RaceCenterFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injection graph for a single QualifyingLeaderboardFragment. Favorites, fan rewards and
   * SportVision providers are built per subcomponent on top of the app component's providers.
   */
  public static final class QualifyingLeaderboardFragmentSubcomponentImpl implements FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent {
    public final QualifyingLeaderboardFragmentSubcomponentImpl qualifyingLeaderboardFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final QualifyingLeaderboardModule qualifyingLeaderboardModule;

    public final QualifyingLeaderboardFragment arg0;

    public Provider favoriteDriversSynchronizerProvider;

    public Provider favoriteDriversManagerProvider;

    public Provider fanRewardsBannerManagerProvider;

    public Provider fanRewardsClosedBannerManagerProvider;

    public Provider sportVisionProvider;

    public Provider qualifyingLeaderboardVMProvider;

    public QualifyingLeaderboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QualifyingLeaderboardModule qualifyingLeaderboardModule,
        QualifyingLeaderboardFragment qualifyingLeaderboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.qualifyingLeaderboardModule = qualifyingLeaderboardModule;
      this.arg0 = qualifyingLeaderboardFragmentParam;
      initialize(qualifyingLeaderboardModule, qualifyingLeaderboardFragmentParam);

    }

    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), DaggerAppComponent.AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfQualifyingLeaderboardVM(
        ) {
      // Same rule as the other subcomponents: a fresh lazy per call, built at most once on first
      // read.
      return new InjectionViewModelProvider(DoubleCheck.<QualifyingLeaderboardVM>lazy(qualifyingLeaderboardVMProvider));
    }

    public final QualifyingLeaderboardVM viewModelInjectionQualifyingLeaderboardVM() {
      return QualifyingLeaderboardModule_ProvideQualifyingLeaderboardVMFactory.provideQualifyingLeaderboardVM(qualifyingLeaderboardModule, arg0, injectionViewModelProviderOfQualifyingLeaderboardVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final QualifyingLeaderboardModule qualifyingLeaderboardModuleParam,
        final QualifyingLeaderboardFragment qualifyingLeaderboardFragmentParam) {
      // favoriteDriversManagerProvider is assigned inside the argument list, so it holds the same
      // provider that the synchronizer receives. It is passed again to the view model factory
      // below. Both view model inputs therefore share one manager provider object, though no
      // DoubleCheck.provider wrap is applied here to cache its instances.
      this.favoriteDriversSynchronizerProvider = FavoriteDriversSynchronizer_Factory.create(this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider), appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider);
      this.fanRewardsBannerManagerProvider = FanRewardsBannerManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.fanRewardsClosedBannerManagerProvider = FanRewardsClosedBannerManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
      // Reads every provider assigned above in this method. Any new local provider must be created
      // before this line or the factory receives null.
      this.qualifyingLeaderboardVMProvider = QualifyingLeaderboardVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, favoriteDriversManagerProvider, favoriteDriversSynchronizerProvider, appComponentImpl.provideAnalyticsTrackerHelperProvider, appComponentImpl.provideFanRewardsConfigurationProvider, fanRewardsBannerManagerProvider, fanRewardsClosedBannerManagerProvider, appComponentImpl.gigyaProvider, sportVisionProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(QualifyingLeaderboardFragment fragment) {
      injectQualifyingLeaderboardFragment(fragment);
    }

    public final QualifyingLeaderboardFragment injectQualifyingLeaderboardFragment(
        QualifyingLeaderboardFragment instance) {
      // Members are set from DaggerFragment down through BaseFragment, AdvertisementFragment,
      // LiveLeaderboardFragment and FullscreenLeaderboardFragment, with the qualifying view model
      // last.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // As in the race center subcomponent, the premium provider is injected rather than a
      // resolved value.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      LiveLeaderboardFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      LiveLeaderboardFragment_MembersInjector.injectDebugSettings(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      FullscreenLeaderboardFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
      // Built during injection through the module, which gets this fragment and a lazy view model
      // source.
      QualifyingLeaderboardFragment_MembersInjector.injectViewModel(instance, viewModelInjectionQualifyingLeaderboardVM());
      return instance;
    }
  }

  /**
   * Injection graph for a single PracticeQualifyingLiveHeaderFragment. It adds only the live
   * header view model provider.
   */
  public static final class PracticeQualifyingLiveHeaderFragmentSubcomponentImpl implements FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent {
    public final PracticeQualifyingLiveHeaderFragmentSubcomponentImpl practiceQualifyingLiveHeaderFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final PracticeQualifyingLiveHeaderModule practiceQualifyingLiveHeaderModule;

    public final PracticeQualifyingLiveHeaderFragment arg0;

    public Provider liveHeaderVMProvider;

    public PracticeQualifyingLiveHeaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PracticeQualifyingLiveHeaderModule practiceQualifyingLiveHeaderModule,
        PracticeQualifyingLiveHeaderFragment practiceQualifyingLiveHeaderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.practiceQualifyingLiveHeaderModule = practiceQualifyingLiveHeaderModule;
      this.arg0 = practiceQualifyingLiveHeaderFragmentParam;
      initialize(practiceQualifyingLiveHeaderModule, practiceQualifyingLiveHeaderFragmentParam);

    }

    public final InjectionViewModelProvider injectionViewModelProviderOfLiveHeaderVM(
        ) {
      return new InjectionViewModelProvider(DoubleCheck.<LiveHeaderVM>lazy(liveHeaderVMProvider));
    }

    public final LiveHeaderVM viewModelInjectionLiveHeaderVM() {
      return PracticeQualifyingLiveHeaderModule_ProvideLiveHeaderVMFactory.provideLiveHeaderVM(practiceQualifyingLiveHeaderModule, arg0, injectionViewModelProviderOfLiveHeaderVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PracticeQualifyingLiveHeaderModule practiceQualifyingLiveHeaderModuleParam,
        final PracticeQualifyingLiveHeaderFragment practiceQualifyingLiveHeaderFragmentParam) {
      // Takes only app component providers, so no local provider has to precede it.
      this.liveHeaderVMProvider = LiveHeaderVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(PracticeQualifyingLiveHeaderFragment fragment) {
      injectPracticeQualifyingLiveHeaderFragment(fragment);
    }

    public final PracticeQualifyingLiveHeaderFragment injectPracticeQualifyingLiveHeaderFragment(
        PracticeQualifyingLiveHeaderFragment instance) {
      // Only DaggerFragment and BaseFragment members are set before the view model. This fragment
      // receives no advertisement and no Gigya instance.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      LiveHeaderFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLiveHeaderVM());
      return instance;
    }
  }

  /**
   * Holds the same set of local providers as the qualifying leaderboard subcomponent, built for
   * one PracticeLeaderboardFragment.
   */
  public static final class PracticeLeaderboardFragmentSubcomponentImpl implements FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent {
    public final PracticeLeaderboardFragmentSubcomponentImpl practiceLeaderboardFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final PracticeLeaderboardModule practiceLeaderboardModule;

    public final PracticeLeaderboardFragment arg0;

    public Provider favoriteDriversSynchronizerProvider;

    public Provider favoriteDriversManagerProvider;

    public Provider fanRewardsBannerManagerProvider;

    public Provider fanRewardsClosedBannerManagerProvider;

    public Provider sportVisionProvider;

    public Provider practiceLeaderboardVMProvider;

    public PracticeLeaderboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PracticeLeaderboardModule practiceLeaderboardModule,
        PracticeLeaderboardFragment practiceLeaderboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.practiceLeaderboardModule = practiceLeaderboardModule;
      this.arg0 = practiceLeaderboardFragmentParam;
      initialize(practiceLeaderboardModule, practiceLeaderboardFragmentParam);

    }

    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), DaggerAppComponent.AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }
  }

  /**
   * Stateless apart from the app component. Each create call yields a subcomponent bound to
   * exactly one fragment.
   */
  public static final class RaceCenterFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RaceCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent create(
        RaceCenterFragment rcFragment) {
      // Fails with NullPointerException when the fragment is null. The error then shows up when
      // the subcomponent is created rather than later during injection.
      Preconditions.checkNotNull(rcFragment);
      // A new module and a new subcomponent are made on every create call, so nothing built in
      // initialize is shared between fragment instances.
      return new RaceCenterFragmentSubcomponentImpl(appComponentImpl, new RaceCenterModule(), rcFragment);
    }
  }

  public static final class QualifyingLeaderboardFragmentSubcomponentFactory implements FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public QualifyingLeaderboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent create(
        QualifyingLeaderboardFragment fragment) {
      // Same null rule as the race center factory: a null fragment throws here.
      Preconditions.checkNotNull(fragment);
      // One subcomponent, with its own favorites, fan rewards and SportVision providers, per
      // fragment instance.
      return new QualifyingLeaderboardFragmentSubcomponentImpl(appComponentImpl, new QualifyingLeaderboardModule(), fragment);
    }
  }

  public static final class PracticeQualifyingLiveHeaderFragmentSubcomponentFactory implements FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PracticeQualifyingLiveHeaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent create(
        PracticeQualifyingLiveHeaderFragment practiceQualifyingLiveHeaderFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(practiceQualifyingLiveHeaderFragment);
      return new PracticeQualifyingLiveHeaderFragmentSubcomponentImpl(appComponentImpl, new PracticeQualifyingLiveHeaderModule(), practiceQualifyingLiveHeaderFragment);
    }
  }
}
