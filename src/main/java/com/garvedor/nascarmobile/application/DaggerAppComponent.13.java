package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveRaceViewFragmentInjector$LiveRaceViewFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager_Factory;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseDaggerActivity_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.activity.MainActivity;
import com.garvedor.nascarmobile.ui.activity.MainActivity_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountFragment;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountModule;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountModule_ProvideMyAccountVMFactory;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountScreenFragment;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountVM;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.account.landing.MyAccountLandingFragment;
import com.garvedor.nascarmobile.ui.fragment.account.landing.MyAccountLandingFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsModule;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsModule_ProvideLiveTrackDetailsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM;
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesFragment;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesModule;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesModule_ProvideManufacturesVMFactory;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesVM;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds a factory and an implementation per screen. Each implementation borrows the shared
 * bindings of AppComponentImpl. The raw Provider fields are why unchecked warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public abstract class DaggerAppComponent {

public static final class MyAccountScreenFragmentSubcomponentFactory implements FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent.Factory {

public final AppComponentImpl appComponentImpl;

  @Override
  public FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent create(MyAccountScreenFragment fragment) {
    // checkNotNull throws NullPointerException on a null fragment, so no subcomponent is ever
    // built without its target.
    Preconditions.checkNotNull(fragment);
    return new MyAccountScreenFragmentSubcomponentImpl(appComponentImpl, fragment);
  }



}

public static final class MyAccountLandingFragmentSubcomponentFactory implements FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent.Factory {

public final AppComponentImpl appComponentImpl;

  public MyAccountLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent create(MyAccountLandingFragment fragment) {
    // A null fragment fails here, before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new MyAccountLandingFragmentSubcomponentImpl(appComponentImpl, fragment);
  }



}


public static final class MyAccountLandingFragmentSubcomponentImpl implements FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent {

public final AppComponentImpl appComponentImpl;

public final MyAccountLandingFragmentSubcomponentImpl myAccountLandingFragmentSubcomponentImpl = this;

@Override
public void inject(MyAccountLandingFragment fragment) {
  injectMyAccountLandingFragment(fragment);
}


/**
 * Members are injected base class first (DaggerFragment, then BaseFragment), then the subclass's
 * own fields, so subclass setters already see the base fields filled.
 */
public final MyAccountLandingFragment injectMyAccountLandingFragment(MyAccountLandingFragment instance) {
  DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
  // The Provider itself is passed, not its value, so the fragment reads the premium state when it
  // calls get(), not at injection time.
  BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
  BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
  MyAccountLandingFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
  MyAccountLandingFragment_MembersInjector.injectMasterConfiguration(instance, AppComponentImpl._$$Nest$mmasterConfiguration(appComponentImpl));
  return instance;
}


/**
 * The fragment is not kept; this subcomponent builds nothing that depends on it.
 */
public MyAccountLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyAccountLandingFragment fragment) {
  this.appComponentImpl = appComponentImpl;
}
}

public static final class MyAccountFragmentSubcomponentFactory implements FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent.Factory {

public final AppComponentImpl appComponentImpl;

  public MyAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent create(MyAccountFragment fragment) {
    Preconditions.checkNotNull(fragment);
    // Each create call makes a new MyAccountModule, so no module state is shared between fragment
    // instances.
    return new MyAccountFragmentSubcomponentImpl(appComponentImpl, new MyAccountModule(), fragment);
  }



}


public static final class MyAccountFragmentSubcomponentImpl implements FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent {

public final AppComponentImpl appComponentImpl;

public final MyAccountModule myAccountModule;

/**
 * Not final because initialize assigns it. initialize runs in the constructor after
 * appComponentImpl is set, and it reads appComponentImpl.gigyaProvider. Calling it earlier would
 * dereference a null field.
 */
public Provider myAccountVMProvider;

public final MyAccountFragment arg0;

public final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl = this;

public final InjectionViewModelProvider<MyAccountVM> injectionViewModelProviderOfMyAccountVM() {
  // DoubleCheck.lazy builds the view model at most once per returned Lazy, and only when get() is
  // first called. Each call of this method makes a fresh Lazy, so two calls share nothing.
  return new InjectionViewModelProvider(DoubleCheck.lazy(myAccountVMProvider));
}

public final MyAccountVM viewModelInjectionMyAccountVM() {
  // The module gets the fragment and the lazy factory. The view model is constructed through
  // myAccountVMProvider only if the module calls get() on it.
  return MyAccountModule_ProvideMyAccountVMFactory.provideMyAccountVM(myAccountModule, arg0, injectionViewModelProviderOfMyAccountVM());
}

public final void initialize(MyAccountModule module, MyAccountFragment fragment) {
  this.myAccountVMProvider = MyAccountVM_Factory.create(appComponentImpl.gigyaProvider);
}


@Override
public void inject(MyAccountFragment fragment) {
  injectMyAccountFragment(fragment);
}


public final MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
  DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
  BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
  BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
  // A new InjectionViewModelProvider is made on every inject call, so injecting the same fragment
  // twice runs the module's provide method twice.
  MyAccountFragment_MembersInjector.injectViewModel(instance, viewModelInjectionMyAccountVM());
  MyAccountFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
  return instance;
}


public MyAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyAccountModule myAccountModule, MyAccountFragment fragment) {
  this.appComponentImpl = appComponentImpl;
  this.myAccountModule = myAccountModule;
  this.arg0 = fragment;

  initialize(myAccountModule, fragment);
}
}

public static final class ManufacturesFragmentSubcomponentFactory implements FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent.Factory {

public final AppComponentImpl appComponentImpl;

  public ManufacturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent create(ManufacturesFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ManufacturesFragmentSubcomponentImpl(appComponentImpl, new ManufacturesModule(), fragment);
  }



}


public static final class ManufacturesFragmentSubcomponentImpl implements FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent {

public final AppComponentImpl appComponentImpl;

public final ManufacturesModule manufacturesModule;

public Provider favoriteManufacturesManagerProvider;

public Provider favoriteManufacturesSynchronizerProvider;

public Provider manufacturesVMProvider;

public final ManufacturesFragment arg0;

public final ManufacturesFragmentSubcomponentImpl manufacturesFragmentSubcomponentImpl = this;

public final InjectionViewModelProvider<ManufacturesVM> injectionViewModelProviderOfManufacturesVM() {
  return new InjectionViewModelProvider(DoubleCheck.lazy(manufacturesVMProvider));
}

public final ManufacturesVM viewModelInjectionManufacturesVM() {
  return ManufacturesModule_ProvideManufacturesVMFactory.provideManufacturesVM(manufacturesModule, arg0, injectionViewModelProviderOfManufacturesVM());
}

/**
 * Order matters. Each create captures the current value of the provider fields it is given, so the
 * manager must be set before the synchronizer and both before the view model. Reordering would
 * capture null providers.
 */
public final void initialize(ManufacturesModule module, ManufacturesFragment fragment) {
  // These factories are not wrapped in DoubleCheck.provider, so each get() builds a new instance.
  // The synchronizer and the view model can each end up with their own FavoriteManufacturesManager
  // over the same shared preferences.
  this.favoriteManufacturesManagerProvider = FavoriteManufacturesManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
  this.favoriteManufacturesSynchronizerProvider = FavoriteManufacturesSynchronizer_Factory.create(favoriteManufacturesManagerProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.gigyaProvider);
  // All other inputs come from the app-wide providers. Only the two favorites providers are local
  // to this subcomponent.
  this.manufacturesVMProvider = ManufacturesVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.providePersonalizationConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideConfigurationProvider, favoriteManufacturesManagerProvider, favoriteManufacturesSynchronizerProvider, appComponentImpl.provideAnalyticsProvider);
}


@Override
public void inject(ManufacturesFragment fragment) {
  injectManufacturesFragment(fragment);
}


public final ManufacturesFragment injectManufacturesFragment(ManufacturesFragment instance) {
  DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
  BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
  BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
  // The view model is injected after the base-class members and before the analytics helper,
  // following the injection order of the class hierarchy.
  ManufacturesFragment_MembersInjector.injectViewModel(instance, viewModelInjectionManufacturesVM());
  ManufacturesFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
  return instance;
}


public ManufacturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManufacturesModule manufacturesModule, ManufacturesFragment fragment) {
  this.appComponentImpl = appComponentImpl;
  this.manufacturesModule = manufacturesModule;
  this.arg0 = fragment;

  initialize(manufacturesModule, fragment);
}
}

public static final class MainActivitySubcomponentFactory implements ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent.Factory {

public final AppComponentImpl appComponentImpl;

  public MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent create(MainActivity activity) {
    Preconditions.checkNotNull(activity);
    return new MainActivitySubcomponentImpl(appComponentImpl, activity);
  }



}


/**
 * The activity counterpart of the fragment subcomponents. It has no module and no view model, and
 * pulls everything from AppComponentImpl.
 */
public static final class MainActivitySubcomponentImpl implements ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent {

public final AppComponentImpl appComponentImpl;

public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

@Override
public void inject(MainActivity activity) {
  injectMainActivity(activity);
}


/**
 * BaseDaggerActivity's injector goes first so the dispatching injector is in place before
 * MainActivity's own fields. Fragments attached later resolve their subcomponents through that
 * injector.
 */
public final MainActivity injectMainActivity(MainActivity instance) {
  BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
  MainActivity_MembersInjector.injectAppLiveStateProvider(instance, (AppLiveStateProvider) appComponentImpl.provideAppLiveStateProvider.get());
  MainActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
  MainActivity_MembersInjector.injectAppboyHelper(instance, AppComponentImpl._$$Nest$mappboyHelper(appComponentImpl));
  MainActivity_MembersInjector.injectInAppUpdateManager(instance, (InAppUpdateManager) appComponentImpl.provideInAppUpdateManagerProvider.get());
  return instance;
}


/**
 * The activity is not stored; nothing built here depends on it.
 */
public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
  this.appComponentImpl = appComponentImpl;
}
}

public static final class LiveTrackDetailsFragmentSubcomponentFactory implements FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent.Factory {

public final AppComponentImpl appComponentImpl;

  public LiveTrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent create(LiveTrackDetailsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    // Like the other fragment factories, a fresh module per fragment instance.
    return new LiveTrackDetailsFragmentSubcomponentImpl(appComponentImpl, new LiveTrackDetailsModule(), fragment);
  }



}


public static final class LiveTrackDetailsFragmentSubcomponentImpl implements FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent {

public final AppComponentImpl appComponentImpl;

public final LiveTrackDetailsModule liveTrackDetailsModule;

public Provider liveTrackDetailsVMProvider;

public final LiveTrackDetailsFragment arg0;

public final LiveTrackDetailsFragmentSubcomponentImpl liveTrackDetailsFragmentSubcomponentImpl = this;

public final Advertisement advertisement() {
  // Not cached. Every call builds a new Advertisement from the application context, DFP
  // configuration, OneTrust manager, app version and debug flag. Each injected fragment therefore
  // owns its own instance.
  return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
}

public final InjectionViewModelProvider<LiveTrackDetailsVM> injectionViewModelProviderOfLiveTrackDetailsVM(
    ) {
  return new InjectionViewModelProvider(DoubleCheck.lazy(liveTrackDetailsVMProvider));
}

public final LiveTrackDetailsVM viewModelInjectionLiveTrackDetailsVM() {
  return LiveTrackDetailsModule_ProvideLiveTrackDetailsVMFactory.provideLiveTrackDetailsVM(liveTrackDetailsModule, arg0, injectionViewModelProviderOfLiveTrackDetailsVM());
}

public final void initialize(LiveTrackDetailsModule module, LiveTrackDetailsFragment fragment) {
  // Depends only on app-wide providers. Unlike the manufactures screen, no provider local to this
  // subcomponent is needed before this line.
  this.liveTrackDetailsVMProvider = LiveTrackDetailsVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideDebugSettingsProvider);
}


@Override
public void inject(LiveTrackDetailsFragment fragment) {
  injectLiveTrackDetailsFragment(fragment);
}


/**
 * Injection follows the class hierarchy: DaggerFragment, BaseFragment, AdvertisementFragment, then
 * LiveTrackDetailsFragment. Each level's fields are set before the next level's.
 */
public final LiveTrackDetailsFragment injectLiveTrackDetailsFragment(LiveTrackDetailsFragment instance) {
  DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
  BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
  BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
  // advertisement() runs once per injection, so re-injecting a fragment replaces its Advertisement
  // with a new object.
  AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
  AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
  // The view model comes through the module with a lazy factory, as on the account and
  // manufactures screens.
  LiveTrackDetailsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLiveTrackDetailsVM());
  LiveTrackDetailsFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
  return instance;
}


public LiveTrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LiveTrackDetailsModule liveTrackDetailsModule, LiveTrackDetailsFragment fragment) {
  this.appComponentImpl = appComponentImpl;
  this.liveTrackDetailsModule = liveTrackDetailsModule;
  this.arg0 = fragment;

  initialize(liveTrackDetailsModule, fragment);
}
}


public static final class LiveRaceViewFragmentSubcomponentImpl implements FragmentInjectorsModule_LiveRaceViewFragmentInjector$LiveRaceViewFragmentSubcomponent {

public Provider liveRaceViewVMProvider;

public final LiveRaceViewFragmentSubcomponentImpl liveRaceViewFragmentSubcomponentImpl = this;

public final AppComponentImpl appComponentImpl;
}
}
