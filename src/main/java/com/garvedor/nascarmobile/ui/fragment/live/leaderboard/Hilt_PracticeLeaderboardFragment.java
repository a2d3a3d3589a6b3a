/*
 * Gives a PracticeLeaderboardFragment, through LiveLeaderboardFragment, a lazily built component
 * context and one-time field injection. Attaching runs the superclass first and builds the wrapper
 * around the host context. It then pulls user configuration, advertisement, Gigya, the analytics
 * helper and debug settings from the singleton component into the subclass. getContext and
 * onGetLayoutInflater expose the wrapper, so code and inflated views see the injecting context.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_PracticeLeaderboardFragment extends LiveLeaderboardFragment {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Read once from Navigation when the wrapper is created; while it is false, getContext yields
     * null after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the fields are filled, so repeat calls of inject return at once.
     */
    public boolean injected;

    public Hilt_PracticeLeaderboardFragment() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Example: when detached with the flag false this returns null; with the flag true it
        // returns the wrapper from the earlier attach unchanged.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Works only on the first call, while componentContext is null; it runs after super.onAttach
     * so the host context is attached.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casting this to PracticeLeaderboardFragment requires the instance to be that
            // subclass; advertisement comes from a method on the singleton component and the other
            // fields from its providers.
            PracticeLeaderboardFragment_GeneratedInjector practiceLeaderboardFragment_GeneratedInjector_GeneratedInjector = (PracticeLeaderboardFragment_GeneratedInjector) generatedComponent();
            PracticeLeaderboardFragment practiceLeaderboardFragment = (PracticeLeaderboardFragment) this;
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) practiceLeaderboardFragment_GeneratedInjector_GeneratedInjector).singletonCImpl;
            practiceLeaderboardFragment.userConfiguration = (UserConfiguration) singletonC.provideUserConfigurationProvider.get();
            practiceLeaderboardFragment.advertisement = singletonC.advertisement();
            practiceLeaderboardFragment.gigya = (Gigya) singletonC.gigyaProvider.get();
            practiceLeaderboardFragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonC.provideAnalyticsTrackerHelperProvider.get();
            practiceLeaderboardFragment.debugSettings = (DebugSettings) singletonC.provideDebugSettingsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach comes first so that super.getContext() is the host when the
        // wrapper is built; injection follows.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per call is cloned into the inflater, so views inflated here resolve the
        // fragment-aware context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // An existing wrapper tied to a different activity fails this check; with no wrapper yet
        // the check passes.
        Utils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
