package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_AboutFragmentInjector;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_AccountDetailFragmentInjector;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.about.AboutFragment;
import com.garvedor.nascarmobile.ui.fragment.about.AboutFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.about.AboutModule;
import com.garvedor.nascarmobile.ui.fragment.about.AboutModule_ProvideAboutVMFactory;
import com.garvedor.nascarmobile.ui.fragment.about.AboutVM;
import com.garvedor.nascarmobile.ui.fragment.about.AboutVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailModule;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailModule_ProvideAccountDetailVMFactory;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailVM;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerAppComponent {

    /**
     * Application-wide graph. Providers held here are shared by every fragment subcomponent
     * created from this instance.
     */
    public static final class AppComponentImpl implements AppComponent {
        public final BuildTypeAppModule buildTypeAppModule;
        public Provider provideEngagementSDKProvider;
        public Provider provideOneTrustManagerProvider;
        public Provider provideNotificationsManagerProvider;

        @Override
        public void inject(GarvedorApplication instance) {
            injectGarvedorApplication(instance);
        }

        /**
         * Assigns every injected member of the application and returns the same instance.
         * Provider-backed members are resolved here, so a failing provider fails application
         * injection.
         */
        public final GarvedorApplication injectGarvedorApplication(GarvedorApplication instance) {
            BaseApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseApplication_MembersInjector.injectOkHttpClient(instance, okHttpClient());
            BaseApplication_MembersInjector.injectTimberTree(instance, BuildTypeAppModule_ProvideTimberTreesFactory.provideTimberTrees(buildTypeAppModule));
            BaseApplication_MembersInjector.injectAppboyHelper(instance, appboyHelper());
            BaseApplication_MembersInjector.injectConfigPrefs(instance, namedSharedPreferences());
            BaseApplication_MembersInjector.injectWorkerFactory(instance, appWorkerFactory());
            // Wrapped in DoubleCheck.lazy so the engagement SDK is not built during application
            // injection; it is created on the first get() and that same instance is returned
            // afterwards.
            BaseApplication_MembersInjector.injectEngagementSDK(instance, DoubleCheck.lazy(provideEngagementSDKProvider));
            // Unlike the engagement SDK, OneTrust and notifications are resolved eagerly, so their
            // construction runs during application injection.
            BaseApplication_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) provideOneTrustManagerProvider.get());
            BaseApplication_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) provideNotificationsManagerProvider.get());
            BaseApplication_MembersInjector.injectIsDebug(instance, buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            return instance;
        }
    }

    public static final class AboutFragmentSubcomponentFactory implements FragmentInjectorsModule_AboutFragmentInjector.AboutFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public FragmentInjectorsModule_AboutFragmentInjector.AboutFragmentSubcomponent create(AboutFragment arg0) {
            // A null fragment throws NullPointerException here instead of building a subcomponent
            // with no fragment to inject.
            Preconditions.checkNotNull(arg0);
            // Each call builds a new subcomponent with its own AboutModule, so nothing created in
            // it is shared between two AboutFragment instances.
            return new AboutFragmentSubcomponentImpl(appComponentImpl, new AboutModule(), arg0);
        }
    }

    public static final class AboutFragmentSubcomponentImpl implements FragmentInjectorsModule_AboutFragmentInjector.AboutFragmentSubcomponent {
        public final AppComponentImpl appComponentImpl;
        public final AboutModule aboutModule;
        public final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
        public Provider aboutVMProvider;
        public final AboutFragment fragment;

        public AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
                                             AboutModule aboutModuleParam,
                                             AboutFragment fragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.aboutModule = aboutModuleParam;
            this.fragment = fragmentParam;
            initialize(aboutModuleParam, fragmentParam);
        }

        public final Advertisement advertisement() {
            // Builds a new Advertisement on every call; two injections get two separate objects
            // sharing the app-scoped OneTrust manager.
            return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), appComponentImpl.dfpConfiguration(), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public final InjectionViewModelProvider injectionViewModelProviderOfAboutVM() {
            // Every call wraps the VM provider in a fresh Lazy. Caching holds only within one
            // Lazy, not across calls.
            return new InjectionViewModelProvider(DoubleCheck.lazy(aboutVMProvider));
        }

        public final AboutVM viewModelInjectionAboutVM() {
            return AboutModule_ProvideAboutVMFactory.provideAboutVM(aboutModule, fragment, injectionViewModelProviderOfAboutVM());
        }

        /**
         * Must run from the constructor, before any inject call, because the view-model methods
         * read aboutVMProvider and it is null until this assigns it.
         */
        public final void initialize(final AboutModule aboutModuleParam, final AboutFragment fragmentParam) {
            this.aboutVMProvider = AboutVM_Factory.create(this.appComponentImpl.provideConfigurationProvider, this.appComponentImpl.providePrivacyPolicyConfigurationProvider, this.appComponentImpl.provideAppVersionProvider);
        }

        @Override
        public void inject(AboutFragment arg0) {
            injectAboutFragment(arg0);
        }

        /**
         * Members are set from the base class outward (DaggerFragment, then BaseFragment, then
         * AdvertisementFragment, then AboutFragment). An injector call that is left out leaves
         * that field null.
         */
        public final AboutFragment injectAboutFragment(AboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The provider itself is passed, not a resolved value, so the fragment can read the
            // current premium state each time it asks.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
            AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
            AboutFragment_MembersInjector.injectViewModel(instance, viewModelInjectionAboutVM());
            AboutFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            AboutFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
            return instance;
        }
    }

    public static final class AccountDetailFragmentSubcomponentFactory implements FragmentInjectorsModule_AccountDetailFragmentInjector.AccountDetailFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public AccountDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public FragmentInjectorsModule_AccountDetailFragmentInjector.AccountDetailFragmentSubcomponent create(AccountDetailFragment arg0) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(arg0);
            // A new subcomponent and AccountDetailModule are built per fragment, so the VM
            // provider chain is not shared between fragments.
            return new AccountDetailFragmentSubcomponentImpl(appComponentImpl, new AccountDetailModule(), arg0);
        }
    }

    public static final class AccountDetailFragmentSubcomponentImpl implements FragmentInjectorsModule_AccountDetailFragmentInjector.AccountDetailFragmentSubcomponent {
        public final AppComponentImpl appComponentImpl;
        public final AccountDetailModule accountDetailModule;
        public final AccountDetailFragmentSubcomponentImpl accountDetailFragmentSubcomponentImpl = this;
        public final AccountDetailFragment fragment;
        public Provider favoriteManufacturesManagerProvider;
        public Provider favoriteTracksManagerProvider;
        public Provider appPreferencesProvider;
        public Provider accountDetailVMProvider;

        public AccountDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
                                                     AccountDetailModule accountDetailModuleParam,
                                                     AccountDetailFragment fragmentParam) {
            this.appComponentImpl = appComponentImplParam;
            this.accountDetailModule = accountDetailModuleParam;
            this.fragment = fragmentParam;
            initialize(accountDetailModuleParam, fragmentParam);
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public final InjectionViewModelProvider injectionViewModelProviderOfAccountDetailVM() {
            // A fresh Lazy is created per call, so two calls can yield two separate view-model
            // instances.
            return new InjectionViewModelProvider(DoubleCheck.lazy(accountDetailVMProvider));
        }

        public final AccountDetailVM viewModelInjectionAccountDetailVM() {
            return AccountDetailModule_ProvideAccountDetailVMFactory.provideAccountDetailVM(accountDetailModule, fragment, injectionViewModelProviderOfAccountDetailVM());
        }

        /**
         * Order matters: AccountDetailVM_Factory.create captures the provider references it
         * receives, so the three manager providers must be assigned first. Moving them after it
         * would hand the VM factory nulls.
         */
        public final void initialize(final AccountDetailModule accountDetailModuleParam, final AccountDetailFragment fragmentParam) {
            // The favourites managers and AppPreferences all read the same shared-preferences
            // provider. These factories are not wrapped in DoubleCheck, so each get() builds a new
            // instance.
            this.favoriteManufacturesManagerProvider = FavoriteManufacturesManager_Factory.create(this.appComponentImpl.provideSharedPreferencesProvider);
            this.favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(this.appComponentImpl.provideSharedPreferencesProvider);
            this.appPreferencesProvider = AppPreferences_Factory.create(this.appComponentImpl.provideSharedPreferencesProvider);
            this.accountDetailVMProvider = AccountDetailVM_Factory.create(this.appComponentImpl.provideResourcesProvider, this.appComponentImpl.gigyaProvider, this.appComponentImpl.appboyHelperProvider, this.appComponentImpl.provideFanRewardsConfigurationProvider, this.appComponentImpl.apiProvider, this.favoriteManufacturesManagerProvider, this.favoriteTracksManagerProvider, this.appPreferencesProvider, this.appComponentImpl.provideConfigurationProvider, this.appComponentImpl.brazeContentCardsProvider, this.appComponentImpl.provideDebugSettingsProvider);
        }

        @Override
        public void inject(AccountDetailFragment arg0) {
            injectAccountDetailFragment(arg0);
        }

        /**
         * Same base-first order as the About fragment. The view model is injected before the Braze
         * and analytics members, so it is built during this call whether or not the fragment uses
         * it yet.
         */
        public final AccountDetailFragment injectAccountDetailFragment(AccountDetailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // As with the About fragment, the fragment receives the provider rather than a
            // resolved value.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            AccountDetailFragment_MembersInjector.injectViewModel(instance, viewModelInjectionAccountDetailVM());
            AccountDetailFragment_MembersInjector.injectBrazeContentCardsProvider(instance, (BrazeContentCardsProvider) appComponentImpl.brazeContentCardsProvider.get());
            AccountDetailFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            AccountDetailFragment_MembersInjector.injectDebugSettings(instance, appComponentImpl.debugSettings());
            return instance;
        }
    }
}
