/*
 * Base bottom-sheet fragment that builds its dependency component on demand, wraps its context and
 * fills analyticsTrackerHelper on the concrete FanRewardsInfoFragment. Both onAttach overloads
 * create the context wrapper first and then inject, and the injected flag limits injection to one
 * run. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater onto a fresh
 * wrapper. The view model factory is Hilt's fragment factory wrapped around the default one.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.ui.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FanRewardsInfoFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once from Navigation when the wrapper is built; while it is false, getContext returns
     * null once the base context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is queried, so a second onAttach skips injection.
     */
    public boolean injected = false;

    public Hilt_FanRewardsInfoFragment() {
        super(R.layout.fragment_fan_rewards_info);
    }

    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two racing threads cannot each create a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix active, a detached fragment reports no context instead of the wrapper it
        // held.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext$89();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext$89() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FanRewardsInfoFragment_GeneratedInjector injector = (FanRewardsInfoFragment_GeneratedInjector) generatedComponent();
            FanRewardsInfoFragment fragment = (FanRewardsInfoFragment) this;
            // Throws ClassCastException unless the component is the fragment component, whose
            // singletonCImpl holds the providers.
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl =
                    ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
            UserConfiguration configuration = (UserConfiguration) singletonCImpl.provideUserConfigurationProvider.get();
            fragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first, so getContext already returns it while injection runs.
        initializeComponentContext$89();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = componentContext;
        // A repeat attach passes only if no wrapper exists yet or the existing wrapper resolves to
        // this same activity.
        Utils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext$89();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the wrapper as their context.
        return inflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }
}
