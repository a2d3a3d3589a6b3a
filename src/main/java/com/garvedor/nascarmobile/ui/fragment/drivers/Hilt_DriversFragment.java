/*
 * Base class that injects DriversFragment: on attach it wraps the host context, gets the fragment
 * component and copies three singletons into the subclass's fields. The component manager is built
 * lazily under a lock, the context wrapper once, and inject runs at most once per instance.
 * getContext, the layout inflater and the default view-model factory all go through that wrapper
 * or component. inject casts this to DriversFragment, so only that subclass may extend it.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers;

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
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DriversFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read once, when the wrapper is first built; false makes getContext return null while the
   * fragment has no host context.
   */
  public boolean disableGetContextFix= false;

  public boolean injected = false;

  public ViewComponentManager$FragmentContextWrapper componentContext;

  @Override
  public final Context getContext() {
    // With the flag true, a detached fragment still gets the wrapper from its earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Built only once, so later attaches reuse the first wrapper; onAttach(Activity) checks that
    // it still matches the activity.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set before resolving, so a re-entrant or repeat call skips the body.
      injected = true;
      DriversFragment_GeneratedInjector injector = (DriversFragment_GeneratedInjector) this.generatedComponent();
      DriversFragment fragment = (DriversFragment) this;
      // The component is also the FragmentCImpl, whose singletonCImpl holds the providers read
      // below.
      DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl =
          ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
      fragment.brazeContentCardsProvider = (BrazeContentCardsProvider) singletonCImpl.brazeContentCardsProvider.get();
      fragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
      fragment.imagePathsConfiguration = (ImagePathsConfiguration) singletonCImpl.provideImagePathsConfigurationProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = componentContext;
    // Runs before initializeComponentContext. On the first attach there is no wrapper yet, so it
    // passes. On a later attach, the wrapper's activity must be this one.
    Utils.checkState(
        fragmentContextWrapper == null
            || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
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
    // Views inflated by this fragment get a context bound to the fragment, not only the activity.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory so injected view models can be
    // created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
