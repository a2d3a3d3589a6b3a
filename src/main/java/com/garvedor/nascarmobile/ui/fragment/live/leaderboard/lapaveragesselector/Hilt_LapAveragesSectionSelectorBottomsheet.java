/*
 * Hooks a bottom sheet dialog fragment into Hilt. A fragment component is built lazily. The host
 * context is wrapped so that context lookups and layout inflation go through this fragment, and
 * default ViewModel creation is routed through Hilt's fragment factory. Attachment drives the
 * work: each onAttach overload first builds the wrapped context, then, on the first attach only,
 * casts the component to the injector type and reads the user configuration from the singleton
 * provider. Callers of getContext and the inflater receive the wrapper rather than the raw host
 * context.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector;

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

public abstract class Hilt_LapAveragesSectionSelectorBottomsheet extends DataBindingBottomSheetDialogFragment
        implements GeneratedComponentManager {

    /**
     * Built once by initializeComponentContext and then returned by every later getContext call.
     * It stays null until the first attach, or the first getContext call that has a host.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Set from Navigation when the wrapper is first built. When true, getContext still returns the
     * existing wrapper after the host context has gone null.
     */
    public boolean disableGetContextFix = false;

    /**
     * Declared volatile so the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injection block runs once per instance even when
     * both fire.
     */
    public boolean injected = false;

    public Hilt_LapAveragesSectionSelectorBottomsheet() {
        // Hands the dialog_section_selector layout resource to the base class.
        super(R.layout.dialog_section_selector);
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking. The second check, inside the lock, stops two threads
        // that both saw null from each creating a manager.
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
        // Before any attach the flag is still false, so a missing host gives null, as a plain
        // fragment would.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests for a ViewModel without an explicit factory go through Hilt's fragment factory,
        // with the base factory as its delegate.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once per instance. A later attach keeps the first wrapper and flag,
        // which is what the activity check in onAttach(Activity) compares against.
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext returns it from this point on.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the user configuration from the singleton component
            LapAveragesSectionSelectorBottomsheet_GeneratedInjector injector =
                    (LapAveragesSectionSelectorBottomsheet_GeneratedInjector) generatedComponent();
            LapAveragesSectionSelectorBottomsheet bottomsheet = (LapAveragesSectionSelectorBottomsheet) this;
            // Reaches the singleton component through the fragment component implementation to
            // read the configuration provider.
            UserConfiguration configuration = (UserConfiguration) ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector)
                    .singletonCImpl.provideUserConfigurationProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper tied to it. Cloning leaves the
        // base inflater unchanged.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only if no wrapper exists yet, or if the wrapper's activity is the one now
        // attaching. An instance kept across host recreation and attached to a new activity fails
        // here.
        Utils.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        // Skipped when onAttach(Context) has already injected.
        if (!injected) {
            injected = true;
            LapAveragesSectionSelectorBottomsheet_GeneratedInjector injector =
                    (LapAveragesSectionSelectorBottomsheet_GeneratedInjector) generatedComponent();
            LapAveragesSectionSelectorBottomsheet bottomsheet = (LapAveragesSectionSelectorBottomsheet) this;
            UserConfiguration configuration = (UserConfiguration) ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector)
                    .singletonCImpl.provideUserConfigurationProvider.get();
        }
    }
}
