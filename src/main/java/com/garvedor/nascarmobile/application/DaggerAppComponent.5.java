package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScheduleFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SingInFragmentInjector;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer_Factory;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager_Factory;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInModule;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectDriversFragment;
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectDriversFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment;
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.home.changer.ScheduleSeriesChangerFragment;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedFragment;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedModule;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedModule_ProvideScannerWrappedVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedVM;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleModule;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleModule_ProvideScheduleVMFactory;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleModule_ProvideSeriesFactory;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-fragment subcomponents and their factories. All of them resolve app-wide
 * dependencies through one AppComponentImpl.
 */
public abstract class DaggerAppComponent {
    /**
     * One instance serves one SignInFragment. Its providers are built once in initialize and
     * reused for as long as this subcomponent lives.
     */
    public static final class SignInFragmentSubcomponentImpl implements FragmentInjectorsModule_SingInFragmentInjector.SignInFragmentSubcomponent {
        /**
         * Provider fields are raw, so every get() result is cast at the point of use.
         */
        public Provider favoriteDriversManagerProvider;

        public Provider favoriteDriversSynchronizerProvider;

        public Provider favoriteManufacturesManagerProvider;

        public Provider favoriteManufacturesSynchronizerProvider;

        public Provider favoriteTracksManagerProvider;

        public Provider favoriteTracksSynchronizerProvider;

        public Provider signInVMProvider;

        public final AppComponentImpl appComponentImpl;

        /**
         * The order matters. The three managers come first because each synchronizer factory takes
         * its manager's provider. The view model comes last because it takes all six. Moving a
         * line earlier would hand a factory a field that is still null.
         */
        public final void initialize(final SignInModule signInModule, final SignInFragment arg0Param) {
            // These manager providers are not wrapped in DoubleCheck, so each get() can produce a
            // separate manager. The view model and the synchronizers may hold different instances
            // over the same shared preferences.
            this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
            this.favoriteManufacturesManagerProvider = FavoriteManufacturesManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
            this.favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
            this.favoriteDriversSynchronizerProvider = FavoriteDriversSynchronizer_Factory.create(favoriteDriversManagerProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider);
            this.favoriteManufacturesSynchronizerProvider = FavoriteManufacturesSynchronizer_Factory.create(favoriteManufacturesManagerProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.gigyaProvider);
            this.favoriteTracksSynchronizerProvider = FavoriteTracksSynchronizer_Factory.create(favoriteTracksManagerProvider, appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider);
            this.signInVMProvider = SignInVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider, favoriteDriversManagerProvider, favoriteManufacturesManagerProvider, favoriteTracksManagerProvider, favoriteDriversSynchronizerProvider, favoriteManufacturesSynchronizerProvider, favoriteTracksSynchronizerProvider, appComponentImpl.provideFanRewardsConfigurationProvider, appComponentImpl.apiProvider);
        }

        @Override
        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        public final SignInFragment injectSignInFragment(SignInFragment instance) {
            // Base-class members are injected before subclass members. The dispatching injector
            // lets this fragment inject its own child fragments through the app component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            // The premium flag is passed as a provider, not a value. The fragment reads it
            // whenever it asks, so it is not frozen at injection time.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            // The debug flag is a plain value, computed once per injection.
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            SignInFragment_MembersInjector.injectViewModel(instance, viewModelInjectionSignInVM());
            // Unlike the premium flag, the helper is resolved here at injection time. The cast is
            // needed because the provider field is raw.
            SignInFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    /**
     * Every create call builds a new subcomponent bound to the single app component passed in
     * here.
     */
    public static final class SignInFragmentSubcomponentFactory implements FragmentInjectorsModule_SingInFragmentInjector.SignInFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_SingInFragmentInjector.SignInFragmentSubcomponent create(
                SignInFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent or
            // module is built.
            Preconditions.checkNotNull(fragment);
            // Each sign-in fragment gets a fresh SignInModule, so no module state is shared
            // between fragments.
            return new SignInFragmentSubcomponentImpl(appComponentImpl, new SignInModule(), fragment);
        }
    }

    public static final class SelectFavoritesFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector.SelectFavoritesFragmentSubcomponent {
        public final DaggerAppComponent.SelectFavoritesFragmentSubcomponentImpl selectFavoritesFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        /**
         * The fragment parameter is not kept. Everything injected comes from appComponentImpl.
         */
        public SelectFavoritesFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, SelectFavoritesFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SelectFavoritesFragment fragment) {
            injectSelectFavoritesFragment(fragment);
        }

        public final SelectFavoritesFragment injectSelectFavoritesFragment(
                SelectFavoritesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            SelectFavoritesFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    /**
     * Every create call builds a new subcomponent. The fragment argument is only null-checked and
     * is not stored.
     */
    public static final class SelectFavoritesFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector.SelectFavoritesFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public SelectFavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector.SelectFavoritesFragmentSubcomponent create(
                SelectFavoritesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelectFavoritesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class SelectDriversFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector.SelectDriversFragmentSubcomponent {
        public final DaggerAppComponent.SelectDriversFragmentSubcomponentImpl selectDriversFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        /**
         * The fragment parameter is not kept. The favorites manager is built on demand in
         * favoriteDriversManager.
         */
        public SelectDriversFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, SelectDriversFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        public final FavoriteDriversManager favoriteDriversManager() {
            // Builds a new manager on every call, so each injected SelectDriversFragment gets its
            // own instance over the app's shared preferences.
            return new FavoriteDriversManager(AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
        }

        @Override
        public void inject(SelectDriversFragment fragment) {
            injectSelectDriversFragment(fragment);
        }

        public final SelectDriversFragment injectSelectDriversFragment(SelectDriversFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            SelectDriversFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            // The manager is created per injection here and is not shared with other fragments.
            SelectDriversFragment_MembersInjector.injectFavoriteManager(instance, favoriteDriversManager());
            return instance;
        }
    }

    /**
     * Every create call builds a new subcomponent. The fragment argument is only null-checked and
     * is not stored.
     */
    public static final class SelectDriversFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector.SelectDriversFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public SelectDriversFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector.SelectDriversFragmentSubcomponent create(
                SelectDriversFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelectDriversFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class ScheduleSeriesChangerFragmentSubcomponentImpl implements FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector.ScheduleSeriesChangerFragmentSubcomponent {
        public final DaggerAppComponent.ScheduleSeriesChangerFragmentSubcomponentImpl scheduleSeriesChangerFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        /**
         * The fragment parameter is not kept. The advertisement is built on demand for each
         * injection.
         */
        public ScheduleSeriesChangerFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, ScheduleSeriesChangerFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        public final Advertisement advertisement() {
            // A new Advertisement is built for each injection. The application context and the
            // OneTrust manager come from app-level providers, while the version and debug flag are
            // read as plain values.
            return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
        }

        @Override
        public void inject(ScheduleSeriesChangerFragment fragment) {
            injectScheduleSeriesChangerFragment(fragment);
        }

        public final ScheduleSeriesChangerFragment injectScheduleSeriesChangerFragment(
                ScheduleSeriesChangerFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // Advertisement and Gigya are both resolved at injection time, not handed over as
            // providers.
            AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
            AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
            return instance;
        }
    }

    /**
     * Every create call builds a new subcomponent. The fragment argument is only null-checked and
     * is not stored.
     */
    public static final class ScheduleSeriesChangerFragmentSubcomponentFactory implements FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector.ScheduleSeriesChangerFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ScheduleSeriesChangerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector.ScheduleSeriesChangerFragmentSubcomponent create(
                ScheduleSeriesChangerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ScheduleSeriesChangerFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Keeps the fragment as arg0 because both the series and the view model are derived from it.
     */
    public static final class ScheduleFragmentSubcomponentImpl implements FragmentInjectorsModule_ScheduleFragmentInjector.ScheduleFragmentSubcomponent {
        public Provider arg0Provider;

        public Provider provideSeriesProvider;

        public Provider scheduleVMProvider;

        public final DaggerAppComponent.ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        public final ScheduleModule scheduleModule;

        /**
         * Same fragment that the factory checked for null and that arg0Provider wraps.
         */
        public final ScheduleFragment arg0;

        public ScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                ScheduleModule scheduleModuleParam, ScheduleFragment scheduleFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.scheduleModule = scheduleModuleParam;
            this.arg0 = scheduleFragmentParam;
            // initialize reads appComponentImpl, so the field assignments above must run before
            // this call.
            initialize(scheduleModuleParam, scheduleFragmentParam);

        }

        public final InjectionViewModelProvider injectionViewModelProviderOfScheduleVM() {
            // DoubleCheck.lazy delays building ScheduleVM until first asked, and then returns that
            // one instance from this wrapper. Each call makes a new wrapper, so two calls can each
            // build their own view model.
            return new InjectionViewModelProvider(DoubleCheck.lazy(scheduleVMProvider));
        }

        public final ScheduleVM viewModelInjectionScheduleVM() {
            // The fragment and the lazy provider are handed to ScheduleModule. Any decision to
            // reuse an existing view model rather than call the provider is made there.
            return ScheduleModule_ProvideScheduleVMFactory.provideScheduleVM(scheduleModule, arg0, injectionViewModelProviderOfScheduleVM());
        }

        public final void initialize(final ScheduleModule scheduleModuleParam,
                                     final ScheduleFragment scheduleFragmentParam) {
            // Wraps this exact fragment so that every get() returns the same instance. The factory
            // has already rejected a null fragment.
            this.arg0Provider = InstanceFactory.create(scheduleFragmentParam);
            // The series is taken from the fragment through the module. It is exposed as a
            // provider, so it is read only when a ScheduleVM is built, not when this subcomponent
            // is created.
            this.provideSeriesProvider = ScheduleModule_ProvideSeriesFactory.create(scheduleModuleParam, arg0Provider);
            // This must follow the line above, because ScheduleVM_Factory captures
            // provideSeriesProvider as it is at this moment.
            this.scheduleVMProvider = ScheduleVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.brazeContentCardsProvider, appComponentImpl.apiProvider, provideSeriesProvider);
        }

        @Override
        public void inject(ScheduleFragment fragment) {
            injectScheduleFragment(fragment);
        }

        public final ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            ScheduleFragment_MembersInjector.injectViewModel(instance, viewModelInjectionScheduleVM());
            ScheduleFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            // This is the same app-level Braze provider that is passed to ScheduleVM, so whether
            // both receive one instance depends on how that provider is scoped.
            ScheduleFragment_MembersInjector.injectBrazeContentCardsProvider(instance, (BrazeContentCardsProvider) appComponentImpl.brazeContentCardsProvider.get());
            return instance;
        }
    }

    /**
     * Every create call builds a new subcomponent together with its own ScheduleModule.
     */
    public static final class ScheduleFragmentSubcomponentFactory implements FragmentInjectorsModule_ScheduleFragmentInjector.ScheduleFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public ScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_ScheduleFragmentInjector.ScheduleFragmentSubcomponent create(
                ScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh ScheduleModule per fragment keeps module state from leaking between schedule
            // screens.
            return new ScheduleFragmentSubcomponentImpl(appComponentImpl, new ScheduleModule(), fragment);
        }
    }

    public static final class ScannerWrappedFragmentSubcomponentImpl implements FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector.ScannerWrappedFragmentSubcomponent {
        public final DaggerAppComponent.ScannerWrappedFragmentSubcomponentImpl scannerWrappedFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;
        public final ScannerWrappedModule scannerWrappedModule;
        public final ScannerWrappedFragment arg0;

        /**
         * No initialize step runs here. The view model provider is built on demand in
         * injectionViewModelProviderOfScannerWrappedVM.
         */
        public ScannerWrappedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      ScannerWrappedModule scannerWrappedModuleParam, ScannerWrappedFragment scannerWrappedFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.scannerWrappedModule = scannerWrappedModuleParam;
            this.arg0 = scannerWrappedFragmentParam;
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfScannerWrappedVM() {
            // ScannerWrappedVM_Factory takes no arguments, so this view model has no injected
            // dependencies. The lazy wrapper still builds it at most once per wrapper.
            return new InjectionViewModelProvider(DoubleCheck.lazy(ScannerWrappedVM_Factory.create()));
        }

        public final ScannerWrappedVM viewModelInjectionScannerWrappedVM() {
            return ScannerWrappedModule_ProvideScannerWrappedVMFactory.provideScannerWrappedVM(scannerWrappedModule, arg0, injectionViewModelProviderOfScannerWrappedVM());
        }

        @Override
        public void inject(ScannerWrappedFragment fragment) {
            injectScannerWrappedFragment(fragment);
        }
    }
}
