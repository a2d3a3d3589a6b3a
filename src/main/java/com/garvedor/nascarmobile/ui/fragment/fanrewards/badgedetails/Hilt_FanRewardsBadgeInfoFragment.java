/*
 * Base bottom-sheet dialog for the badge-details layout that attaches a Hilt fragment component to
 * the dialog. On attach it wraps the host context in a fragment context wrapper. It then fills the
 * subclass's glide and analyticsTrackerHelper fields from the singleton component, at most once.
 * The component manager is created lazily under a lock, so concurrent callers share one instance.
 * getContext and the layout inflater hand out the wrapper instead of the raw host context. A
 * second attach to a different activity is checked in onAttach(Activity).
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.RequestManager;
import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.ui.databinding.DataBindingBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FanRewardsBadgeInfoFragment extends DataBindingBottomSheetDialogFragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper componentContext;

    /**
     * Volatile so the unlocked first check in generatedComponent never sees a half-built manager;
     * creation itself happens under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set from Navigation when the wrapper is first built; while false, getContext returns null
     * once the host context is gone.
     */
    public boolean disableGetContextFix = false;

    /**
     * Both onAttach overloads call inject, and a fragment can be attached more than once, so this
     * flag limits field injection to the first call.
     */
    public boolean injected = false;

    public Hilt_FanRewardsBadgeInfoFragment() {
        super(R.layout.dialog_fan_rewards_badge_details);
    }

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
        // After detach super.getContext() is null: normally null is returned, but with the fix
        // disabled the wrapper from the earlier attach is still handed out.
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
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector interface and then to the fragment component
            // class to reach singletonCImpl, whose providers supply each injected field.
            FanRewardsBadgeInfoFragment_GeneratedInjector injector = (FanRewardsBadgeInfoFragment_GeneratedInjector) generatedComponent();
            FanRewardsBadgeInfoFragment fragment = (FanRewardsBadgeInfoFragment) this;
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
            UserConfiguration configuration = (UserConfiguration) singletonCImpl.provideUserConfigurationProvider.get();
            fragment.glide = (RequestManager) singletonCImpl.provideGlideProvider.get();
            fragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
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
        // Cloning the inflater onto a wrapper makes views inflated for this dialog see the Hilt
        // fragment context rather than the raw host context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = componentContext;
        // Compares the activity behind an existing wrapper with the new one; a first attach (null
        // wrapper) always passes, a repeat attach to another activity fails the check.
        Utils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
