/*
 * Base fragment that wires Hilt injection into the article fragment. On attach it wraps the host
 * context in a fragment-bound context wrapper, then fills four fields from the singleton
 * component: analytics helper, IMA configuration, video catalog and image paths configuration. The
 * fragment component manager behind them is created lazily under a lock. getContext and the layout
 * inflater return the wrapper rather than the raw context, and ViewModels are created through
 * Hilt's default factories. The injected flag keeps injection to one run, though either onAttach
 * overload may call it.
 */
package com.garvedor.nascarmobile.ui.fragment.article;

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
import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ArticleFragment extends Fragment implements GeneratedComponentManager {
  public ViewComponentManager$FragmentContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field: at most one manager is created, and readers
    // outside the lock never see it half built.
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
    // A detached fragment reports null here, unless the navigation fix is disabled, in which case
    // a wrapper is still returned.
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
    // Reattaching to another activity while an old wrapper exists fails this check; a first attach
    // has no wrapper and passes.
    Utils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject runs, because the same context is returned by
    // getContext during injection and afterwards.
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result =  super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment wrapper, so inflated views see this fragment's
    // context.
    return result.cloneInContext(new ViewComponentManager$FragmentContextWrapper(result, this));
  }

  public final void initializeComponentContext() {
    // The wrapper is created once, and the fix flag is taken from the same real context at that
    // moment.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Marked before injecting, so repeated onAttach calls cannot inject twice.
      injected = true;
      ArticleFragment_GeneratedInjector injector = (ArticleFragment_GeneratedInjector) generatedComponent();
      ArticleFragment articleFragment = (ArticleFragment) this;
      // The component is cast to the fragment component implementation to reach its singleton
      // component; each field below comes from a provider or factory method on it.
      DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl) injector).singletonCImpl;
      articleFragment.analyticsTrackerHelper = (AnalyticsTrackerHelper) singletonCImpl.provideAnalyticsTrackerHelperProvider.get();
      articleFragment.imaConfiguration = singletonCImpl.imaConfiguration();
      articleFragment.videoCatalog = (VideoCatalog) singletonCImpl.videoCatalogProvider.get();
      articleFragment.imagePathsConfiguration = (ImagePathsConfiguration) singletonCImpl.provideImagePathsConfigurationProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt, falling back to the framework's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
