package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveEducationFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MelmeTixEducationFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveRaceCenterFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveRaceViewFragmentInjector;
import com.garvedor.nascarmobile.di.modules.ServiceInjectorsModule_LiveActivitiesServiceInjector;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService_MembersInjector;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterModule;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterModule_ProvideLiveRaceCenterVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewFragment;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewModule;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewModule_ProvideLiveRaceViewVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewVM;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationFragment;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationModule;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationModule_ProvideMelmeTixEducationVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationVM;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationModule;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationModule_ProvideMelmeTixEducationVMFactory;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationVM;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one factory and one Impl per injected fragment or service type. The factory rejects a null
 * target, and the Impl performs member injection.
 */
public abstract class DaggerAppComponent {

  /**
   * Creates a LiveRaceViewFragment subcomponent for each fragment passed to create. It keeps only
   * the app-wide component, which every subcomponent it makes shares.
   */
  public static final class LiveRaceViewFragmentSubcomponentFactory implements FragmentInjectorsModule_LiveRaceViewFragmentInjector.LiveRaceViewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LiveRaceViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_LiveRaceViewFragmentInjector.LiveRaceViewFragmentSubcomponent create(
        LiveRaceViewFragment arg0) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // instead of partway through injection.
      Preconditions.checkNotNull(arg0);
      // Each fragment gets a fresh LiveRaceViewModule and its own subcomponent. Two fragments
      // share only what comes from appComponentImpl.
      return new LiveRaceViewFragmentSubcomponentImpl(appComponentImpl, new LiveRaceViewModule(), arg0);
    }
  }

  /**
   * This is the per-fragment graph. It keeps the fragment and its module so the view model is tied
   * to that fragment; everything else resolves through appComponentImpl.
   */
  public static final class LiveRaceViewFragmentSubcomponentImpl implements FragmentInjectorsModule_LiveRaceViewFragmentInjector.LiveRaceViewFragmentSubcomponent {
    public Provider<LiveRaceViewVM> liveRaceViewVMProvider;

    public final AppComponentImpl appComponentImpl;

    public final LiveRaceViewModule liveRaceViewModule;

    public final LiveRaceViewFragment arg0;

    public LiveRaceViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveRaceViewModule liveRaceViewModuleParam, LiveRaceViewFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.liveRaceViewModule = liveRaceViewModuleParam;
      this.arg0 = fragmentParam;
      // initialize reads appComponentImpl's providers, so it must run after that field is set;
      // moving it above the assignments would throw a NullPointerException.
      initialize(liveRaceViewModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LiveRaceViewModule liveRaceViewModuleParam,
        final LiveRaceViewFragment fragmentParam) {
      // This must run before any inject call, because injectionViewModelProviderOfLiveRaceViewVM
      // wraps this field and it stays null until here.
      this.liveRaceViewVMProvider = LiveRaceViewVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider);
    }

    @Override
    public void inject(LiveRaceViewFragment arg0) {
      injectLiveRaceViewFragment(arg0);
    }

    public final LiveRaceViewFragment injectLiveRaceViewFragment(LiveRaceViewFragment instance) {
      // Members go in from the base type down: DaggerFragment, then BaseFragment, then the fields
      // declared on the fragment itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // This passes the provider itself rather than a resolved value, so the fragment gets premium
      // state when it reads it, not at injection time.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      LiveRaceViewFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLiveRaceViewVM());
      return instance;
    }

    public final InjectionViewModelProvider<LiveRaceViewVM> injectionViewModelProviderOfLiveRaceViewVM(
        ) {
      // DoubleCheck.lazy builds the LiveRaceViewVM on the first get() and returns that same
      // instance on later calls. A new lazy is made on each call, so the caching holds per
      // InjectionViewModelProvider, not across injections.
      return new InjectionViewModelProvider<LiveRaceViewVM>(DoubleCheck.lazy(liveRaceViewVMProvider));
    }

    public final LiveRaceViewVM viewModelInjectionLiveRaceViewVM() {
      // The view model is built for arg0, the fragment given to create, not for the instance
      // passed to inject; the two are expected to be the same object.
      return LiveRaceViewModule_ProvideLiveRaceViewVMFactory.provideLiveRaceViewVM(liveRaceViewModule, arg0, injectionViewModelProviderOfLiveRaceViewVM());
    }
  }

  public static final class LiveRaceCenterFragmentSubcomponentFactory implements FragmentInjectorsModule_LiveRaceCenterFragmentInjector.LiveRaceCenterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LiveRaceCenterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_LiveRaceCenterFragmentInjector.LiveRaceCenterFragmentSubcomponent create(
        LiveRaceCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveRaceCenterFragmentSubcomponentImpl(appComponentImpl, new LiveRaceCenterModule(), arg0);
    }
  }

  public static final class LiveRaceCenterFragmentSubcomponentImpl implements FragmentInjectorsModule_LiveRaceCenterFragmentInjector.LiveRaceCenterFragmentSubcomponent {
    public Provider<LiveRaceCenterVM> liveRaceCenterVMProvider;

    public final LiveRaceCenterFragmentSubcomponentImpl liveRaceCenterFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LiveRaceCenterModule liveRaceCenterModule;

    public final LiveRaceCenterFragment arg0;

    public LiveRaceCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveRaceCenterModule liveRaceCenterModuleParam, LiveRaceCenterFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.liveRaceCenterModule = liveRaceCenterModuleParam;
      this.arg0 = fragmentParam;
      initialize(liveRaceCenterModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LiveRaceCenterModule liveRaceCenterModuleParam,
        final LiveRaceCenterFragment fragmentParam) {
      // All eleven view model dependencies come from the app component, in the order
      // LiveRaceCenterVM_Factory.create declares them; none come from the fragment.
      this.liveRaceCenterVMProvider = LiveRaceCenterVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideFeatureFlagsConfigurationProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideSharedPreferencesProvider, appComponentImpl.videoCatalogProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(LiveRaceCenterFragment arg0) {
      injectLiveRaceCenterFragment(arg0);
    }

    public final LiveRaceCenterFragment injectLiveRaceCenterFragment(LiveRaceCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // advertisement() builds a new Advertisement on every call, so each injected fragment gets
      // its own instance.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      // The value from gigyaProvider is cast to Gigya. A binding of another type would throw
      // ClassCastException here, during injection.
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      // Unlike the premium provider, these dependencies are resolved with get() here, so the
      // fragment holds fixed instances from the moment of injection.
      LiveRaceCenterFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLiveRaceCenterVM());
      LiveRaceCenterFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      LiveRaceCenterFragment_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get());
      return instance;
    }

    public final InjectionViewModelProvider<LiveRaceCenterVM> injectionViewModelProviderOfLiveRaceCenterVM(
        ) {
      return new InjectionViewModelProvider<LiveRaceCenterVM>(DoubleCheck.lazy(liveRaceCenterVMProvider));
    }

    public final LiveRaceCenterVM viewModelInjectionLiveRaceCenterVM() {
      // As with the other fragments, each call wraps liveRaceCenterVMProvider in a new lazy, so
      // repeated calls can yield separate view models.
      return LiveRaceCenterModule_ProvideLiveRaceCenterVMFactory.provideLiveRaceCenterVM(liveRaceCenterModule, arg0, injectionViewModelProviderOfLiveRaceCenterVM());
    }

    public final Advertisement advertisement() {
      // The app version and debug flag are read from the modules on each call; the other arguments
      // come from app-level providers.
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }
  }

  public static final class MelmeTixEducationFragmentSubcomponentFactory implements FragmentInjectorsModule_MelmeTixEducationFragmentInjector.MelmeTixEducationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MelmeTixEducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_MelmeTixEducationFragmentInjector.MelmeTixEducationFragmentSubcomponent create(
        MelmeTixEducationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MelmeTixEducationFragmentSubcomponentImpl(appComponentImpl, new MelmeTixEducationModule(), arg0);
    }
  }

  public static final class MelmeTixEducationFragmentSubcomponentImpl implements FragmentInjectorsModule_MelmeTixEducationFragmentInjector.MelmeTixEducationFragmentSubcomponent {
    public Provider<MelmeTixEducationVM> melmeTixEducationVMProvider;

    public final MelmeTixEducationFragmentSubcomponentImpl melmeTixEducationFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final MelmeTixEducationModule melmeTixEducationModule;

    public final MelmeTixEducationFragment arg0;

    public MelmeTixEducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MelmeTixEducationModule melmeTixEducationModuleParam,
        MelmeTixEducationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.melmeTixEducationModule = melmeTixEducationModuleParam;
      this.arg0 = fragmentParam;
      initialize(melmeTixEducationModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MelmeTixEducationModule melmeTixEducationModuleParam,
        final MelmeTixEducationFragment fragmentParam) {
      // The view model depends only on gigyaProvider; the fragment is supplied later, when the
      // module provides the view model.
      this.melmeTixEducationVMProvider = MelmeTixEducationVM_Factory.create(appComponentImpl.gigyaProvider);
    }

    @Override
    public void inject(MelmeTixEducationFragment arg0) {
      injectMelmeTixEducationFragment(arg0);
    }

    public final MelmeTixEducationFragment injectMelmeTixEducationFragment(
        MelmeTixEducationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      MelmeTixEducationFragment_MembersInjector.injectViewModel(instance, viewModelInjectionMelmeTixEducationVM());
      return instance;
    }

    public final InjectionViewModelProvider<MelmeTixEducationVM> injectionViewModelProviderOfMelmeTixEducationVM(
        ) {
      return new InjectionViewModelProvider<MelmeTixEducationVM>(DoubleCheck.lazy(melmeTixEducationVMProvider));
    }

    public final MelmeTixEducationVM viewModelInjectionMelmeTixEducationVM() {
      return MelmeTixEducationModule_ProvideMelmeTixEducationVMFactory.provideMelmeTixEducationVM(melmeTixEducationModule, arg0, injectionViewModelProviderOfMelmeTixEducationVM());
    }
  }

  public static final class LiveEducationFragmentSubcomponentFactory implements FragmentInjectorsModule_LiveEducationFragmentInjector.LiveEducationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LiveEducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_LiveEducationFragmentInjector.LiveEducationFragmentSubcomponent create(
        LiveEducationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveEducationFragmentSubcomponentImpl(appComponentImpl, new LiveEducationModule(), arg0);
    }
  }

  public static final class LiveEducationFragmentSubcomponentImpl implements FragmentInjectorsModule_LiveEducationFragmentInjector.LiveEducationFragmentSubcomponent {
    public Provider<LiveEducationVM> liveEducationVMProvider;

    public final LiveEducationFragmentSubcomponentImpl liveEducationFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LiveEducationModule liveEducationModule;

    public final LiveEducationFragment arg0;

    public LiveEducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveEducationModule liveEducationModuleParam, LiveEducationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.liveEducationModule = liveEducationModuleParam;
      this.arg0 = fragmentParam;
      initialize(liveEducationModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LiveEducationModule liveEducationModuleParam,
        final LiveEducationFragment fragmentParam) {
      // The only app-level input is gigyaProvider; the fragment and module are supplied when the
      // view model is provided.
      this.liveEducationVMProvider = LiveEducationVM_Factory.create(appComponentImpl.gigyaProvider);
    }

    @Override
    public void inject(LiveEducationFragment arg0) {
      injectLiveEducationFragment(arg0);
    }

    public final LiveEducationFragment injectLiveEducationFragment(LiveEducationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      LiveEducationFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLiveEducationVM());
      // Debug settings are resolved at injection here; MelmeTixEducationFragment does not receive
      // them.
      LiveEducationFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      return instance;
    }

    public final InjectionViewModelProvider<LiveEducationVM> injectionViewModelProviderOfLiveEducationVM(
        ) {
      return new InjectionViewModelProvider<LiveEducationVM>(DoubleCheck.lazy(liveEducationVMProvider));
    }

    public final LiveEducationVM viewModelInjectionLiveEducationVM() {
      return LiveEducationModule_ProvideMelmeTixEducationVMFactory.provideMelmeTixEducationVM(liveEducationModule, arg0, injectionViewModelProviderOfLiveEducationVM());
    }
  }

  public static final class LiveActivitiesServiceSubcomponentFactory implements ServiceInjectorsModule_LiveActivitiesServiceInjector.LiveActivitiesServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LiveActivitiesServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjectorsModule_LiveActivitiesServiceInjector.LiveActivitiesServiceSubcomponent create(
        LiveActivitiesService arg0) {
      Preconditions.checkNotNull(arg0);
      // No module is created because the service needs only app-wide bindings.
      return new LiveActivitiesServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Service subcomponent. Every member is resolved from the app component when inject runs, so the
   * service holds instances, not providers.
   */
  public static final class LiveActivitiesServiceSubcomponentImpl implements ServiceInjectorsModule_LiveActivitiesServiceInjector.LiveActivitiesServiceSubcomponent {
    public final LiveActivitiesServiceSubcomponentImpl liveActivitiesServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public LiveActivitiesServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveActivitiesService arg0Param) {
      // arg0Param is not stored; injection acts only on the instance passed to inject.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LiveActivitiesService arg0) {
      injectLiveActivitiesService(arg0);
    }

    public final LiveActivitiesService injectLiveActivitiesService(LiveActivitiesService instance) {
      LiveActivitiesService_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get());
      LiveActivitiesService_MembersInjector.injectAppLiveStateProvider(instance, (AppLiveStateProvider) appComponentImpl.provideAppLiveStateProvider.get());
      LiveActivitiesService_MembersInjector.injectFeedsConfiguration(instance, AppComponentImpl._$$Nest$mtSFeedsConfiguration(appComponentImpl));
      LiveActivitiesService_MembersInjector.injectImagePathsConfiguration(instance, AppComponentImpl._$$Nest$mimagePathsConfiguration(appComponentImpl));
      LiveActivitiesService_MembersInjector.injectMasterConfiguration(instance, AppComponentImpl._$$Nest$mmasterConfiguration(appComponentImpl));
      LiveActivitiesService_MembersInjector.injectApi(instance, AppComponentImpl._$$Nest$mapi(appComponentImpl));
      LiveActivitiesService_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      return instance;
    }
  }
}
