package com.garvedor.nascarmobile.application;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager_Factory;
import com.garvedor.nascarmobile.fanrewards.FanRewardsClosedBannerManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.sportvision.SportVision_Factory;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.activity.PictureInPictureActivity;
import com.garvedor.nascarmobile.ui.activity.PictureInPictureActivity_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardModule;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardModule_ProvideRaceLeaderboardVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardVM;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsModule;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseModule;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseModule_ProvideOnboardingPurchaseVMFactory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInModule;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInModule_ProvideOnboardingSignInVMFactory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-screen subcomponents of the app graph. Each Factory builds one subcomponent for a
 * single fragment or activity instance, and every subcomponent shares the same AppComponentImpl
 * for app-wide bindings.
 */
public abstract class DaggerAppComponent {

  public static final class OnboardingNotificationsFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent {
    public Provider onboardingNotificationsVMProvider;

    public final OnboardingNotificationsFragmentSubcomponentImpl onboardingNotificationsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final OnboardingNotificationsModule onboardingNotificationsModule;

    public final OnboardingNotificationsFragment arg0;

    public OnboardingNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingNotificationsModule onboardingNotificationsModuleParam,
        OnboardingNotificationsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingNotificationsModule = onboardingNotificationsModuleParam;
      this.arg0 = fragmentParam;
      // Called last so that appComponentImpl, the module and the fragment are already stored when
      // initialize runs.
      initialize(onboardingNotificationsModuleParam, fragmentParam);
    }
  }

  public static final class OnboardingPurchaseFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent create(
        OnboardingPurchaseFragment fragment) {
      // Throws NullPointerException on a null fragment before any subcomponent or module is built.
      Preconditions.checkNotNull(fragment);
      // A new module is created for each fragment, so no module state is shared between fragments.
      return new OnboardingPurchaseFragmentSubcomponentImpl(appComponentImpl, new OnboardingPurchaseModule(), fragment);
    }
  }

  /**
   * Holds the fragment and module for one OnboardingPurchaseFragment. No ViewModel provider is
   * kept, because the ViewModel factory needs no inputs.
   */
  public static final class OnboardingPurchaseFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent {
    public final OnboardingPurchaseFragment arg0;

    public final AppComponentImpl appComponentImpl;

    public final OnboardingPurchaseFragmentSubcomponentImpl onboardingPurchaseFragmentSubcomponentImpl = this;

    public final OnboardingPurchaseModule onboardingPurchaseModule;

    public OnboardingPurchaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingPurchaseModule onboardingPurchaseModuleParam,
        OnboardingPurchaseFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingPurchaseModule = onboardingPurchaseModuleParam;
      this.arg0 = fragmentParam;
    }

    @Override
    public void inject(OnboardingPurchaseFragment fragment) {
      injectOnboardingPurchaseFragment(fragment);
    }

    /**
     * Binds the ViewModel to arg0, the fragment this subcomponent was created for, along with a
     * lazy factory.
     */
    public final OnboardingPurchaseVM viewModelInjectionOnboardingPurchaseVM() {
      return OnboardingPurchaseModule_ProvideOnboardingPurchaseVMFactory.provideOnboardingPurchaseVM(onboardingPurchaseModule, arg0, injectionViewModelProviderOfOnboardingPurchaseVM());
    }

    /**
     * The ViewModel factory takes no dependencies. DoubleCheck.lazy builds it at most once for
     * this wrapper, and only when first asked.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfOnboardingPurchaseVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(OnboardingPurchaseVM_Factory.create()));
    }

    /**
     * Members are set base class first: DaggerFragment, then BaseFragment, then the fragment's own
     * ViewModel.
     */
    public final OnboardingPurchaseFragment injectOnboardingPurchaseFragment(
        OnboardingPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider itself is passed, not a resolved value, so reading happens through it later.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      // Asked of the module on every injection rather than cached in this subcomponent.
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      OnboardingPurchaseFragment_MembersInjector.injectViewModel(instance, viewModelInjectionOnboardingPurchaseVM());
      return instance;
    }
  }

  public static final class OnboardingSignInFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingSignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent create(
        OnboardingSignInFragment fragment) {
      // A null fragment fails here, before the module or subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own module instance.
      return new OnboardingSignInFragmentSubcomponentImpl(appComponentImpl, new OnboardingSignInModule(), fragment);
    }
  }

  /**
   * Keeps onboardingSignInVMProvider built once in initialize and reused for each injection.
   */
  public static final class OnboardingSignInFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent {
    public final OnboardingSignInFragment arg0;

    public final AppComponentImpl appComponentImpl;

    public final OnboardingSignInFragmentSubcomponentImpl onboardingSignInFragmentSubcomponentImpl = this;

    public Provider onboardingSignInVMProvider;

    public final OnboardingSignInModule onboardingSignInModule;

    public OnboardingSignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingSignInModule onboardingSignInModuleParam,
        OnboardingSignInFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingSignInModule = onboardingSignInModuleParam;
      this.arg0 = fragmentParam;
      // Runs after the fields are assigned because initialize reads appComponentImpl; calling it
      // first would throw a NullPointerException on appComponentImpl.
      initialize(onboardingSignInModuleParam, fragmentParam);
    }

    public final void initialize(final OnboardingSignInModule onboardingSignInModuleParam,
        final OnboardingSignInFragment fragmentParam) {
      // The ViewModel depends on the gigya and onboarding configuration providers from the app
      // component. The provider is stored here so every lazy wrapper builds from the same factory.
      this.onboardingSignInVMProvider = OnboardingSignInVM_Factory.create(appComponentImpl.gigyaProvider, appComponentImpl.provideOnboardingConfigurationProvider);
    }

    @Override
    public void inject(OnboardingSignInFragment fragment) {
      injectOnboardingSignInFragment(fragment);
    }

    public final OnboardingSignInVM viewModelInjectionOnboardingSignInVM() {
      return OnboardingSignInModule_ProvideOnboardingSignInVMFactory.provideOnboardingSignInVM(onboardingSignInModule, arg0, injectionViewModelProviderOfOnboardingSignInVM());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfOnboardingSignInVM() {
      // Each call wraps the same provider in a new lazy, so one ViewModel per wrapper at most.
      return new InjectionViewModelProvider(DoubleCheck.lazy(onboardingSignInVMProvider));
    }

    /**
     * Same order as the other fragments: base members first, then the ViewModel, debug settings
     * and OneTrust manager.
     */
    public final OnboardingSignInFragment injectOnboardingSignInFragment(
        OnboardingSignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      OnboardingSignInFragment_MembersInjector.injectViewModel(instance, viewModelInjectionOnboardingSignInVM());
      OnboardingSignInFragment_MembersInjector.injectDebugSettings(instance, appComponentImpl.debugSettings());
      // The provider field is raw, so the cast is needed. get() resolves the manager now, at
      // injection time.
      OnboardingSignInFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      return instance;
    }
  }

  public static final class OnetrustConsentFragmentSubcomponentFactory implements FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnetrustConsentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent create(
        OnetrustConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Nothing here needs the fragment after creation, so only the app component is passed on.
      return new OnetrustConsentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class OnetrustConsentFragmentSubcomponentImpl implements FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final OnetrustConsentFragmentSubcomponentImpl onetrustConsentFragmentSubcomponentImpl = this;

    public OnetrustConsentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnetrustConsentFragment fragmentParam) {
      // The fragment is not stored because no binding in this subcomponent takes it.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnetrustConsentFragment fragment) {
      injectOnetrustConsentFragment(fragment);
    }

    public final OnetrustConsentFragment injectOnetrustConsentFragment(
        OnetrustConsentFragment instance) {
      // Inherited members come first, then the fragment's own OneTrust manager.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      OnetrustConsentFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      return instance;
    }
  }

  public static final class PictureInPictureActivitySubcomponentFactory implements ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PictureInPictureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent create(
        PictureInPictureActivity activity) {
      // A null activity fails here and no subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new PictureInPictureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class PictureInPictureActivitySubcomponentImpl implements ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final PictureInPictureActivitySubcomponentImpl pictureInPictureActivitySubcomponentImpl = this;

    public PictureInPictureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureInPictureActivity activityParam) {
      // The activity is not kept because injection only needs app-level bindings.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PictureInPictureActivity activity) {
      injectPictureInPictureActivity(activity);
    }

    public final PictureInPictureActivity injectPictureInPictureActivity(
        PictureInPictureActivity instance) {
      // Only one member is set for this activity. The catalog is resolved at injection time, and
      // the cast is needed because the provider is raw.
      PictureInPictureActivity_MembersInjector.injectVideoController(instance, (VideoCatalog) appComponentImpl.videoCatalogProvider.get());
      return instance;
    }
  }

  public static final class PracticeLeaderboardFragmentSubcomponentFactory implements FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PracticeLeaderboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent create(
        PracticeLeaderboardFragment fragment) {
      // A null fragment stops creation before the module is built.
      Preconditions.checkNotNull(fragment);
      // A new module is created per fragment; the subcomponent keeps it for the ViewModel call.
      return new PracticeLeaderboardFragmentSubcomponentImpl(appComponentImpl, new PracticeLeaderboardModule(), fragment);
    }
  }

  /**
   * Builds the providers for one PracticeLeaderboardFragment from app-wide ones plus local
   * manager, synchronizer, banner and sport vision providers.
   */
  public static final class PracticeLeaderboardFragmentSubcomponentImpl implements FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent {
    public final PracticeLeaderboardFragment arg0;

    public final AppComponentImpl appComponentImpl;

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteDriversSynchronizerProvider;

    public Provider fanRewardsBannerManagerProvider;

    public Provider fanRewardsClosedBannerManagerProvider;

    public Provider practiceLeaderboardVMProvider;

    public final PracticeLeaderboardModule practiceLeaderboardModule;

    public Provider sportVisionProvider;

    /**
     * Order matters: favoriteDriversManagerProvider and the other local providers must be assigned
     * before the providers that take them. Moving a line up would pass null into a factory.
     */
    public final void initialize(final PracticeLeaderboardModule practiceLeaderboardModuleParam,
        final PracticeLeaderboardFragment fragmentParam) {
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      // Uses the manager provider assigned just above. The providers here are not wrapped in
      // DoubleCheck, so no caching is added at this level.
      this.favoriteDriversSynchronizerProvider = FavoriteDriversSynchronizer_Factory.create(favoriteDriversManagerProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider);
      this.fanRewardsBannerManagerProvider = FanRewardsBannerManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.fanRewardsClosedBannerManagerProvider = FanRewardsClosedBannerManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
      // Built last because it takes every local provider above. The arguments are positional and
      // must stay in the factory's parameter order.
      this.practiceLeaderboardVMProvider = PracticeLeaderboardVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, favoriteDriversManagerProvider, favoriteDriversSynchronizerProvider, appComponentImpl.provideFanRewardsConfigurationProvider, fanRewardsBannerManagerProvider, fanRewardsClosedBannerManagerProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideAnalyticsTrackerHelperProvider, sportVisionProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(PracticeLeaderboardFragment fragment) {
      injectPracticeLeaderboardFragment(fragment);
    }

    public final PracticeLeaderboardVM viewModelInjectionPracticeLeaderboardVM() {
      // The ViewModel is tied to arg0, the fragment passed to create, not to the instance given to
      // inject.
      return PracticeLeaderboardModule_ProvideRaceLeaderboardVMFactory.provideRaceLeaderboardVM(practiceLeaderboardModule, arg0, injectionViewModelProviderOfPracticeLeaderboardVM());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfPracticeLeaderboardVM() {
      // The lazy wrapper delays building the ViewModel until the first get and then returns the
      // same object. A new wrapper is made on each call, so each injection starts fresh.
      return new InjectionViewModelProvider(DoubleCheck.lazy(practiceLeaderboardVMProvider));
    }

    /**
     * Members are set from the base class down: DaggerFragment, BaseFragment,
     * AdvertisementFragment, LiveLeaderboardFragment, then PracticeLeaderboardFragment. The
     * ViewModel comes last, after the inherited fields.
     */
    public final PracticeLeaderboardFragment injectPracticeLeaderboardFragment(
        PracticeLeaderboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // advertisement() is called on every injection, so each fragment instance gets its own
      // result.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      // Resolved now from the shared provider rather than passed as a provider.
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      LiveLeaderboardFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      LiveLeaderboardFragment_MembersInjector.injectDebugSettings(instance, appComponentImpl.debugSettings());
      PracticeLeaderboardFragment_MembersInjector.injectViewModel(instance, viewModelInjectionPracticeLeaderboardVM());
      return instance;
    }
  }
}
