package com.garvedor.nascarmobile.application;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent;
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager_Factory;
import com.garvedor.nascarmobile.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsInactiveFragment;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsModule;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsModule_ProvideFanRewardsDetailsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM;
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment;
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsModule;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsModule_ProvideFanRewardsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsVM;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerModule;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerModule_ProvideFanRewardsBannerVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields below are raw, so values taken from them need casts; these suppressions keep
 * those casts from raising warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {

    // Injects a FanRewardsJoinFragment with the shared base-fragment members plus an analytics
    // helper taken from the app component.
    public static final class FanRewardsJoinFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent {

        public final AppComponentImpl appComponentImpl;

        /**
         * Members are set superclass-first: the base members run before the members the fragment
         * declares itself. The same instance is returned so the call can be chained.
         */
        public final FanRewardsJoinFragment injectFanRewardsJoinFragment(FanRewardsJoinFragment instance) {
            // The dispatching injector is handed to the fragment so its own child fragments can be
            // injected through the same app component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            // The premium flag is passed as a provider, not a value, so the fragment reads it each
            // time it asks rather than keeping the value from injection time.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            // Unlike the premium flag, the debug flag is fixed when the fragment is injected.
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // The helper is resolved now, during injection, and cast because the provider field is
            // raw.
            FanRewardsJoinFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    // Builds one join-fragment subcomponent per fragment instance, all tied to the same app
    // component.
    public static final class FanRewardsJoinFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public FanRewardsJoinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsJoinFragmentInjector$FanRewardsJoinFragmentSubcomponent create(FanRewardsJoinFragment arg0) {
            // A null fragment fails here with a NullPointerException instead of surfacing later
            // inside injection.
            Preconditions.checkNotNull(arg0);
            return new FanRewardsJoinFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    // Subcomponent for FanRewardsInfoFragment, which is a bottom-sheet dialog, so it goes through
    // the bottom-sheet injectors rather than the plain fragment ones.
    public static final class FanRewardsInfoFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent {

        public final FanRewardsInfoFragmentSubcomponentImpl fanRewardsInfoFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        /**
         * The fragment passed in is not stored; injection works only on the instance given to
         * inject.
         */
        public FanRewardsInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FanRewardsInfoFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FanRewardsInfoFragment arg0) {
            injectFanRewardsInfoFragment(arg0);
        }

        public final FanRewardsInfoFragment injectFanRewardsInfoFragment(FanRewardsInfoFragment instance) {
            // Bottom-sheet fragments receive the dispatching injector as their child-fragment
            // injector, the counterpart of injectAndroidInjector for plain fragments.
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseBottomSheetDialogFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseBottomSheetDialogFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            FanRewardsInfoFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    public static final class FanRewardsInfoFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public FanRewardsInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsInfoFragmentInjector$FanRewardsInfoFragmentSubcomponent create(FanRewardsInfoFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FanRewardsInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    // Subcomponent for FanRewardsInactiveFragment. Only the base-fragment members are injected;
    // this fragment gets no analytics helper or view model.
    public static final class FanRewardsInactiveFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent {

        public final FanRewardsInactiveFragmentSubcomponentImpl fanRewardsInactiveFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        public FanRewardsInactiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FanRewardsInactiveFragment arg0) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FanRewardsInactiveFragment arg0) {
            injectFanRewardsInactiveFragment(arg0);
        }

        /**
         * Sets only the three base members, in the same order as the other fragment subcomponents.
         */
        public final FanRewardsInactiveFragment injectFanRewardsInactiveFragment(FanRewardsInactiveFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            return instance;
        }
    }

    public static final class FanRewardsInactiveFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public FanRewardsInactiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsInactiveFragmentInjector$FanRewardsInactiveFragmentSubcomponent create(FanRewardsInactiveFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FanRewardsInactiveFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    // Subcomponent for FanRewardsFragment. It keeps the fragment and its module so that every view
    // model lookup is made against that same fragment.
    public static final class FanRewardsFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent {

        public final FanRewardsFragment arg0;

        /**
         * Stays unset until initialize runs in the constructor. Every view model method below
         * depends on it being non-null.
         */
        public Provider fanRewardsVMProvider;

        public final FanRewardsFragmentSubcomponentImpl fanRewardsFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        public final FanRewardsModule fanRewardsModule;

        public FanRewardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FanRewardsModule fanRewardsModule, FanRewardsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.fanRewardsModule = fanRewardsModule;
            this.arg0 = arg0;

            // Must run after the fields above are set, because the view model methods read
            // fanRewardsVMProvider, which only initialize assigns.
            initialize(fanRewardsModule, arg0);

        }

        // The view model is created lazily, on first access through the provider.
        public final InjectionViewModelProvider injectionViewModelProviderOfFanRewardsVM() {
            // Each call wraps the provider in a new Lazy, so caching lasts only as long as the
            // returned InjectionViewModelProvider; two calls can yield two view models.
            return new InjectionViewModelProvider(DoubleCheck.lazy(fanRewardsVMProvider));
        }

        /**
         * The module receives the fragment along with the lazy factory, so the view model it
         * returns is tied to this fragment.
         */
        public final FanRewardsVM viewModelInjectionFanRewardsVM() {
            return FanRewardsModule_ProvideFanRewardsVMFactory.provideFanRewardsVM(fanRewardsModule, arg0, injectionViewModelProviderOfFanRewardsVM());
        }

        /**
         * The factory is unscoped: each get() builds a new FanRewardsVM from the app component's
         * Gigya provider.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final FanRewardsModule module, final FanRewardsFragment arg0) {
            this.fanRewardsVMProvider = FanRewardsVM_Factory.create(appComponentImpl.gigyaProvider);
        }

        @Override
        public void inject(FanRewardsFragment arg0) {
            injectFanRewardsFragment(arg0);
        }

        /**
         * The view model is injected after the base members, and the analytics helper last.
         */
        public final FanRewardsFragment injectFanRewardsFragment(FanRewardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            FanRewardsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFanRewardsVM());
            FanRewardsFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    // Each create call makes a new FanRewardsModule, so module state is never shared between
    // fragment instances.
    public static final class FanRewardsFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public FanRewardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent create(FanRewardsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FanRewardsFragmentSubcomponentImpl(appComponentImpl, new FanRewardsModule(), arg0);
        }
    }

    // Subcomponent for FanRewardsDetailsFragment. It follows the same lazy view-model pattern as
    // FanRewardsFragment but injects no analytics helper.
    public static final class FanRewardsDetailsFragmentSubcomponentImpl implements FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent {

        public final FanRewardsDetailsFragment arg0;

        public Provider fanRewardsDetailsVMProvider;

        public final FanRewardsDetailsFragmentSubcomponentImpl fanRewardsDetailsFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        public final FanRewardsDetailsModule fanRewardsDetailsModule;

        public FanRewardsDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FanRewardsDetailsModule fanRewardsDetailsModule, FanRewardsDetailsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.fanRewardsDetailsModule = fanRewardsDetailsModule;
            this.arg0 = arg0;

            initialize(fanRewardsDetailsModule, arg0);

        }

        // The view model is created lazily, on first access through the provider.
        public final InjectionViewModelProvider injectionViewModelProviderOfFanRewardsDetailsVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(fanRewardsDetailsVMProvider));
        }

        public final FanRewardsDetailsVM viewModelInjectionFanRewardsDetailsVM() {
            return FanRewardsDetailsModule_ProvideFanRewardsDetailsVMFactory.provideFanRewardsDetailsVM(fanRewardsDetailsModule, arg0, injectionViewModelProviderOfFanRewardsDetailsVM());
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final FanRewardsDetailsModule module, final FanRewardsDetailsFragment arg0) {
            // The argument order (resources, fan-rewards configuration, API, Gigya) must match
            // FanRewardsDetailsVM_Factory.create; swapping two providers of the same raw type
            // would still compile.
            this.fanRewardsDetailsVMProvider = FanRewardsDetailsVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider);
        }

        @Override
        public void inject(FanRewardsDetailsFragment arg0) {
            injectFanRewardsDetailsFragment(arg0);
        }

        public final FanRewardsDetailsFragment injectFanRewardsDetailsFragment(FanRewardsDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // Each injection builds a fresh lazy wrapper, so re-injecting the same fragment goes
            // through the module again.
            FanRewardsDetailsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFanRewardsDetailsVM());
            return instance;
        }
    }

    public static final class FanRewardsDetailsFragmentSubcomponentFactory implements FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public FanRewardsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_FanRewardsDetailsFragmentInjector$FanRewardsDetailsFragmentSubcomponent create(FanRewardsDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FanRewardsDetailsFragmentSubcomponentImpl(appComponentImpl, new FanRewardsDetailsModule(), arg0);
        }
    }

    // Subcomponent for FanRewardsBannerFragment. Besides the view model, it owns a
    // per-subcomponent banner manager provider.
    public static final class FanRewardsBannerFragmentSubcomponentImpl implements FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent {

        public final FanRewardsBannerFragment arg0;

        /**
         * Holds the banner manager factory; it must be assigned before fanRewardsBannerVMProvider,
         * which is built from it.
         */
        public Provider fanRewardsBannerManagerProvider;

        public Provider fanRewardsBannerVMProvider;

        public final FanRewardsBannerFragmentSubcomponentImpl fanRewardsBannerFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        public final FanRewardsBannerModule fanRewardsBannerModule;

        public FanRewardsBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FanRewardsBannerModule fanRewardsBannerModule, FanRewardsBannerFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.fanRewardsBannerModule = fanRewardsBannerModule;
            this.arg0 = arg0;

            initialize(fanRewardsBannerModule, arg0);

        }

        // The view model is created lazily, on first access through the provider.
        public final InjectionViewModelProvider injectionViewModelProviderOfFanRewardsBannerVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(fanRewardsBannerVMProvider));
        }

        public final FanRewardsBannerVM viewModelInjectionFanRewardsBannerVM() {
            return FanRewardsBannerModule_ProvideFanRewardsBannerVMFactory.provideFanRewardsBannerVM(fanRewardsBannerModule, arg0, injectionViewModelProviderOfFanRewardsBannerVM());
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final FanRewardsBannerModule module, final FanRewardsBannerFragment arg0) {
            // This has to come first: if the view model factory were created before this line, it
            // would capture a null manager provider. The manager factory is unscoped, so each view
            // model gets its own manager over the shared preferences provider.
            this.fanRewardsBannerManagerProvider = FanRewardsBannerManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
            // Seven providers, passed in the order FanRewardsBannerVM_Factory.create expects.
            // Analytics is passed as a provider here, so the view model resolves it itself rather
            // than receiving the fragment's instance.
            this.fanRewardsBannerVMProvider = FanRewardsBannerVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideFanRewardsConfigurationProvider, fanRewardsBannerManagerProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideAnalyticsTrackerHelperProvider);
        }

        @Override
        public void inject(FanRewardsBannerFragment arg0) {
            injectFanRewardsBannerFragment(arg0);
        }

        /**
         * The banner fragment takes the analytics helper twice over: directly here, and through
         * its view model's own provider.
         */
        public final FanRewardsBannerFragment injectFanRewardsBannerFragment(FanRewardsBannerFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            FanRewardsBannerFragment_MembersInjector.injectViewModel(instance, viewModelInjectionFanRewardsBannerVM());
            FanRewardsBannerFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    // Factory for banner-fragment subcomponents. It holds only the shared app component.
    public static final class FanRewardsBannerFragmentSubcomponentFactory implements FragmentInjectorsModule_FanFanRewardsBannerFragmentInjector$FanRewardsBannerFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public FanRewardsBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
