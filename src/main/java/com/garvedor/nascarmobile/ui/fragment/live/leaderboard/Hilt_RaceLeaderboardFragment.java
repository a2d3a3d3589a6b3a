/*
 * Equips a RaceLeaderboardFragment, through FullscreenLeaderboardFragment, with a lazily built
 * component context and injection that runs once per instance. Attaching runs the superclass,
 * wraps the host context, then fills the subclass from the singleton component: user
 * configuration, advertisement, Gigya, analytics helper, debug settings, data store, a first-show
 * helper and the leaderboard section selector. getContext and onGetLayoutInflater hand out the
 * wrapper instead of the host context.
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
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.LeaderboardSectionSelector;
import com.onetrust.otpublishers.headless.cmp.api.e$a;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_RaceLeaderboardFragment extends FullscreenLeaderboardFragment {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Taken from Navigation when the wrapper is first built; while false, getContext returns null
     * when the host context is missing.
     */
    public boolean disableGetContextFix;
    /**
     * Turns true before the fields are filled, so any later inject call returns immediately.
     */
    public boolean injected;

    public Hilt_RaceLeaderboardFragment() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Example: detached with the flag false gives null; with it true, the wrapper made at
        // attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call, while componentContext is null, builds anything; onAttach calls it
     * after the superclass has attached the host context.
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
            // The cast to RaceLeaderboardFragment requires the instance to be that subclass; the
            // fields are filled in this order, each from the singleton component.
            RaceLeaderboardFragment_GeneratedInjector raceLeaderboardFragment_GeneratedInjector_GeneratedInjector = (RaceLeaderboardFragment_GeneratedInjector) generatedComponent();
            RaceLeaderboardFragment raceLeaderboardFragment = (RaceLeaderboardFragment) this;
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) raceLeaderboardFragment_GeneratedInjector_GeneratedInjector).singletonCImpl;
            raceLeaderboardFragment.userConfiguration = (UserConfiguration) singletonC.provideUserConfigurationProvider.get();
            raceLeaderboardFragment.advertisement = singletonC.advertisement();
            raceLeaderboardFragment.gigya = (Gigya) singletonC.gigyaProvider.get();
            raceLeaderboardFragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonC.provideAnalyticsTrackerHelperProvider.get();
            raceLeaderboardFragment.debugSettings = (DebugSettings) singletonC.provideDebugSettingsProvider.get();
            raceLeaderboardFragment.store = (AppPreferenceDataStore) singletonC.provideAppPreferenceDataStoreProvider.get();
            // Unlike the other fields, firstShowHelper is a new e$a built around the data store
            // from the same provider used for store.
            raceLeaderboardFragment.firstShowHelper = new e$a((AppPreferenceDataStore) singletonC.provideAppPreferenceDataStoreProvider.get());
            raceLeaderboardFragment.sectionSelector = (LeaderboardSectionSelector) singletonC.leaderboardSectionSelectorProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Superclass first so the host context exists for the wrapper; injection comes after the
        // wrapper is in place.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made for every call and the superclass inflater is cloned into it,
        // giving inflated views the fragment-aware context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach to a different activity fails this check; with
        // none yet it passes.
        Utils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
