package com.garvedor.nascarmobile.application;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager_Factory;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.sportvision.SportVision_Factory;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailModule;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardModule_ProvideDriverCardVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardModule_ProvideDriverIdFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardModule_ProvideCarNumberFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardModule_ProvideDriverDashboardVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardVM;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletModule_ProvideDriverCardTabletVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletModule_ProvideDriverIdFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletVM;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesFragment;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesModule;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesModule_ProvideDriveSeriesVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.drive.series.DriveSeriesVM;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one subcomponent per fragment type. Each Factory builds an Impl bound to a single
 * fragment. The Impl combines app-wide providers taken from AppComponentImpl with providers that
 * exist only for that fragment.
 */
public abstract class DaggerAppComponent {

    /**
     * This is the injector for DriverDetailFragment. initialize does not bind the fragment, so
     * none of this view model's inputs come from the fragment.
     */
    public static final class DriverDetailFragmentSubcomponentImpl
            implements FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent {
        public Provider driverDetailVMProvider;
        public Provider favoriteDriversManagerProvider;
        public Provider favoriteDriversSynchronizerProvider;
        public final AppComponentImpl appComponentImpl;

        public final void initialize(DriverDetailModule module, DriverDetailFragment fragment) {
            // This is built before the synchronizer and view model factories because both receive
            // this same provider. Assigning it afterwards would hand them null.
            favoriteDriversManagerProvider = FavoriteDriversManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
            favoriteDriversSynchronizerProvider = FavoriteDriversSynchronizer_Factory.create(favoriteDriversManagerProvider,
                    appComponentImpl.gigyaProvider, appComponentImpl.appboyHelperProvider,
                    appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider);
            // The provider fields are raw Provider, so the compiler will not catch two arguments
            // swapped in this list. Their order must match what the factory expects.
            driverDetailVMProvider = DriverDetailVM_Factory.create(appComponentImpl.provideApplicationContextProvider,
                    appComponentImpl.provideResourcesProvider, appComponentImpl.provideConfigurationProvider,
                    appComponentImpl.provideFeedsConfigurationProvider,
                    appComponentImpl.provideTSRelativeFeedConfigurationProvider,
                    appComponentImpl.provideImagePathsConfigurationProvider, favoriteDriversManagerProvider,
                    appComponentImpl.apiProvider, appComponentImpl.provideAnalyticsProvider,
                    favoriteDriversSynchronizerProvider, appComponentImpl.gigyaProvider,
                    appComponentImpl.videoCatalogProvider);
        }

        /**
         * The typed method returns the fragment for chaining, and the result is discarded here.
         */
        public void inject(DriverDetailFragment fragment) {
            injectDriverDetailFragment(fragment);
        }

        public final DriverDetailFragment injectDriverDetailFragment(DriverDetailFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(fragment, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(fragment,
                    appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            AdvertisementFragment_MembersInjector.injectAdvertisement(fragment, advertisement());
            // get() runs here, so the fragment keeps whatever instance the provider returns at
            // injection time.
            AdvertisementFragment_MembersInjector.injectGigya(fragment, (Gigya) appComponentImpl.gigyaProvider.get());
            DriverDetailFragment_MembersInjector.injectViewModel(fragment, viewModelInjectionDriverDetailVM());
            DriverDetailFragment_MembersInjector.injectAnalyticsTrackerHelper(fragment,
                    (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            DriverDetailFragment_MembersInjector.injectImaConfiguration(fragment,
                    AppComponentImpl._$$Nest$mimaConfiguration(appComponentImpl));
            DriverDetailFragment_MembersInjector.injectOneTrustManager(fragment,
                    (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
            DriverDetailFragment_MembersInjector.injectDebugSettings(fragment,
                    AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
            return fragment;
        }
    }

    public static final class DriverDetailFragmentSubcomponentFactory
            implements FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        /**
         * This bridges the untyped AndroidInjector contract. An argument that is not a
         * DriverDetailFragment fails with a ClassCastException.
         */
        @Override
        public AndroidInjector create(Object o) {
            return create((DriverDetailFragment) o);
        }

        public DriverDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent create(DriverDetailFragment fragment) {
            // A null fragment fails here with a NullPointerException before any module or provider
            // is created.
            Preconditions.checkNotNull(fragment);
            // Every call creates a new module, so module state is not shared between subcomponents
            // built by this factory.
            return new DriverDetailFragmentSubcomponentImpl(appComponentImpl, new DriverDetailModule(), fragment);
        }
    }

    /**
     * This is the injector for DriverDashboardFragment. The car number is derived from the bound
     * fragment through the module and then fed to the view model.
     */
    public static final class DriverDashboardFragmentSubcomponentImpl
            implements FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent {
        public Provider arg0Provider;
        public Provider driverDashboardVMProvider;
        public Provider provideCarNumberProvider;
        public Provider sportVisionProvider;
        public final DriverDashboardFragmentSubcomponentImpl driverDashboardFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final DriverDashboardModule driverDashboardModule;
        public final DriverDashboardFragment arg0;

        /**
         * A non-DriverDashboardFragment argument fails here with a ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((DriverDashboardFragment) o);
        }

        public DriverDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DriverDashboardModule driverDashboardModule, DriverDashboardFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.driverDashboardModule = driverDashboardModule;
            this.arg0 = arg0;
            // This runs last in the constructor, after appComponentImpl is set, because initialize
            // reads that component's providers. Every later inject call depends on the fields it
            // assigns.
            initialize(driverDashboardModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfDriverDashboardVM() {
            // Each call wraps the view model provider in a fresh Lazy. DoubleCheck makes that Lazy
            // create at most one instance, and only on its first get(). The view model is
            // therefore built only if the module's provide method asks for it.
            return new InjectionViewModelProvider(DoubleCheck.lazy(driverDashboardVMProvider));
        }

        public final DriverDashboardVM viewModelInjectionDriverDashboardVM() {
            // This passes arg0, the fragment this subcomponent was created for, not the fragment
            // handed to inject. Through the factory both are the same instance.
            return DriverDashboardModule_ProvideDriverDashboardVMFactory.provideDriverDashboardVM(driverDashboardModule,
                    arg0, injectionViewModelProviderOfDriverDashboardVM());
        }

        public final void initialize(DriverDashboardModule module, DriverDashboardFragment fragment) {
            // The fragment is wrapped in a provider first because the car-number provider on the
            // next line reads from it. Moving this assignment later would pass a still-null field
            // to that factory.
            arg0Provider = InstanceFactory.create(fragment);
            // The car number is resolved per fragment through the module, not taken from the app
            // component.
            provideCarNumberProvider = DriverDashboardModule_ProvideCarNumberFactory.create(module, arg0Provider);
            // This is not wrapped in DoubleCheck, so this subcomponent adds no caching of its own.
            // Each get() goes straight to the factory.
            sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
            // The argument order must match the factory's expectations. The raw Provider fields
            // would let a swap compile.
            driverDashboardVMProvider = DriverDashboardVM_Factory.create(provideCarNumberProvider, sportVisionProvider,
                    appComponentImpl.provideAppLiveStateProvider, appComponentImpl.provideConfigurationProvider,
                    appComponentImpl.provideFeedsConfigurationProvider);
        }

        public void inject(DriverDashboardFragment fragment) {
            injectDriverDashboardFragment(fragment);
        }

        public final DriverDashboardFragment injectDriverDashboardFragment(DriverDashboardFragment fragment) {
            // Members are injected from the base classes downwards, and the view model is
            // requested last.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            // The provider itself is injected, not its value. The fragment reads the premium flag
            // whenever it calls get(), while the debug flag on the next line is fixed at injection
            // time.
            BaseFragment_MembersInjector.injectIsPremium(fragment, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(fragment,
                    appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            DriverDashboardFragment_MembersInjector.injectViewModel(fragment, viewModelInjectionDriverDashboardVM());
            return fragment;
        }
    }

    /**
     * This factory builds one DriverDashboardFragment subcomponent per fragment. A null fragment
     * is rejected in create.
     */
    public static final class DriverDashboardFragmentSubcomponentFactory
            implements FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            return create((DriverDashboardFragment) o);
        }

        public DriverDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent create(DriverDashboardFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // This subcomponent gets a new module of its own.
            return new DriverDashboardFragmentSubcomponentImpl(appComponentImpl, new DriverDashboardModule(), fragment);
        }
    }

    /**
     * This is the tablet driver card injector. Its wiring mirrors
     * DriverCardFragmentSubcomponentImpl below, including the driver id taken from the bound
     * fragment.
     */
    public static final class DriverCardTabletFragmentSubcomponentImpl
            implements FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent {
        public Provider arg0Provider;
        public Provider driverCardTabletVMProvider;
        public Provider provideDriverIdProvider;
        public Provider sportVisionProvider;
        public final DriverCardTabletFragmentSubcomponentImpl driverCardTabletFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final DriverCardTabletModule driverCardTabletModule;
        public final DriverCardTabletFragment arg0;

        /**
         * An argument that is not a DriverCardTabletFragment fails with a ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((DriverCardTabletFragment) o);
        }

        public DriverCardTabletFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DriverCardTabletModule driverCardTabletModule, DriverCardTabletFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.driverCardTabletModule = driverCardTabletModule;
            this.arg0 = arg0;
            // initialize must run after the fields above are assigned, because it reads
            // appComponentImpl.
            initialize(driverCardTabletModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfDriverCardTabletVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(driverCardTabletVMProvider));
        }

        public final DriverCardTabletVM viewModelInjectionDriverCardTabletVM() {
            return DriverCardTabletModule_ProvideDriverCardTabletVMFactory.provideDriverCardTabletVM(driverCardTabletModule,
                    arg0, injectionViewModelProviderOfDriverCardTabletVM());
        }

        public final void initialize(DriverCardTabletModule module, DriverCardTabletFragment fragment) {
            // The driver id provider on the next line depends on this wrapper, so this assignment
            // stays first.
            arg0Provider = InstanceFactory.create(fragment);
            provideDriverIdProvider = DriverCardTabletModule_ProvideDriverIdFactory.create(module, arg0Provider);
            sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
            // The same dependencies are passed in the same order as the phone card view model.
            // Keep the two lists aligned when either factory changes.
            driverCardTabletVMProvider = DriverCardTabletVM_Factory.create(provideDriverIdProvider,
                    appComponentImpl.provideAppLiveStateProvider,
                    appComponentImpl.provideTSRelativeFeedConfigurationProvider,
                    appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideConfigurationProvider,
                    appComponentImpl.apiProvider, appComponentImpl.provideDebugSettingsProvider,
                    appComponentImpl.provideImagePathsConfigurationProvider, sportVisionProvider,
                    appComponentImpl.provideResourcesProvider);
        }

        public void inject(DriverCardTabletFragment fragment) {
            injectDriverCardTabletFragment(fragment);
        }

        public final DriverCardTabletFragment injectDriverCardTabletFragment(DriverCardTabletFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(fragment, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(fragment,
                    appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // This is the last step, so the view model sees a fragment whose base-class members
            // are already set.
            DriverCardTabletFragment_MembersInjector.injectViewModel(fragment, viewModelInjectionDriverCardTabletVM());
            return fragment;
        }
    }

    public static final class DriverCardTabletFragmentSubcomponentFactory
            implements FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            return create((DriverCardTabletFragment) o);
        }

        public DriverCardTabletFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent create(DriverCardTabletFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriverCardTabletFragmentSubcomponentImpl(appComponentImpl, new DriverCardTabletModule(),
                    fragment);
        }
    }

    /**
     * This is the phone driver card injector. The view model receives the driver id derived from
     * the bound fragment.
     */
    public static final class DriverCardFragmentSubcomponentImpl
            implements FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent {
        public Provider arg0Provider;
        public Provider driverCardVMProvider;
        public Provider provideDriverIdProvider;
        public Provider sportVisionProvider;
        public final DriverCardFragmentSubcomponentImpl driverCardFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final DriverCardModule driverCardModule;
        public final DriverCardFragment arg0;

        /**
         * An argument that is not a DriverCardFragment fails with a ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((DriverCardFragment) o);
        }

        public DriverCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DriverCardModule driverCardModule,
                DriverCardFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.driverCardModule = driverCardModule;
            this.arg0 = arg0;
            // The providers are assigned here, so the fragment can be injected as soon as
            // construction returns.
            initialize(driverCardModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfDriverCardVM() {
            // Each call creates a separate Lazy, so two calls here do not share a cached view
            // model.
            return new InjectionViewModelProvider(DoubleCheck.lazy(driverCardVMProvider));
        }

        public final DriverCardVM viewModelInjectionDriverCardVM() {
            // The view model is built for arg0, the fragment captured at construction.
            return DriverCardModule_ProvideDriverCardVMFactory.provideDriverCardVM(driverCardModule, arg0,
                    injectionViewModelProviderOfDriverCardVM());
        }

        public final void initialize(DriverCardModule module, DriverCardFragment fragment) {
            // This must precede the driver id provider, which reads the fragment through it.
            arg0Provider = InstanceFactory.create(fragment);
            provideDriverIdProvider = DriverCardModule_ProvideDriverIdFactory.create(module, arg0Provider);
            // This is unscoped here, with no DoubleCheck wrapping at this level.
            sportVisionProvider = SportVision_Factory.create(appComponentImpl.provideDefaultNetworkServiceProvider);
            driverCardVMProvider = DriverCardVM_Factory.create(provideDriverIdProvider,
                    appComponentImpl.provideAppLiveStateProvider,
                    appComponentImpl.provideTSRelativeFeedConfigurationProvider,
                    appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideConfigurationProvider,
                    appComponentImpl.apiProvider, appComponentImpl.provideDebugSettingsProvider,
                    appComponentImpl.provideImagePathsConfigurationProvider, sportVisionProvider,
                    appComponentImpl.provideResourcesProvider);
        }

        public void inject(DriverCardFragment fragment) {
            injectDriverCardFragment(fragment);
        }

        public final DriverCardFragment injectDriverCardFragment(DriverCardFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(fragment, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(fragment,
                    appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // The view model is requested only after the base-class members are injected.
            DriverCardFragment_MembersInjector.injectViewModel(fragment, viewModelInjectionDriverCardVM());
            return fragment;
        }
    }

    public static final class DriverCardFragmentSubcomponentFactory
            implements FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            return create((DriverCardFragment) o);
        }

        public DriverCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A null fragment throws before any subcomponent state exists.
         */
        public FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent create(DriverCardFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriverCardFragmentSubcomponentImpl(appComponentImpl, new DriverCardModule(), fragment);
        }
    }

    /**
     * This is the DriveSeriesFragment injector. Its view model is obtained through the module from
     * arg0 and a Lazy provider.
     */
    public static final class DriveSeriesFragmentSubcomponentImpl
            implements FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent {
        public Provider driveSeriesVMProvider;
        public final DriveSeriesFragmentSubcomponentImpl driveSeriesFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final DriveSeriesModule driveSeriesModule;
        public final DriveSeriesFragment arg0;

        /**
         * An argument that is not a DriveSeriesFragment fails with a ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((DriveSeriesFragment) o);
        }

        public DriveSeriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DriveSeriesModule driveSeriesModule, DriveSeriesFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.driveSeriesModule = driveSeriesModule;
            this.arg0 = arg0;
            initialize(driveSeriesModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfDriveSeriesVM() {
            // The Lazy defers view model creation until the module first calls get().
            return new InjectionViewModelProvider(DoubleCheck.lazy(driveSeriesVMProvider));
        }

        public final DriveSeriesVM viewModelInjectionDriveSeriesVM() {
            // This uses the fragment captured at construction, not the one passed to inject.
            return DriveSeriesModule_ProvideDriveSeriesVMFactory.provideDriveSeriesVM(driveSeriesModule, arg0,
                    injectionViewModelProviderOfDriveSeriesVM());
        }
    }
}
