package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.sportvision.SportVision_Factory;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailModule;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailModule_ProvideDriverDetailVMFactory;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragment;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversModule;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversModule_ProvideDriversVMFactory;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversModule_ProvideSeriesFactory;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.home.changer.DriversListSeriesChangerFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitModule_ProvideCarNumberFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitModule_ProvideDriverLastPitVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionModule_ProvideCarNumberFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionModule_ProvidePositionFragmentVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionVM;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.melmetix.EducationFragment;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-fragment subcomponents and their factories, all of which resolve shared, app-wide
 * dependencies through one AppComponentImpl.
 */
public abstract class DaggerAppComponent {
  public static final class EducationFragmentSubcomponentFactory
      implements FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent create(
        EducationFragment educationFragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(educationFragment);
      return new EducationFragmentSubcomponentImpl(appComponentImpl, educationFragment);
    }
  }

  /**
   * Injects a DriversListSeriesChangerFragment using only app-wide providers; it holds no
   * per-fragment providers of its own.
   */
  public static final class DriversListSeriesChangerFragmentSubcomponentImpl
      implements FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent {
    public final DriversListSeriesChangerFragmentSubcomponentImpl driversListSeriesChangerFragmentSubcomponentImpl =
        this;

    public final AppComponentImpl appComponentImpl;

    public DriversListSeriesChangerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriversListSeriesChangerFragment seriesChangerFragment) {


      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new Advertisement on every call, so each injected fragment receives its own
     * instance, while the context, OneTrust manager and Gigya are taken from app-wide providers.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    @Override
    public void inject(DriversListSeriesChangerFragment driversListSeriesChangerFragment) {
      injectDriversListSeriesChangerFragment(driversListSeriesChangerFragment);
    }

    /**
     * Fills the fragment's fields in place and returns the same instance that was passed in.
     */
    public final DriversListSeriesChangerFragment injectDriversListSeriesChangerFragment(
        DriversListSeriesChangerFragment instance) {
      // Superclass fields are set first, then the fields the fragment class adds.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // Hands over the provider, not a value, so the premium flag is read whenever the fragment
      // calls get(), not fixed at injection time.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // advertisement() runs once per injection, so a second inject() call replaces the
      // Advertisement with a new one.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      return instance;
    }
  }

  public static final class DriversListSeriesChangerFragmentSubcomponentFactory
      implements FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DriversListSeriesChangerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent create(
        DriversListSeriesChangerFragment driversListSeriesChangerFragment) {
      // A null fragment fails here with a NullPointerException, before a subcomponent is created.
      Preconditions.checkNotNull(driversListSeriesChangerFragment);
      return new DriversListSeriesChangerFragmentSubcomponentImpl(appComponentImpl, driversListSeriesChangerFragment);
    }
  }

  /**
   * Injects a DriversFragment; the view model depends on the fragment itself through arg0Provider
   * and provideSeriesProvider.
   */
  public static final class DriversFragmentSubcomponentImpl
      implements FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent {
    public Provider arg0Provider;

    public Provider driversVMProvider;

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteDriversSynchronizerProvider;

    public Provider provideSeriesProvider;

    public final DriversFragmentSubcomponentImpl driversFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final DriversModule driversModule;

    public final DriversFragment arg0;

    public DriversFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriversModule driversModuleParam, DriversFragment arg0Param) {


      this.appComponentImpl = appComponentImpl;
      this.driversModule = driversModuleParam;
      this.arg0 = arg0Param;
      // initialize runs last because it reads appComponentImpl, which must already be assigned.
      initialize(driversModuleParam, arg0Param);

    }

    public final InjectionViewModelProvider injectionViewModelProviderOfDriversVM(
    ) {
      // DoubleCheck.lazy builds the DriversVM at most once per Lazy, and only when get() is first
      // called. This method makes a new Lazy on every call, so each InjectionViewModelProvider
      // gets its own instance.
      return new InjectionViewModelProvider(DoubleCheck.lazy((driversVMProvider)));
    }

    public final DriversVM viewModelInjectionDriversVM() {
      // Passes the fragment and the lazy provider to the module, so the module's provide method
      // decides whether the lazy DriversVM is ever built.
      return DriversModule_ProvideDriversVMFactory.provideDriversVM(driversModule, arg0, injectionViewModelProviderOfDriversVM());
    }

    /**
     * Order matters: each provider must exist before the later one that takes it as an argument.
     * The manager feeds the synchronizer, arg0Provider feeds the series provider, and all three
     * feed driversVMProvider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(DriversModule driversModuleParam, DriversFragment arg0Param) {
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteDriversSynchronizerProvider = FavoriteDriversSynchronizer_Factory.create(favoriteDriversManagerProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider);
      // Wraps the given fragment so that every get() returns that same instance. The fragment was
      // already null-checked by the factory.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideSeriesProvider = DriversModule_ProvideSeriesFactory.create(driversModuleParam, arg0Provider);
      // These providers are not wrapped in DoubleCheck here, so this subcomponent does not cache
      // what they produce.
      this.driversVMProvider = DriversVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.apiProvider, favoriteDriversManagerProvider, appComponentImpl.provideAnalyticsProvider, favoriteDriversSynchronizerProvider, provideSeriesProvider);
    }

    @Override
    public void inject(DriversFragment driversFragment) {
      injectDriversFragment(driversFragment);
    }

    public final DriversFragment injectDriversFragment(DriversFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // Each injection builds a new InjectionViewModelProvider, so reinjecting the same fragment
      // does not reuse the earlier lazy view model.
      DriversFragment_MembersInjector.injectViewModel(instance, viewModelInjectionDriversVM());
      // Unlike the view model, the analytics helper is fetched from the app provider immediately,
      // at injection time.
      DriversFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class DriversFragmentSubcomponentFactory
      implements FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DriversFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent create(
        DriversFragment driversFragment) {
      Preconditions.checkNotNull(driversFragment);
      // A fresh DriversModule is made for each fragment, so no module state is shared between two
      // DriversFragments.
      return new DriversFragmentSubcomponentImpl(appComponentImpl, new DriversModule(), driversFragment);
    }
  }

  /**
   * Injects a DriverPositionFragment; its view model needs the car number taken from the fragment
   * and a SportVision built on the default network service.
   */
  public static final class DriverPositionFragmentSubcomponentImpl
      implements FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent {
    public Provider arg0Provider;

    public Provider driverPositionVMProvider;

    public Provider provideCarNumberProvider;

    public Provider sportVisionProvider;

    public final DriverPositionFragmentSubcomponentImpl driverPositionFragmentSubcomponentImpl =
        this;

    public final AppComponentImpl appComponentImpl;

    public final DriverPositionModule driverPositionModule;

    public final DriverPositionFragment arg0;

    public DriverPositionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverPositionModule driverPositionModuleParam, DriverPositionFragment arg0Param) {


      this.appComponentImpl = appComponentImpl;
      this.driverPositionModule = driverPositionModuleParam;
      this.arg0 = arg0Param;
      initialize(driverPositionModuleParam, arg0Param);

    }

    public final InjectionViewModelProvider injectionViewModelProviderOfDriverPositionVM(
    ) {
      // Same lazy pattern as the drivers view model: the DriverPositionVM is created only when the
      // Lazy is first read.
      return new InjectionViewModelProvider(DoubleCheck.lazy((driverPositionVMProvider)));
    }

    public final DriverPositionVM viewModelInjectionDriverPositionVM() {
      return DriverPositionModule_ProvidePositionFragmentVMFactory.providePositionFragmentVM(driverPositionModule, arg0, injectionViewModelProviderOfDriverPositionVM());
    }

    /**
     * arg0Provider must be set before provideCarNumberProvider, and both must be set before
     * driverPositionVMProvider, which takes them as arguments.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DriverPositionModule driverPositionModuleParam,
        final DriverPositionFragment arg0Param) {
      this.arg0Provider = ((Provider) InstanceFactory.create(arg0Param));
      // The car number comes from the module reading the fragment, so it follows whichever
      // fragment this subcomponent was created for.
      this.provideCarNumberProvider = DriverPositionModule_ProvideCarNumberFactory.create(driverPositionModuleParam, arg0Provider);
      this.sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
      this.driverPositionVMProvider = DriverPositionVM_Factory.create(provideCarNumberProvider, sportVisionProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideResourcesProvider);
    }

    @Override
    public void inject(DriverPositionFragment driverPositionFragment) {
      injectDriverPositionFragment(driverPositionFragment);
    }

    public final DriverPositionFragment injectDriverPositionFragment(DriverPositionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      DriverPositionFragment_MembersInjector.injectViewModel(instance, viewModelInjectionDriverPositionVM());
      return instance;
    }
  }

  public static final class DriverPositionFragmentSubcomponentFactory
      implements FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DriverPositionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent create(
        DriverPositionFragment driverPositionFragment) {
      Preconditions.checkNotNull(driverPositionFragment);
      // Each create() call builds a new module and subcomponent, one per DriverPositionFragment.
      return new DriverPositionFragmentSubcomponentImpl(appComponentImpl, new DriverPositionModule(), driverPositionFragment);
    }
  }

  /**
   * Injects a DriverLastPitFragment; like the position card, its view model is keyed by a car
   * number taken from the fragment.
   */
  public static final class DriverLastPitFragmentSubcomponentImpl
      implements FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent {
    public Provider arg0Provider;

    public Provider driverLastPitVMProvider;

    public Provider provideCarNumberProvider;

    public final DriverLastPitFragmentSubcomponentImpl driverLastPitFragmentSubcomponentImpl =
        this;

    public final AppComponentImpl appComponentImpl;

    public final DriverLastPitModule driverLastPitModule;

    public final DriverLastPitFragment arg0;

    public DriverLastPitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverLastPitModule driverLastPitModuleParam, DriverLastPitFragment arg0Param) {


      this.appComponentImpl = appComponentImpl;
      this.driverLastPitModule = driverLastPitModuleParam;
      this.arg0 = arg0Param;
      initialize(driverLastPitModuleParam, arg0Param);

    }

    public final InjectionViewModelProvider injectionViewModelProviderOfDriverLastPitVM(
    ) {
      // Each call wraps driverLastPitVMProvider in a new Lazy, so the view model is built on
      // demand, once per Lazy.
      return new InjectionViewModelProvider(DoubleCheck.lazy((driverLastPitVMProvider)));
    }

    public final DriverLastPitVM viewModelInjectionDriverLastPitVM() {
      return DriverLastPitModule_ProvideDriverLastPitVMFactory.provideDriverLastPitVM(driverLastPitModule, arg0, injectionViewModelProviderOfDriverLastPitVM());
    }

    /**
     * provideCarNumberProvider needs arg0Provider, and the view model provider needs
     * provideCarNumberProvider, so these three assignments must stay in this order.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DriverLastPitModule driverLastPitModuleParam,
        final DriverLastPitFragment arg0Param) {
      this.arg0Provider = ((Provider) InstanceFactory.create(arg0Param));
      this.provideCarNumberProvider = DriverLastPitModule_ProvideCarNumberFactory.create(driverLastPitModuleParam, arg0Provider);
      // This view model also receives the debug settings provider, which the position card's view
      // model does not.
      this.driverLastPitVMProvider = DriverLastPitVM_Factory.create(appComponentImpl.provideResourcesProvider, provideCarNumberProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(DriverLastPitFragment driverLastPitFragment) {
      injectDriverLastPitFragment(driverLastPitFragment);
    }

    public final DriverLastPitFragment injectDriverLastPitFragment(DriverLastPitFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // Only the view model is added on top of the base-fragment fields; this fragment gets no
      // advertisement.
      DriverLastPitFragment_MembersInjector.injectViewModel(instance, viewModelInjectionDriverLastPitVM());
      return instance;
    }
  }

  public static final class DriverLastPitFragmentSubcomponentFactory
      implements FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DriverLastPitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent create(
        DriverLastPitFragment driverLastPitFragment) {
      Preconditions.checkNotNull(driverLastPitFragment);
      // A fresh DriverLastPitModule is made for each fragment instance.
      return new DriverLastPitFragmentSubcomponentImpl(appComponentImpl, new DriverLastPitModule(), driverLastPitFragment);
    }
  }

  /**
   * Holds the driver detail view model wiring plus the advertisement used by DriverDetailFragment.
   */
  public static final class DriverDetailFragmentSubcomponentImpl
      implements FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent {
    public Provider driverDetailVMProvider;

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteDriversSynchronizerProvider;

    public final DriverDetailFragmentSubcomponentImpl driverDetailFragmentSubcomponentImpl =
        this;

    public final AppComponentImpl appComponentImpl;

    public final DriverDetailModule driverDetailModule;

    public final DriverDetailFragment arg0;

    public DriverDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverDetailModule driverDetailModuleParam, DriverDetailFragment arg0Param) {


      this.appComponentImpl = appComponentImpl;
      this.driverDetailModule = driverDetailModuleParam;
      this.arg0 = arg0Param;
      initialize(driverDetailModuleParam, arg0Param);

    }

    /**
     * Builds a new Advertisement on every call, with the same arguments as the series changer's
     * advertisement().
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfDriverDetailVM(
    ) {
      // A new Lazy is made on each call, so the DriverDetailVM is created only when that Lazy is
      // first read.
      return new InjectionViewModelProvider(DoubleCheck.lazy((driverDetailVMProvider)));
    }

    /**
     * The module receives the fragment and the lazy provider, and returns the DriverDetailVM to
     * inject.
     */
    public final DriverDetailVM viewModelInjectionDriverDetailVM() {
      return DriverDetailModule_ProvideDriverDetailVMFactory.provideDriverDetailVM(driverDetailModule, arg0, injectionViewModelProviderOfDriverDetailVM());
    }
  }
}
