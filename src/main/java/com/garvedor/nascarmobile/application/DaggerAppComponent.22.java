package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_CompareFragmentInjector$CompareFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.sportvision.SportVision_Factory;
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountModule;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountModule_ProvideCompleteAccountVMFactory;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugFragment;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugModule;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugModule_ProvideDebugVMFactory;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugVM;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareFragment;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareModule;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareModule_ProvideCompareVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareVM;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveModule_ProvideDriveVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one factory/implementation pair per fragment type. Every pair shares the single
 * AppComponentImpl, so app-wide providers are reused while view-model providers are rebuilt for
 * each fragment.
 */
public abstract class DaggerAppComponent {
  public static final class DriveSeriesFragmentSubcomponentFactory implements FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DriveSeriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent create(DriveSeriesFragment arg0) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      // A fresh DriveSeriesModule is made on every call. Two fragments share nothing but
      // appComponentImpl.
      return new DriveSeriesFragmentSubcomponentImpl(appComponentImpl, new DriveSeriesModule(), arg0);
    }
  }

  public static final class DriveSeriesFragmentSubcomponentImpl implements FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Raw Provider, null until initialize assigns it. Any inject call before that would read null.
     */
    public Provider driveSeriesVMProvider;

    public final void initialize(final DriveSeriesModule driveSeriesModule,
        final DriveSeriesFragment arg0Param) {
      // The view model receives the live-state provider itself, not a value taken from it.
      this.driveSeriesVMProvider = DriveSeriesVM_Factory.create(appComponentImpl.provideAppLiveStateProvider);
    }

    @Override
    public void inject(DriveSeriesFragment driveSeriesFragment) {
      injectDriveSeriesFragment(driveSeriesFragment);
    }

    /**
     * Injection runs from the most general injector to the fragment's own fields, so the view
     * model is set last.
     */
    public final DriveSeriesFragment injectDriveSeriesFragment(DriveSeriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The premium flag is passed as a provider, so the fragment can read it later. The debug
      // flag on the next line is a plain value fixed at injection time.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      DriveSeriesFragment_MembersInjector.injectViewModel(instance, viewModelInjectionDriveSeriesVM());
      return instance;
    }
  }

  public static final class DriveFragmentSubcomponentFactory implements FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DriveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent create(DriveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DriveFragmentSubcomponentImpl(appComponentImpl, new DriveModule(), arg0);
    }
  }

  public static final class DriveFragmentSubcomponentImpl implements FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final DriveModule driveModule;

    public Provider favoriteDriversManagerProvider;

    public Provider sportVisionProvider;

    public Provider driveVMProvider;

    public final DriveFragmentSubcomponentImpl driveFragmentSubcomponentImpl = this;

    public final DriveFragment arg0;

    public DriveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriveModule driveModuleParam, DriveFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.driveModule = driveModuleParam;
      this.arg0 = arg0Param;
      // initialize runs last in the constructor, so every provider exists before inject can be
      // called. The fields above do not depend on it.
      initialize(driveModuleParam, arg0Param);

    }

    /**
     * Builds a new Advertisement on every call with nothing cached, so each injected fragment gets
     * its own. The context and OneTrust manager are read from the app providers at the moment of
     * the call.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) this.appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(this.appComponentImpl), (OneTrustManager) this.appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(this.appComponentImpl.appModule), this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    /**
     * DoubleCheck.lazy defers driveVMProvider until the first get() and then caches the result for
     * this Lazy only. Each call makes a new Lazy, so two calls can build two DriveVMs.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfDriveVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(driveVMProvider));
    }

    /**
     * Order matters here. favoriteDriversManagerProvider and sportVisionProvider must be assigned
     * before DriveVM_Factory.create, because that factory captures the references held at that
     * moment. Reversing the lines would hand it nulls.
     */
    public final void initialize(final DriveModule driveModuleParam, final DriveFragment arg0Param) {
      // Not wrapped in DoubleCheck, so nothing is cached here. This provider is also separate from
      // the one in the CompleteAccount subcomponent.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
      // Apart from the two local providers, every dependency comes from appComponentImpl and is
      // shared across fragments.
      this.driveVMProvider = DriveVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideIsPremiumProvider, favoriteDriversManagerProvider, appComponentImpl.provideImagePathsConfigurationProvider, sportVisionProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.provideDfpConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider);
    }

    @Override
    public void inject(DriveFragment driveFragment) {
      injectDriveFragment(driveFragment);
    }

    /**
     * The casts are needed because the providers are raw. Each get() here runs at injection time,
     * not when the fragment later uses the value.
     */
    public final DriveFragment injectDriveFragment(DriveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // A new Advertisement is built for this fragment on each injection.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      // The view model is tied to this subcomponent's fragment (arg0), not necessarily to the
      // instance being injected. Creating the DriveVM itself waits until the lazy provider is
      // first read.
      DriveFragment_MembersInjector.injectViewModel(instance, viewModelInjectionDriveVM());
      // Debug settings are taken once per injection, unlike the provider handed to the view model.
      DriveFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      DriveFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      DriveFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      DriveFragment_MembersInjector.injectImaConfiguration(instance, AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
      DriveFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      DriveFragment_MembersInjector.injectSyncManager(instance, (AudioVideoSyncManager) appComponentImpl.audioVideoSyncManagerProvider.get());
      return instance;
    }

    /**
     * Passes the module, the fragment bound at creation and a fresh lazy provider. Every call
     * builds a new InjectionViewModelProvider.
     */
    public final DriveVM viewModelInjectionDriveVM() {
      return DriveModule_ProvideDriveVMFactory.provideDriveVM(driveModule, arg0, injectionViewModelProviderOfDriveVM());
    }
  }

  public static final class DebugFragmentSubcomponentFactory implements FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent create(DebugFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DebugFragmentSubcomponentImpl(appComponentImpl, new DebugModule(), arg0);
    }
  }

  public static final class DebugFragmentSubcomponentImpl implements FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final DebugModule debugModule;

    public Provider debugVMProvider;

    public final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    public final DebugFragment arg0;

    public DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebugModule debugModuleParam, DebugFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.debugModule = debugModuleParam;
      this.arg0 = arg0Param;
      // Must stay last so debugVMProvider is set before any injection.
      initialize(debugModuleParam, arg0Param);

    }

    /**
     * Same deferral as the other subcomponents: the debug view model is created on first get() of
     * this Lazy, once per Lazy.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfDebugVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(debugVMProvider));
    }

    public final void initialize(final DebugModule debugModuleParam, final DebugFragment arg0Param) {
      // Takes the application provider, not a context value, alongside debug settings,
      // preferences, live state, OneTrust and feature flags.
      this.debugVMProvider = DebugVM_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.provideSharedPreferencesProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideOneTrustManagerProvider, appComponentImpl.provideFeatureFlagsConfigurationProvider);
    }

    @Override
    public void inject(DebugFragment debugFragment) {
      injectDebugFragment(debugFragment);
    }

    /**
     * Unlike the drive and compare fragments, no advertisement or Gigya is injected here.
     */
    public final DebugFragment injectDebugFragment(DebugFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      DebugFragment_MembersInjector.injectViewModel(instance, viewModelInjectionDebugVM());
      return instance;
    }

    public final DebugVM viewModelInjectionDebugVM() {
      return DebugModule_ProvideDebugVMFactory.provideDebugVM(debugModule, arg0, injectionViewModelProviderOfDebugVM());
    }
  }

  public static final class CompleteAccountFragmentSubcomponentFactory implements FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CompleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent create(CompleteAccountFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new CompleteAccountFragmentSubcomponentImpl(appComponentImpl, new CompleteAccountModule(), arg0);
    }
  }

  public static final class CompleteAccountFragmentSubcomponentImpl implements FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final CompleteAccountModule completeAccountModule;

    public Provider favoriteDriversManagerProvider;

    public Provider completeAccountVMProvider;

    public final CompleteAccountFragmentSubcomponentImpl completeAccountFragmentSubcomponentImpl = this;

    public final CompleteAccountFragment arg0;

    public CompleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CompleteAccountModule completeAccountModuleParam, CompleteAccountFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.completeAccountModule = completeAccountModuleParam;
      this.arg0 = arg0Param;
      // initialize assigns both providers. It must finish before inject reads
      // completeAccountVMProvider.
      initialize(completeAccountModuleParam, arg0Param);

    }

    public final InjectionViewModelProvider injectionViewModelProviderOfCompleteAccountVM(
        ) {
      // A new Lazy per call, so the view model is cached per Lazy and not per subcomponent.
      return new InjectionViewModelProvider(DoubleCheck.lazy(completeAccountVMProvider));
    }

    public final void initialize(final CompleteAccountModule completeAccountModuleParam,
        final CompleteAccountFragment arg0Param) {
      // This subcomponent has its own unscoped favorite-drivers provider. Managers obtained here
      // are not the ones the drive subcomponent hands out.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      // Must follow the previous line. The factory captures favoriteDriversManagerProvider as it
      // is now, and would take null if the order were swapped.
      this.completeAccountVMProvider = CompleteAccountVM_Factory.create(appComponentImpl.provideUserAgentProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.gigyaProvider, favoriteDriversManagerProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.apiProvider);
    }

    @Override
    public void inject(CompleteAccountFragment completeAccountFragment) {
      injectCompleteAccountFragment(completeAccountFragment);
    }

    public final CompleteAccountFragment injectCompleteAccountFragment(CompleteAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // The view model is injected before the analytics helper. Neither depends on the other here.
      CompleteAccountFragment_MembersInjector.injectViewModel(instance, viewModelInjectionCompleteAccountVM());
      // The analytics helper is fetched from the app provider once, at injection.
      CompleteAccountFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }

    public final CompleteAccountVM viewModelInjectionCompleteAccountVM() {
      return CompleteAccountModule_ProvideCompleteAccountVMFactory.provideCompleteAccountVM(completeAccountModule, arg0, injectionViewModelProviderOfCompleteAccountVM());
    }
  }

  public static final class CompareFragmentSubcomponentFactory implements FragmentInjectorsModule_CompareFragmentInjector$CompareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
  }

  public static final class CompareFragmentSubcomponentImpl implements FragmentInjectorsModule_CompareFragmentInjector$CompareFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final CompareModule compareModule;

    public Provider compareVMProvider;

    public final CompareFragmentSubcomponentImpl compareFragmentSubcomponentImpl = this;

    public final CompareFragment arg0;

    public CompareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CompareModule compareModuleParam, CompareFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.compareModule = compareModuleParam;
      this.arg0 = arg0Param;
      // Providers are assigned here, so inject must not be reached before construction completes.
      initialize(compareModuleParam, arg0Param);

    }

    /**
     * Builds a new Advertisement per call, exactly as the drive subcomponent does, with the same
     * app-wide context, configuration and OneTrust manager.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) this.appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(this.appComponentImpl), (OneTrustManager) this.appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(this.appComponentImpl.appModule), this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfCompareVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(compareVMProvider));
    }

    public final void initialize(final CompareModule compareModuleParam, final CompareFragment arg0Param) {
      // Needs no favorite-drivers or SportVision provider, so every dependency comes straight from
      // appComponentImpl.
      this.compareVMProvider = CompareVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.apiProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(CompareFragment compareFragment) {
      injectCompareFragment(compareFragment);
    }

    /**
     * Same order as the drive fragment: android injector, base flags, advertisement and Gigya,
     * then this fragment's view model and analytics helper.
     */
    public final CompareFragment injectCompareFragment(CompareFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      CompareFragment_MembersInjector.injectViewModel(instance, viewModelInjectionCompareVM());
      CompareFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }

    public final CompareVM viewModelInjectionCompareVM() {
      // Each call yields a fresh lazy provider bound to arg0, the fragment passed to the factory.
      return CompareModule_ProvideCompareVMFactory.provideCompareVM(compareModule, arg0, injectionViewModelProviderOfCompareVM());
    }
  }
}
