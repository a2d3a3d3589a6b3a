/*
 * Prepares the latest media fragment for Hilt injection in the same way: attaching wraps the host
 * context once and injects the analytics tracker from the singleton component, at most once. The
 * component manager is created lazily with double-checked locking, and getContext, the inflater
 * and the view model factory all go through the fragment's component.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LatestMediaFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile so the lock-free first check sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless Navigation reports the fix disabled, in which case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // Read from the base context on the first attach only.
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set first so a second onAttach skips injection.
            this.injected = true;
            // The component object implements the injector type and is the fragment component,
            // which links to the singleton component.
            LatestMediaFragment_GeneratedInjector injector = (LatestMediaFragment_GeneratedInjector) generatedComponent();
            ((LatestMediaFragment) this).analyticsTrackerHelper = (AnalyticsTrackerHelper) ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach must run first, because the wrapper is built from super.getContext.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get the component-aware wrapper.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Holds when nothing was attached yet or the same activity attaches again; a different
        // activity means the fragment outlived its host.
        Utils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
