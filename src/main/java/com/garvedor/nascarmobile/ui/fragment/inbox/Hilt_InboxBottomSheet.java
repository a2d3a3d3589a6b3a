/*
 * Prepares the inbox bottom sheet for Hilt injection. On attach it wraps the host context once,
 * then injects the analytics tracker and content cards provider from the singleton component, with
 * a guard so a second attach does not inject again. The fragment component manager is built lazily
 * under a lock and backs both injection and the view model factory. getContext and the layout
 * inflater hand out the wrapped context, so views and lookups made through them resolve against
 * the fragment's component.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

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
import com.garvedor.nascarmobile.ui.databinding.DataBindingBottomSheetDialogFragment;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InboxBottomSheet extends DataBindingBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the fields are filled, so repeat calls from either onAttach overload do nothing.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock keeps two racing threads from building two
                // managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and null is returned; with the fix disabled, the
        // wrapper from the earlier attach is returned instead.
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
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) compares the activity.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            InboxBottomSheet_GeneratedInjector injector = (InboxBottomSheet_GeneratedInjector) generatedComponent();
            InboxBottomSheet sheet = (InboxBottomSheet) this;
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
            // Resolves the user configuration singleton, though the sheet keeps no reference to it.
            singletonComponent.provideUserConfigurationProvider.get();
            sheet.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonComponent.provideAnalyticsTrackerHelperProvider.get();
            sheet.brazeContentCardsProvider = (BrazeContentCardsProvider) singletonComponent.brazeContentCardsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the returned inflater see the wrapper as their context.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching.
        Utils.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_InboxBottomSheet() {
        super(R.layout.fragment_inbox);
    }
}
