package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager_Factory;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragment;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineModule;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineModule_ProvideMelmeTixCustomWidgetViewFactoryFactory;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineModule_ProvideTimelineVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedFragment;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedModule;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedModule_ProvideTimelineWrappedVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedVM;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionModule;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionModule_ProvidePurchaseVMFactory;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionScreenFragment;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.tags.TagsFragment;
import com.garvedor.nascarmobile.ui.fragment.tags.TagsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.tags.TagsModule;
import com.garvedor.nascarmobile.ui.fragment.tags.TagsModule_ProvideTagsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.tags.TagsVM;
import com.garvedor.nascarmobile.ui.fragment.tags.TagsVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Groups the per-fragment subcomponents and their factories. Every factory holds the one shared
 * AppComponentImpl, and each create call builds a new subcomponent for exactly one fragment
 * instance.
 */
public abstract class DaggerAppComponent {
  /**
   * Injects the base fragment members and the view model into a TimelineWrappedFragment.
   */
  public static final class TimelineWrappedFragmentSubcomponentImpl implements FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final TimelineWrappedModule timelineWrappedModule;

    public final TimelineWrappedFragment arg0;

    /**
     * Returns the view model from the module, using the fragment held by this subcomponent. Each
     * call asks the module again and keeps nothing here.
     */
    public final TimelineWrappedVM viewModelInjectionTimelineWrappedVM() {
      return TimelineWrappedModule_ProvideTimelineWrappedVMFactory.provideTimelineWrappedVM(timelineWrappedModule, arg0, injectionViewModelProviderOfTimelineWrappedVM());
    }

    @Override
    public void inject(TimelineWrappedFragment timelineWrappedFragment) {
      injectTimelineWrappedFragment(timelineWrappedFragment);
    }

    /**
     * Sets the DaggerFragment and BaseFragment members before the view model, following the class
     * hierarchy from base to subclass.
     */
    public final TimelineWrappedFragment injectTimelineWrappedFragment(
        TimelineWrappedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // Hands over the provider rather than a resolved value, so the fragment can read the premium
      // flag later and not only at injection time.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      // The debug flag is resolved once, here, and stored as a plain value.
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      TimelineWrappedFragment_MembersInjector.injectViewModel(instance, viewModelInjectionTimelineWrappedVM());
      return instance;
    }
  }

  public static final class TimelineWrappedFragmentSubcomponentFactory implements FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TimelineWrappedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent create(
        TimelineWrappedFragment instance) {
      // Throws NullPointerException on a null fragment, so no subcomponent is built without one.
      Preconditions.checkNotNull(instance);
      // Each fragment gets its own module instance. No module state is shared between fragments.
      return new TimelineWrappedFragmentSubcomponentImpl(appComponentImpl, new TimelineWrappedModule(), instance);
    }
  }

  /**
   * The providers are wired once in the constructor. The view model is only built when the
   * fragment's lazy provider is first read.
   */
  public static final class TimelineFragmentSubcomponentImpl implements FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent {
    public final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final TimelineModule timelineModule;

    public final TimelineFragment arg0;

    public Provider arg0Provider;

    public Provider provideMelmeTixCustomWidgetViewFactoryProvider;

    public Provider timelineVMProvider;

    public TimelineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimelineModule timelineModule, TimelineFragment timelineFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.timelineModule = timelineModule;
      this.arg0 = timelineFragmentParam;

      // Must run after appComponentImpl is assigned, because initialize reads app-level providers
      // from it.
      initialize(timelineModule, timelineFragmentParam);

    }

    /**
     * Builds a new Advertisement on every call, so two injected fragments never share one. Its
     * inputs come from app-level providers and modules.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    /**
     * DoubleCheck.lazy builds the view model on the first get and returns that same instance
     * afterwards. A fresh Lazy is made on every call, so separate calls do not share a view model.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfTimelineVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(timelineVMProvider));
    }

    public final TimelineVM viewModelInjectionTimelineVM() {
      return TimelineModule_ProvideTimelineVMFactory.provideTimelineVM(timelineModule, arg0, injectionViewModelProviderOfTimelineVM());
    }

    /**
     * The order is required. Each factory captures the provider fields as they are at the moment
     * it is created. Assigning arg0Provider after the MelmeTix factory, or that factory after
     * timelineVMProvider, would pass null into the later factory.
     */
    public final void initialize(final TimelineModule timelineModule,
        final TimelineFragment timelineFragmentParam) {
      // Always yields this same fragment. It fails at once if the fragment is null.
      this.arg0Provider = InstanceFactory.create(timelineFragmentParam);
      this.provideMelmeTixCustomWidgetViewFactoryProvider = TimelineModule_ProvideMelmeTixCustomWidgetViewFactoryFactory.create(timelineModule, arg0Provider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideMelmeTixInteractionManagerProvider);
      // This factory is not wrapped in DoubleCheck, so caching comes only from the lazy wrapper in
      // injectionViewModelProviderOfTimelineVM.
      this.timelineVMProvider = TimelineVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.apiProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideMelmeTixConfigurationProvider, provideMelmeTixCustomWidgetViewFactoryProvider, appComponentImpl.provideMelmeTixWidgetInterceptorProvider, appComponentImpl.videoCatalogProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.provideFeatureFlagsConfigurationProvider, appComponentImpl.applicationProvider);
    }

    @Override
    public void inject(TimelineFragment timelineFragment) {
      injectTimelineFragment(timelineFragment);
    }

    /**
     * Base and advertisement members are set before the timeline-specific members, following the
     * class hierarchy. The raw Provider values are cast, so a wrong binding fails with
     * ClassCastException during injection.
     */
    public final TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // A new Advertisement is created for each injection (see advertisement()).
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      TimelineFragment_MembersInjector.injectViewModel(instance, viewModelInjectionTimelineVM());
      TimelineFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      TimelineFragment_MembersInjector.injectImaConfiguration(instance, AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
      TimelineFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      TimelineFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      return instance;
    }
  }

  public static final class TimelineFragmentSubcomponentFactory implements FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TimelineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent create(
        TimelineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TimelineFragmentSubcomponentImpl(appComponentImpl, new TimelineModule(), instance);
    }
  }

  public static final class TagsFragmentSubcomponentImpl implements FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent {
    /**
     * Refers to this same subcomponent.
     */
    public final TagsFragmentSubcomponentImpl tagsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final TagsModule tagsModule;

    public final TagsFragment arg0;

    public Provider favoriteTagsManagerProvider;

    public Provider favoriteTagsSynchronizerProvider;

    public Provider tagsVMProvider;

    public TagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TagsModule tagsModule, TagsFragment tagsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.tagsModule = tagsModule;
      this.arg0 = tagsFragmentParam;

      initialize(tagsModule, tagsFragmentParam);

    }

    public final InjectionViewModelProvider injectionViewModelProviderOfTagsVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(tagsVMProvider));
    }

    public final TagsVM viewModelInjectionTagsVM() {
      return TagsModule_ProvideTagsVMFactory.provideTagsVM(tagsModule, arg0, injectionViewModelProviderOfTagsVM());
    }

    /**
     * favoriteTagsManagerProvider must be assigned first. The synchronizer factory and the view
     * model factory both capture it, and the view model factory also captures the synchronizer
     * provider.
     */
    public final void initialize(final TagsModule tagsModule, final TagsFragment tagsFragmentParam) {
      this.favoriteTagsManagerProvider = FavoriteTagsManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      this.favoriteTagsSynchronizerProvider = FavoriteTagsSynchronizer_Factory.create(favoriteTagsManagerProvider, appComponentImpl.appboyHelperProvider);
      this.tagsVMProvider = TagsVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.providePersonalizationConfigurationProvider, favoriteTagsManagerProvider, favoriteTagsSynchronizerProvider, appComponentImpl.provideAnalyticsProvider);
    }

    @Override
    public void inject(TagsFragment tagsFragment) {
      injectTagsFragment(tagsFragment);
    }

    /**
     * The view model goes in after the base members. The analytics helper is fetched from the
     * app-level provider on each injection.
     */
    public final TagsFragment injectTagsFragment(TagsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      TagsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionTagsVM());
      TagsFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class TagsFragmentSubcomponentFactory implements FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent create(
        TagsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TagsFragmentSubcomponentImpl(appComponentImpl, new TagsModule(), instance);
    }
  }

  /**
   * Has no module and keeps no reference to the fragment. Only the base fragment members are
   * injected.
   */
  public static final class SubscriptionScreenFragmentSubcomponentImpl implements FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent {
    public final SubscriptionScreenFragmentSubcomponentImpl subscriptionScreenFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The fragment parameter is accepted but not stored. injectSubscriptionScreenFragment works
     * only on the instance passed to it.
     */
    public SubscriptionScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionScreenFragment subscriptionScreenFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SubscriptionScreenFragment subscriptionScreenFragment) {
      injectSubscriptionScreenFragment(subscriptionScreenFragment);
    }

    public final SubscriptionScreenFragment injectSubscriptionScreenFragment(
        SubscriptionScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      return instance;
    }
  }

  public static final class SubscriptionScreenFragmentSubcomponentFactory implements FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SubscriptionScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent create(
        SubscriptionScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      // Unlike the other factories, no module is created here because this subcomponent takes
      // none.
      return new SubscriptionScreenFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects the base members, a lazily built SubscriptionVM and Analytics into a
   * SubscriptionFragment.
   */
  public static final class SubscriptionFragmentSubcomponentImpl implements FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent {
    public final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final SubscriptionModule subscriptionModule;

    public final SubscriptionFragment arg0;

    public Provider subscriptionVMProvider;

    public SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionModule subscriptionModule, SubscriptionFragment subscriptionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.subscriptionModule = subscriptionModule;
      this.arg0 = subscriptionFragment;

      // Runs after appComponentImpl is assigned, because the view model factory reads app-level
      // providers from it.
      initialize(subscriptionModule, subscriptionFragment);

    }

    public final InjectionViewModelProvider injectionViewModelProviderOfSubscriptionVM() {
      // Each call wraps subscriptionVMProvider in a new Lazy. The view model is built on the first
      // get of that Lazy and reused by that Lazy only.
      return new InjectionViewModelProvider(DoubleCheck.lazy(subscriptionVMProvider));
    }

    public final SubscriptionVM viewModelInjectionSubscriptionVM() {
      // The module method is named providePurchaseVM but returns the SubscriptionVM built from
      // this fragment and the lazy provider.
      return SubscriptionModule_ProvidePurchaseVMFactory.providePurchaseVM(subscriptionModule, arg0, injectionViewModelProviderOfSubscriptionVM());
    }

    public final void initialize(final SubscriptionModule subscriptionModule,
        final SubscriptionFragment subscriptionFragment) {
      // Reads the debug flag through an app-level provider. BaseFragment receives it as a value
      // resolved at injection time.
      this.subscriptionVMProvider = SubscriptionVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideResourcesProvider, appComponentImpl.provideIsDebug$nascar_app_13_6_2_1544_releaseProvider, appComponentImpl.providePurchasesConfigurationProvider, appComponentImpl.providePrivacyPolicyConfigurationProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment(subscriptionFragment);
    }

    public final SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      SubscriptionFragment_MembersInjector.injectViewModel(instance, viewModelInjectionSubscriptionVM());
      // Analytics is resolved from the app-level provider during injection. A binding of the wrong
      // type fails here with ClassCastException.
      SubscriptionFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  public static final class SubscriptionFragmentSubcomponentFactory implements FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent create(
        SubscriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, new SubscriptionModule(), instance);
    }
  }

  /**
   * Holds only the shared app component. No fragment-specific providers are wired here.
   */
  public static final class StandingsSeriesChangerFragmentSubcomponentImpl implements FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent {
    public final StandingsSeriesChangerFragmentSubcomponentImpl standingsSeriesChangerFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;
  }

}
