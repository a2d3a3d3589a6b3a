/*
 * Abstract fragment base that lazily builds a Hilt fragment component and injects BaseFragment's
 * user configuration once. On attach, a context wrapper is made from the host context, then
 * inject() casts the component to the generated implementation and fills the field from its
 * singleton provider. getContext and the layout inflater both hand out wrapper contexts tied to
 * this fragment. The injected flag and the null check on the wrapper stop repeated attaches from
 * redoing work.
 */
package com.garvedor.nascarmobile.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.configuration.UserConfiguration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads from each creating a manager.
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
    public Context getContext() {
        // Returns null while detached unless Navigation reported the fix disabled; otherwise the
        // wrapper is built on demand and returned in place of the host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an activity that differs from the one the existing wrapper resolves to, because
        // the wrapper is created once and never replaced.
        Utils.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // Recorded once alongside the wrapper; getContext reads it to decide whether a
            // detached fragment still gets a context.
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Setting the flag before resolving means both onAttach overloads, or a second attach,
        // inject at most once.
        if (!injected) {
            injected = true;
            BaseFragment_GeneratedInjector injector = ((BaseFragment_GeneratedInjector) generatedComponent());
            BaseFragment fragment = (BaseFragment) this;
            fragment.userConfiguration = (UserConfiguration) ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl.provideUserConfigurationProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
