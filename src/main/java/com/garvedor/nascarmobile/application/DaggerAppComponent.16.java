package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.apprate.AppRater;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer_Factory;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordModule;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordModule_ProvideForgotPasswordVMFactory;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragment;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryModule;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryModule_ProvideGalleryVMFactory;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryVM;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.home.HomeFragment;
import com.garvedor.nascarmobile.ui.fragment.home.HomeFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.home.HomeModule;
import com.garvedor.nascarmobile.ui.fragment.home.HomeModule_ProvideHomeVMFactory;
import com.garvedor.nascarmobile.ui.fragment.home.HomeVM;
import com.garvedor.nascarmobile.ui.fragment.home.HomeVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.image.ImageZoomableFragment;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxBottomSheet;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxModule;
import com.garvedor.nascarmobile.ui.fragment.update.ForceUpdateFragment;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerAppComponent  {

  /**
   * Builds one InboxBottomSheet subcomponent per sheet instance, each with its own new
   * InboxModule, so no module state is shared between two sheets.
   */
  public static final class InboxBottomSheetSubcomponentFactory implements FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public InboxBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent create(
        InboxBottomSheet arg) {
      // Fails fast on a null sheet so the subcomponent is never built without the instance it was
      // created for.
      Preconditions.checkNotNull(arg);
      return new InboxBottomSheetSubcomponentImpl(appComponentImpl, new InboxModule(), arg);
    }
  }

  /**
   * Injects only the members shared by all fragments; the fragment passed to the constructor is
   * not kept, since nothing here depends on it.
   */
  public static final class ImageZoomableFragmentSubcomponentImpl implements FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent {
    public final ImageZoomableFragmentSubcomponentImpl imageZoomableFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public ImageZoomableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ImageZoomableFragment imageZoomableFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ImageZoomableFragment fragment) {
      injectImageZoomableFragment(fragment);
    }

    /**
     * Members are set from the outermost base type inward: DaggerFragment's injector, then
     * BaseFragment's flags. isPremium is handed over as a provider, so the fragment reads the
     * current value each time, while isDebug is resolved once here and fixed for this instance.
     */
    public final ImageZoomableFragment injectImageZoomableFragment(ImageZoomableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      return instance;
    }
  }

  public static final class ImageZoomableFragmentSubcomponentFactory implements FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ImageZoomableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent create(
        ImageZoomableFragment arg) {
      // A null fragment is rejected here rather than surfacing later inside inject.
      Preconditions.checkNotNull(arg);
      return new ImageZoomableFragmentSubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Per-fragment graph for HomeFragment. The module and fragment are kept because the view model
   * is obtained later through HomeModule with this fragment as its owner.
   */
  public static final class HomeFragmentSubcomponentImpl implements FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent {
    public final HomeModule homeModule;

    public final HomeFragment homeFragment;

    public final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * Left raw; callers cast the result of get().
     */
    public Provider favoriteDriversManagerProvider;

    public Provider favoriteDriversSynchronizerProvider;

    public Provider<HomeVM> homeVMProvider;

    public HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeModule homeModuleParam, HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.homeModule = homeModuleParam;
      this.homeFragment = homeFragmentParam;
      initialize(homeModuleParam, homeFragmentParam);

    }

    /**
     * Order matters: each provider is passed into the next factory, so the drivers manager must
     * exist before the synchronizer, and the synchronizer before homeVMProvider. Reordering would
     * hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final HomeModule homeModuleParam, final HomeFragment homeFragmentParam) {
      // No DoubleCheck wrapper is added, so this subcomponent adds no caching of its own; the
      // synchronizer and the view model read the manager through this provider.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteDriversSynchronizerProvider = FavoriteDriversSynchronizer_Factory.create(favoriteDriversManagerProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider);
      this.homeVMProvider = HomeVM_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.gigyaProvider, appComponentImpl.providePurchasesConfigurationProvider, appComponentImpl.provideUserConfigurationProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.brazeContentCardsProvider, appComponentImpl.provideConfigurationSharedPreferencesProvider, appComponentImpl.provideIsDebug$nascar_app_13_6_2_1544_releaseProvider, appComponentImpl.appboyHelperProvider, favoriteDriversSynchronizerProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Each call wraps the same provider in a new DoubleCheck.lazy, so the view model is built at
     * most once per returned InjectionViewModelProvider, and only when it is first asked for.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfHomeVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(DaggerAppComponent.HomeFragmentSubcomponentImpl.this.homeVMProvider));
    }

    /**
     * HomeModule decides how the fragment and the lazy provider are turned into the HomeVM
     * instance the fragment receives.
     */
    public final HomeVM viewModelInjectionHomeVM() {
      return HomeModule_ProvideHomeVMFactory.provideHomeVM(homeModule, homeFragment, injectionViewModelProviderOfHomeVM());
    }

    /**
     * A new AppRater is built on every call, using the application context rather than the
     * fragment, so it does not hold on to the fragment.
     */
    public final AppRater appRater() {
      return new AppRater((Context) appComponentImpl.provideApplicationContextProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule));
    }

    /**
     * New wrapper per call around the app-wide SharedPreferences.
     */
    public final AppPreferences appPreferences() {
      return new AppPreferences(appComponentImpl.sharedPreferences());
    }

    /**
     * Base members first, then HomeFragment's own. The dispatching injector set first lets this
     * fragment inject its own children.
     */
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      HomeFragment_MembersInjector.injectViewModel(instance, viewModelInjectionHomeVM());
      HomeFragment_MembersInjector.injectAppRater(instance, appRater());
      // Providers here are raw, so each get() result is cast to the type the fragment expects.
      HomeFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      HomeFragment_MembersInjector.injectDfpConfiguration(instance, appComponentImpl.dfpConfiguration());
      HomeFragment_MembersInjector.injectNavigationConfiguration(instance, appComponentImpl.navigationConfiguration());
      HomeFragment_MembersInjector.injectArExperienceConfiguration(instance, appComponentImpl.arExperienceConfiguration());
      HomeFragment_MembersInjector.injectMessagesConfiguration(instance, appComponentImpl.messagesConfiguration());
      HomeFragment_MembersInjector.injectAppPreferences(instance, appPreferences());
      HomeFragment_MembersInjector.injectDebugSettings(instance, appComponentImpl.debugSettings());
      HomeFragment_MembersInjector.injectDeeplinkHelper(instance, (DeeplinkHelper) appComponentImpl.provideDeeplinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Every HomeFragment gets a fresh subcomponent and HomeModule, so view model providers are never
   * shared between two fragment instances.
   */
  public static final class HomeFragmentSubcomponentFactory implements FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent create(
        HomeFragment arg) {
      Preconditions.checkNotNull(arg);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, new HomeModule(), arg);
    }
  }

  /**
   * Per-fragment graph for GalleryFragment; module and fragment are kept so the view model can be
   * obtained with this fragment as its owner.
   */
  public static final class GalleryFragmentSubcomponentImpl implements FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent {
    public final GalleryModule galleryModule;

    public final GalleryFragment galleryFragment;

    public final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteTracksManagerProvider;

    public Provider favoriteTagsManagerProvider;

    public Provider<GalleryVM> galleryVMProvider;

    public GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GalleryModule galleryModuleParam, GalleryFragment galleryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.galleryModule = galleryModuleParam;
      this.galleryFragment = galleryFragmentParam;
      initialize(galleryModuleParam, galleryFragmentParam);

    }

    /**
     * The three favorites managers are built before galleryVMProvider because it takes all three
     * as inputs. All of them read the same app-wide SharedPreferences provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final GalleryModule galleryModuleParam,
        final GalleryFragment galleryFragmentParam) {
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTagsManagerProvider = FavoriteTagsManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.galleryVMProvider = GalleryVM_Factory.create(appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.apiProvider, appComponentImpl.provideIsPremiumProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider);
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    /**
     * A new Advertisement is built on each call from application-level values, so each
     * GalleryFragment injection gets its own instance.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), appComponentImpl.dfpConfiguration(), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    /**
     * Each call makes a new lazy wrapper; the view model is created at most once per wrapper, on
     * first use.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfGalleryVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(DaggerAppComponent.GalleryFragmentSubcomponentImpl.this.galleryVMProvider));
    }

    public final GalleryVM viewModelInjectionGalleryVM() {
      return GalleryModule_ProvideGalleryVMFactory.provideGalleryVM(galleryModule, galleryFragment, injectionViewModelProviderOfGalleryVM());
    }

    /**
     * Injection runs from the outermost base type inward: DaggerFragment, BaseFragment,
     * AdvertisementFragment, then GalleryFragment's own members.
     */
    public final GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      GalleryFragment_MembersInjector.injectViewModel(instance, viewModelInjectionGalleryVM());
      GalleryFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  /**
   * Each GalleryFragment gets its own subcomponent and GalleryModule.
   */
  public static final class GalleryFragmentSubcomponentFactory implements FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent create(
        GalleryFragment arg) {
      // A null fragment is rejected before any provider is created.
      Preconditions.checkNotNull(arg);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, new GalleryModule(), arg);
    }
  }

  /**
   * Per-fragment graph for ForgotPasswordFragment; its only local provider is the view model's.
   */
  public static final class ForgotPasswordFragmentSubcomponentImpl implements FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent {
    public final ForgotPasswordModule forgotPasswordModule;

    public final ForgotPasswordFragment forgotPasswordFragment;

    public final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    public ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordModule forgotPasswordModuleParam,
        ForgotPasswordFragment forgotPasswordFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.forgotPasswordModule = forgotPasswordModuleParam;
      this.forgotPasswordFragment = forgotPasswordFragmentParam;
      initialize(forgotPasswordModuleParam, forgotPasswordFragmentParam);

    }

    /**
     * The view model takes the application context and the Gigya provider; no fragment-scoped
     * dependency is involved.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ForgotPasswordModule forgotPasswordModuleParam,
        final ForgotPasswordFragment forgotPasswordFragmentParam) {
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.gigyaProvider);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * The view model is not created until the lazy wrapper is first read, and then only once per
     * wrapper.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfForgotPasswordVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(DaggerAppComponent.ForgotPasswordFragmentSubcomponentImpl.this.forgotPasswordVMProvider));
    }

    public final ForgotPasswordVM viewModelInjectionForgotPasswordVM() {
      return ForgotPasswordModule_ProvideForgotPasswordVMFactory.provideForgotPasswordVM(forgotPasswordModule, forgotPasswordFragment, injectionViewModelProviderOfForgotPasswordVM());
    }

    /**
     * Base members first, then the view model obtained through ForgotPasswordModule.
     */
    public final ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      ForgotPasswordFragment_MembersInjector.injectViewModel(instance, viewModelInjectionForgotPasswordVM());
      return instance;
    }
  }

  /**
   * A fresh ForgotPasswordModule is made for each fragment instance.
   */
  public static final class ForgotPasswordFragmentSubcomponentFactory implements FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, new ForgotPasswordModule(), arg);
    }
  }

  /**
   * Like the image fragment, this subcomponent ignores its fragment argument and injects only the
   * base members.
   */
  public static final class ForceUpdateFragmentSubcomponentImpl implements FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent {
    public final ForceUpdateFragmentSubcomponentImpl forceUpdateFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public ForceUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForceUpdateFragment forceUpdateFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ForceUpdateFragment fragment) {
      injectForceUpdateFragment(fragment);
    }

    /**
     * isPremium stays a provider so later reads see the current value; isDebug is fixed at
     * injection.
     */
    public final ForceUpdateFragment injectForceUpdateFragment(ForceUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      return instance;
    }
  }

}
