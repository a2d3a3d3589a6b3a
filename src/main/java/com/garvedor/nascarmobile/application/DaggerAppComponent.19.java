package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsAboutFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailModule;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailModule_ProvideFanRewardsActivityDetailVMFactory;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesModule;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesModule_ProvideFanRewardsAllActivitiesVMFactory;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesVM;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerModule;
import com.garvedor.nascarmobile.ui.fragment.melmetix.EducationFragment;
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListFragment;
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListModule;
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListModule_ProvideEntryListVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListVM;
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerAppComponent {

    /**
     * Factory for the banner fragment's subcomponent. It supplies a fresh FanRewardsBannerModule
     * with each created subcomponent.
     */
    public static final class FanRewardsBannerFragmentSubcomponentFactory implements FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        @Override
        public FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent create(FanRewardsBannerFragment instance) {
            // A null fragment throws NullPointerException here, before any module or subcomponent
            // is created.
            Preconditions.checkNotNull(instance);
            // A new module and subcomponent are created per fragment instance, so no state is
            // shared between banner fragments through them.
            return new FanRewardsBannerFragmentSubcomponentImpl(appComponentImpl, new FanRewardsBannerModule(), instance);
        }
    }

    /**
     * Per-fragment injector for FanRewardsAllActivitiesFragment. It holds the fragment and its
     * module so that the view model can be bound to this fragment instance.
     */
    public static final class FanRewardsAllActivitiesFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent {
        public final FanRewardsAllActivitiesFragmentSubcomponentImpl fanRewardsAllActivitiesFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final FanRewardsAllActivitiesModule fanRewardsAllActivitiesModule;
        public final FanRewardsAllActivitiesFragment arg0;
        /**
         * Assigned in initialize(), which the constructor calls, so it is non-null before any
         * inject call can reach it.
         */
        public Provider<FanRewardsAllActivitiesVM> fanRewardsAllActivitiesVMProvider;
        public FanRewardsAllActivitiesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FanRewardsAllActivitiesModule fanRewardsAllActivitiesModuleParam, FanRewardsAllActivitiesFragment fanRewardsAllActivitiesFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.fanRewardsAllActivitiesModule = fanRewardsAllActivitiesModuleParam;
            this.arg0 = fanRewardsAllActivitiesFragmentParam;
            initialize(fanRewardsAllActivitiesModuleParam, fanRewardsAllActivitiesFragmentParam);
        }

        public final InjectionViewModelProvider<FanRewardsAllActivitiesVM> injectionViewModelProviderOfFanRewardsAllActivitiesVM() {
            // DoubleCheck.lazy delays building the view model until the first get() and then
            // returns that same instance on later get() calls. A new Lazy is wrapped on every call
            // here, so that caching holds only within one returned provider.
            return new InjectionViewModelProvider<FanRewardsAllActivitiesVM>(DoubleCheck.lazy(fanRewardsAllActivitiesVMProvider));
        }

        public final FanRewardsAllActivitiesVM viewModelInjectionFanRewardsAllActivitiesVM() {
            // The module receives the fragment and a lazy provider rather than a built view model.
            // Construction therefore happens only if and when the module calls get(), not when
            // this method runs.
            return FanRewardsAllActivitiesModule_ProvideFanRewardsAllActivitiesVMFactory.provideFanRewardsAllActivitiesVM(fanRewardsAllActivitiesModule, arg0, injectionViewModelProviderOfFanRewardsAllActivitiesVM());
        }

        public final void initialize(final FanRewardsAllActivitiesModule fanRewardsAllActivitiesModuleParam,
                                final FanRewardsAllActivitiesFragment fragmentParam) {
            // This runs once per subcomponent, and so once per fragment instance. The providers
            // passed in belong to the app component and are shared across fragments.
            this.fanRewardsAllActivitiesVMProvider = FanRewardsAllActivitiesVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider);
        }

        public final FanRewardsAllActivitiesFragment injectFanRewardsAllActivitiesFragment(FanRewardsAllActivitiesFragment instance) {
            // Members are set base class first (DaggerFragment, then BaseFragment), and only then
            // the fragment's own fields.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            // The isPremium provider itself is handed over, so the fragment reads the value when
            // it asks for it. isDebug on the next line is evaluated once, at injection time.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // The view model is resolved through the module on every injection of this fragment.
            FanRewardsAllActivitiesFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFanRewardsAllActivitiesVM());
            FanRewardsAllActivitiesFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(FanRewardsAllActivitiesFragment arg0) {
            // Injects into the instance passed in; the same instance is returned by the helper and
            // discarded here.
            injectFanRewardsAllActivitiesFragment(arg0);
        }
    }

    /**
     * Creates one all-activities subcomponent per fragment, each with its own new module.
     */
    public static final class FanRewardsAllActivitiesFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public FanRewardsAllActivitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent create(FanRewardsAllActivitiesFragment instance) {
            Preconditions.checkNotNull(instance);
            // A fresh module per call keeps view-model bindings separate between fragment
            // instances.
            return new FanRewardsAllActivitiesFragmentSubcomponentImpl(appComponentImpl, new FanRewardsAllActivitiesModule(), instance);
        }
    }

    /**
     * Per-fragment injector for FanRewardsActivityDetailFragment. It has the same shape as the
     * all-activities injector, with a larger set of view-model dependencies.
     */
    public static final class FanRewardsActivityDetailFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent {
        public final FanRewardsActivityDetailFragmentSubcomponentImpl fanRewardsActivityDetailFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final FanRewardsActivityDetailModule fanRewardsActivityDetailModule;
        public final FanRewardsActivityDetailFragment arg0;
        /**
         * Set by initialize() during construction and not reassigned afterwards.
         */
        public Provider<FanRewardsActivityDetailVM> fanRewardsActivityDetailVMProvider;
        public FanRewardsActivityDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FanRewardsActivityDetailModule fanRewardsActivityDetailModuleParam,
                FanRewardsActivityDetailFragment fanRewardsActivityDetailFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.fanRewardsActivityDetailModule = fanRewardsActivityDetailModuleParam;
            this.arg0 = fanRewardsActivityDetailFragmentParam;
            initialize(fanRewardsActivityDetailModuleParam, fanRewardsActivityDetailFragmentParam);
        }

        public final InjectionViewModelProvider<FanRewardsActivityDetailVM> injectionViewModelProviderOfFanRewardsActivityDetailVM() {
            return new InjectionViewModelProvider<FanRewardsActivityDetailVM>(DoubleCheck.lazy(fanRewardsActivityDetailVMProvider));
        }

        public final FanRewardsActivityDetailVM viewModelInjectionFanRewardsActivityDetailVM() {
            return FanRewardsActivityDetailModule_ProvideFanRewardsActivityDetailVMFactory.provideFanRewardsActivityDetailVM(fanRewardsActivityDetailModule, arg0, injectionViewModelProviderOfFanRewardsActivityDetailVM());
        }

        public final void initialize(final FanRewardsActivityDetailModule fanRewardsActivityDetailModuleParam,
                                final FanRewardsActivityDetailFragment fanRewardsActivityDetailFragmentParam) {
            // Arguments are passed by position, so their order must match the parameter order of
            // FanRewardsActivityDetailVM_Factory.create.
            this.fanRewardsActivityDetailVMProvider = FanRewardsActivityDetailVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideAnalyticsTrackerHelperProvider);
        }

        public final FanRewardsActivityDetailFragment injectFanRewardsActivityDetailFragment(FanRewardsActivityDetailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // Each injection asks the module for the view model, handing it this subcomponent's
            // fragment and a fresh lazy provider.
            FanRewardsActivityDetailFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFanRewardsActivityDetailVM());
            FanRewardsActivityDetailFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(FanRewardsActivityDetailFragment arg0) {
            injectFanRewardsActivityDetailFragment(arg0);
        }
    }
    /**
     * Creates one activity-detail subcomponent per fragment, each with its own new module.
     */
    public static final class FanRewardsActivityDetailFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public FanRewardsActivityDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent create(FanRewardsActivityDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            // A fresh module per call, so each fragment gets its own view-model binding.
            return new FanRewardsActivityDetailFragmentSubcomponentImpl(appComponentImpl, new FanRewardsActivityDetailModule(), instance);
        }
    }

    /**
     * Injector for FanRewardsAboutFragment. This fragment has no view model, so no module or
     * providers are kept.
     */
    public static final class FanRewardsAboutFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent {
        public final FanRewardsAboutFragmentSubcomponentImpl fanRewardsAboutFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        /**
         * The fragment passed here is not stored; inject() receives the instance to fill.
         */
        public FanRewardsAboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FanRewardsAboutFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        public final FanRewardsAboutFragment injectFanRewardsAboutFragment(FanRewardsAboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            FanRewardsAboutFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            // Gigya comes from the app component's provider, not from a per-fragment binding.
            FanRewardsAboutFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
            return instance;
        }

        @Override
        public void inject(FanRewardsAboutFragment arg0) {
            injectFanRewardsAboutFragment(arg0);
        }
    }

    /**
     * Creates the injector for FanRewardsAboutFragment after rejecting a null instance.
     */
    public static final class FanRewardsAboutFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public FanRewardsAboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent create(FanRewardsAboutFragment instance) {
            Preconditions.checkNotNull(instance);
            // No module is created here, unlike the factories for fragments that have a view
            // model.
            return new FanRewardsAboutFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Per-fragment injector for EntryListFragment. Besides the base members, it fills the
     * advertisement fields from AdvertisementFragment and the fragment's own view model.
     */
    public static final class EntryListFragmentSubcomponentImpl implements FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent {
        public final EntryListFragmentSubcomponentImpl entryListFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final EntryListModule entryListModule;
        public final EntryListFragment arg0;
        public Provider<FavoriteDriversManager> favoriteDriversManagerProvider;
        public Provider<EntryListVM> entryListVMProvider;
        public EntryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EntryListModule entryListModuleParam,
                EntryListFragment entryListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.entryListModule = entryListModuleParam;
            this.arg0 = entryListFragmentParam;
            initialize(entryListModuleParam, entryListFragmentParam);
        }

        /**
         * Builds a new Advertisement on every call from app-wide context, DFP configuration,
         * OneTrust manager, app version and debug flag. Nothing is cached here.
         */
        public final Advertisement advertisement() {
            return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
        }

        public final InjectionViewModelProvider<EntryListVM> injectionViewModelProviderOfEntryListVM() {
            return new InjectionViewModelProvider<EntryListVM>(DoubleCheck.lazy(entryListVMProvider));
        }

        public final EntryListVM viewModelInjectionEntryListVM() {
            return EntryListModule_ProvideEntryListVMFactory.provideEntryListVM(entryListModule, arg0, injectionViewModelProviderOfEntryListVM());
        }

        public final void initialize(final EntryListModule entryListModuleParam, final EntryListFragment entryListFragmentParam) {
            // This provider is not wrapped in DoubleCheck, so this subcomponent does not cache the
            // manager it produces.
            this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
            // The favorite-drivers provider must be created first because it is passed into the
            // EntryListVM factory on this line.
            this.entryListVMProvider = EntryListVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider, favoriteDriversManagerProvider);
        }

        public final EntryListFragment injectEntryListFragment(EntryListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // Each injection gets its own Advertisement instance from advertisement().
            AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
            // Advertisement-level fields are injected before the fragment's own view model and
            // analytics fields.
            AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
            EntryListFragment_MembersInjector.injectViewModel(instance, viewModelInjectionEntryListVM());
            EntryListFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(EntryListFragment arg0) {
            // Delegates to injectEntryListFragment, which fills fields in place on the given
            // fragment.
            injectEntryListFragment(arg0);
        }
    }


    /**
     * Creates one entry-list subcomponent per fragment, each with its own new EntryListModule.
     */
    public static final class EntryListFragmentSubcomponentFactory implements FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public EntryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent create(EntryListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EntryListFragmentSubcomponentImpl(appComponentImpl, new EntryListModule(), instance);
        }
    }


    /**
     * Injector for EducationFragment. Only the members declared on DaggerFragment and BaseFragment
     * are injected.
     */
    public static final class EducationFragmentSubcomponentImpl implements FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent {
        public final EducationFragmentSubcomponentImpl educationFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public EducationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                EducationFragment ignoredInstance) {
            this.appComponentImpl = appComponentImpl;
        }

        public final EducationFragment injectEducationFragment(EducationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            return instance;
        }

        @Override
        public void inject(EducationFragment arg0) {
            injectEducationFragment(arg0);
        }
    }


    /**
     * Holds the app component used to build EducationFragment injectors.
     */
    public static final class EducationFragmentSubcomponentFactory implements FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public EducationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }


}
