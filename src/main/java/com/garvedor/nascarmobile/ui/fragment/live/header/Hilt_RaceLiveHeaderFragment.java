/*
 * Adds component-aware context handling and one-time field injection to a LiveHeaderFragment,
 * serving two subclasses chosen by classId: 0 for RaceLiveHeaderFragment and any other value for
 * PracticeQualifyingLiveHeaderFragment. On attach the superclass runs first. A
 * ViewComponentManager$FragmentContextWrapper is then built once around the host context, and
 * inject copies singletons from the fragment component into the subclass's fields. getContext and
 * the layout inflater return that wrapper instead of the bare host context, and the injected flag
 * limits injection to one pass per instance.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;
import com.garvedor.nascarmobile.configuration.UserConfiguration;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_RaceLiveHeaderFragment extends LiveHeaderFragment {
    /**
     * 0 selects the RaceLiveHeaderFragment branches and any other value the
     * PracticeQualifyingLiveHeaderFragment ones; the casts in inject fail if the instance is not
     * of the matching type.
     */
    public final int classId;
    /**
     * Built lazily and at most once; nothing here clears it, so it outlives detach.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Read from Navigation only when the wrapper is first built; while it is false, getContext
     * returns null once the host context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    /**
     * The first argument is passed to the LiveHeaderFragment constructor and the second picks the
     * branch.
     */
    public Hilt_RaceLiveHeaderFragment(int i, int i2) {
        super(i);
        this.classId = i2;
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // The branches differ only in which initializer they call, and the two have the same body.
        // Example: after detach with the flag false this returns null; with the flag true it
        // returns the wrapper built at attach.
        switch (this.classId) {
            case 0:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext2();
                return this.componentContext;
            default:
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
        }
    }

    /**
     * Builds the wrapper and reads the flag only while componentContext is null, so later calls
     * change nothing; callers run it after super.onAttach, so super.getContext() is the attached
     * host.
     */
    public void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // injected is set before the fields are fetched, so a second call does nothing; both
        // onAttach overloads call this method.
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The singletons come from the fragment component's singletonCImpl; this
                    // branch fills userConfiguration and featureFlagsConfiguration.
                    RaceLiveHeaderFragment_GeneratedInjector raceLiveHeaderFragment_GeneratedInjector_GeneratedInjector = (RaceLiveHeaderFragment_GeneratedInjector) generatedComponent();
                    RaceLiveHeaderFragment raceLiveHeaderFragment = (RaceLiveHeaderFragment) this;
                    DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) raceLiveHeaderFragment_GeneratedInjector_GeneratedInjector).singletonCImpl;
                    raceLiveHeaderFragment.userConfiguration = (UserConfiguration) singletonC.provideUserConfigurationProvider.get();
                    raceLiveHeaderFragment.featureFlagsConfiguration = (FeatureFlagsConfiguration) singletonC.provideFeatureFlagsConfigurationProvider.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // This branch injects userConfiguration only.
                    PracticeQualifyingLiveHeaderFragment_GeneratedInjector practiceQualifyingLiveHeaderFragment_GeneratedInjector_GeneratedInjector = (PracticeQualifyingLiveHeaderFragment_GeneratedInjector) generatedComponent();
                    PracticeQualifyingLiveHeaderFragment practiceQualifyingLiveHeaderFragment = (PracticeQualifyingLiveHeaderFragment) this;
                    practiceQualifyingLiveHeaderFragment.userConfiguration = (UserConfiguration) ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) practiceQualifyingLiveHeaderFragment_GeneratedInjector_GeneratedInjector).singletonCImpl.provideUserConfigurationProvider.get();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Superclass attach, then the wrapper, then injection, in the same order on both branches.
        switch (this.classId) {
            case 0:
                super.onAttach(context);
                initializeComponentContext2();
                inject();
                return;
            default:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the superclass inflater in a new wrapper and clones the inflater with
        // it, so inflated views get the fragment-aware context; nothing is cached.
        switch (this.classId) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater2, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.classId) {
            case 0:
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
                // The check fails with the given message when a wrapper from an earlier attach
                // belongs to a different activity; a first attach, which has no wrapper yet,
                // passes.
                Utils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext2();
                inject();
                return;
            default:
                super.onAttach(activity);
                ViewComponentManager$FragmentContextWrapper fragmentContextWrapper2 = this.componentContext;
                Utils.checkState(fragmentContextWrapper2 == null || FragmentComponentManager.findActivity(fragmentContextWrapper2) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
        }
    }

    /**
     * Has the same body as initializeComponentContext; the classId 0 branches call this one.
     */
    public void initializeComponentContext2() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
