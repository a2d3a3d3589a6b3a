/*
 * Base fragment for the gallery screen that attaches a Hilt fragment component to it. The first
 * onAttach wraps the host context and caches the wrapper for getContext. It then fills the
 * subclass's analyticsTrackerHelper from the singleton component. generatedComponent creates its
 * FragmentComponentManager lazily with double-checked locking on componentManagerLock. The default
 * ViewModel factory is wrapped by the one from DefaultViewModelFactories.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery;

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
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.UserConfiguration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GalleryFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper componentContext;

    /**
     * Volatile so generatedComponent can skip the lock once the manager exists without reading a
     * partly built object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix = false;

    /**
     * Guards inject, which both onAttach overloads call, so the field is assigned only once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Returns null after detach unless Navigation disabled the context fix, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built only once; later attaches keep the first wrapper, which is why
            // onAttach(Activity) checks that the activity matches.
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            GalleryFragment_GeneratedInjector injector = (GalleryFragment_GeneratedInjector) generatedComponent();
            GalleryFragment fragment = (GalleryFragment) this;
            // Reaches the singleton component through the fragment component class, whose
            // providers supply the injected field.
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
            fragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
            UserConfiguration configuration = (UserConfiguration) singletonCImpl.provideUserConfigurationProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get an inflater bound to the Hilt context wrapper.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = componentContext;
        // Passes on a first attach or a repeat attach to the same activity; a different activity
        // fails the state check.
        Utils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
