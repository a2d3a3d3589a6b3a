/*
 * Supplies a QualifyingLeaderboardFragment, through FullscreenLeaderboardFragment, with a
 * once-built component context and single-pass field injection. On attach the superclass runs
 * first, the wrapper is created around the host context, and six dependencies are copied from the
 * singleton component into the subclass: user configuration, advertisement, Gigya, analytics
 * helper, debug settings and the preference data store. getContext and onGetLayoutInflater return
 * the wrapper in place of the raw host context.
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
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_QualifyingLeaderboardFragment extends FullscreenLeaderboardFragment {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Captured from Navigation when the wrapper is first made; while false, getContext returns
     * null once the host context has gone.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject; it turns true before any field is assigned and never goes back to false.
     */
    public boolean injected;

    public Hilt_QualifyingLeaderboardFragment() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Example: after detach with the flag false the result is null; with the flag true the
        // earlier wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Does nothing once componentContext exists, so the flag is read a single time; callers reach
     * it after super.onAttach has set the host context.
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
            // The cast of this to QualifyingLeaderboardFragment holds only when the instance is
            // that subclass; store here and in the other leaderboard classes comes from the same
            // data store provider.
            QualifyingLeaderboardFragment_GeneratedInjector qualifyingLeaderboardFragment_GeneratedInjector_GeneratedInjector = (QualifyingLeaderboardFragment_GeneratedInjector) generatedComponent();
            QualifyingLeaderboardFragment qualifyingLeaderboardFragment = (QualifyingLeaderboardFragment) this;
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) qualifyingLeaderboardFragment_GeneratedInjector_GeneratedInjector).singletonCImpl;
            qualifyingLeaderboardFragment.userConfiguration = (UserConfiguration) singletonC.provideUserConfigurationProvider.get();
            qualifyingLeaderboardFragment.advertisement = singletonC.advertisement();
            qualifyingLeaderboardFragment.gigya = (Gigya) singletonC.gigyaProvider.get();
            qualifyingLeaderboardFragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonC.provideAnalyticsTrackerHelperProvider.get();
            qualifyingLeaderboardFragment.debugSettings = (DebugSettings) singletonC.provideDebugSettingsProvider.get();
            qualifyingLeaderboardFragment.store = (AppPreferenceDataStore) singletonC.provideAppPreferenceDataStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The wrapper needs super.getContext() to be the host, so the superclass attach runs
        // before it and before injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call builds a new wrapper around the superclass inflater and clones into it;
        // inflated views see the fragment-aware context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails with the given message if a wrapper from an earlier attach belongs to another
        // activity; the first attach has no wrapper and passes.
        Utils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
