/*
 * Base Application class that owns the app-wide dependency component and fills the application's
 * fields from it the first time onCreate runs. The FragmentComponentManager builds the component,
 * and generatedComponent returns it. onCreate casts the component to the concrete Dagger singleton
 * implementation and copies its services into BaseApplication fields. Only after that does it call
 * Application.onCreate, so those fields are already set when the platform callback continues.
 */
package com.garvedor.nascarmobile.application;

import android.app.Application;

import com.google.android.gms.tasks.zzb;
import com.garvedor.nascarmobile.analytics.CrashlyticsTree;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.datastore.ConfigurationPreferenceDataStore;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.worker.AppWorkerFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient$Builder;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManager {
  public final FragmentComponentManager componentManager = new FragmentComponentManager(new zzb(this, 28));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag makes injection run once; a repeated onCreate call skips straight to
    // super.onCreate.
    if (!injected) {
      injected = true;
      BaseApplication_GeneratedInjector injector = (BaseApplication_GeneratedInjector) componentManager.generatedComponent();
      BaseApplication application = (BaseApplication) this;
      // This cast assumes the generated component is the Dagger singleton implementation; any
      // other type throws ClassCastException.
      DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl component =
          (DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl) injector;
      application.darkModeController = component.darkModeController();
      OkHttpClient$Builder builder = new OkHttpClient$Builder();
      // The HTTP client is built here from a default builder rather than taken from the component.
      application.okHttpClient = new OkHttpClient(builder);
      application.timberTree = new CrashlyticsTree();
      application.brazeHelper = component.brazeHelper();
      application.dataStore = (ConfigurationPreferenceDataStore) component.provideConfigurationDataStoreProvider.get();
      application.workerFactory = (AppWorkerFactory) component.appWorkerFactoryProvider.get();
      application.oneTrustManager = (OneTrustManager) component.provideOneTrustManagerProvider.get();
      application.notificationsManager = (NotificationsManager) component.provideNotificationsManagerProvider.get();
      application.userConfiguration = (UserConfiguration) component.provideUserConfigurationProvider.get();
      // Reuse the provider when it is already lazy, otherwise wrap it
      Provider gigyaProvider = component.gigyaProvider;
      // DoubleCheck memoizes, so the object behind gigyaProvider is created on the first get and
      // then reused; requireNonNull throws if the provider is null.
      application.gigyaManagerLazy = gigyaProvider instanceof DoubleCheck ? (DoubleCheck) gigyaProvider
          : new DoubleCheck(Objects.requireNonNull(gigyaProvider));
    }
    super.onCreate();
  }

  public boolean injected = false;
}
