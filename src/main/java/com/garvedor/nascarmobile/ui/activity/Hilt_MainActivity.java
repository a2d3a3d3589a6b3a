/*
 * Supplies MainActivity with one lazily built ActivityComponentManager, a view-model factory drawn
 * from the activity component, and a saved-state holder whose extras live from onCreate to
 * onDestroy. generatedComponent() and the factory lookup both go through componentManager().
 * onCreate fetches the holder from that manager and fills its extras, and onDestroy clears them.
 */
package com.garvedor.nascarmobile.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity$2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.cast.zzbb;
import com.google.android.gms.cast.zzt;
import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl;
import com.garvedor.nascarmobile.ui.BaseActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.LazyClassKeyMap;

import java.util.Objects;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    // The cast needs the runtime instance to be a MainActivity, or construction throws
    // ClassCastException; selector 2 goes to the listener.
    addOnContextAvailableListener(new AppCompatActivity$2((MainActivity) this, 2));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * re-check inside the lock stops two racing threads from each building one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public zzbb savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The entry point found for this activity is cast to ActivityCImpl, whose view-model keys and
    // singleton and retained parts feed the factory.
    DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl entryPoint =
        (DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl) EntryPoints.get(DefaultViewModelFactories$ActivityEntryPoint.class, this);
    LazyClassKeyMap viewModelKeys = entryPoint.getViewModelKeys();
    zzt retainedFactory = new zzt(entryPoint.singletonCImpl, entryPoint.activityRetainedCImpl, 27);
    // requireNonNull makes a null default factory from the superclass fail here.
    return new HiltViewModelFactory(
        viewModelKeys,
        Objects.requireNonNull(defaultFactory),
        retainedFactory);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityComponentManager manager = componentManager();
    // zza is filled only while empty, so an extras value already held is kept.
    savedStateHandleHolder = manager.getSavedStateHandleHolder();
    if (savedStateHandleHolder.zza == null) {
      CreationExtras extras = getDefaultViewModelCreationExtras();
      Utils.checkState(savedStateHandleHolder.zzb,
          "setExtras should only be called for an Activity that extends ComponentActivity");
      savedStateHandleHolder.zza = extras;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards an activity destroyed before onCreate assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.zza = null;
    }
  }
}
