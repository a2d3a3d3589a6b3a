package com.garvedor.nascarmobile.application;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceFragment;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceModule;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageModule;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageModule_ProvideArGarageVMFactory;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageSlideFragment;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageSlideFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageVM;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimFragment;
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimModule;
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimModule_ProvideArSimVMFactory;
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimVM;
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingModule;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingModule_ProvideArSimOnboardingVMFactory;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingVM;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingWizard;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingWizard_Factory;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarModule;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarModule_ProvideArSimSelectCarVMFactory;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarVM;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarVM_Factory;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated dependency-injection component. The nested subcomponent implementations and
 * factories below wire the AR and AR simulation fragments to their view models and
 * injected collaborators.
 */
public abstract class DaggerAppComponent {

    /**
     * The fields here are only declared and are never assigned in this class; nothing below reads
     * them.
     */
    public static final class ArExperienceFragmentSubcomponentImpl implements
            FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent {
        public Provider arExperienceVMProvider;
        public final ArExperienceFragmentSubcomponentImpl arExperienceFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final ArExperienceModule arExperienceModule;
        public final ArExperienceFragment arg0;
    }

    /**
     * Injects one ArGarageFragment. The module and the fragment are held so that each view model
     * request can pass them to the module's provide method.
     */
    public static final class ArGarageFragmentSubcomponentImpl implements
            FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent {
        public Provider arGarageVMProvider;
        public final ArGarageModule arGarageModule;
        public final ArGarageFragment arg0;

        public final AppComponentImpl appComponentImpl;

        public final ArGarageFragmentSubcomponentImpl arGarageFragmentSubcomponentImpl = this;

        public ArGarageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                ArGarageModule arGarageModule,
                                                ArGarageFragment arg0) {
            // These fields must be assigned before initialize() runs, because initialize() reads
            // appComponentImpl; in the other order it would throw a NullPointerException.
            this.appComponentImpl = appComponentImpl;
            this.arGarageModule = arGarageModule;
            this.arg0 = arg0;
            initialize(arGarageModule, arg0);
        }

        /**
         * DoubleCheck.lazy creates the view model on the first get() and caches it for that Lazy
         * only. Each call here builds a new wrapper, so the caching does not carry over between
         * calls.
         */
        public final InjectionViewModelProvider injectionViewModelProviderOfArGarageVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(arGarageVMProvider));
        }

        public final ArGarageVM viewModelInjectionArGarageVM() {
            // The fragment is passed along with the lazy provider. Which ArGarageVM comes back is
            // decided by the module method, not here.
            return ArGarageModule_ProvideArGarageVMFactory.provideArGarageVM(arGarageModule, arg0, injectionViewModelProviderOfArGarageVM());
        }

        /**
         * Builds a new AppPreferences on every call, so each injected fragment gets its own
         * instance over the same shared preferences.
         */
        public final AppPreferences appPreferences() {
            return new AppPreferences(AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
        }

        /**
         * The parameters are not read; the view model factory depends only on the app-level
         * configuration provider.
         */
        public final void initialize(final ArGarageModule arGarageModuleParam, final ArGarageFragment fragmentParam) {
            this.arGarageVMProvider = ArGarageVM_Factory.create(appComponentImpl.provideArGarageConfigurationProvider);
        }

        @Override
        public void inject(ArGarageFragment fragment) {
            injectArGarageFragment(fragment);
        }

        /**
         * Members are set from the base classes down (DaggerFragment, then BaseFragment, then
         * ArGarageFragment), the same order used by every inject method in this file.
         */
        public final ArGarageFragment injectArGarageFragment(ArGarageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            // The provider itself is injected, not its value, so the fragment reads the premium
            // flag when it asks rather than at injection time. isDebug on the next line is
            // resolved once, here.
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // The view model is set before the other ArGarageFragment members. Changing this order
            // only matters if an injector method reads the fragment's other fields.
            ArGarageFragment_MembersInjector.injectViewModel(
                    instance, viewModelInjectionArGarageVM());
            // Provider is used as a raw type here, so the cast is required. A binding of any other
            // type would throw ClassCastException at injection time.
            ArGarageFragment_MembersInjector.injectDeeplinkHelper(instance, (DeeplinkHelper) appComponentImpl.provideDeeplinkHelperProvider.get());
            ArGarageFragment_MembersInjector.injectArExperienceConfiguration(
                    instance, AppComponentImpl._$$Nest$marExperienceConfiguration(appComponentImpl));
            ArGarageFragment_MembersInjector.injectMessagesConfiguration(instance,
                    AppComponentImpl._$$Nest$mmessagesConfiguration(appComponentImpl));
            ArGarageFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());

            ArGarageFragment_MembersInjector.injectAppPreferences(instance, appPreferences());
            return instance;
        }
    }

    public static final class ArGarageFragmentSubcomponentFactory implements FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public ArGarageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent create(ArGarageFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            // A new ArGarageModule is created for each fragment, so module state is never shared
            // between fragment instances.
            return new ArGarageFragmentSubcomponentImpl(appComponentImpl,
                    new ArGarageModule(), fragment);
        }
    }

    public static final class ArGarageSlideFragmentSubcomponentImpl implements
            FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent {

        public final AppComponentImpl appComponentImpl;

        public final ArGarageSlideFragmentSubcomponentImpl arGarageSlideFragmentSubcomponentImpl = this;

        /**
         * The fragment is not stored: nothing this subcomponent injects depends on it.
         */
        public ArGarageSlideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                     ArGarageSlideFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ArGarageSlideFragment arGarageSlideFragment) {
            injectArGarageSlideFragment(arGarageSlideFragment);
        }

        /**
         * This fragment receives only the base members and an analytics helper; it gets no view
         * model.
         */
        public final ArGarageSlideFragment injectArGarageSlideFragment(ArGarageSlideFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            ArGarageSlideFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    public static final class ArGarageSlideFragmentSubcomponentFactory implements FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public ArGarageSlideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent create(ArGarageSlideFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ArGarageSlideFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * This subcomponent has no initialize(), because the ArSimVM factory takes no dependencies and
     * is created on demand in injectionViewModelProviderOfArSimVM().
     */
    public static final class ArSimFragmentSubcomponentImpl implements
            FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent {
        public final ArSimFragment arg0;
        public final AppComponentImpl appComponentImpl;
        public final ArSimModule arSimModule;
        public final ArSimFragmentSubcomponentImpl arSimFragmentSubcomponentImpl = this;

        public ArSimFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                             ArSimModule arSimModule,
                                             ArSimFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arSimModule = arSimModule;
            this.arg0 = arg0;
        }

        /**
         * A new wizard is built on every call. Wizards injected into different fragments are
         * separate objects but read and write the same shared preferences.
         */
        public final ArSimOnboardingWizard arSimOnboardingWizard() {
            return new ArSimOnboardingWizard(AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfArSimVM() {
            // A fresh factory and Lazy are created on each call, so the cached view model lives
            // only as long as this wrapper.
            return new InjectionViewModelProvider(DoubleCheck.lazy(ArSimVM_Factory.create()));
        }

        public final ArSimVM viewModelInjectionArSimVM() {
            return ArSimModule_ProvideArSimVMFactory.provideArSimVM(arSimModule, arg0, injectionViewModelProviderOfArSimVM());
        }

        @Override
        public void inject(ArSimFragment fragment) {
            injectArSimFragment(fragment);
        }

        public final ArSimFragment injectArSimFragment(ArSimFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            // The wizard is injected before the view model, as listed; neither injector call
            // depends on the other.
            ArSimFragment_MembersInjector.injectArSimOnboardingWizard(instance, arSimOnboardingWizard());
            ArSimFragment_MembersInjector.injectViewModel(
                    instance, viewModelInjectionArSimVM());
            return instance;
        }
    }

    public static final class ArSimFragmentSubcomponentFactory implements FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public ArSimFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent create(ArSimFragment fragment) {
            // Rejects a null fragment with a NullPointerException; a new ArSimModule is then made
            // for each fragment.
            Preconditions.checkNotNull(fragment);
            return new ArSimFragmentSubcomponentImpl(appComponentImpl,
                    new ArSimModule(), fragment);
        }
    }

    public static final class ArSimOnboardingFragmentSubcomponentImpl implements
            FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent {
        public Provider arSimOnboardingVMProvider;
        /**
         * Kept as a field, but it is only used as the input to the view model factory in
         * initialize().
         */
        public Provider arSimOnboardingWizardProvider;
        public final ArSimOnboardingModule arSimOnboardingModule;
        public final ArSimOnboardingFragment arg0;

        public final AppComponentImpl appComponentImpl;

        public final ArSimOnboardingFragmentSubcomponentImpl arSimOnboardingFragmentSubcomponentImpl = this;

        public ArSimOnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       ArSimOnboardingModule arSimOnboardingModule,
                                                       ArSimOnboardingFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arSimOnboardingModule = arSimOnboardingModule;
            this.arg0 = arg0;
            initialize(arSimOnboardingModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfArSimOnboardingVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(arSimOnboardingVMProvider));
        }

        public final ArSimOnboardingVM viewModelInjectionArSimOnboardingVM() {
            return ArSimOnboardingModule_ProvideArSimOnboardingVMFactory.provideArSimOnboardingVM(
                    arSimOnboardingModule, arg0, injectionViewModelProviderOfArSimOnboardingVM());
        }

        /**
         * The parameters are not read. The wizard provider is assigned inside the argument
         * expression, so it is always set before the view model factory that depends on it.
         */
        public final void initialize(final ArSimOnboardingModule arSimOnboardingModuleParam,
                                     final ArSimOnboardingFragment fragmentParam) {
            // Each view model the factory produces is built with the wizard provider over app-wide
            // shared preferences, separate from any wizard made by arSimOnboardingWizard() in
            // other subcomponents.
            this.arSimOnboardingVMProvider =
                    ArSimOnboardingVM_Factory.create(
                            this.arSimOnboardingWizardProvider = ArSimOnboardingWizard_Factory.create(
                                    appComponentImpl.provideSharedPreferencesProvider));
        }

        @Override
        public void inject(ArSimOnboardingFragment fragment) {
            injectArSimOnboardingFragment(fragment);
        }

        public final ArSimOnboardingFragment injectArSimOnboardingFragment(
                ArSimOnboardingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            ArSimOnboardingFragment_MembersInjector.injectViewModel(
                    instance, viewModelInjectionArSimOnboardingVM());
            return instance;
        }
    }

    public static final class ArSimOnboardingFragmentSubcomponentFactory implements FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public ArSimOnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent create(ArSimOnboardingFragment fragment) {
            // A null fragment is rejected with a NullPointerException before the subcomponent and
            // its module are created.
            Preconditions.checkNotNull(fragment);
            return new ArSimOnboardingFragmentSubcomponentImpl(appComponentImpl,
                    new ArSimOnboardingModule(), fragment);
        }
    }

    public static final class ArSimSelectCarFragmentSubcomponentImpl implements
            FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent {
        public Provider arSimSelectCarVMProvider;
        public final ArSimSelectCarModule arSimSelectCarModule;
        public final ArSimSelectCarFragment arg0;

        public final AppComponentImpl appComponentImpl;

        public final ArSimSelectCarFragmentSubcomponentImpl arSimSelectCarFragmentSubcomponentImpl = this;

        public ArSimSelectCarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      ArSimSelectCarModule arSimSelectCarModule,
                                                      ArSimSelectCarFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arSimSelectCarModule = arSimSelectCarModule;
            this.arg0 = arg0;
            initialize(arSimSelectCarModule, arg0);
        }

        public final InjectionViewModelProvider injectionViewModelProviderOfArSimSelectCarVM() {
            return new InjectionViewModelProvider(DoubleCheck.lazy(arSimSelectCarVMProvider));
        }

        public final ArSimSelectCarVM viewModelInjectionArSimSelectCarVM() {
            return ArSimSelectCarModule_ProvideArSimSelectCarVMFactory.provideArSimSelectCarVM(
                    arSimSelectCarModule, arg0, injectionViewModelProviderOfArSimSelectCarVM());
        }

        /**
         * This mirrors the ArSimFragment subcomponent: a new wizard on every call, backed by the
         * same shared preferences that are also injected directly as prefs below.
         */
        public final ArSimOnboardingWizard arSimOnboardingWizard() {
            return new ArSimOnboardingWizard(AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
        }

        /**
         * The parameters are not read; only app-level providers feed the view model factory.
         */
        public final void initialize(final ArSimSelectCarModule arSimSelectCarModuleParam,
                                     final ArSimSelectCarFragment fragmentParam) {
            // The arguments are matched by position and the Provider type is raw, so swapping two
            // of them still compiles but miswires the view model. Keep this order the same as
            // ArSimSelectCarVM_Factory.create.
            this.arSimSelectCarVMProvider =
                    ArSimSelectCarVM_Factory.create(
                            appComponentImpl.provideArExperienceConfigurationProvider,
                            appComponentImpl.provideConfigurationProvider,
                            appComponentImpl.provideFeedsConfigurationProvider,
                            appComponentImpl.provideImagePathsConfigurationProvider,
                            appComponentImpl.apiProvider);
        }

        @Override
        public void inject(ArSimSelectCarFragment fragment) {
            injectArSimSelectCarFragment(fragment);
        }

        /**
         * The base-class members are injected first, then the view model, the wizard, the shared
         * preferences and the analytics helper.
         */
        public final ArSimSelectCarFragment injectArSimSelectCarFragment(ArSimSelectCarFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
            BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
            BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
            ArSimSelectCarFragment_MembersInjector.injectViewModel(
                    instance, viewModelInjectionArSimSelectCarVM());
            ArSimSelectCarFragment_MembersInjector.injectArSimOnboardingWizard(
                    instance, arSimOnboardingWizard());
            // The fragment receives the same shared preferences that back the injected wizard, so
            // writes through either one are visible to both.
            ArSimSelectCarFragment_MembersInjector.injectPrefs(instance, AppComponentImpl._$$Nest$msharedPreferences(appComponentImpl));
            // The cast is needed because the provider is raw. A binding of another type fails with
            // ClassCastException here.
            ArSimSelectCarFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
            return instance;
        }
    }

    public static final class ArSimSelectCarFragmentSubcomponentFactory implements FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent.Factory {

        public final AppComponentImpl appComponentImpl;

        public ArSimSelectCarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent create(ArSimSelectCarFragment fragment) {
            // Rejects a null fragment with a NullPointerException; every subcomponent gets its own
            // new ArSimSelectCarModule.
            Preconditions.checkNotNull(fragment);
            return new ArSimSelectCarFragmentSubcomponentImpl(appComponentImpl,
                    new ArSimSelectCarModule(), fragment);
        }
    }
}
