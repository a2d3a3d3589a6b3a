/*
 * Base fragment that wires Hilt injection into the settings fragment. Each onAttach overload wraps
 * the host context in a fragment context wrapper, then injects the analytics helper and dark mode
 * controller. Both come from the singleton component, which is reached through a fragment
 * component built lazily on first use. getContext and the layout inflater hand out that wrapper
 * instead of the raw context, and the default ViewModel factory is routed through Hilt's fragment
 * factories. The injected flag limits injection to a single run, even though both overloads call
 * it.
 */
package com.garvedor.nascarmobile.ui.fragment.appsettings;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppSettingsFragment extends Fragment implements GeneratedComponentManager {
  public ViewComponentManager$FragmentContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the lock stops two threads from each creating one.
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
    // While detached, super.getContext() is null; unless the fix is disabled, this returns null
    // rather than building a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to the same activity; attaching to a
    // different activity makes checkState fail with this message.
    Utils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater result =  super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the fragment get a context wrapper tied to this fragment, not the bare
    // inflater context.
    return result.cloneInContext(new ViewComponentManager$FragmentContextWrapper(result, this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches reuse it, which is why
    // onAttach(Activity) checks its activity.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      // The fix flag is read once, from the real context, at the moment the wrapper is first
      // created.
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before any work, so a second onAttach call skips injection entirely.
      injected = true;
      AppSettingsFragment_GeneratedInjector injector = (AppSettingsFragment_GeneratedInjector) generatedComponent();
      AppSettingsFragment appSettingsFragment = (AppSettingsFragment) this;
      // The injector is cast to the fragment component implementation so its singleton component
      // can supply singleton-scoped providers.
      DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
      appSettingsFragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
      appSettingsFragment.darkModeController = singletonCImpl.darkModeController();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so ViewModels are created through Hilt's fragment
    // factories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
