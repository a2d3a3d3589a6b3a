/*
 * Base bottom sheet that links a dialog fragment to Hilt's fragment component, with its layout
 * fixed in the constructor. It builds one component manager lazily and wraps the host context so
 * that views and view models resolve through that component. Both onAttach overloads share the
 * injected flag, so whichever runs first does the one-time injection step and the other skips it;
 * only the Activity overload checks that the fragment has not moved to a different activity.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.ui.databinding.DataBindingBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FantasyEntrySelectorBottomsheet extends DataBindingBottomSheetDialogFragment
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Set on first attach so the injection step runs at most once per instance, whichever onAttach
     * overload runs.
     */
    public boolean injected = false;

    /**
     * Built on first use by initializeComponentContext and then reused; it stays null until then.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;

    /**
     * Read from Navigation when the wrapper is built; when true, getContext no longer returns null
     * for a fragment with no base context.
     */
    public boolean disableGetContextFix;

    public Hilt_FantasyEntrySelectorBottomsheet() {
        super(R.layout.dialog_section_selector);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a manager exists, and the inner check stops two
        // racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A fragment with no base context returns null, as a plain fragment would, unless the fix
        // is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The wrapper is built on the first call and returned again on every later call.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the Hilt fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the base context has changed since.
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around this fragment, so views inflated for it
        // resolve through its component.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        ViewComponentManager$FragmentContextWrapper wrappedContext = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is this one; otherwise
        // the check fails with the message below.
        Utils.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The generated component is cast to the injector type and then to the generated
            // fragment component, to reach the singleton provider for the user configuration.
            FantasyEntrySelectorBottomsheet_GeneratedInjector injector =
                    (FantasyEntrySelectorBottomsheet_GeneratedInjector) generatedComponent();
            FantasyEntrySelectorBottomsheet bottomsheet = (FantasyEntrySelectorBottomsheet) this;
            UserConfiguration userConfiguration = (UserConfiguration)
                    ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector)
                            .singletonCImpl.provideUserConfigurationProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one builds the wrapper without first checking which
        // activity the fragment belongs to.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FantasyEntrySelectorBottomsheet_GeneratedInjector injector =
                    (FantasyEntrySelectorBottomsheet_GeneratedInjector) generatedComponent();
            FantasyEntrySelectorBottomsheet bottomsheet = (FantasyEntrySelectorBottomsheet) this;
            UserConfiguration userConfiguration = (UserConfiguration)
                    ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector)
                            .singletonCImpl.provideUserConfigurationProvider.get();
        }
    }
}
