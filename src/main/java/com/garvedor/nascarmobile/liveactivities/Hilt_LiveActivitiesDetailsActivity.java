/*
 * Hilt base for LiveActivitiesDetailsActivity. It lazily creates one ActivityComponentManager and
 * exposes its generated component. It builds the default ViewModel factory from the activity
 * component's view-model keys. onCreate fetches the saved-state holder from the manager and stores
 * the default creation extras in it, and onDestroy clears them again.
 */
package com.garvedor.nascarmobile.liveactivities;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

public abstract class Hilt_LiveActivitiesDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {

    // Generated instance of ActivityComponentManager that manages the ActivityComponent
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public zzbb savedStateHandleHolder;
    public boolean injected = false;

    public Hilt_LiveActivitiesDetailsActivity() {
        // The cast requires every instance to be a LiveActivitiesDetailsActivity; the listener
        // built from it runs once the activity's context is available.
        addOnContextAvailableListener(new AppCompatActivity$2((LiveActivitiesDetailsActivity) this, 1));
    }

    /** Returns the ActivityComponentManager, creating it on first use. */
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The unlocked check skips the lock once the volatile
        // field is set, and the locked check stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback handed to HiltViewModelFactory; requireNonNull
        // throws NullPointerException if it is null.
        ViewModelProvider.Factory defaultProvider = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to the concrete generated activity component to reach its
        // view-model keys and its singleton and retained components.
        DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl activityComponent =
                (DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl) EntryPoints.get(
                        DefaultViewModelFactories$ActivityEntryPoint.class, this);
        LazyClassKeyMap viewModelKeys = activityComponent.getViewModelKeys();
        zzt viewModelComponentBuilder =
                new zzt(activityComponent.singletonCImpl, activityComponent.activityRetainedCImpl, 27);
        return new HiltViewModelFactory(
                viewModelKeys,
                Objects.requireNonNull(defaultProvider),
                viewModelComponentBuilder
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only after super.onCreate. Extras are stored only while zza is
        // null, so an existing value is kept, and Utils.checkState on zzb must pass first.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.zza == null) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            Utils.checkState(
                    savedStateHandleHolder.zzb,
                    "setExtras should only be called for an Activity that extends ComponentActivity");
            savedStateHandleHolder.zza = extras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy in which onCreate never assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.zza = null;
        }
    }
}
