package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsModule;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.battary.BatteryModule;
import com.garvedor.nascarmobile.configuration.ConfigurationModule;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArSimSelectCarFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArTicketLandingFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArticleFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_CommonNewsFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_CompareFragmentInjector;
import com.garvedor.nascarmobile.di.modules.ServiceInjectorsModule_AudioStreamServiceInjector;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.gigya.GigyaModule;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.melmetix.MelmeTixModule;
import com.garvedor.nascarmobile.moshi.MoshiModule;
import com.garvedor.nascarmobile.network.NetworkModule;
import com.garvedor.nascarmobile.network.OkHttpModule;
import com.garvedor.nascarmobile.network.RetrofitModule;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.onetrust.OneTrustModule;
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService;
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArTicketLandingFragment;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArTicketLandingFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragment;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleModule;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleModule_ProvideArticleVMFactory;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareFragment;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareModule;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsModule;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsModule_ProvideCommonNewsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsVM;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application component's builder and one factory and implementation per injected
 * fragment or service. Every subcomponent keeps a reference to the AppComponentImpl and reads
 * shared bindings from it rather than creating its own.
 */
public abstract class DaggerAppComponent {
  public static final class Builder implements AppComponent.Builder {
    public GarvedorApplication application;

    @Override
    public Builder application(GarvedorApplication application) {
      // A null application throws immediately, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws IllegalStateException if application was never called on this builder.
      Preconditions.checkBuilderRequirement(application, GarvedorApplication.class);
      // Every build call creates fresh module instances and a separate component graph. Any
      // bindings cached by one component are not shared with another component built here.
      return new AppComponentImpl(new AppModule(), new BuildTypeAppModule(), new OneTrustModule(), new com.garvedor.nascarmobile.notifications.NotificationsModule(), new BatteryModule(), new GigyaModule(), new NetworkModule(), new MoshiModule(), new OkHttpModule(), new RetrofitModule(), new AnalyticsModule(), new ConfigurationModule(), new MelmeTixModule(), application);
    }
  }

  public static final class CompareFragmentSubcomponentFactory implements FragmentInjectorsModule_CompareFragmentInjector.CompareFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CompareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_CompareFragmentInjector.CompareFragmentSubcomponent create(CompareFragment instance) {
      // The result is discarded; only the null check matters. A null fragment throws before a
      // subcomponent is created.
      Preconditions.checkNotNull(instance);
      // A new subcomponent and a new CompareModule are made for each fragment instance.
      return new CompareFragmentSubcomponentImpl(appComponentImpl, new CompareModule(), instance);
    }
  }

  public static final class CommonNewsFragmentSubcomponentFactory implements FragmentInjectorsModule_CommonNewsFragmentInjector.CommonNewsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CommonNewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_CommonNewsFragmentInjector.CommonNewsFragmentSubcomponent create(CommonNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent and a new CommonNewsModule are made for each fragment instance, so
      // view-model wiring is not shared between fragments.
      return new CommonNewsFragmentSubcomponentImpl(appComponentImpl, new CommonNewsModule(), instance);
    }
  }

  public static final class CommonNewsFragmentSubcomponentImpl implements FragmentInjectorsModule_CommonNewsFragmentInjector.CommonNewsFragmentSubcomponent {
    public Provider favoriteDriversManagerProvider;

    public Provider favoriteTracksManagerProvider;

    public Provider favoriteTagsManagerProvider;

    public Provider commonNewsVMProvider;

    public final AppComponentImpl appComponentImpl;

    public final CommonNewsFragmentSubcomponentImpl commonNewsFragmentSubcomponentImpl = this;

    public final CommonNewsModule commonNewsModule;

    /**
     * This is the fragment the subcomponent was created for. The view model is built against this
     * instance, not against the argument later passed to inject.
     */
    public final CommonNewsFragment arg0;

    public CommonNewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommonNewsModule commonNewsModuleParam, CommonNewsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.commonNewsModule = commonNewsModuleParam;
      this.arg0 = fragmentParam;
      // initialize reads appComponentImpl, so that field must be assigned before this call.
      initialize(commonNewsModuleParam, fragmentParam);

    }

    /**
     * A new Advertisement is constructed on every call and is never cached. Each injected fragment
     * receives its own instance, while the context and OneTrustManager come from the shared app
     * providers.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfCommonNewsVM() {
      // DoubleCheck.lazy creates the view model at most once, and only on the first get. Each call
      // to this method wraps a new Lazy, so that caching holds only within one
      // InjectionViewModelProvider, not across calls.
      return new InjectionViewModelProvider(DoubleCheck.lazy((Provider) commonNewsVMProvider));
    }

    public final CommonNewsVM viewModelInjectionCommonNewsVM() {
      // The module receives the fragment and a lazy provider. The view model is built from
      // CommonNewsVM_Factory only if the module calls get on that provider.
      return CommonNewsModule_ProvideCommonNewsVMFactory.provideCommonNewsVM(commonNewsModule, arg0, injectionViewModelProviderOfCommonNewsVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CommonNewsModule commonNewsModuleParam,
        final CommonNewsFragment fragmentParam) {
      // These providers are not wrapped in DoubleCheck here, so this subcomponent does not cache
      // the managers. All three read the same shared-preferences provider from the app component.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTagsManagerProvider = FavoriteTagsManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      // The providers are only wired here and not called, so nothing is constructed yet. The three
      // favorite providers must be assigned before this line. Otherwise the factory captures null
      // and fails on its first get. Arguments are matched by position, so their order must follow
      // CommonNewsVM_Factory.create.
      this.commonNewsVMProvider = CommonNewsVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideVoteBannerConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.videoCatalogProvider, appComponentImpl.gigyaProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider, appComponentImpl.brazeContentCardsProvider, appComponentImpl.provideIsPremiumProvider);
    }

    @Override
    public void inject(CommonNewsFragment fragment) {
      injectCommonNewsFragment(fragment);
    }

    public final CommonNewsFragment injectCommonNewsFragment(CommonNewsFragment instance) {
      // Members are set from the base class down to the fragment's own class. Later injectors may
      // rely on fields the earlier ones have already set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider itself is injected, not its current value. The fragment can therefore read
      // the premium state again later instead of keeping the value from injection time.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      CommonNewsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionCommonNewsVM());
      CommonNewsFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      // The configuration objects are fetched from the app component on each injection and are not
      // held by this subcomponent.
      CommonNewsFragment_MembersInjector.injectMasterConfiguration(instance, AppComponentImpl._$$Nest$mmasterConfiguration(appComponentImpl));
      CommonNewsFragment_MembersInjector.injectImaConfiguration(instance, AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
      CommonNewsFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      CommonNewsFragment_MembersInjector.injectArExperienceConfiguration(instance, AppComponentImpl._$$Nest$marExperienceConfiguration(appComponentImpl));
      CommonNewsFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      return instance;
    }
  }

  public static final class ArticleFragmentSubcomponentFactory implements FragmentInjectorsModule_ArticleFragmentInjector.ArticleFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ArticleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_ArticleFragmentInjector.ArticleFragmentSubcomponent create(ArticleFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent and a new ArticleModule are made for each fragment instance.
      return new ArticleFragmentSubcomponentImpl(appComponentImpl, new ArticleModule(), instance);
    }
  }

  public static final class ArticleFragmentSubcomponentImpl implements FragmentInjectorsModule_ArticleFragmentInjector.ArticleFragmentSubcomponent {
    public Provider favoriteDriversManagerProvider;

    public Provider favoriteTracksManagerProvider;

    public Provider favoriteTagsManagerProvider;

    public Provider articleVMProvider;

    public final AppComponentImpl appComponentImpl;

    public final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    public final ArticleModule articleModule;

    /**
     * This is the fragment the subcomponent was created for. The view model is built against this
     * instance, not against the argument later passed to inject.
     */
    public final ArticleFragment arg0;

    public ArticleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArticleModule articleModuleParam, ArticleFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.articleModule = articleModuleParam;
      this.arg0 = fragmentParam;
      // initialize reads appComponentImpl, so that field must be assigned before this call.
      initialize(articleModuleParam, fragmentParam);

    }

    /**
     * A new Advertisement is constructed on every call, so each injected fragment receives its own
     * instance.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider injectionViewModelProviderOfArticleVM() {
      // DoubleCheck.lazy creates the view model at most once, and only on the first get. Each call
      // wraps a new Lazy, so the cache is per InjectionViewModelProvider, not per subcomponent.
      return new InjectionViewModelProvider(DoubleCheck.lazy((Provider) articleVMProvider));
    }

    public final ArticleVM viewModelInjectionArticleVM() {
      // The module receives the fragment and a lazy provider. The view model is built from
      // ArticleVM_Factory only if the module calls get on that provider.
      return ArticleModule_ProvideArticleVMFactory.provideArticleVM(articleModule, arg0, injectionViewModelProviderOfArticleVM());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ArticleModule articleModuleParam,
        final ArticleFragment fragmentParam) {
      // These providers are not wrapped in DoubleCheck here, so this subcomponent does not cache
      // the managers. All three read the same shared-preferences provider from the app component.
      this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTagsManagerProvider = FavoriteTagsManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      // Arguments are matched by position and must follow ArticleVM_Factory.create. The favorite
      // providers above must already be assigned when this runs.
      this.articleVMProvider = ArticleVM_Factory.create(appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.videoCatalogProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideIsPremiumProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider);
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    public final ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider is injected rather than its value, so the premium state can be re-read after
      // injection.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      ArticleFragment_MembersInjector.injectViewModel(instance, viewModelInjectionArticleVM());
      ArticleFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      ArticleFragment_MembersInjector.injectImaConfiguration(instance, AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
      ArticleFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      ArticleFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      ArticleFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      return instance;
    }
  }

  public static final class ArTicketLandingFragmentSubcomponentFactory implements FragmentInjectorsModule_ArTicketLandingFragmentInjector.ArTicketLandingFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ArTicketLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_ArTicketLandingFragmentInjector.ArTicketLandingFragmentSubcomponent create(
        ArTicketLandingFragment instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent takes no module, since its fragment needs only bindings from the app
      // component.
      return new ArTicketLandingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ArTicketLandingFragmentSubcomponentImpl implements FragmentInjectorsModule_ArTicketLandingFragmentInjector.ArTicketLandingFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final ArTicketLandingFragmentSubcomponentImpl arTicketLandingFragmentSubcomponentImpl = this;

    public ArTicketLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArTicketLandingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ArTicketLandingFragment fragment) {
      injectArTicketLandingFragment(fragment);
    }

    /**
     * Unlike the news and article fragments, this fragment receives no Advertisement or view
     * model. Only the AR configuration and the analytics helper are added to the base members.
     */
    public final ArTicketLandingFragment injectArTicketLandingFragment(ArTicketLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The provider is injected rather than its value, so the premium state can be re-read after
      // injection.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      ArTicketLandingFragment_MembersInjector.injectArExperienceConfiguration(instance, AppComponentImpl._$$Nest$marExperienceConfiguration(appComponentImpl));
      ArTicketLandingFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class ArSimSelectCarFragmentSubcomponentImpl implements FragmentInjectorsModule_ArSimSelectCarFragmentInjector.ArSimSelectCarFragmentSubcomponent {
    public Provider arSimSelectCarVMProvider;
  }

  public static final class AudioStreamServiceSubcomponentFactory implements ServiceInjectorsModule_AudioStreamServiceInjector.AudioStreamServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AudioStreamServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceInjectorsModule_AudioStreamServiceInjector.AudioStreamServiceSubcomponent create(
        AudioStreamService instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created for each service instance.
      return new AudioStreamServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class AudioStreamServiceSubcomponentImpl implements ServiceInjectorsModule_AudioStreamServiceInjector.AudioStreamServiceSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final AudioStreamServiceSubcomponentImpl audioStreamServiceSubcomponentImpl = this;

    public AudioStreamServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AudioStreamService serviceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AudioStreamService service) {
      injectAudioStreamService(service);
    }

    /**
     * The service receives no Android injector, so only these six members are set. The values come
     * from the app component's providers at the moment of injection.
     */
    public final AudioStreamService injectAudioStreamService(AudioStreamService instance) {
      AudioStreamService_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      AudioStreamService_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      AudioStreamService_MembersInjector.injectAppLiveStateProvider(instance, (AppLiveStateProvider) appComponentImpl.provideAppLiveStateProvider.get());
      AudioStreamService_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get());
      // The network service is fetched through the app component on each injection and is not
      // cached by this subcomponent.
      AudioStreamService_MembersInjector.injectNetworkService(instance, AppComponentImpl._$$Nest$mdefaultNetworkService(appComponentImpl));
      AudioStreamService_MembersInjector.injectAudioVideoSyncManager(instance, (AudioVideoSyncManager) appComponentImpl.audioVideoSyncManagerProvider.get());
      return instance;
    }
  }
}
