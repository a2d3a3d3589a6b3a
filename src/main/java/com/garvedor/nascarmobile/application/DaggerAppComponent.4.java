package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SingInFragmentInjector$SignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInModule;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInModule_ProvideSingInVMFactory;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpModule;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpModule_ProvideSignUpVMFactory;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.home.changer.StandingsSeriesChangerFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingWizard;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashModule;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashModule_ProvideSplashVMFactory;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashVM;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragment;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsModule;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsModule_ProvideSeriesFactory;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsModule_ProvideStandingsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsVM;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields below use the raw Provider type, so get() returns Object and each use needs
 * a cast such as (Gigya). The suppressed warnings cover those raw types and casts.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class DaggerAppComponent {

  // Builds the injector for one StandingsSeriesChangerFragment. It holds only the app component,
  // so every binding comes from app-level providers.
  public static final class StandingsSeriesChangerFragmentSubcomponentFactory implements FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public StandingsSeriesChangerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent create(
        StandingsSeriesChangerFragment arg0) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new StandingsSeriesChangerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  public static final class StandingsFragmentSubcomponentFactory implements FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public StandingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent create(
        StandingsFragment arg0) {
      // A null fragment throws here. Each fragment also gets a new StandingsModule, so no module
      // state is shared between fragments.
      Preconditions.checkNotNull(arg0);
      return new StandingsFragmentSubcomponentImpl(appComponentImpl, new StandingsModule(), arg0);
    }
  }

  public static final class SplashFragmentSubcomponentFactory implements FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent create(
        SplashFragment arg0) {
      // A null fragment throws here. Each fragment gets its own SplashModule.
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, new SplashModule(), arg0);
    }
  }

  public static final class SignUpFragmentSubcomponentFactory implements FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent create(
        SignUpFragment arg0) {
      // A null fragment throws here. Each fragment gets its own SignUpModule.
      Preconditions.checkNotNull(arg0);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, new SignUpModule(), arg0);
    }
  }

  public static final class StandingsSeriesChangerFragmentSubcomponentImpl implements FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public StandingsSeriesChangerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StandingsSeriesChangerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StandingsSeriesChangerFragment arg0) {
      injectStandingsSeriesChangerFragment(arg0);
    }

    public final StandingsSeriesChangerFragment injectStandingsSeriesChangerFragment(
        StandingsSeriesChangerFragment instance) {
      // Members are injected supertype first: the DaggerFragment injector, then BaseFragment
      // fields, then the subclass's own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The premium binding is passed without get(), unlike gigyaProvider below. The fragment
      // therefore receives whatever that field holds, not a value resolved here.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // advertisement() builds a new Advertisement on every call, so each injected fragment gets
      // its own instance.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      return instance;
    }

    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), appComponentImpl.dfpConfiguration(), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }
  }

  public static final class StandingsFragmentSubcomponentImpl implements FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent {
    public final StandingsFragmentSubcomponentImpl standingsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final StandingsFragment arg0;

    public final StandingsModule standingsModule;

    public Provider standingsVMProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads the
     * app-level providers from it.
     */
    public StandingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StandingsModule standingsModuleParam, StandingsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragmentParam;
      this.standingsModule = standingsModuleParam;
      initialize(standingsModuleParam, fragmentParam);
    }

    public Provider provideSeriesProvider;

    public Provider arg0Provider;

    /**
     * Order matters here. Each create call captures the provider references passed in.
     * arg0Provider must exist before provideSeriesProvider, and both must exist before
     * StandingsVM_Factory.create. A field that was still null at that point would stay null inside
     * the factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final StandingsModule standingsModuleParam,
        final StandingsFragment fragmentParam) {
      // Wraps the fragment given to the constructor, so the series binding is resolved from this
      // fragment.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideSeriesProvider = StandingsModule_ProvideSeriesFactory.create(standingsModuleParam, arg0Provider);
      this.standingsVMProvider = StandingsVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideSharedPreferencesProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.appboyHelperProvider, provideSeriesProvider);
    }

    @Override
    public void inject(StandingsFragment arg0) {
      injectStandingsFragment(arg0);
    }

    public final StandingsFragment injectStandingsFragment(StandingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      StandingsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionStandingsVM());
      StandingsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * A new Lazy is made on every call. DoubleCheck only memoizes within that one Lazy, so the
     * StandingsVM is built at most once per returned InjectionViewModelProvider, and only when it
     * is first read.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfStandingsVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(standingsVMProvider));
    }

    /**
     * The module receives the fragment plus the lazy provider. Calling this method does not by
     * itself construct the StandingsVM through standingsVMProvider.
     */
    public final StandingsVM viewModelInjectionStandingsVM() {
      return StandingsModule_ProvideStandingsVMFactory.provideStandingsVM(standingsModule, arg0, injectionViewModelProviderOfStandingsVM());
    }
  }

  public static final class SplashFragmentSubcomponentImpl implements FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent {
    public final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final SplashFragment arg0;

    public final SplashModule splashModule;

    public Provider splashVMProvider;

    public SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashModule splashModuleParam, SplashFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragmentParam;
      this.splashModule = splashModuleParam;
      initialize(splashModuleParam, fragmentParam);
    }

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteManufacturesManagerProvider;

    public Provider favoriteTracksManagerProvider;

    /**
     * The favorite-manager providers are created here rather than taken from the app component.
     * Each one is an unscoped factory over shared preferences, and all three must be set before
     * SplashVM_Factory.create captures them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SplashModule splashModuleParam, final SplashFragment fragmentParam) {
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteManufacturesManagerProvider = FavoriteManufacturesManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.splashVMProvider = SplashVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideIsDebug$nascar_app_13_6_2_1544_releaseProvider, appComponentImpl.provideConfigurationSharedPreferencesProvider, appComponentImpl.provideDefaultNetworkServiceProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, favoriteDriversManagerProvider, favoriteManufacturesManagerProvider, favoriteTracksManagerProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.configUpdaterHelperProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideOneTrustManagerProvider);
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    /**
     * Each injection builds a fresh OnboardingWizard through onboardingWizard(). That wizard owns
     * its own three onboarding view models.
     */
    public final SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      SplashFragment_MembersInjector.injectSplashVM(instance, viewModelInjectionSplashVM());
      SplashFragment_MembersInjector.injectAppVersion(instance, AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule));
      SplashFragment_MembersInjector.injectDebugSettings(instance, appComponentImpl.debugSettings());
      SplashFragment_MembersInjector.injectOnboardingWizard(instance, onboardingWizard());
      SplashFragment_MembersInjector.injectInAppUpdateManager(instance, (InAppUpdateManager) appComponentImpl.provideInAppUpdateManagerProvider.get());
      return instance;
    }

    /**
     * Memoization is per returned provider, the same as for StandingsVM: each call wraps
     * splashVMProvider in a new Lazy.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfSplashVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(splashVMProvider));
    }

    public final SplashVM viewModelInjectionSplashVM() {
      return SplashModule_ProvideSplashVMFactory.provideSplashVM(splashModule, arg0, injectionViewModelProviderOfSplashVM());
    }

    public final OnboardingSignInVM onboardingSignInVM() {
      return new OnboardingSignInVM((Gigya) appComponentImpl.gigyaProvider.get(), appComponentImpl.onboardingConfiguration());
    }

    /**
     * This builds a FavoriteDriversManager directly from sharedPreferences(). It is separate from
     * any instance that favoriteDriversManagerProvider gives to SplashVM.
     */
    public final FavoriteDriversManager favoriteDriversManager() {
      return new FavoriteDriversManager(appComponentImpl.sharedPreferences());
    }

    public final OnboardingFavoriteVM onboardingFavoriteVM() {
      return new OnboardingFavoriteVM(favoriteDriversManager(), appComponentImpl.onboardingConfiguration());
    }

    public final OnboardingNotificationsVM onboardingNotificationsVM() {
      return new OnboardingNotificationsVM(appComponentImpl.appboyHelper(), appComponentImpl.notificationsConfiguration(), (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get(), appComponentImpl.onboardingConfiguration());
    }

    /**
     * Every call creates a new sign-in, favorite and notifications view model.
     * onboardingConfiguration() is requested once for each of those three.
     */
    public final OnboardingWizard onboardingWizard() {
      return new OnboardingWizard(appComponentImpl.sharedPreferences(), onboardingSignInVM(), onboardingFavoriteVM(), onboardingNotificationsVM(), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), appComponentImpl.debugSettings(), appComponentImpl.namedBoolean());
    }
  }

  public static final class SignUpFragmentSubcomponentImpl implements FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent {
    public final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final SignUpFragment arg0;

    public final SignUpModule signUpModule;

    public Provider signUpVMProvider;

    /**
     * Like the other subcomponents, the fields are set first and initialize runs last, because
     * initialize reads appComponentImpl.
     */
    public SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpModule signUpModuleParam, SignUpFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragmentParam;
      this.signUpModule = signUpModuleParam;
      initialize(signUpModuleParam, fragmentParam);
    }

    public Provider favoriteDriversManagerProvider;

    /**
     * favoriteDriversManagerProvider must be assigned before SignUpVM_Factory.create captures it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SignUpModule signUpModuleParam,
        final SignUpFragment fragmentParam) {
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.signUpVMProvider = SignUpVM_Factory.create(appComponentImpl.provideUserAgentProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, favoriteDriversManagerProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.apiProvider);
    }

    @Override
    public void inject(SignUpFragment arg0) {
      injectSignUpFragment(arg0);
    }

    public final SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      SignUpFragment_MembersInjector.injectViewModel(instance, viewModelInjectionSignUpVM());
      SignUpFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }

    /**
     * Each call wraps signUpVMProvider in a new Lazy, so the SignUpVM is built at most once per
     * returned provider.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfSignUpVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(signUpVMProvider));
    }

    public final SignUpVM viewModelInjectionSignUpVM() {
      return SignUpModule_ProvideSignUpVMFactory.provideSignUpVM(signUpModule, arg0, injectionViewModelProviderOfSignUpVM());
    }
  }

  // Holds the fragment and its SignInModule for view-model injection. Like the other
  // subcomponents, it keeps per-fragment providers as non-final fields.
  public static final class SignInFragmentSubcomponentImpl implements FragmentInjectorsModule_SingInFragmentInjector$SignInFragmentSubcomponent {
    public final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final SignInFragment arg0;

    public final SignInModule signInModule;

    public Provider signInVMProvider;

    public SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignInModule signInModuleParam, SignInFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragmentParam;
      this.signInModule = signInModuleParam;
      initialize(signInModuleParam, fragmentParam);
    }

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteDriversSynchronizerProvider;

    public Provider favoriteManufacturesManagerProvider;

    public Provider favoriteManufacturesSynchronizerProvider;

    public Provider favoriteTracksManagerProvider;

    public Provider favoriteTracksSynchronizerProvider;

    /**
     * Each call wraps signInVMProvider in a new Lazy. The view model is not built until that Lazy
     * is first read, and at most once per returned provider.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfSignInVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(signInVMProvider));
    }

    /**
     * The module receives the fragment and the lazy provider.
     */
    public final SignInVM viewModelInjectionSignInVM() {
      return SignInModule_ProvideSingInVMFactory.provideSingInVM(signInModule, arg0, injectionViewModelProviderOfSignInVM());
    }
  }
}
