/*
 * Supplies the injection and context handling for NotificationsFragment, which must be its
 * subclass because inject casts this to that type. On attach, it builds one wrapped context, and
 * inject then copies five dependencies from the singleton component into the subclass's fields,
 * only once. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and
 * inflated views go through the fragment's component.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications;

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
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_NotificationsFragment extends AdvertisementFragment {
    /**
     * Built lazily by initializeComponentContext and reused by every later getContext call.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * Read from Navigation.isFragmentGetContextFixDisabled when the wrapper is first built. When
     * true, getContext returns the existing wrapper even after the base context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * The flag is set before the fields are filled, so any later inject call does nothing.
     */
    public boolean injected;

    public Hilt_NotificationsFragment(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the fix is active, the base context is null, and
        // null is returned instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // This guard keeps one wrapper per fragment instance, so repeated attach calls reuse it
        // and leave the flag unchanged.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            NotificationsFragment notificationsFragment = (NotificationsFragment) this;
            // generatedComponent must return the fragment component implementation; any other
            // object throws ClassCastException here.
            DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = (DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) ((NotificationsFragment_GeneratedInjector) generatedComponent());
            DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = fragmentCImpl.singletonCImpl;
            notificationsFragment.userConfiguration = (UserConfiguration) singletonCImpl.provideUserConfigurationProvider.get();
            notificationsFragment.advertisement = singletonCImpl.advertisement();
            notificationsFragment.gigya = (Gigya) singletonCImpl.gigyaProvider.get();
            notificationsFragment.notificationsManager = (NotificationsManager) singletonCImpl.provideNotificationsManagerProvider.get();
            notificationsFragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper makes views inflated by this fragment see the component context
        // instead of the plain inflater context.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity, because the cached wrapper still refers
        // to the first one.
        Utils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs only after the state check passes. If injection already happened, the injected flag
        // turns this call into a no-op.
        inject();
    }
}
