package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent;
import com.garvedor.nascarmobile.di.modules.WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountScreenFragment;
import com.garvedor.nascarmobile.ui.fragment.news.NewsFragment;
import com.garvedor.nascarmobile.ui.fragment.news.NewsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.news.NewsModule;
import com.garvedor.nascarmobile.ui.fragment.news.NewsModule_ProvideNewsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.news.NewsVM;
import com.garvedor.nascarmobile.ui.fragment.news.NewsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsFragment;
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsModule;
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsModule_ProvideHomeVMFactory;
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsVM;
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsModule;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsModule_ProvideOddsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsVM;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsVM_Factory;
import com.garvedor.nascarmobile.util.DeeplinkHelper;
import com.garvedor.nascarmobile.widgets.news.BaseNewsWidgetProvider_MembersInjector;
import com.garvedor.nascarmobile.widgets.news.NewsWidgetProviderDark;
import com.garvedor.nascarmobile.widgets.news.NewsWidgetProviderLight;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-target injectors for the odds, notifications, news and account fragments and for
 * the light and dark news widgets. Each one takes its app-wide bindings from one shared
 * AppComponentImpl.
 */
public abstract class DaggerAppComponent {
  /**
   * Built once per OddsFragment instance. The view model and favorite-driver providers made in
   * initialize belong to this instance and are not shared with other fragments.
   */
  public static final class OddsFragmentSubcomponentImpl
      implements FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final OddsModule oddsModule;

    /**
     * The fragment this subcomponent was created for. It is handed to the module when the view
     * model is built.
     */
    public final OddsFragment arg0;

    public Provider oddsVMProvider;

    public Provider favoriteDriversManagerProvider;

    public Provider favoriteDriversSynchronizerProvider;

    /**
     * The module receives both the fragment and a lazy view model provider. Calling this again
     * passes a new provider, so one injection should call it only once.
     */
    public final OddsVM viewModelInjectionOddsVM() {
      return OddsModule_ProvideOddsVMFactory.provideOddsVM(
          oddsModule, arg0, injectionViewModelProviderOfOddsVM());
    }

    /**
     * The providers are raw types, so building them needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        final OddsModule oddsModuleParam, final OddsFragment oddsFragmentParam) {
      // This must be assigned first. The synchronizer and view model factories below copy the
      // field's value when create is called, so moving this line down would hand them null.
      this.favoriteDriversManagerProvider =
          FavoriteDriversManager_Factory.create(
              appComponentImpl.provideSharedPreferencesProvider);

      // This must come after the manager provider and before oddsVMProvider. The view model takes
      // both the manager and this synchronizer.
      this.favoriteDriversSynchronizerProvider =
          FavoriteDriversSynchronizer_Factory.create(
              favoriteDriversManagerProvider,
              appComponentImpl.gigyaProvider,
              appComponentImpl.appboyHelperProvider,
              appComponentImpl.provideTSRelativeFeedConfigurationProvider,
              appComponentImpl.apiProvider);

      this.oddsVMProvider =
          OddsVM_Factory.create(
              appComponentImpl.provideResourcesProvider,
              appComponentImpl.apiProvider,
              appComponentImpl.provideConfigurationProvider,
              appComponentImpl.provideFeedsConfigurationProvider,
              appComponentImpl.provideTSRelativeFeedConfigurationProvider,
              appComponentImpl.provideImagePathsConfigurationProvider,
              appComponentImpl.provideAnalyticsProvider,
              favoriteDriversManagerProvider,
              favoriteDriversSynchronizerProvider,
              appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(OddsFragment fragment) {
      injectOddsFragment(fragment);
    }

    /**
     * Members go in from the base types to the concrete type: the Dagger fragment, then the base
     * fragment, then the advertisement fragment, then the odds members. The odds view model comes
     * last among the shared steps, after the gigya instance.
     */
    public final OddsFragment injectOddsFragment(OddsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider itself is passed, not a value read from it, so the fragment reads premium
      // state when it needs it rather than at injection time.
      BaseFragment_MembersInjector.injectIsPremium(
          instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(
          instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      // The providers are raw, so get() returns Object. A binding of a different type would fail
      // here with a ClassCastException.
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      OddsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionOddsVM());
      OddsFragment_MembersInjector.injectAnalyticsTrackerHelper(
          instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  /**
   * Each call to create builds a new OddsModule and a new subcomponent, so no view model state
   * carries over between fragment instances.
   */
  public static final class OddsFragmentSubcomponentFactory
      implements FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OddsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent create(
        OddsFragment fragment) {
      // A null fragment fails here, before any subcomponent or module is built.
      Preconditions.checkNotNull(fragment);
      return new OddsFragmentSubcomponentImpl(appComponentImpl, new OddsModule(), fragment);
    }
  }

  /**
   * Built once per NotificationsFragment. It works like the odds subcomponent but has no
   * favorite-driver bindings.
   */
  public static final class NotificationsFragmentSubcomponentImpl
      implements FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl =
        this;

    public final NotificationsModule notificationsModule;

    public final NotificationsFragment arg0;

    public Provider notificationsVMProvider;

    public NotificationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NotificationsModule notificationsModuleParam,
        NotificationsFragment notificationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.notificationsModule = notificationsModuleParam;

      this.arg0 = notificationsFragmentParam;
      // The fields are set before initialize runs, so the fragment and module are in place for the
      // view model methods.
      initialize(notificationsModuleParam, notificationsFragmentParam);
    }

    /**
     * Each call builds a new Advertisement, so every fragment instance gets its own. Context,
     * consent manager and configuration come from the app component. The debug flag is read from
     * the build-type module.
     */
    public final Advertisement advertisement() {
      return new Advertisement(
          (Context) appComponentImpl.provideApplicationContextProvider.get(),
          AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl),
          (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(),
          AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule),
          appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final NotificationsVM viewModelInjectionNotificationsVM() {
      return NotificationsModule_ProvideHomeVMFactory.provideHomeVM(
          notificationsModule,
          arg0,
          injectionViewModelProviderOfNotificationsVM());
    }

    /**
     * DoubleCheck.lazy defers creating NotificationsVM until the first get and then returns that
     * same instance from this Lazy. Each call here wraps the unscoped factory anew, so two calls
     * would give two view models.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfNotificationsVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(notificationsVMProvider));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final NotificationsModule notificationsModuleParam,
        final NotificationsFragment notificationsFragmentParam) {
      // The view model depends only on app-wide providers, so nothing here needs the fragment or
      // module parameters.
      this.notificationsVMProvider =
          NotificationsVM_Factory.create(
              appComponentImpl.provideNotificationsConfigurationProvider,
              appComponentImpl.appboyHelperProvider,
              appComponentImpl.provideAnalyticsProvider,
              appComponentImpl.provideMessagesConfigurationProvider);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Same order as the odds fragment: base types first, then the notification-specific view
     * model, manager and analytics helper.
     */
    public final NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(
          instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(
          instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      NotificationsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionNotificationsVM());
      NotificationsFragment_MembersInjector.injectNotificationsManager(
          instance, (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get());
      NotificationsFragment_MembersInjector.injectAnalyticsTrackerHelper(
          instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class NotificationsFragmentSubcomponentFactory
      implements FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // A null fragment fails fast, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(
          appComponentImpl, new NotificationsModule(), fragment);
    }
  }

  /**
   * The widget argument is not stored. Its injection uses only app-wide bindings, so every light
   * widget gets the same configuration and deeplink helper sources.
   */
  public static final class NewsWidgetProviderLightSubcomponentImpl
      implements WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final NewsWidgetProviderLightSubcomponentImpl newsWidgetProviderLightSubcomponentImpl =
        this;

    public NewsWidgetProviderLightSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NewsWidgetProviderLight newsWidgetProviderLightParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsWidgetProviderLight widgetProvider) {
      injectNewsWidgetProviderLight(widgetProvider);
    }

    /**
     * Widget providers get no fragment members: no android injector, premium flag or
     * advertisement, only the news widget configuration and the deeplink helper.
     */
    public final NewsWidgetProviderLight injectNewsWidgetProviderLight(
        NewsWidgetProviderLight instance) {
      BaseNewsWidgetProvider_MembersInjector.injectNewsWidgetConfiguration(
          instance, AppComponentImpl._$$Nest$mnewsWidgetConfiguration(appComponentImpl));
      BaseNewsWidgetProvider_MembersInjector.injectDeeplinkHelper(instance, (DeeplinkHelper) appComponentImpl.provideDeeplinkHelperProvider.get());
      return instance;
    }
  }

  public static final class NewsWidgetProviderLightSubcomponentFactory
      implements WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public NewsWidgetProviderLightSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent create(
        NewsWidgetProviderLight widgetProvider) {
      // A null widget provider fails here, before the subcomponent is built.
      Preconditions.checkNotNull(widgetProvider);
      return new NewsWidgetProviderLightSubcomponentImpl(appComponentImpl, widgetProvider);
    }
  }

  /**
   * Same as the light variant. Only the injected type differs.
   */
  public static final class NewsWidgetProviderDarkSubcomponentImpl
      implements WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final NewsWidgetProviderDarkSubcomponentImpl newsWidgetProviderDarkSubcomponentImpl =
        this;

    public NewsWidgetProviderDarkSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NewsWidgetProviderDark newsWidgetProviderDarkParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsWidgetProviderDark widgetProvider) {
      injectNewsWidgetProviderDark(widgetProvider);
    }

    public final NewsWidgetProviderDark injectNewsWidgetProviderDark(
        NewsWidgetProviderDark instance) {
      BaseNewsWidgetProvider_MembersInjector.injectNewsWidgetConfiguration(
          instance, AppComponentImpl._$$Nest$mnewsWidgetConfiguration(appComponentImpl));
      BaseNewsWidgetProvider_MembersInjector.injectDeeplinkHelper(instance, (DeeplinkHelper) appComponentImpl.provideDeeplinkHelperProvider.get());
      return instance;
    }
  }

  public static final class NewsWidgetProviderDarkSubcomponentFactory
      implements WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public NewsWidgetProviderDarkSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent create(
        NewsWidgetProviderDark widgetProvider) {
      // A null widget provider fails here, before the subcomponent is built.
      Preconditions.checkNotNull(widgetProvider);
      return new NewsWidgetProviderDarkSubcomponentImpl(appComponentImpl, widgetProvider);
    }
  }

  /**
   * Built once per NewsFragment. The news view model is created lazily from newsVMProvider through
   * the module, and it takes the app live state and the gigya provider as well.
   */
  public static final class NewsFragmentSubcomponentImpl
      implements FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    public final NewsModule newsModule;

    public final NewsFragment arg0;

    public Provider newsVMProvider;

    public NewsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NewsModule newsModuleParam,
        NewsFragment newsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.newsModule = newsModuleParam;

      this.arg0 = newsFragmentParam;
      initialize(newsModuleParam, newsFragmentParam);
    }

    public final Advertisement advertisement() {
      return new Advertisement(
          (Context) appComponentImpl.provideApplicationContextProvider.get(),
          AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl),
          (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(),
          AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule),
          appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final NewsVM viewModelInjectionNewsVM() {
      return NewsModule_ProvideNewsVMFactory.provideNewsVM(
          newsModule, arg0, injectionViewModelProviderOfNewsVM());
    }

    /**
     * Each call wraps newsVMProvider in a new Lazy, and that Lazy creates NewsVM at most once.
     * Keep it to one call per injection so the fragment does not end up with two view models.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfNewsVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(newsVMProvider));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final NewsModule newsModuleParam, final NewsFragment newsFragmentParam) {
      // Every dependency is app-wide, so the order of these arguments only has to match
      // NewsVM_Factory.create.
      this.newsVMProvider =
          NewsVM_Factory.create(
              appComponentImpl.provideApplicationContextProvider,
              appComponentImpl.provideTSRelativeFeedConfigurationProvider,
              appComponentImpl.provideImagePathsConfigurationProvider,
              appComponentImpl.provideConfigurationProvider,
              appComponentImpl.providePrimeBannerConfigurationProvider,
              appComponentImpl.apiProvider,
              appComponentImpl.provideAppLiveStateProvider,
              appComponentImpl.provideDebugSettingsProvider,
              appComponentImpl.gigyaProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * The news fragment also gets the IMA configuration and debug settings after its view model
     * and analytics helper.
     */
    public final NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(
          instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(
          instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      NewsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionNewsVM());
      NewsFragment_MembersInjector.injectAnalyticsTrackerHelper(
          instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      NewsFragment_MembersInjector.injectImaConfiguration(
          instance, AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
      NewsFragment_MembersInjector.injectDebugSettings(
          instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      return instance;
    }
  }

  public static final class NewsFragmentSubcomponentFactory
      implements FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent create(
        NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, new NewsModule(), fragment);
    }
  }

  /**
   * The account screen gets only the base fragment members. The fragment argument is not kept.
   */
  public static final class MyAccountScreenFragmentSubcomponentImpl
      implements FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MyAccountScreenFragmentSubcomponentImpl myAccountScreenFragmentSubcomponentImpl =
        this;

    public MyAccountScreenFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MyAccountScreenFragment myAccountScreenFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyAccountScreenFragment fragment) {
      injectMyAccountScreenFragment(fragment);
    }

    /**
     * No advertisement, gigya instance or view model is injected here, unlike the other fragment
     * subcomponents.
     */
    public final MyAccountScreenFragment injectMyAccountScreenFragment(
        MyAccountScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(
          instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(
          instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      return instance;
    }
  }

  public static final class MyAccountScreenFragmentSubcomponentFactory
      implements FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MyAccountScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
