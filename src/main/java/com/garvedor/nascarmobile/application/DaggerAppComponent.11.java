package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveModule_ProvideOldDriveVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveVM;
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingWizard;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteModule;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteModule_ProvideOnboardingFavoriteDriversVMFactory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsModule;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsModule_ProvideOnboardingNotificationsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsFragment;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsModule;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level injectors. Each Factory rejects a null fragment and builds a fresh
 * SubcomponentImpl bound to the shared AppComponentImpl, so app-wide providers are shared while
 * fragment-level objects belong to one fragment.
 */
public abstract class DaggerAppComponent {

    public static final class OnboardingNotificationsFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent {
        public final OnboardingNotificationsFragment arg0;

        public final OnboardingNotificationsModule onboardingNotificationsModule;

        public final AppComponentImpl appComponentImpl;

        /**
         * This is a raw Provider, so values read from it need a cast, and a type mismatch only
         * surfaces as a ClassCastException at runtime. It is not final because it is assigned in
         * initialize.
         */
        public Provider onboardingNotificationsVMProvider;

        public OnboardingNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OnboardingNotificationsModule onboardingNotificationsModule,
                OnboardingNotificationsFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0Param;
            this.onboardingNotificationsModule = onboardingNotificationsModule;

            // Called last in the constructor so that appComponentImpl is already set when
            // initialize reads its providers.
            initialize(onboardingNotificationsModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfOnboardingNotificationsVM() {
            // Each call creates a new Lazy, so the view model is built at most once per returned
            // InjectionViewModelProvider, not once per subcomponent.
            return new InjectionViewModelProvider(DoubleCheck.lazy(onboardingNotificationsVMProvider));
        }

        public final OnboardingNotificationsVM viewModelInjectionOnboardingNotificationsVM() {
            return OnboardingNotificationsModule_ProvideOnboardingNotificationsVMFactory.provideOnboardingNotificationsVM(onboardingNotificationsModule, arg0, injectionViewModelProviderOfOnboardingNotificationsVM());
        }

        public final void initialize(final OnboardingNotificationsModule onboardingNotificationsModule,
                final OnboardingNotificationsFragment arg0Param) {
            // This must run before any injection. The view-model provider methods read
            // onboardingNotificationsVMProvider, which stays null until this assignment.
            this.onboardingNotificationsVMProvider = OnboardingNotificationsVM_Factory.create(appComponentImpl.appboyHelperProvider, appComponentImpl.provideNotificationsConfigurationProvider, appComponentImpl.provideNotificationsManagerProvider, appComponentImpl.provideOnboardingConfigurationProvider);
        }

        @Override
        public void inject(OnboardingNotificationsFragment arg0) {
            injectOnboardingNotificationsFragment(arg0);
        }

        public final OnboardingNotificationsFragment injectOnboardingNotificationsFragment(
                OnboardingNotificationsFragment instance) {
            // Base-class members are injected first (DaggerFragment, then BaseFragment), then this
            // fragment's own fields. Passing the app-wide dispatching injector lets the fragment
            // inject its child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            // The provider is handed over rather than a value read now, so the fragment can read
            // the premium state when it needs it.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            // The debug flag is evaluated once here, at injection time.
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // A new view model is requested on every inject call. Injecting the same fragment
            // twice replaces the earlier one.
            OnboardingNotificationsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionOnboardingNotificationsVM());
            OnboardingNotificationsFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
            return instance;
        }
    }

    public static final class OnboardingNotificationsFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public OnboardingNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent create(
                OnboardingNotificationsFragment arg0) {
            // A null fragment throws NullPointerException here, before any subcomponent or module
            // is created.
            Preconditions.checkNotNull(arg0);
            // A new module per fragment means module state is never shared between two fragments.
            return new OnboardingNotificationsFragmentSubcomponentImpl(appComponentImpl, new OnboardingNotificationsModule(), arg0);
        }
    }

    public static final class OnboardingFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent {
        public final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not kept. Nothing built by this subcomponent
         * receives the fragment.
         */
        public OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OnboardingFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
        }

        public final OnboardingSignInVM onboardingSignInVM() {
            // The cast is needed because gigyaProvider.get() returns Object through the raw
            // Provider.
            return new OnboardingSignInVM((Gigya) appComponentImpl.gigyaProvider.get(), AppComponentImpl._$$Nest$monboardingConfiguration(appComponentImpl));
        }

        public final FavoriteDriversManager favoriteDriversManager() {
            return new FavoriteDriversManager(AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
        }

        /**
         * Every call builds a new FavoriteDriversManager. This path does not share the instance
         * that OnboardingFavoriteFragmentSubcomponentImpl builds.
         */
        public final OnboardingFavoriteVM onboardingFavoriteVM() {
            return new OnboardingFavoriteVM(favoriteDriversManager(), AppComponentImpl._$$Nest$monboardingConfiguration(appComponentImpl));
        }

        public final OnboardingNotificationsVM onboardingNotificationsVM() {
            return new OnboardingNotificationsVM(AppComponentImpl._$$Nest$mappboyHelper(appComponentImpl), AppComponentImpl._$$Nest$mnotificationsConfiguration(appComponentImpl), (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get(), AppComponentImpl._$$Nest$monboardingConfiguration(appComponentImpl));
        }

        /**
         * Each call builds a new wizard with new sign-in, favorite and notification view models.
         * These view models are constructed directly here, not through the module providers used
         * by the per-step fragments.
         */
        public final OnboardingWizard onboardingWizard() {
            return new OnboardingWizard(AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl), onboardingSignInVM(), onboardingFavoriteVM(), onboardingNotificationsVM(), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl), AppComponentImpl._$$Nest$mnamedBoolean(appComponentImpl));
        }

        @Override
        public void inject(OnboardingFragment arg0) {
            injectOnboardingFragment(arg0);
        }

        public final OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // The wizard is rebuilt on every inject call, together with its three view models.
            OnboardingFragment_MembersInjector.injectOnboardingWizard(instance, onboardingWizard());
            return instance;
        }
    }

    public static final class OnboardingFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent create(
                OnboardingFragment arg0) {
            // A null fragment throws NullPointerException here even though the subcomponent never
            // stores it.
            Preconditions.checkNotNull(arg0);
            return new OnboardingFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    public static final class OnboardingFavoriteFragmentSubcomponentImpl implements FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent {
        public final OnboardingFavoriteFragment arg0;

        public final OnboardingFavoriteModule onboardingFavoriteModule;

        public final OnboardingFavoriteFragmentSubcomponentImpl onboardingFavoriteFragmentSubcomponentImpl = this;

        public Provider onboardingFavoriteVMProvider;

        public final AppComponentImpl appComponentImpl;

        public Provider favoriteDriversManagerProvider;

        public OnboardingFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OnboardingFavoriteModule onboardingFavoriteModule, OnboardingFavoriteFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0Param;
            this.onboardingFavoriteModule = onboardingFavoriteModule;

            initialize(onboardingFavoriteModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfOnboardingFavoriteVM() {
            // This reads onboardingFavoriteVMProvider when called, so initialize must already have
            // run.
            return new InjectionViewModelProvider(DoubleCheck.lazy(onboardingFavoriteVMProvider));
        }

        public final OnboardingFavoriteVM viewModelInjectionOnboardingFavoriteVM() {
            // The module receives the fragment and a lazy source of the view model. The view model
            // is only built when that source is first asked for it.
            return OnboardingFavoriteModule_ProvideOnboardingFavoriteDriversVMFactory.provideOnboardingFavoriteDriversVM(onboardingFavoriteModule, arg0, injectionViewModelProviderOfOnboardingFavoriteVM());
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final OnboardingFavoriteModule onboardingFavoriteModule,
                final OnboardingFavoriteFragment arg0Param) {
            // The inner assignment stores favoriteDriversManagerProvider before
            // OnboardingFavoriteVM_Factory.create receives it. It is not wrapped in
            // DoubleCheck.provider, so it caches nothing here.
            this.onboardingFavoriteVMProvider = OnboardingFavoriteVM_Factory.create(this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider), appComponentImpl.provideOnboardingConfigurationProvider);
        }

        @Override
        public void inject(OnboardingFavoriteFragment arg0) {
            injectOnboardingFavoriteFragment(arg0);
        }

        public final OnboardingFavoriteFragment injectOnboardingFavoriteFragment(
                OnboardingFavoriteFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            OnboardingFavoriteFragment_MembersInjector.injectViewModel(instance, viewModelInjectionOnboardingFavoriteVM());
            OnboardingFavoriteFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
            return instance;
        }
    }

    public static final class OnboardingFavoriteFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public OnboardingFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent create(
                OnboardingFavoriteFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OnboardingFavoriteFragmentSubcomponentImpl(appComponentImpl, new OnboardingFavoriteModule(), arg0);
        }
    }

    public static final class OldDriveFragmentSubcomponentImpl implements FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent {
        public final OldDriveFragment arg0;

        public final OldDriveModule oldDriveModule;

        public final OldDriveFragmentSubcomponentImpl oldDriveFragmentSubcomponentImpl = this;

        public Provider oldDriveVMProvider;

        public final AppComponentImpl appComponentImpl;

        public Provider favoriteDriversManagerProvider;

        public OldDriveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OldDriveModule oldDriveModule, OldDriveFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0Param;
            this.oldDriveModule = oldDriveModule;

            initialize(oldDriveModule, arg0);
        }

        /**
         * A new Advertisement is built per injection. It gets the application context rather than
         * the fragment, so it does not hold the fragment.
         */
        public final Advertisement advertisement() {
            return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfOldDriveVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(oldDriveVMProvider));
        }

        public final OldDriveVM viewModelInjectionOldDriveVM() {
            return OldDriveModule_ProvideOldDriveVMFactory.provideOldDriveVM(oldDriveModule, arg0, injectionViewModelProviderOfOldDriveVM());
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final OldDriveModule oldDriveModule, final OldDriveFragment arg0Param) {
            // This must stay above the next line. OldDriveVM_Factory.create takes this field as an
            // argument and would get null if the two were swapped.
            this.favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
            this.oldDriveVMProvider = OldDriveVM_Factory.create(appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider, appComponentImpl.provideIsPremiumProvider, this.favoriteDriversManagerProvider, appComponentImpl.provideDebugSettingsProvider, appComponentImpl.provideDfpConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider);
        }

        @Override
        public void inject(OldDriveFragment arg0) {
            injectOldDriveFragment(arg0);
        }

        public final OldDriveFragment injectOldDriveFragment(OldDriveFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // Advertisement and Gigya belong to the AdvertisementFragment base and are injected
            // before OldDriveFragment's own fields.
            AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
            AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
            OldDriveFragment_MembersInjector.injectViewModel(instance, viewModelInjectionOldDriveVM());
            OldDriveFragment_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
            // Analytics and the tracker helper come from app-level providers, so how many
            // instances there are depends on how those providers are scoped.
            OldDriveFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            OldDriveFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            // The IMA configuration is resolved through AppComponentImpl each time a fragment is
            // injected.
            OldDriveFragment_MembersInjector.injectImaConfiguration(instance, AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
            OldDriveFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
            return instance;
        }
    }

    public static final class OldDriveFragmentSubcomponentFactory implements FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        public OldDriveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent create(
                OldDriveFragment arg0) {
            Preconditions.checkNotNull(arg0);
            // A new OldDriveModule is created per fragment, matching the
            // one-subcomponent-per-fragment rule.
            return new OldDriveFragmentSubcomponentImpl(appComponentImpl, new OldDriveModule(), arg0);
        }
    }

    public static final class OddsFragmentSubcomponentImpl implements FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent {
        public final OddsFragment arg0;

        public final OddsModule oddsModule;

        public final OddsFragmentSubcomponentImpl oddsFragmentSubcomponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        public Provider favoriteDriversManagerProvider;

        public Provider favoriteDriversSynchronizerProvider;

        public Provider oddsVMProvider;

        public OddsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OddsModule oddsModule,
                OddsFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0Param;
            this.oddsModule = oddsModule;

            // Runs after the fields are set, so initialize can use appComponentImpl and the
            // module.
            initialize(oddsModule, arg0);
        }

        public final Advertisement advertisement() {
            // Same construction as the OldDrive advertisement. Each injection gets its own
            // instance built from the application context.
            return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfOddsVM() {
            // oddsVMProvider is read at call time. The Lazy gives one view model per returned
            // InjectionViewModelProvider.
            return new InjectionViewModelProvider(DoubleCheck.lazy(oddsVMProvider));
        }

    }

}
