package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.battary.BatteryManager;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerModule;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerModule_ProvideScannerVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedFragment;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedModule;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionFragment;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionModule;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionModule_ProvideScannerSubscriptionVMFactory;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionVM;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragment;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInModule;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInModule_ProvideRequiredSignInVMFactory;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInVM;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInVM_Factory;
import com.garvedor.nascarmobile.util.DeeplinkHelper;
import com.garvedor.nascarmobile.widgets.race.BaseRaceWidgetProvider_MembersInjector;
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderDark;
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderLight;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-target injectors for the race widgets and the scanner and sign-in fragments. Every
 * subcomponent and factory keeps a reference to one AppComponentImpl, so app-wide providers are
 * shared rather than rebuilt for each target.
 */
public abstract class DaggerAppComponent {

  public static final class RaceWidgetProviderDarkSubcomponentImpl implements WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent {
    public final RaceWidgetProviderDarkSubcomponentImpl raceWidgetProviderDarkSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The widget instance is accepted but not stored. Injection only reads app-wide providers, so
     * the subcomponent keeps nothing else.
     */
    public RaceWidgetProviderDarkSubcomponentImpl(AppComponentImpl appComponentImpl, RaceWidgetProviderDark arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object o) {
      // A target of any other type fails here with a ClassCastException before any member is set.
      inject((RaceWidgetProviderDark) o);
    }

    public void inject(RaceWidgetProviderDark instance) {
      injectRaceWidgetProviderDark(instance);
    }

    /**
     * The widget configuration and deeplink helper are resolved at the moment of injection. A
     * widget injected later gets whatever the app component supplies at that time.
     */
    public final RaceWidgetProviderDark injectRaceWidgetProviderDark(RaceWidgetProviderDark instance) {
      BaseRaceWidgetProvider_MembersInjector.injectRaceWidgetConfiguration(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mraceWidgetConfiguration(appComponentImpl));
      BaseRaceWidgetProvider_MembersInjector.injectDeeplinkHelper(instance, (DeeplinkHelper) appComponentImpl.provideDeeplinkHelperProvider.get());
      return instance;
    }
  }

  public static final class RaceWidgetProviderDarkSubcomponentFactory implements WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RaceWidgetProviderDarkSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      return create((RaceWidgetProviderDark) o);
    }
  }

  public static final class RaceWidgetProviderLightSubcomponentImpl implements WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent {
    public final RaceWidgetProviderLightSubcomponentImpl raceWidgetProviderLightSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public RaceWidgetProviderLightSubcomponentImpl(AppComponentImpl appComponentImpl,
        RaceWidgetProviderLight arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object o) {
      inject((RaceWidgetProviderLight) o);
    }

    public void inject(RaceWidgetProviderLight instance) {
      injectRaceWidgetProviderLight(instance);
    }

    public final RaceWidgetProviderLight injectRaceWidgetProviderLight(RaceWidgetProviderLight instance) {
      // This repeats the dark-widget injection step for step, so a change to the shared base
      // provider's members must be made in both places.
      BaseRaceWidgetProvider_MembersInjector.injectRaceWidgetConfiguration(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mraceWidgetConfiguration(appComponentImpl));
      BaseRaceWidgetProvider_MembersInjector.injectDeeplinkHelper(instance, (DeeplinkHelper) appComponentImpl.provideDeeplinkHelperProvider.get());
      return instance;
    }
  }

  public static final class RaceWidgetProviderLightSubcomponentFactory implements WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RaceWidgetProviderLightSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      // The cast narrows the untyped factory call to the typed overload below. A wrong target type
      // throws ClassCastException rather than producing an injector.
      return create((RaceWidgetProviderLight) o);
    }

    public WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent create(RaceWidgetProviderLight arg0Param) {
      // A null widget is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0Param);
      // A fresh subcomponent is created for every widget instance, so nothing injected is cached
      // between widgets at this level.
      return new RaceWidgetProviderLightSubcomponentImpl(appComponentImpl, arg0Param);
    }
  }

  /**
   * Builds the sign-in fragment's members. It keeps the fragment and its module because the view
   * model is produced later, from both, at injection time.
   */
  public static final class RequiredSignInFragmentSubcomponentImpl implements FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent {
    public final RequiredSignInFragmentSubcomponentImpl requiredSignInFragmentSubcomponentImpl = this;

    public Provider requiredSignInVMProvider;

    public final AppComponentImpl appComponentImpl;

    public final RequiredSignInModule requiredSignInModule;

    public final RequiredSignInFragment arg0;

    public RequiredSignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RequiredSignInModule requiredSignInModuleParam, RequiredSignInFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.requiredSignInModule = requiredSignInModuleParam;
      this.arg0 = arg0Param;
      // This must run after the fields are assigned and before any inject call.
      // viewModelInjectionRequiredSignInVM reads requiredSignInVMProvider, which is null until
      // this line runs.
      initialize(requiredSignInModuleParam, arg0Param);
    }

    @Override
    public void inject(Object o) {
      inject((RequiredSignInFragment) o);
    }

    /**
     * Wraps the provider in a memoizing Lazy, so the view model is not built until first requested
     * and is then reused through this wrapper. Each call creates a new wrapper, and therefore a
     * separate instance.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfRequiredSignInVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(requiredSignInVMProvider));
    }

    public final RequiredSignInVM viewModelInjectionRequiredSignInVM() {
      // The module receives the fragment together with the lazy provider, so it decides how the
      // view model is obtained for that fragment.
      return RequiredSignInModule_ProvideRequiredSignInVMFactory.provideRequiredSignInVM(requiredSignInModule, arg0, injectionViewModelProviderOfRequiredSignInVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RequiredSignInModule requiredSignInModuleParam,
        final RequiredSignInFragment arg0Param) {
      // The view model depends only on Gigya. Each get() on this factory yields the instance the
      // factory produces, and memoizing is left to the Lazy wrapper above.
      this.requiredSignInVMProvider = RequiredSignInVM_Factory.create(appComponentImpl.gigyaProvider);
    }

    public void inject(RequiredSignInFragment fragment) {
      injectRequiredSignInFragment(fragment);
    }

    /**
     * Members are set from the supertype down: DaggerFragment, then BaseFragment, then the
     * fragment's own fields. This keeps base members in place before subclass members are
     * assigned.
     */
    public final RequiredSignInFragment injectRequiredSignInFragment(RequiredSignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider itself is handed over rather than one value, so the fragment resolves premium
      // state each time it reads it.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      // Unlike isPremium, the debug flag is read once here and fixed for the life of this fragment
      // instance.
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      RequiredSignInFragment_MembersInjector.injectViewModel(instance, viewModelInjectionRequiredSignInVM());
      return instance;
    }
  }

  public static final class RequiredSignInFragmentSubcomponentFactory implements FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RequiredSignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      return create((RequiredSignInFragment) o);
    }

    public FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent create(RequiredSignInFragment arg0Param) {
      Preconditions.checkNotNull(arg0Param);
      // Each fragment gets its own module instance along with its subcomponent, so module state is
      // never shared between fragments.
      return new RequiredSignInFragmentSubcomponentImpl(appComponentImpl, new RequiredSignInModule(), arg0Param);
    }
  }

  public static final class ScannerFragmentSubcomponentImpl implements FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent {
    public final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    public Provider scannerVMProvider;

    public final AppComponentImpl appComponentImpl;

    public final ScannerModule scannerModule;

    public final ScannerFragment arg0;

    public ScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannerModule scannerModuleParam, ScannerFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.scannerModule = scannerModuleParam;
      this.arg0 = arg0Param;
      initialize(scannerModuleParam, arg0Param);
    }

    @Override
    public void inject(Object o) {
      inject((ScannerFragment) o);
    }

    /**
     * Builds a new Advertisement on every call, so each injected scanner fragment gets its own
     * instance. The context and OneTrust manager come from the app component.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), DaggerAppComponent.AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfScannerVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(scannerVMProvider));
    }

    /**
     * Same lazy view-model path as the sign-in fragment, keyed to this fragment and module.
     */
    public final ScannerVM viewModelInjectionScannerVM() {
      return ScannerModule_ProvideScannerVMFactory.provideScannerVM(scannerModule, arg0, injectionViewModelProviderOfScannerVM());
    }

    /**
     * Wraps the app's shared preferences in a new AppPreferences per injection. The underlying
     * preferences come from the app component.
     */
    public final AppPreferences appPreferences() {
      return new AppPreferences(DaggerAppComponent.AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ScannerModule scannerModuleParam,
        final ScannerFragment arg0Param) {
      // The scanner view model takes eleven app-wide providers. They are passed as providers, not
      // values, so nothing is resolved until the view model is actually built.
      this.scannerVMProvider = ScannerVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideAnalyticsTrackerHelperProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.provideIsPremiumProvider);
    }

    public void inject(ScannerFragment fragment) {
      injectScannerFragment(fragment);
    }

    /**
     * The order follows the class hierarchy. Base and advertisement members are set before the
     * scanner's own view model, battery, notification, preference and analytics members.
     */
    public final ScannerFragment injectScannerFragment(ScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      // The Gigya instance given to the advertisement base is the same provider the scanner view
      // model uses.
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      ScannerFragment_MembersInjector.injectViewModel(instance, viewModelInjectionScannerVM());
      ScannerFragment_MembersInjector.injectBatteryManager(instance, (BatteryManager) appComponentImpl.provideBatteryManagerProvider.get());
      ScannerFragment_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get());
      ScannerFragment_MembersInjector.injectPreferences(instance, appPreferences());
      // This is the same analytics helper provider passed to ScannerVM_Factory in initialize.
      ScannerFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class ScannerFragmentSubcomponentFactory implements FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      return create((ScannerFragment) o);
    }

    public FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent create(ScannerFragment arg0Param) {
      Preconditions.checkNotNull(arg0Param);
      // A null fragment throws here. Otherwise a fresh ScannerModule is paired with this fragment.
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, new ScannerModule(), arg0Param);
    }
  }

  public static final class ScannerSubscriptionFragmentSubcomponentImpl implements FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent {
    public final ScannerSubscriptionFragmentSubcomponentImpl scannerSubscriptionFragmentSubcomponentImpl = this;

    public Provider scannerSubscriptionVMProvider;

    public final AppComponentImpl appComponentImpl;

    public final ScannerSubscriptionModule scannerSubscriptionModule;

    public final ScannerSubscriptionFragment arg0;

    public ScannerSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannerSubscriptionModule scannerSubscriptionModuleParam,
        ScannerSubscriptionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.scannerSubscriptionModule = scannerSubscriptionModuleParam;
      this.arg0 = arg0Param;
      initialize(scannerSubscriptionModuleParam, arg0Param);
    }

    @Override
    public void inject(Object o) {
      inject((ScannerSubscriptionFragment) o);
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfScannerSubscriptionVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(scannerSubscriptionVMProvider));
    }

    public final ScannerSubscriptionVM viewModelInjectionScannerSubscriptionVM() {
      // The module gets the fragment and a lazy provider, so the subscription view model is built
      // only when the module asks for it.
      return ScannerSubscriptionModule_ProvideScannerSubscriptionVMFactory.provideScannerSubscriptionVM(scannerSubscriptionModule, arg0, injectionViewModelProviderOfScannerSubscriptionVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ScannerSubscriptionModule scannerSubscriptionModuleParam,
        final ScannerSubscriptionFragment arg0Param) {
      // The debug flag reaches this view model as a provider from the app component. The
      // fragment's own isDebug field is instead a value read once at injection.
      this.scannerSubscriptionVMProvider = ScannerSubscriptionVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.provideIsDebug$nascar_app_13_6_2_1544_releaseProvider, appComponentImpl.gigyaProvider, appComponentImpl.providePurchasesConfigurationProvider, appComponentImpl.providePrivacyPolicyConfigurationProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    public void inject(ScannerSubscriptionFragment fragment) {
      injectScannerSubscriptionFragment(fragment);
    }

    /**
     * Members are set from the supertype down, with the subscription view model and analytics
     * last.
     */
    public final ScannerSubscriptionFragment injectScannerSubscriptionFragment(
        ScannerSubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      ScannerSubscriptionFragment_MembersInjector.injectViewModel(instance, viewModelInjectionScannerSubscriptionVM());
      // Analytics is resolved from the app component on each injection of this fragment.
      ScannerSubscriptionFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  public static final class ScannerSubscriptionFragmentSubcomponentFactory implements FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ScannerSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      return create((ScannerSubscriptionFragment) o);
    }

    public FragmentInjectorsModule_ScannerSubscriptionFragmentInjector$ScannerSubscriptionFragmentSubcomponent create(ScannerSubscriptionFragment arg0Param) {
      // A null fragment is rejected before a new ScannerSubscriptionModule and subcomponent are
      // created.
      Preconditions.checkNotNull(arg0Param);
      return new ScannerSubscriptionFragmentSubcomponentImpl(appComponentImpl, new ScannerSubscriptionModule(), arg0Param);
    }
  }

  public static final class ScannerWrappedFragmentSubcomponentImpl implements FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Base members are set before the wrapped fragment's view model, the same order as the other
     * fragments.
     */
    public final ScannerWrappedFragment injectScannerWrappedFragment(ScannerWrappedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      ScannerWrappedFragment_MembersInjector.injectViewModel(instance, viewModelInjectionScannerWrappedVM());
      return instance;
    }
  }

  public static final class ScannerWrappedFragmentSubcomponentFactory implements FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ScannerWrappedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      return create((ScannerWrappedFragment) o);
    }

    public FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent create(ScannerWrappedFragment arg0Param) {
      // Null check first. Each wrapped fragment is then paired with its own ScannerWrappedModule.
      Preconditions.checkNotNull(arg0Param);
      return new ScannerWrappedFragmentSubcomponentImpl(appComponentImpl, new ScannerWrappedModule(), arg0Param);
    }
  }
}
