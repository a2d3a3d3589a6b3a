/*
 * Gives one abstract fragment base the attach, context and injection behavior of eleven different
 * fragments, choosing the branch from classId in each overridden method. On attach it wraps the
 * host context once in a ViewComponentManager$FragmentContextWrapper and caches it in
 * componentContext. It then runs inject, which casts this to the subclass matching classId and
 * copies dependencies from the application's SingletonCImpl into that subclass's fields.
 * getContext hands out the cached wrapper instead of the raw context, and onGetLayoutInflater
 * clones the inflater around a fresh wrapper. State shared across calls is the wrapper, the
 * disableGetContextFix flag recorded with it, and the injected flag; classId must name the
 * subclass actually instantiated, or the casts in inject fail.
 */
package com.garvedor.nascarmobile.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountFragment;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.account.landing.MyAccountLandingFragment;
import com.garvedor.nascarmobile.ui.fragment.account.landing.MyAccountLandingFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInFragment;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingWizard;
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragment;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment;
import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager;
import com.garvedor.nascarmobile.ui.fragment.web.AuthenticatedUrlFactory;
import com.garvedor.nascarmobile.ui.fragment.web.WebFragment;
import com.garvedor.nascarmobile.ui.fragment.web.WebFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import okhttp3.ConnectionPool;

/**
 * Every overridden method switches on classId with cases 0 to 9 and a default that takes all other
 * values, including negatives and anything above 9. In inject the branches map in order to
 * AdvertisementFragment, MyAccountFragment, MyAccountLandingFragment, FanRewardsFragment,
 * FantasySignInFragment, LeaderboardFragment, OnboardingFragment, OnetrustConsentFragment,
 * RequiredSignInFragment and SplashFragment, with WebFragment for the default.
 */
public abstract class Hilt_AdvertisementFragment extends BaseFragment {
    /**
     * Wrapper around the host context, built lazily by the initializeComponentContext methods and
     * reused afterwards. No code here sets it back to null, so after the first attach it stays the
     * same object for the life of the instance.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Guards inject so each instance receives its dependencies once; the flag is raised before any
     * field is assigned and is never cleared here.
     */
    public boolean injected;
    /**
     * Assigned only in the same block that creates componentContext, so a true value implies the
     * wrapper already exists. When true, getContext keeps returning the cached wrapper even after
     * super.getContext() has become null.
     */
    public boolean disableGetContextFix;

    // Selects which of the merged Hilt fragment variants this instance is.
    public final int classId;

    /**
     * contentLayoutId goes straight to BaseFragment. classId is final, so the branch an instance
     * takes in every method is fixed at construction and must match the concrete subclass being
     * created.
     */
    public Hilt_AdvertisementFragment(int contentLayoutId, int classId) {
        super(contentLayoutId);
        this.classId = classId;
    }

    /**
     * Deprecated Activity overload. Each branch attaches through the superclass, checks that any
     * wrapper already built belongs to this same activity, and only then creates the wrapper and
     * injects. For example, a first attach finds componentContext null and passes the check. A
     * second attach to a different activity finds the old wrapper, whose activity differs by
     * identity, so the check receives a false condition together with the "should not be retained"
     * message.
     */
    @Override
    public void onAttach(Activity activity) {
        // Only the initializer called differs between branches; every branch runs the same four
        // steps in the same order.
        switch (classId) {
            case 0:
                super.onAttach(activity);
                // Declares a local that shadows the field and holds the field's current value for
                // the check below.
                ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
                // FragmentComponentManager.findActivity looks up the activity behind the cached
                // wrapper so it can be compared by reference with the one now attaching.
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is built after super.onAttach, so super.getContext() inside the
                // initializer reads the context left by the base attach; inject comes last, once
                // the wrapper exists.
                initializeComponentContext0();
                inject();
                break;
            case 1:
                super.onAttach(activity);
                // A switch block is one scope, so componentContext here is the local declared in
                // case 0, not the field; the line copies the field into that local, just as case 0
                // did.
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext1();
                inject();
                break;
            case 2:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext2();
                inject();
                break;
            case 3:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext3();
                inject();
                break;
            case 4:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext4();
                inject();
                break;
            case 5:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext5();
                inject();
                break;
            case 6:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext6();
                inject();
                break;
            case 7:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext7();
                inject();
                break;
            case 8:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext8();
                inject();
                break;
            case 9:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext9();
                inject();
                break;
            // Any classId outside 0 to 9 lands here and uses initializeComponentContext10.
            default:
                super.onAttach(activity);
                componentContext = this.componentContext;
                Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext10();
                inject();
                break;
        }
    }

    /**
     * Context overload. Unlike the Activity overload, it runs no check that the activity is
     * unchanged. If the base onAttach(Context) calls back into onAttach(Activity), as the AndroidX
     * Fragment does when it has a host activity, both overrides run. The null check in the
     * initializer and the injected flag then keep wrapper creation and injection to a single time.
     */
    @Override
    public void onAttach(Context context) {
        switch (classId) {
            case 0:
                // super.onAttach precedes the initializer for the same reason as in the Activity
                // overload: the wrapper is built from super.getContext().
                super.onAttach(context);
                initializeComponentContext0();
                inject();
                break;
            case 1:
                super.onAttach(context);
                initializeComponentContext1();
                inject();
                break;
            case 2:
                super.onAttach(context);
                initializeComponentContext2();
                inject();
                break;
            case 3:
                super.onAttach(context);
                initializeComponentContext3();
                inject();
                break;
            case 4:
                super.onAttach(context);
                initializeComponentContext4();
                inject();
                break;
            case 5:
                super.onAttach(context);
                initializeComponentContext5();
                inject();
                break;
            case 6:
                super.onAttach(context);
                initializeComponentContext6();
                inject();
                break;
            case 7:
                super.onAttach(context);
                initializeComponentContext7();
                inject();
                break;
            case 8:
                super.onAttach(context);
                initializeComponentContext8();
                inject();
                break;
            case 9:
                super.onAttach(context);
                initializeComponentContext9();
                inject();
                break;
            default:
                super.onAttach(context);
                initializeComponentContext10();
                inject();
                break;
        }
    }

    /**
     * Returns the cached wrapper rather than the plain host context, so code asking this fragment
     * for a Context gets the wrapped one. With super.getContext() non-null, the wrapper is created
     * if needed and returned. With super.getContext() null and disableGetContextFix false, the
     * method returns null. With super.getContext() null and the flag true, the wrapper cached at
     * the earlier attach is returned.
     */
    @Override
    public Context getContext() {
        switch (classId) {
            case 0:
                // Example: after the fragment detaches, super.getContext() is null. If the flag
                // recorded at creation was false, this returns null; otherwise execution falls
                // through and returns the wrapper from the last attach.
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                // Does nothing when the wrapper already exists, so repeated getContext calls keep
                // returning the same object.
                initializeComponentContext0();
                return componentContext;
            case 1:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext1();
                return componentContext;
            case 2:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext2();
                return componentContext;
            case 3:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext3();
                return componentContext;
            case 4:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext4();
                return componentContext;
            case 5:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext5();
                return componentContext;
            case 6:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext6();
                return componentContext;
            case 7:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext7();
                return componentContext;
            case 8:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext8();
                return componentContext;
            case 9:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext9();
                return componentContext;
            // Mirrors the numbered cases, using initializeComponentContext10.
            default:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext10();
                return componentContext;
        }
    }

    /**
     * Builds the wrapper the first time it is needed, pairing super.getContext() with this
     * fragment, and records the flag that getContext consults. Both assignments happen together
     * inside the null check, so a second call from either onAttach overload or from getContext
     * changes nothing. Callers reach it only after super.onAttach, or from getContext when
     * super.getContext() is non-null or a wrapper already exists.
     */
    public void initializeComponentContext0() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // super.getContext() is read a second time rather than kept from the line above; both
            // reads happen within the same call.
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initializeComponentContext0; the numbered variants differ only in which classId
     * branch calls them, so a change to one must be repeated in all eleven to keep the fragments
     * alike.
     */
    public void initializeComponentContext1() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext2() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext3() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext4() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext5() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext6() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext7() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext8() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContext9() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used by every default branch, so every classId outside 0 to 9 goes through it.
     */
    public void initializeComponentContext10() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Copies dependencies from the application-level SingletonCImpl into the concrete fragment's
     * fields. Each branch casts generatedComponent() to the subclass's matching _GeneratedInjector
     * type and then to DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl to reach its
     * singletonCImpl field, and casts this to the subclass chosen by classId. If classId does not
     * match the runtime class, the cast of this throws ClassCastException after injected is
     * already true, so a later call will not retry.
     */
    @Override
    public void inject() {
        switch (classId) {
            case 0:
                // The flag is tested and raised before any lookup, so re-entry from the second
                // onAttach overload returns without touching any field.
                if (!injected) {
                    injected = true;
                    AdvertisementFragment_GeneratedInjector generatedInjector = (AdvertisementFragment_GeneratedInjector) generatedComponent();
                    AdvertisementFragment fragment0 = (AdvertisementFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    // Every branch sets userConfiguration first from
                    // provideUserConfigurationProvider; the remaining fields differ per fragment.
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    // advertisement here, and darkModeController in the default branch, come from
                    // methods on singletonCImpl rather than from a provider field.
                    fragment0.advertisement = singletonCImpl0.advertisement();
                    fragment0.gigya = (Gigya) singletonCImpl0.gigyaProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    MyAccountFragment_GeneratedInjector generatedInjector = (MyAccountFragment_GeneratedInjector) generatedComponent();
                    MyAccountFragment fragment0 = (MyAccountFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    fragment0.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl0.provideAnalyticsTrackerHelperProvider.get();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    MyAccountLandingFragment_GeneratedInjector generatedInjector = (MyAccountLandingFragment_GeneratedInjector) generatedComponent();
                    MyAccountLandingFragment fragment0 = (MyAccountLandingFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    singletonCImpl0.provideAnalyticsTrackerHelperProvider.get();
                    // MyAccountLandingFragment gets masterConfiguration from
                    // provideConfigurationProvider as its second field.
                    fragment0.masterConfiguration = (MasterConfiguration) singletonCImpl0.provideConfigurationProvider.get();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    FanRewardsFragment_GeneratedInjector generatedInjector = (FanRewardsFragment_GeneratedInjector) generatedComponent();
                    FanRewardsFragment fragment0 = (FanRewardsFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    fragment0.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl0.provideAnalyticsTrackerHelperProvider.get();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    FantasySignInFragment_GeneratedInjector generatedInjector = (FantasySignInFragment_GeneratedInjector) generatedComponent();
                    FantasySignInFragment fragment0 = (FantasySignInFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    LeaderboardFragment_GeneratedInjector generatedInjector = (LeaderboardFragment_GeneratedInjector) generatedComponent();
                    LeaderboardFragment fragment0 = (LeaderboardFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    OnboardingFragment_GeneratedInjector generatedInjector = (OnboardingFragment_GeneratedInjector) generatedComponent();
                    OnboardingFragment fragment0 = (OnboardingFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    // OnboardingWizard is constructed here rather than fetched from a provider, so
                    // each OnboardingFragment instance gets its own wizard. Its arguments are
                    // values from the AppPreferenceDataStore, OneTrustManager, DebugSettings and
                    // UserConfiguration providers, plus an okhttp3 ConnectionPool built from a
                    // second call to provideAppPreferenceDataStoreProvider.
                    fragment0.onboardingWizard = new OnboardingWizard((AppPreferenceDataStore) singletonCImpl0.provideAppPreferenceDataStoreProvider.get(), (OneTrustManager) singletonCImpl0.provideOneTrustManagerProvider.get(), (DebugSettings) singletonCImpl0.provideDebugSettingsProvider.get(), (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get(), new ConnectionPool((AppPreferenceDataStore) singletonCImpl0.provideAppPreferenceDataStoreProvider.get()));
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    OnetrustConsentFragment_GeneratedInjector generatedInjector = (OnetrustConsentFragment_GeneratedInjector) generatedComponent();
                    OnetrustConsentFragment fragment0 = (OnetrustConsentFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    // OnetrustConsentFragment receives the OneTrustManager in addition to
                    // userConfiguration.
                    fragment0.oneTrustManager = (OneTrustManager) singletonCImpl0.provideOneTrustManagerProvider.get();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    RequiredSignInFragment_GeneratedInjector generatedInjector = (RequiredSignInFragment_GeneratedInjector) generatedComponent();
                    RequiredSignInFragment fragment0 = (RequiredSignInFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    SplashFragment_GeneratedInjector generatedInjector = (SplashFragment_GeneratedInjector) generatedComponent();
                    SplashFragment fragment0 = (SplashFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector).singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    singletonCImpl0.provideDebugSettingsProvider.get();
                    // inAppUpdateManager is the only field set on SplashFragment besides
                    // userConfiguration.
                    fragment0.inAppUpdateManager = (InAppUpdateManager) singletonCImpl0.provideInAppUpdateManagerProvider.get();
                }
                break;
            // Treats this as a WebFragment, the branch that fills the most fields: five
            // assignments.
            default:
                if (!injected) {
                    injected = true;
                    WebFragment_GeneratedInjector generatedInjector = (WebFragment_GeneratedInjector) generatedComponent();
                    WebFragment fragment0 = (WebFragment) this;
                    // The FragmentCImpl is kept in a local because the AuthenticatedUrlFactory
                    // below reaches singletonCImpl through it again; fragmentCImpl0.singletonCImpl
                    // and singletonCImpl0 are the same reference.
                    DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl0 = (DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) generatedInjector;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl0 =
                            fragmentCImpl0.singletonCImpl;
                    fragment0.userConfiguration = (UserConfiguration) singletonCImpl0.provideUserConfigurationProvider.get();
                    fragment0.oneTrustManager = (OneTrustManager) singletonCImpl0.provideOneTrustManagerProvider.get();
                    fragment0.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl0.provideAnalyticsTrackerHelperProvider.get();
                    fragment0.darkModeController = singletonCImpl0.darkModeController();
                    // A new AuthenticatedUrlFactory is built for each WebFragment from the Gigya
                    // and Api values of the singleton component.
                    fragment0.authenticatedUrlFactory = new AuthenticatedUrlFactory((Gigya) fragmentCImpl0.singletonCImpl.gigyaProvider.get(), (Api) fragmentCImpl0.singletonCImpl.apiProvider.get());
                }
                break;
        }
    }

    /**
     * Wraps the inflater the superclass returns, so views inflated for this fragment see a
     * ViewComponentManager$FragmentContextWrapper tied to it. Each call creates a fresh wrapper
     * around the inflater, separate from the cached componentContext. cloneInContext returns a new
     * inflater and leaves the base one unchanged. All eleven branches are identical, so classId
     * does not change the result.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (classId) {
            case 0:
                LayoutInflater inflater0 = super.onGetLayoutInflater(savedInstanceState);
                return inflater0.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater0, this));
            case 1:
                LayoutInflater inflater1 = super.onGetLayoutInflater(savedInstanceState);
                return inflater1.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater1, this));
            case 2:
                LayoutInflater inflater2 = super.onGetLayoutInflater(savedInstanceState);
                return inflater2.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater2, this));
            case 3:
                LayoutInflater inflater3 = super.onGetLayoutInflater(savedInstanceState);
                return inflater3.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater3, this));
            case 4:
                LayoutInflater inflater4 = super.onGetLayoutInflater(savedInstanceState);
                return inflater4.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater4, this));
            case 5:
                LayoutInflater inflater5 = super.onGetLayoutInflater(savedInstanceState);
                return inflater5.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater5, this));
            case 6:
                LayoutInflater inflater6 = super.onGetLayoutInflater(savedInstanceState);
                return inflater6.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater6, this));
            case 7:
                LayoutInflater inflater7 = super.onGetLayoutInflater(savedInstanceState);
                return inflater7.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater7, this));
            case 8:
                LayoutInflater inflater8 = super.onGetLayoutInflater(savedInstanceState);
                return inflater8.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater8, this));
            case 9:
                LayoutInflater inflater9 = super.onGetLayoutInflater(savedInstanceState);
                return inflater9.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater9, this));
            default:
                LayoutInflater inflater10 = super.onGetLayoutInflater(savedInstanceState);
                return inflater10.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater10, this));
        }
    }
}
