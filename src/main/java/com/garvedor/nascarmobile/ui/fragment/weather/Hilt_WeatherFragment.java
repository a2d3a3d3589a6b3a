/*
 * Gives a group of fragments one shared base that fills their dependency fields from a Hilt
 * fragment component, with the integer classId choosing which concrete fragment each instance acts
 * as. On attach, the lifecycle callbacks first make sure a single FragmentContextWrapper exists
 * around the host context, then call inject. inject casts the component returned by
 * generatedComponent to that fragment's injector type and copies singleton-scoped objects into the
 * fragment's fields. getContext and onGetLayoutInflater hand out wrapped contexts, so context
 * lookups and inflated views resolve through the same component. componentContext,
 * disableGetContextFix and injected are the state these methods share, and each is written at most
 * once per instance.
 */
package com.garvedor.nascarmobile.ui.fragment.weather;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment;
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesFragment;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionFragment;
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragment;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragment_GeneratedInjector;
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment;
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Abstract base whose subclasses pass their layout and a classId up through the constructor. Every
 * overridden callback switches on classId, so one class body serves thirteen fragment types. The
 * fields are public because inject and the initializers on this class set them directly.
 */
public abstract class Hilt_WeatherFragment extends DataBindingFragment {

    /**
     * Created lazily by whichever initializeComponentContext method runs first, and only while it
     * is still null. Every initializer leaves it untouched once it is set, so one wrapper serves
     * the instance for as long as it lives.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Captured from Navigation.isFragmentGetContextFixDisabled at the moment the wrapper is built,
     * and never re-read after that. While it is false, getContext returns null whenever the
     * superclass has no context. While it is true, getContext skips that null test and goes
     * straight to the initializer and the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * One-shot guard for inject. It is set to true before any cast or field assignment, so a
     * second call from the other onAttach overload, or from a later re-attach, does nothing. The
     * fields keep the values from the first call.
     */
    public boolean injected;
    // Selects which of the merged Hilt fragment bases this instance behaves as
    public final int classId;

    /**
     * layoutId goes to DataBindingFragment unchanged, and classId picks the branch in every switch
     * below: 0 WeatherFragment, 1 LiveEducationFragment, 2 ManufacturesFragment, 3
     * OnboardingFavoriteFragment, 4 OnboardingNotificationsFragment, 5 OnboardingPurchaseFragment,
     * 6 OnboardingSignInFragment, 7 SubscriptionFragment, 8 ScannerSubscriptionFragment, 9
     * ScheduleFragment, 10 StandingsFragment, 11 TrackWrappedDetailsFragment. Any other value,
     * including negatives, means VideoWrappedFragment. The value must match the subclass actually
     * built, because inject casts this to the chosen type and a mismatch throws
     * ClassCastException.
     */
    public Hilt_WeatherFragment(int layoutId, int classId) {
        super(layoutId);
        this.classId = classId;
    }

    /**
     * Returns the component-aware wrapper instead of the raw host context, so code that calls
     * getContext on the fragment reaches the fragment component. The method is final, so
     * subclasses cannot bypass the wrapper.
     */
    @Override
    public final Context getContext() {
        // Every branch runs the same null test and differs only in the initializer it calls. For
        // example, with classId 3, no host context and the flag false, the result is null. Once
        // attached, the host context is present, the initializer finds the wrapper already built
        // and does nothing, and that same wrapper is returned.
        switch (classId) {
            case 0 :
                // Reports no context while the fragment is detached, matching the usual Fragment
                // contract, unless the flag captured at wrapper creation says to skip this test.
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextWeatherFragment();
                    return componentContext;
                }
            case 1 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextLiveEducationFragment();
                    return componentContext;
                }
            case 2 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextManufacturesFragment();
                    return componentContext;
                }
            case 3 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextOnboardingFavoriteFragment();
                    return componentContext;
                }
            case 4 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextOnboardingNotificationsFragment();
                    return componentContext;
                }
            case 5 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextOnboardingPurchaseFragment();
                    return componentContext;
                }
            case 6 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextOnboardingSignInFragment();
                    return componentContext;
                }
            case 7 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextSubscriptionFragment();
                    return componentContext;
                }
            case 8 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextScannerSubscriptionFragment();
                    return componentContext;
                }
            case 9 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextScheduleFragment();
                    return componentContext;
                }
            case 10 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextStandingsFragment();
                    return componentContext;
                }
            case 11 :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextTrackWrappedDetailsFragment();
                    return componentContext;
                }
            // Catches classId 12 and every value outside 0 to 11, treating the instance as
            // VideoWrappedFragment.
            default :
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                } else {
                    initializeComponentContextVideoWrappedFragment();
                    return componentContext;
                }
        }
    }

    /**
     * Builds the wrapper from super.getContext() and not this.getContext(). The override would
     * call back into this initializer and recurse without end. The null guard makes repeated calls
     * from getContext and both onAttach overloads cheap no-ops.
     */
    public void initializeComponentContextLiveEducationFragment() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            // The flag is read only when the wrapper is first built, so later changes to what
            // Navigation reports have no effect on this instance.
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Same null guard and steps as the LiveEducationFragment initializer. It differs only in being
     * the one chosen when classId is 2.
     */
    public void initializeComponentContextManufacturesFragment() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Chosen when classId is 3, with the same one-time creation of the wrapper and flag as every
     * other initializer here.
     */
    public void initializeComponentContextOnboardingFavoriteFragment() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void initializeComponentContextOnboardingNotificationsFragment() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void initializeComponentContextOnboardingPurchaseFragment() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void initializeComponentContextOnboardingSignInFragment() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Chosen for classId 7. Like its siblings, it writes componentContext and disableGetContextFix
     * only on the first call.
     */
    public void initializeComponentContextSubscriptionFragment() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void initializeComponentContextScannerSubscriptionFragment() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Chosen for classId 9. Because all initializers share the same componentContext field,
     * whichever runs first decides the wrapper, and the rest see it non-null.
     */
    public void initializeComponentContextScheduleFragment() {
        if(componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContextStandingsFragment() {
        if(componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initializeComponentContextTrackWrappedDetailsFragment() {
        if(componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reached from the default branches, so it runs for any classId outside 0 to 11.
     */
    public void initializeComponentContextVideoWrappedFragment() {
        if(componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Chosen for classId 0. It is called from getContext, onAttach(Context) and
     * onAttach(Activity), and only the earliest of those creates anything.
     */
    public void initializeComponentContextWeatherFragment() {
        if(componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Fills the chosen fragment's fields once. It casts generatedComponent() to that fragment's
     * injector interface, then to FragmentCImpl to reach singletonCImpl, whose providers supply
     * every value. Each branch sets userConfiguration, and some set more, listed per case below.
     * Since injected is checked first, each provider's get runs at most once per fragment
     * instance.
     */
    @Override
    public final void inject() {
        switch (classId) {
            case 0 :
                // The flag is raised before the casts. If a cast throws, a later call will not
                // retry; it returns without setting anything.
                if(!injected) {
                    injected = true;
                    // The cast chain holds only when the component behind generatedComponent is a
                    // FragmentCImpl that also implements this injector. WeatherFragment then
                    // receives just userConfiguration.
                    WeatherFragment_GeneratedInjector weatherFragmentGeneratedInjector = (WeatherFragment_GeneratedInjector)generatedComponent();
                    ((WeatherFragment)this).userConfiguration = (UserConfiguration)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)weatherFragmentGeneratedInjector).singletonCImpl.provideUserConfigurationProvider.get();
                }
            break;
            case 1 :
                if (!injected) {
                    injected = true;
                    // For classId 1, the singleton component reached through the cast is held in
                    // late, and its user configuration provider fills userConfiguration on
                    // LiveEducationFragment.
                    LiveEducationFragment_GeneratedInjector liveEducationFragmentGeneratedInjector = (LiveEducationFragment_GeneratedInjector)generatedComponent();
                    LiveEducationFragment delegate = (LiveEducationFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl late = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)liveEducationFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)late.provideUserConfigurationProvider.get();
                    late.provideDebugSettingsProvider.get();
                }

            break;
            case 2 :
                if (!injected) {
                    injected = true;
                    // For classId 2, ManufacturesFragment receives userConfiguration and
                    // analyticsTrackerHelper from the same singletonCImpl.
                    ManufacturesFragment_GeneratedInjector manufacturesFragmentGeneratedInjector = (ManufacturesFragment_GeneratedInjector)this.generatedComponent();
                    ManufacturesFragment delegate = (ManufacturesFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)manufacturesFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.analyticsTrackerHelper = (AnalyticsTrackerHelper)singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
                }
            break;
            case 3 :
                if (!injected) {
                    injected = true;
                    // For classId 3, OnboardingFavoriteFragment receives userConfiguration and
                    // debugSettings.
                    OnboardingFavoriteFragment_GeneratedInjector onboardingFavoriteFragmentGeneratedInjector = (OnboardingFavoriteFragment_GeneratedInjector)this.generatedComponent();
                    OnboardingFavoriteFragment delegate = (OnboardingFavoriteFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)onboardingFavoriteFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.debugSettings = (DebugSettings)singletonCImpl.provideDebugSettingsProvider.get();
                }
            break;
            case 4 :
                if (!injected) {
                    injected = true;
                    // For classId 4, OnboardingNotificationsFragment receives userConfiguration
                    // and debugSettings, exactly as case 3 does.
                    OnboardingNotificationsFragment_GeneratedInjector onboardingNotificationsFragmentGeneratedInjector = (OnboardingNotificationsFragment_GeneratedInjector)this.generatedComponent();
                    OnboardingNotificationsFragment delegate = (OnboardingNotificationsFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)onboardingNotificationsFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.debugSettings = (DebugSettings)singletonCImpl.provideDebugSettingsProvider.get();
                }
            break;
            case 5 :
                if (!injected) {
                    injected = true;
                    // For classId 5, OnboardingPurchaseFragment receives only userConfiguration,
                    // assigned in one chained expression.
                    OnboardingPurchaseFragment_GeneratedInjector onboardingPurchaseFragmentGeneratedInjector = (OnboardingPurchaseFragment_GeneratedInjector)this.generatedComponent();
                    ((OnboardingPurchaseFragment) this).userConfiguration = (UserConfiguration)((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)onboardingPurchaseFragmentGeneratedInjector).singletonCImpl.provideUserConfigurationProvider.get();
                }
            break;
            case 6 :
                if (!injected) {
                    injected = true;
                    // For classId 6, OnboardingSignInFragment receives three fields:
                    // userConfiguration, debugSettings and oneTrustManager.
                    OnboardingSignInFragment_GeneratedInjector onboardingSignInFragmentGeneratedInjector = (OnboardingSignInFragment_GeneratedInjector)this.generatedComponent();
                    OnboardingSignInFragment delegate = (OnboardingSignInFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)onboardingSignInFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.debugSettings = (DebugSettings)singletonCImpl.provideDebugSettingsProvider.get();
                    delegate.oneTrustManager = (OneTrustManager)singletonCImpl.provideOneTrustManagerProvider.get();
                }
            break;
            case 7 :
                if (!injected) {
                    injected = true;
                    // For classId 7, SubscriptionFragment receives userConfiguration and
                    // analytics; ScannerSubscriptionFragment in case 8 receives the same pair.
                    SubscriptionFragment_GeneratedInjector subscriptionFragmentGeneratedInjector = (SubscriptionFragment_GeneratedInjector)this.generatedComponent();
                    SubscriptionFragment delegate = (SubscriptionFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)subscriptionFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.analytics = (Analytics)singletonCImpl.provideAnalyticsProvider.get();
                }
            break;
            case 8 :
                if (!injected) {
                    injected = true;
                    ScannerSubscriptionFragment_GeneratedInjector scannerSubscriptionFragmentGeneratedInjector = (ScannerSubscriptionFragment_GeneratedInjector)this.generatedComponent();
                    ScannerSubscriptionFragment delegate = (ScannerSubscriptionFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)scannerSubscriptionFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.analytics = (Analytics)singletonCImpl.provideAnalyticsProvider.get();
                }
            break;
            case 9 :
                if (!injected) {
                    injected = true;
                    // Example for classId 9: the cast yields ScheduleFragment's injector, and
                    // three fields are set, userConfiguration, analyticsTrackerHelper and
                    // brazeContentCardsProvider. The last comes from
                    // singletonCImpl.brazeContentCardsProvider and not from a provide-named
                    // provider.
                    ScheduleFragment_GeneratedInjector scheduleFragmentGeneratedInjector = (ScheduleFragment_GeneratedInjector)this.generatedComponent();
                    ScheduleFragment delegate = (ScheduleFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)scheduleFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.analyticsTrackerHelper = (AnalyticsTrackerHelper)singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
                    delegate.brazeContentCardsProvider = (BrazeContentCardsProvider)singletonCImpl.brazeContentCardsProvider.get();
                }
            break;
            case 10 :
                if (!injected) {
                    injected = true;
                    // For classId 10, StandingsFragment receives userConfiguration and
                    // imagePathsConfiguration.
                    StandingsFragment_GeneratedInjector standingFragmentGeneratedInjector = (StandingsFragment_GeneratedInjector)this.generatedComponent();
                    StandingsFragment delegate = (StandingsFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)standingFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.imagePathsConfiguration = (ImagePathsConfiguration)singletonCImpl.provideImagePathsConfigurationProvider.get();
                }
            break;
            case 11 :
                if (!injected) {
                    injected = true;
                    // For classId 11, TrackWrappedDetailsFragment receives only userConfiguration.
                    TrackWrappedDetailsFragment_GeneratedInjector trackWrappedDetailsFragmentGeneratedInjector = (TrackWrappedDetailsFragment_GeneratedInjector)this.generatedComponent();
                    ((TrackWrappedDetailsFragment) this).userConfiguration = (UserConfiguration) ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)trackWrappedDetailsFragmentGeneratedInjector).singletonCImpl.provideUserConfigurationProvider.get();
                }
            break;
            default :
                if (!injected) {
                    injected = true;
                    // For any other classId, VideoWrappedFragment receives userConfiguration,
                    // analyticsTrackerHelper and imagePathsConfiguration. This is the largest of
                    // the field sets alongside cases 6 and 9.
                    VideoWrappedFragment_GeneratedInjector videoWrappedFragmentGeneratedInjector = (VideoWrappedFragment_GeneratedInjector)this.generatedComponent();
                    VideoWrappedFragment delegate = (VideoWrappedFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl)videoWrappedFragmentGeneratedInjector).singletonCImpl;
                    delegate.userConfiguration = (UserConfiguration)singletonCImpl.provideUserConfigurationProvider.get();
                    delegate.analyticsTrackerHelper = (AnalyticsTrackerHelper)singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
                    delegate.imagePathsConfiguration = (ImagePathsConfiguration)singletonCImpl.provideImagePathsConfigurationProvider.get();
                }
            break;
        }
    }

    /**
     * Runs the superclass first, then makes sure the wrapper exists, then injects. Both later
     * steps are guarded, so when onAttach(Activity) has already done them during this attach,
     * repeating them here changes nothing. Any classId must end with the fields set before
     * subclass code that relies on them runs after attach.
     */
    @Override
    public void onAttach(Context context) {
        // All branches are the same three steps in the same order, differing only in which
        // initializer is named.
        switch (classId) {
            case 0 :
                super.onAttach(context);
                this.initializeComponentContextWeatherFragment();
                this.inject();
            break;
            case 1 :
                super.onAttach(context);
                this.initializeComponentContextLiveEducationFragment();
                this.inject();
            break;
            case 2 :
                super.onAttach(context);
                this.initializeComponentContextManufacturesFragment();
                this.inject();
            break;
            case 3 :
                super.onAttach(context);
                this.initializeComponentContextOnboardingFavoriteFragment();
                this.inject();
            break;
            case 4 :
                super.onAttach(context);
                this.initializeComponentContextOnboardingNotificationsFragment();
                this.inject();
            break;
            case 5 :
                super.onAttach(context);
                this.initializeComponentContextOnboardingPurchaseFragment();
                this.inject();
            break;
            case 6 :
                super.onAttach(context);
                this.initializeComponentContextOnboardingSignInFragment();
                this.inject();
            break;
            case 7 :
                super.onAttach(context);
                this.initializeComponentContextSubscriptionFragment();
                this.inject();
            break;
            case 8 :
                super.onAttach(context);
                this.initializeComponentContextScannerSubscriptionFragment();
                this.inject();
            break;
            case 9 :
                super.onAttach(context);
                this.initializeComponentContextScheduleFragment();
                this.inject();
            break;
            case 10 :
                super.onAttach(context);
                this.initializeComponentContextStandingsFragment();
                this.inject();

            break;
            case 11 :
                super.onAttach(context);
                this.initializeComponentContextTrackWrappedDetailsFragment();
                this.inject();

            break;
            // Covers every classId outside 0 to 11, pairing the VideoWrappedFragment initializer
            // with the shared inject.
            default :
                super.onAttach(context);
                this.initializeComponentContextVideoWrappedFragment();
                this.inject();
            break;
        }
    }

    /**
     * Handles attach through an Activity. It first compares any existing wrapper with the new
     * activity, then makes sure the wrapper exists and injects. It is final, so this sequence
     * cannot be overridden.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
        // The condition passed to Utils.checkState holds when no wrapper exists yet, or when
        // findActivity on the wrapper yields this same activity. Example: the first attach to
        // activity A has a null wrapper, so the condition is true. A later attach of the same
        // instance to activity B still has a wrapper built over A's context, so findActivity gives
        // A, which is not B, and the condition is false.
        Utils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Picks the initializer for this classId. The wrapper only gets built here if neither
        // getContext nor an earlier attach has already built it.
        switch (classId) {
            case 0 :
                initializeComponentContextWeatherFragment();
            break;
            case 1 :
                initializeComponentContextLiveEducationFragment();
            break;
            case 2 :
                initializeComponentContextManufacturesFragment();
            break;
            case 3 :
                initializeComponentContextOnboardingFavoriteFragment();
            break;
            case 4 :
                initializeComponentContextOnboardingNotificationsFragment();
            break;
            case 5 :
                initializeComponentContextOnboardingPurchaseFragment();
            break;
            case 6 :
                initializeComponentContextOnboardingSignInFragment();
            break;
            case 7 :
                initializeComponentContextSubscriptionFragment();
            break;
            case 8 :
                initializeComponentContextScannerSubscriptionFragment();
            break;
            case 9 :
                initializeComponentContextScheduleFragment();
            break;
            case 10 :
                initializeComponentContextStandingsFragment();
            break;
            case 11 :
                initializeComponentContextTrackWrappedDetailsFragment();
            break;
            default :
                initializeComponentContextVideoWrappedFragment();
            break;
        }
        // Runs for every classId after the switch. If the injected flag is already set, the call
        // has no effect.
        inject();
    }

    /**
     * Both branches do the same work. Each takes the superclass inflater and clones it around a
     * fresh wrapper built from that inflater, so inflated views see a context tied to this
     * fragment. A new wrapper is made on every call and is never stored in componentContext, so it
     * is separate from the one getContext returns.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        if( classId == 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
        }else{
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
        }

    }
}
