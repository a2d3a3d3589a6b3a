package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_PrivacyPolicyFragmentInjector.WelcomeFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TracksListFragmentInjector.TracksListFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_UnavailableFragmentInjector.UnavailableFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_VideoFragmentInjector.VideoFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_VideoWrappedFragmentInjector.VideoWrappedFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_WeatherFragmentInjector.WeatherFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_WebFragmentInjector.WebFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragment;
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragment;
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.video.VideoModule;
import com.garvedor.nascarmobile.ui.fragment.video.VideoModule_ProvideVideoVMFactory;
import com.garvedor.nascarmobile.ui.fragment.video.VideoVM;
import com.garvedor.nascarmobile.ui.fragment.video.VideoVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment;
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragment;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherModule;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherModule_ProvideRaceIdFactory;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherModule_ProvideSeriesFactory;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherModule_ProvideWeatherVMFactory;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver_Factory;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherVM;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.web.WebFragment;
import com.garvedor.nascarmobile.ui.fragment.web.WebFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeFragment;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeModule;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeModule_ProvidePrivacyPolicyVMFactory;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerAppComponent {

  /**
   * Each call returns a fresh builder, so separate calls never share state. The component it
   * builds holds the app-wide providers that every subcomponent below reads through its
   * appComponentImpl field.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Object graph for one WelcomeFragment. The fragment and a new WelcomeModule are fixed when the
   * factory creates it, and the graph lives only as long as that fragment's injection needs it.
   */
  public static final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
    public final WelcomeModule welcomeModule;

    public final WelcomeFragment arg0;

    public final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider welcomeVMProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads providers
     * from it. Calling initialize first would throw a NullPointerException.
     */
    public WelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeModule welcomeModuleParam, WelcomeFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.welcomeModule = welcomeModuleParam;
      this.arg0 = fragmentParam;
      initialize(welcomeModuleParam, fragmentParam);
    }

    /**
     * DoubleCheck.lazy defers creating the view model until the lazy value is first read, then
     * returns that same instance on every later read. No view model is built unless the module
     * actually asks for it.
     */
    @SuppressWarnings("unchecked")
    public final InjectionViewModelProvider injectionViewModelProviderOfWelcomeVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(welcomeVMProvider));
    }

    /**
     * A new InjectionViewModelProvider is built on every call, so two calls do not share a cached
     * view model through the lazy wrapper.
     */
    @SuppressWarnings("unchecked")
    public final WelcomeVM viewModelInjectionWelcomeVM() {
      return WelcomeModule_ProvidePrivacyPolicyVMFactory.providePrivacyPolicyVM(welcomeModule, arg0, injectionViewModelProviderOfWelcomeVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WelcomeModule welcomeModuleParam,
        final WelcomeFragment fragmentParam) {
      this.welcomeVMProvider = WelcomeVM_Factory.create(appComponentImpl.provideConfigurationSharedPreferencesProvider, appComponentImpl.providePrivacyPolicyConfigurationProvider);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    /**
     * Injection order is base class first: DaggerFragment, then BaseFragment, then the fragment's
     * own fields. Fields of the subclass may therefore rely on base fields already being set.
     */
    public final WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider itself is injected rather than its value, so the fragment reads the premium
      // state each time it asks instead of once at injection.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      WelcomeFragment_MembersInjector.injectViewModel(instance, viewModelInjectionWelcomeVM());
      return instance;
    }
  }

  public static final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public WelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null fragment fails here with a NullPointerException, before any graph is built. Later
     * code can assume arg0 is non-null.
     */
    @Override
    public WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own WelcomeModule, so module state is never shared between
      // fragments.
      return new WelcomeFragmentSubcomponentImpl(appComponentImpl, new WelcomeModule(), fragment);
    }
  }

  public static final class WebFragmentSubcomponentImpl implements WebFragmentSubcomponent {
    public final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. This graph needs nothing from the fragment beyond what
     * inject receives.
     */
    public WebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WebFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    public final WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // get() is resolved at injection time, so the fragment holds whatever instance the app-level
      // provider returns at that moment.
      WebFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      return instance;
    }
  }

  public static final class WebFragmentSubcomponentFactory implements WebFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class WeatherFragmentSubcomponentImpl implements WeatherFragmentSubcomponent {
    public final WeatherModule weatherModule;

    public final WeatherFragment arg0;

    public final WeatherFragmentSubcomponentImpl weatherFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider arg0Provider;

    public Provider provideRaceIdProvider;

    public Provider provideSeriesProvider;

    public Provider weatherObserverProvider;

    public Provider weatherVMProvider;

    public WeatherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WeatherModule weatherModuleParam, WeatherFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.weatherModule = weatherModuleParam;
      this.arg0 = fragmentParam;
      initialize(weatherModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    public final InjectionViewModelProvider injectionViewModelProviderOfWeatherVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(weatherVMProvider));
    }

    @SuppressWarnings("unchecked")
    public final WeatherVM viewModelInjectionWeatherVM() {
      return WeatherModule_ProvideWeatherVMFactory.provideWeatherVM(weatherModule, arg0, injectionViewModelProviderOfWeatherVM());
    }

    /**
     * Order matters here because each provider captures the ones created before it. arg0Provider
     * must exist before the race id and series providers, and all three must exist before
     * weatherVMProvider. Otherwise a factory would capture null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final WeatherModule weatherModuleParam,
        final WeatherFragment fragmentParam) {
      // The fragment was null-checked by the factory. Wrapping it lets module methods receive it
      // through a Provider like any other dependency.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Race id and series come from the fragment via the module on each get(). They reflect the
      // fragment's state when the view model is built, not when this subcomponent is created.
      this.provideRaceIdProvider = WeatherModule_ProvideRaceIdFactory.create(weatherModuleParam, arg0Provider);
      this.provideSeriesProvider = WeatherModule_ProvideSeriesFactory.create(weatherModuleParam, arg0Provider);
      this.weatherObserverProvider = WeatherObserver_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.apiProvider);
      this.weatherVMProvider = WeatherVM_Factory.create(appComponentImpl.provideFeedsConfigurationProvider, provideRaceIdProvider, provideSeriesProvider, weatherObserverProvider);
    }

    @Override
    public void inject(WeatherFragment fragment) {
      injectWeatherFragment(fragment);
    }

    public final WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      WeatherFragment_MembersInjector.injectViewModel(instance, viewModelInjectionWeatherVM());
      return instance;
    }
  }

  public static final class WeatherFragmentSubcomponentFactory implements WeatherFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public WeatherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WeatherFragmentSubcomponent create(WeatherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh WeatherModule is created per fragment, paired with that fragment in the
      // subcomponent.
      return new WeatherFragmentSubcomponentImpl(appComponentImpl, new WeatherModule(), fragment);
    }
  }

  public static final class VideoWrappedFragmentSubcomponentImpl implements VideoWrappedFragmentSubcomponent {
    public final VideoWrappedFragmentSubcomponentImpl videoWrappedFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public VideoWrappedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoWrappedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoWrappedFragment fragment) {
      injectVideoWrappedFragment(fragment);
    }

    public final VideoWrappedFragment injectVideoWrappedFragment(VideoWrappedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      VideoWrappedFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class VideoWrappedFragmentSubcomponentFactory implements VideoWrappedFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public VideoWrappedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VideoWrappedFragmentSubcomponent create(VideoWrappedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoWrappedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class VideoFragmentSubcomponentImpl implements VideoFragmentSubcomponent {
    public final VideoModule videoModule;

    public final VideoFragment arg0;

    public final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteTracksManagerProvider;

    public Provider favoriteTagsManagerProvider;

    public Provider videoVMProvider;

    public VideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoModule videoModuleParam, VideoFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.videoModule = videoModuleParam;
      this.arg0 = fragmentParam;
      initialize(videoModuleParam, fragmentParam);
    }

    /**
     * A new Advertisement is built on each call, so every VideoFragment injection gets its own
     * instance. Context, OneTrustManager and the rest come from the app-level component.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    @SuppressWarnings("unchecked")
    public final InjectionViewModelProvider injectionViewModelProviderOfVideoVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(videoVMProvider));
    }

    @SuppressWarnings("unchecked")
    public final VideoVM viewModelInjectionVideoVM() {
      return VideoModule_ProvideVideoVMFactory.provideVideoVM(videoModule, arg0, injectionViewModelProviderOfVideoVM());
    }

    /**
     * The favorite managers are created before videoVMProvider because the view model factory
     * captures them. They are not wrapped in DoubleCheck.provider, so this subcomponent does not
     * cache them itself.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final VideoModule videoModuleParam, final VideoFragment fragmentParam) {
      // All three managers read from the same shared-preferences provider.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTagsManagerProvider = FavoriteTagsManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.videoVMProvider = VideoVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.videoCatalogProvider, appComponentImpl.gigyaProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider, appComponentImpl.provideAppLiveStateProvider);
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Advertisement and Gigya are set through the AdvertisementFragment injector before the
     * VideoFragment's own fields, matching the class hierarchy from base to subclass.
     */
    public final VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      // The view model is built during injection, after the base fields are set.
      VideoFragment_MembersInjector.injectViewModel(instance, viewModelInjectionVideoVM());
      VideoFragment_MembersInjector.injectImaConfiguration(instance, AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
      VideoFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      VideoFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      VideoFragment_MembersInjector.injectScreenAnalyticsTracker(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class VideoFragmentSubcomponentFactory implements VideoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public VideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VideoFragmentSubcomponent create(VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(appComponentImpl, new VideoModule(), fragment);
    }
  }

  /**
   * The fragment argument is ignored, since nothing is injected into UnavailableFragment.
   */
  public static final class UnavailableFragmentSubcomponentImpl implements UnavailableFragmentSubcomponent {
    public final UnavailableFragmentSubcomponentImpl unavailableFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public UnavailableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnavailableFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    // The fragment has no members to inject.
    @Override
    public void inject(UnavailableFragment fragment) {
    }
  }

  public static final class UnavailableFragmentSubcomponentFactory implements UnavailableFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public UnavailableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UnavailableFragmentSubcomponent create(UnavailableFragment fragment) {
      // The null check still runs even though the fragment is never used, so a null argument fails
      // the same way as for the other factories.
      Preconditions.checkNotNull(fragment);
      return new UnavailableFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Holds only the app component reference. It provides no inject logic of its own.
   */
  public static final class TracksListFragmentSubcomponentImpl implements TracksListFragmentSubcomponent {
    public final TracksListFragmentSubcomponentImpl tracksListFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;
  }
}
