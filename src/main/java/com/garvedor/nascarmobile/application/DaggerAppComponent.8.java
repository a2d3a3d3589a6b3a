package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.live.RaceInfoFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.FullscreenLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardModule;
import com.garvedor.nascarmobile.ui.fragment.race.RacePagerAdapter;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainModule;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainModule_ProvideRaceCentreMainVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListModule;
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListModule_ProvideRaceCenterMediaListVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListVM;
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerModule;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerModule_ProvideRaceCentreMainVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one subcomponent and one factory per fragment type. Each factory builds a subcomponent for
 * one fragment instance, and that subcomponent fills the fragment's fields from shared bindings
 * reached through appComponentImpl.
 */
@SuppressWarnings("all")
public abstract class DaggerAppComponent {

    /**
     * Injects a RaceLeaderboardFragment through every layer it inherits from. Those layers are the
     * base fragment, the advertisement layer, the live and fullscreen leaderboard layers, and its
     * own view model.
     */
    public static final class RaceLeaderboardFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent {
        public final AppComponentImpl appComponentImpl;

        public final RaceLeaderboardFragment injectRaceLeaderboardFragment(RaceLeaderboardFragment raceLeaderboardFragment) {
            // Members are set from the most basic type outward. Each call only assigns a field, so
            // the order matters only if an injected setter starts reading another field.
            DaggerFragment_MembersInjector.injectAndroidInjector(raceLeaderboardFragment, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The premium provider itself is passed, not its value, so the fragment can read
            // premium status when it uses it. The debug flag on the next line is read once and
            // fixed for this fragment.
            BaseFragment_MembersInjector.injectIsPremium(raceLeaderboardFragment, this.appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(raceLeaderboardFragment, this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            AdvertisementFragment_MembersInjector.injectAdvertisement(raceLeaderboardFragment, advertisement());
            // The cast is needed because the provider field is a raw Provider. A change to the
            // binding's type shows up here only at run time, as a ClassCastException.
            AdvertisementFragment_MembersInjector.injectGigya(raceLeaderboardFragment, (Gigya) this.appComponentImpl.gigyaProvider.get());
            LiveLeaderboardFragment_MembersInjector.injectAnalyticsTrackerHelper(raceLeaderboardFragment, (AnalyticsTrackerHelper) this.appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            LiveLeaderboardFragment_MembersInjector.injectDebugSettings(raceLeaderboardFragment, this.appComponentImpl.debugSettings());
            FullscreenLeaderboardFragment_MembersInjector.injectPrefs(raceLeaderboardFragment, this.appComponentImpl.sharedPreferences());
            // The view model is set last, after every dependency in the inherited layers is in
            // place.
            RaceLeaderboardFragment_MembersInjector.injectViewModel(raceLeaderboardFragment, viewModelInjectionRaceLeaderboardVM());
            return raceLeaderboardFragment;
        }
    }

    public static final class RaceLeaderboardFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RaceLeaderboardFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent create(RaceLeaderboardFragment raceLeaderboardFragment) {
            // A null fragment fails here with a NullPointerException, so a subcomponent never
            // holds a null fragment.
            Preconditions.checkNotNull(raceLeaderboardFragment);
            // Each fragment gets a fresh module instance, so module state is never shared between
            // fragments.
            return new RaceLeaderboardFragmentSubcomponentImpl(this.appComponentImpl, new RaceLeaderboardModule(), raceLeaderboardFragment);
        }
    }

    public static final class RaceInfoFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent {
        public final RaceInfoFragmentSubcomponentImpl raceInfoFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;

        /**
         * The fragment is accepted but not stored, because this injection uses no fragment-bound
         * bindings.
         */
        public RaceInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, RaceInfoFragment raceInfoFragmentParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public void inject(RaceInfoFragment raceInfoFragment) {
            injectRaceInfoFragment(raceInfoFragment);
        }

        /**
         * Sets only the base fragment members. RaceInfoFragment gets no advertisement, Gigya or
         * view model here.
         */
        public final RaceInfoFragment injectRaceInfoFragment(RaceInfoFragment raceInfoFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(raceInfoFragment, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectIsPremium(raceInfoFragment, this.appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(raceInfoFragment, this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            return raceInfoFragment;
        }
    }

    public static final class RaceInfoFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RaceInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent create(RaceInfoFragment raceInfoFragment) {
            Preconditions.checkNotNull(raceInfoFragment);
            return new RaceInfoFragmentSubcomponentImpl(this.appComponentImpl, raceInfoFragment);
        }
    }

    public static final class RaceCenterPagerFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent {
        /**
         * Assigned in initialize rather than the constructor, so it stays null until initialize
         * has run.
         */
        public Provider raceCenterPagerVMProvider;
        public final RaceCenterPagerFragmentSubcomponentImpl raceCenterPagerFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final RaceCenterPagerModule raceCenterPagerModule;
        /**
         * This is the fragment given at creation. The view model call passes this field, not the
         * fragment passed to inject, so the two should be the same instance.
         */
        public final RaceCenterPagerFragment arg0;

        public RaceCenterPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, RaceCenterPagerModule raceCenterPagerModuleParam, RaceCenterPagerFragment fragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.raceCenterPagerModule = raceCenterPagerModuleParam;
            this.arg0 = fragmentParam;
            // Runs last because initialize reads appComponentImpl. Moving it above the assignments
            // would throw a NullPointerException.
            initialize(raceCenterPagerModuleParam, fragmentParam);
        }

        /**
         * Builds a new Advertisement on every call, so each injected fragment gets its own
         * instance. The application context, OneTrust manager, app version and debug flag are
         * resolved at call time.
         */
        public final Advertisement advertisement() {
            return new Advertisement((Context) this.appComponentImpl.provideApplicationContextProvider.get(), this.appComponentImpl.dfpConfiguration(), (OneTrustManager) this.appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(this.appComponentImpl.appModule), this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
        }

        /**
         * DoubleCheck.lazy builds the view model only on the first get() and returns that same
         * object afterwards. The caching lives in the Lazy, so each call here creates a new Lazy
         * that builds its own view model.
         */
        public final InjectionViewModelProvider<RaceCenterPagerVM> injectionViewModelProviderOfRaceCenterPagerVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(this.raceCenterPagerVMProvider));
        }

        public final RaceCenterPagerVM viewModelInjectionRaceCenterPagerVM() {
            // The module receives arg0 and a lazy source of the view model. It does not receive a
            // ready-made view model, so nothing is built unless the module asks for one.
            return RaceCenterPagerModule_ProvideRaceCentreMainVMFactory.provideRaceCentreMainVM(this.raceCenterPagerModule, this.arg0, injectionViewModelProviderOfRaceCenterPagerVM());
        }

        public final void initialize(RaceCenterPagerModule raceCenterPagerModuleParam, RaceCenterPagerFragment raceCenterPagerFragmentParam) {
            // The factory keeps the app-level providers, not their values. Each view model it
            // builds reads resources, feed configuration, configuration and the API at build time.
            this.raceCenterPagerVMProvider = RaceCenterPagerVM_Factory.create(this.appComponentImpl.provideResourcesProvider, this.appComponentImpl.provideTSRelativeFeedConfigurationProvider, this.appComponentImpl.provideConfigurationProvider, this.appComponentImpl.apiProvider);
        }

        @Override
        public void inject(RaceCenterPagerFragment raceCenterPagerFragment) {
            injectRaceCenterPagerFragment(raceCenterPagerFragment);
        }

        /**
         * Base members, advertisement and Gigya come first, then the view model and the shared
         * pager adapter.
         */
        public final RaceCenterPagerFragment injectRaceCenterPagerFragment(RaceCenterPagerFragment raceCenterPagerFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(raceCenterPagerFragment, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectIsPremium(raceCenterPagerFragment, this.appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(raceCenterPagerFragment, this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            AdvertisementFragment_MembersInjector.injectAdvertisement(raceCenterPagerFragment, advertisement());
            AdvertisementFragment_MembersInjector.injectGigya(raceCenterPagerFragment, (Gigya) this.appComponentImpl.gigyaProvider.get());
            RaceCenterPagerFragment_MembersInjector.injectViewModel(raceCenterPagerFragment, viewModelInjectionRaceCenterPagerVM());
            // The pager adapter comes from the app-level provider, so its lifetime follows that
            // binding, not this fragment.
            RaceCenterPagerFragment_MembersInjector.injectRacePagerAdapter(raceCenterPagerFragment, (RacePagerAdapter) this.appComponentImpl.racePagerAdapterProvider.get());
            return raceCenterPagerFragment;
        }
    }

    public static final class RaceCenterPagerFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RaceCenterPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent create(RaceCenterPagerFragment raceCenterPagerFragment) {
            Preconditions.checkNotNull(raceCenterPagerFragment);
            // A fresh RaceCenterPagerModule is created per fragment. The module and fragment are
            // passed in the order the constructor stores them.
            return new RaceCenterPagerFragmentSubcomponentImpl(this.appComponentImpl, new RaceCenterPagerModule(), raceCenterPagerFragment);
        }
    }

    public static final class RaceCenterMediaListFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent {
        /**
         * Stays null until initialize runs in the constructor. Every view model request reads it
         * through the Lazy in injectionViewModelProviderOfRaceCenterMediaListVM.
         */
        public Provider raceCenterMediaListVMProvider;
        public final RaceCenterMediaListFragmentSubcomponentImpl raceCenterMediaListFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final RaceCenterMediaListModule raceCenterMediaListModule;
        public final RaceCenterMediaListFragment arg0;

        public RaceCenterMediaListFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, RaceCenterMediaListModule raceCenterMediaListModuleParam, RaceCenterMediaListFragment fragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.raceCenterMediaListModule = raceCenterMediaListModuleParam;
            this.arg0 = fragmentParam;
            // Must follow the field assignments because initialize reads appComponentImpl.
            initialize(raceCenterMediaListModuleParam, fragmentParam);
        }

        public final InjectionViewModelProvider<RaceCenterMediaListVM> injectionViewModelProviderOfRaceCenterMediaListVM() {
            // Each call creates a new Lazy, so the memoized view model is tied to that one
            // InjectionViewModelProvider and not to this subcomponent.
            return new InjectionViewModelProvider(DoubleCheck.lazy(this.raceCenterMediaListVMProvider));
        }

        public final RaceCenterMediaListVM viewModelInjectionRaceCenterMediaListVM() {
            return RaceCenterMediaListModule_ProvideRaceCenterMediaListVMFactory.provideRaceCenterMediaListVM(this.raceCenterMediaListModule, this.arg0, injectionViewModelProviderOfRaceCenterMediaListVM());
        }

        public final void initialize(RaceCenterMediaListModule raceCenterMediaListModuleParam, RaceCenterMediaListFragment raceCenterMediaListFragmentParam) {
            // Unlike the pager and main view models, this one also takes the feeds configuration
            // and the video catalog.
            this.raceCenterMediaListVMProvider = RaceCenterMediaListVM_Factory.create(this.appComponentImpl.provideResourcesProvider, this.appComponentImpl.provideFeedsConfigurationProvider, this.appComponentImpl.provideTSRelativeFeedConfigurationProvider, this.appComponentImpl.apiProvider, this.appComponentImpl.videoCatalogProvider);
        }

        @Override
        public void inject(RaceCenterMediaListFragment raceCenterMediaListFragment) {
            injectRaceCenterMediaListFragment(raceCenterMediaListFragment);
        }

        /**
         * Gets no advertisement or Gigya. After the base members it receives only its view model
         * and the analytics tracker.
         */
        public final RaceCenterMediaListFragment injectRaceCenterMediaListFragment(RaceCenterMediaListFragment raceCenterMediaListFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(raceCenterMediaListFragment, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectIsPremium(raceCenterMediaListFragment, this.appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(raceCenterMediaListFragment, this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // Here the view model is set before the analytics tracker, so the tracker field is
            // still unset while the view model is being injected.
            RaceCenterMediaListFragment_MembersInjector.injectViewModel(raceCenterMediaListFragment, viewModelInjectionRaceCenterMediaListVM());
            RaceCenterMediaListFragment_MembersInjector.injectAnalyticsTrackerHelper(raceCenterMediaListFragment, (AnalyticsTrackerHelper) this.appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return raceCenterMediaListFragment;
        }
    }

    public static final class RaceCenterMediaListFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RaceCenterMediaListFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent create(RaceCenterMediaListFragment raceCenterMediaListFragment) {
            Preconditions.checkNotNull(raceCenterMediaListFragment);
            return new RaceCenterMediaListFragmentSubcomponentImpl(this.appComponentImpl, new RaceCenterMediaListModule(), raceCenterMediaListFragment);
        }
    }

    public static final class RaceCenterMainFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent {
        public Provider raceCenterMainVMProvider;
        public final RaceCenterMainFragmentSubcomponentImpl raceCenterMainFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final RaceCenterMainModule raceCenterMainModule;
        public final RaceCenterMainFragment arg0;

        public RaceCenterMainFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, RaceCenterMainModule raceCenterMainModuleParam, RaceCenterMainFragment fragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.raceCenterMainModule = raceCenterMainModuleParam;
            this.arg0 = fragmentParam;
            // Must follow the field assignments because initialize reads appComponentImpl.
            initialize(raceCenterMainModuleParam, fragmentParam);
        }

        public final Advertisement advertisement() {
            // Same construction as the pager subcomponent: one new Advertisement per call, with
            // dependencies resolved at call time.
            return new Advertisement((Context) this.appComponentImpl.provideApplicationContextProvider.get(), this.appComponentImpl.dfpConfiguration(), (OneTrustManager) this.appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(this.appComponentImpl.appModule), this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
        }

        public final InjectionViewModelProvider<RaceCenterMainVM> injectionViewModelProviderOfRaceCenterMainVM() {
            // The Lazy builds the view model on the first get() and caches it only inside this
            // provider instance.
            return new InjectionViewModelProvider(DoubleCheck.lazy(this.raceCenterMainVMProvider));
        }

        public final RaceCenterMainVM viewModelInjectionRaceCenterMainVM() {
            // The module gets arg0, the fragment from creation, together with the lazy view model
            // source.
            return RaceCenterMainModule_ProvideRaceCentreMainVMFactory.provideRaceCentreMainVM(this.raceCenterMainModule, this.arg0, injectionViewModelProviderOfRaceCenterMainVM());
        }

        public final void initialize(RaceCenterMainModule raceCenterMainModuleParam, RaceCenterMainFragment raceCenterMainFragmentParam) {
            // Live state and debug settings are passed as providers, so each built view model
            // reads their values when it is created.
            this.raceCenterMainVMProvider = RaceCenterMainVM_Factory.create(this.appComponentImpl.provideResourcesProvider, this.appComponentImpl.provideTSRelativeFeedConfigurationProvider, this.appComponentImpl.apiProvider, this.appComponentImpl.provideAppLiveStateProvider, this.appComponentImpl.provideDebugSettingsProvider);
        }

        @Override
        public void inject(RaceCenterMainFragment raceCenterMainFragment) {
            injectRaceCenterMainFragment(raceCenterMainFragment);
        }

        /**
         * Base members come first, then advertisement and Gigya, then the view model.
         */
        public final RaceCenterMainFragment injectRaceCenterMainFragment(RaceCenterMainFragment raceCenterMainFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(raceCenterMainFragment, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectIsPremium(raceCenterMainFragment, this.appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(raceCenterMainFragment, this.appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            AdvertisementFragment_MembersInjector.injectAdvertisement(raceCenterMainFragment, advertisement());
            AdvertisementFragment_MembersInjector.injectGigya(raceCenterMainFragment, (Gigya) this.appComponentImpl.gigyaProvider.get());
            RaceCenterMainFragment_MembersInjector.injectViewModel(raceCenterMainFragment, viewModelInjectionRaceCenterMainVM());
            return raceCenterMainFragment;
        }
    }

    public static final class RaceCenterMainFragmentSubcomponentFactory implements FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public RaceCenterMainFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        public FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent create(RaceCenterMainFragment raceCenterMainFragment) {
            // A null fragment throws a NullPointerException here, before any module or
            // subcomponent is created.
            Preconditions.checkNotNull(raceCenterMainFragment);
            // A new RaceCenterMainModule is created for every fragment instance.
            return new RaceCenterMainFragmentSubcomponentImpl(this.appComponentImpl, new RaceCenterMainModule(), raceCenterMainFragment);
        }
    }

    public static final class RaceCenterFragmentSubcomponentImpl implements FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent {
        /**
         * Both providers are non-final and start out null.
         */
        public Provider raceCenterVMProvider;
        public Provider weatherObserverProvider;
        public final RaceCenterFragmentSubcomponentImpl raceCenterFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
    }
}
