package com.garvedor.nascarmobile.application;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment;
import com.garvedor.nascarmobile.ui.fragment.error.FatalErrorFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsScreenFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInModule;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInModule_ProvideFanRewardsNotSignedInVMFactory;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInVM;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInFragment;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInModule;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInModule_ProvideFantasySignInVMFactory;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInVM;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleModule;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleModule_ProvideFloatingModuleVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleModule_ProvideMelmeTixFloatingWidgetInterceptorFactory;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleModule_ProvideMelmeTixFloatingWidgetViewFactoryFactory;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleVM;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.MelmeTixFloatingWidgetViewFactory;
import com.garvedor.nascarmobile.ui.fragment.update.ForceUpdateFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Per-fragment injectors. Each factory rejects a null fragment and builds a new subcomponent tied
 * to the shared AppComponentImpl. All bindings are read from that parent.
 */
public abstract class DaggerAppComponent {

  /**
   * Keeps only the parent component. The fragment passed to the constructor is not stored.
   */
  public static final class FanRewardsJoinFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent {
    public final FanRewardsJoinFragmentSubcomponentImpl fanRewardsJoinFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public FanRewardsJoinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FanRewardsJoinFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FanRewardsJoinFragment arg0) {
      injectFanRewardsJoinFragment(arg0);
    }
  }

  /**
   * Builds one ForceUpdateFragment subcomponent per create call.
   */
  public static final class ForceUpdateFragmentSubcomponentFactory implements FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ForceUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent create(
        ForceUpdateFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ForceUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class FatalErrorFragmentSubcomponentImpl implements FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent {
    public final FatalErrorFragmentSubcomponentImpl fatalErrorFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public FatalErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FatalErrorFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fills the members declared on DaggerFragment and BaseFragment, in that order. Returns the
     * same instance it was given.
     */
    public final FatalErrorFragment injectFatalErrorFragment(FatalErrorFragment instance) {
      // Hands the fragment the app-wide dispatching injector, so fragments nested under it can be
      // injected through the same graph.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // Passes the Provider itself rather than a resolved value. The fragment decides when to call
      // get().
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      // The debug flag is read from the build-type module once per injection and stored as a plain
      // value.
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      return instance;
    }

    @Override
    public void inject(FatalErrorFragment arg0) {
      injectFatalErrorFragment(arg0);
    }
  }

  /**
   * Same shape as the other factories. There is no per-fragment module, so the subcomponent needs
   * only the parent.
   */
  public static final class FatalErrorFragmentSubcomponentFactory implements FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public FatalErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent create(
        FatalErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FatalErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a fragment that has its own view model. It stores the fragment and a module
   * instance because the view-model binding needs both.
   */
  public static final class FanRewardsNotSignedInFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent {
    public final FanRewardsNotSignedInFragmentSubcomponentImpl fanRewardsNotSignedInFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final FanRewardsNotSignedInFragment arg0;

    public final FanRewardsNotSignedInModule fanRewardsNotSignedInModule;

    public Provider fanRewardsNotSignedInVMProvider;

    /**
     * Fields are assigned before initialize runs, because initialize reads appComponentImpl.
     */
    public FanRewardsNotSignedInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FanRewardsNotSignedInModule fanRewardsNotSignedInModule,
        FanRewardsNotSignedInFragment fanRewardsNotSignedInFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fanRewardsNotSignedInFragmentParam;
      this.fanRewardsNotSignedInModule = fanRewardsNotSignedInModule;
      initialize(fanRewardsNotSignedInModule, fanRewardsNotSignedInFragmentParam);

    }

    /**
     * Builds only the provider chain from the parent's Gigya and fan-rewards configuration
     * providers. No view model is created until something calls get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        FanRewardsNotSignedInModule fanRewardsNotSignedInModuleParam,
        FanRewardsNotSignedInFragment fanRewardsNotSignedInFragmentParam) {
      this.fanRewardsNotSignedInVMProvider = FanRewardsNotSignedInVM_Factory.create(appComponentImpl.gigyaProvider, appComponentImpl.provideFanRewardsConfigurationProvider);
    }

    /**
     * Base-class members come first, then this fragment's own members. The view model is built
     * during this call.
     */
    public final FanRewardsNotSignedInFragment injectFanRewardsNotSignedInFragment(
        FanRewardsNotSignedInFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      FanRewardsNotSignedInFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFanRewardsNotSignedInVM());
      // The parent's provider is untyped, so the result is cast. A binding of another type would
      // fail here with ClassCastException.
      FanRewardsNotSignedInFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }

    /**
     * Each call wraps the provider in a new DoubleCheck.lazy. The view model is created at most
     * once per returned InjectionViewModelProvider, not once per subcomponent.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfFanRewardsNotSignedInVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(fanRewardsNotSignedInVMProvider));
    }

    /**
     * Uses the fragment captured by the constructor, not the one passed to inject. Calling inject
     * with any fragment other than the one given to create would build the view model for the
     * wrong fragment.
     */
    public final FanRewardsNotSignedInVM viewModelInjectionFanRewardsNotSignedInVM() {
      return FanRewardsNotSignedInModule_ProvideFanRewardsNotSignedInVMFactory.provideFanRewardsNotSignedInVM(fanRewardsNotSignedInModule, arg0, injectionViewModelProviderOfFanRewardsNotSignedInVM());
    }

    @Override
    public void inject(FanRewardsNotSignedInFragment arg0) {
      injectFanRewardsNotSignedInFragment(arg0);
    }
  }

  public static final class FanRewardsNotSignedInFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public FanRewardsNotSignedInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent create(
        FanRewardsNotSignedInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new FanRewardsNotSignedInModule is made for every fragment, so module state is never
      // shared between fragment instances.
      return new FanRewardsNotSignedInFragmentSubcomponentImpl(appComponentImpl, new FanRewardsNotSignedInModule(), fragment);
    }
  }

  /**
   * Adds nothing beyond the BaseFragment members, so it stores no module and no fragment.
   */
  public static final class FanRewardsScreenFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent {
    public final FanRewardsScreenFragmentSubcomponentImpl fanRewardsScreenFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public FanRewardsScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FanRewardsScreenFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    public final FanRewardsScreenFragment injectFanRewardsScreenFragment(
        FanRewardsScreenFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      return instance;
    }

    @Override
    public void inject(FanRewardsScreenFragment arg0) {
      injectFanRewardsScreenFragment(arg0);
    }
  }

  public static final class FanRewardsScreenFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public FanRewardsScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent create(
        FanRewardsScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FanRewardsScreenFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same layout as the fan-rewards not-signed-in subcomponent. Its view model depends only on the
   * Gigya provider.
   */
  public static final class FantasySignInFragmentSubcomponentImpl implements FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent {
    public final FantasySignInFragmentSubcomponentImpl fantasySignInFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final FantasySignInFragment arg0;

    public final FantasySignInModule fantasySignInModule;

    public Provider fantasySignInVMProvider;

    public FantasySignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FantasySignInModule fantasySignInModule,
        FantasySignInFragment fantasySignInFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fantasySignInFragmentParam;
      this.fantasySignInModule = fantasySignInModule;
      initialize(fantasySignInModule, fantasySignInFragmentParam);

    }

    /**
     * Only wires the provider here. FantasySignInVM is not constructed until the view model is
     * requested.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(FantasySignInModule fantasySignInModuleParam,
        FantasySignInFragment fantasySignInFragmentParam) {
      this.fantasySignInVMProvider = FantasySignInVM_Factory.create(appComponentImpl.gigyaProvider);
    }

    public final FantasySignInFragment injectFantasySignInFragment(FantasySignInFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      FantasySignInFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFantasySignInVM());
      return instance;
    }

    /**
     * A new Lazy is made per call. Caching holds only inside the returned
     * InjectionViewModelProvider.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfFantasySignInVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(fantasySignInVMProvider));
    }

    /**
     * The view model is bound to the fragment stored at construction. inject should receive that
     * same fragment.
     */
    public final FantasySignInVM viewModelInjectionFantasySignInVM() {
      return FantasySignInModule_ProvideFantasySignInVMFactory.provideFantasySignInVM(fantasySignInModule, arg0, injectionViewModelProviderOfFantasySignInVM());
    }

    @Override
    public void inject(FantasySignInFragment arg0) {
      injectFantasySignInFragment(arg0);
    }
  }

  public static final class FantasySignInFragmentSubcomponentFactory implements FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public FantasySignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent create(
        FantasySignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh FantasySignInModule is made per fragment.
      return new FantasySignInFragmentSubcomponentImpl(appComponentImpl, new FantasySignInModule(), fragment);
    }
  }

  /**
   * Subcomponent for FloatingModuleFragment. Besides the view model, it builds the MelmeTix widget
   * factory and interceptor from its own module.
   */
  public static final class FloatingModuleFragmentSubcomponentImpl implements FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent {
    public final FloatingModuleFragmentSubcomponentImpl floatingModuleFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final FloatingModuleFragment arg0;

    public final FloatingModuleModule floatingModuleModule;

    public Provider floatingModuleVMProvider;

    public FloatingModuleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FloatingModuleModule floatingModuleModule,
        FloatingModuleFragment floatingModuleFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = floatingModuleFragmentParam;
      this.floatingModuleModule = floatingModuleModule;
      initialize(floatingModuleModule, floatingModuleFragmentParam);

    }

    /**
     * Passes twelve parent providers by position, so their order must match
     * FloatingModuleVM_Factory.create. Swapping two of the same type would compile but wire the
     * wrong value. None are resolved until the view model is built.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(FloatingModuleModule floatingModuleModuleParam,
        FloatingModuleFragment floatingModuleFragmentParam) {
      this.floatingModuleVMProvider = FloatingModuleVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.apiProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.applicationProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideMelmeTixConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider);
    }

    /**
     * The view model is injected before the MelmeTix members, and analytics is injected last.
     */
    public final FloatingModuleFragment injectFloatingModuleFragment(FloatingModuleFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      FloatingModuleFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFloatingModuleVM());
      // A new widget view factory is built for each injection, using the fragment captured at
      // construction.
      FloatingModuleFragment_MembersInjector.injectMelmeTixFloatingWidgetViewFactory(instance, melmeTixFloatingWidgetViewFactory());
      // The interceptor comes straight from this subcomponent's module instance. It is not cached,
      // so each injection gets whatever the module returns on that call.
      FloatingModuleFragment_MembersInjector.injectMelmeTixWidgetInterceptor(instance, FloatingModuleModule_ProvideMelmeTixFloatingWidgetInterceptorFactory.provideMelmeTixFloatingWidgetInterceptor(floatingModuleModule));
      FloatingModuleFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfFloatingModuleVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(floatingModuleVMProvider));
    }

    public final FloatingModuleVM viewModelInjectionFloatingModuleVM() {
      return FloatingModuleModule_ProvideFloatingModuleVMFactory.provideFloatingModuleVM(floatingModuleModule, arg0, injectionViewModelProviderOfFloatingModuleVM());
    }

    /**
     * Not cached. Each call asks the module again with the stored fragment.
     */
    public final MelmeTixFloatingWidgetViewFactory melmeTixFloatingWidgetViewFactory() {
      return FloatingModuleModule_ProvideMelmeTixFloatingWidgetViewFactoryFactory.provideMelmeTixFloatingWidgetViewFactory(floatingModuleModule, arg0);
    }

    @Override
    public void inject(FloatingModuleFragment arg0) {
      injectFloatingModuleFragment(arg0);
    }
  }

  /**
   * Same shape as the other factories.
   */
  public static final class FloatingModuleFragmentSubcomponentFactory implements FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public FloatingModuleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent create(
        FloatingModuleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own FloatingModuleModule, so the interceptor and widget factory it
      // provides are never shared across fragments.
      return new FloatingModuleFragmentSubcomponentImpl(appComponentImpl, new FloatingModuleModule(), fragment);
    }
  }
}
