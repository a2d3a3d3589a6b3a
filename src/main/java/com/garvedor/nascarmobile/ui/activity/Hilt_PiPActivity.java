/*
 * Gives PiPActivity, which extends AppCompatActivity directly rather than BaseActivity, a
 * once-built ActivityComponentManager, a view-model factory from the activity component, and a
 * saved-state holder. componentManager() builds the manager that generatedComponent(), the factory
 * lookup and onCreate all use. onCreate fills the holder's extras; onDestroy clears them.
 */
package com.garvedor.nascarmobile.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatActivity$2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.cast.zzbb;
import com.google.android.gms.cast.zzt;
import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.LazyClassKeyMap;

import java.util.Objects;

public abstract class Hilt_PiPActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PiPActivity() {
    // Construction throws ClassCastException unless the instance is a PiPActivity; selector 3 goes
    // to the listener.
    addOnContextAvailableListener(new AppCompatActivity$2((PiPActivity) this, 3));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile field plus the locked re-check create the manager exactly once, even when threads
   * race on first use.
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
    // The entry point is cast to ActivityCImpl; its keys and its singleton and retained parts
    // become the factory's inputs.
    DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl entryPoint =
        (DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl) EntryPoints.get(DefaultViewModelFactories$ActivityEntryPoint.class, this);
    LazyClassKeyMap viewModelKeys = entryPoint.getViewModelKeys();
    zzt retainedFactory = new zzt(entryPoint.singletonCImpl, entryPoint.activityRetainedCImpl, 27);
    // A null superclass factory throws NullPointerException at requireNonNull.
    return new HiltViewModelFactory(
        viewModelKeys,
        Objects.requireNonNull(defaultFactory),
        retainedFactory);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The base activity is created before the holder is fetched; an extras value already in zza is
    // left alone.
    super.onCreate(savedInstanceState);
    ActivityComponentManager manager = componentManager();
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
    // Skips clearing when onCreate never assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.zza = null;
    }
  }
}
