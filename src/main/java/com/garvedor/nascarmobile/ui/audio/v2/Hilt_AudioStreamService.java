/*
 * Shared base for three services, chosen by the classId given to the constructor: 0 injects an
 * AudioStreamService, 1 a LiveActivitiesService, and any other value an AudioStreamServiceOld.
 * generatedComponent() lazily builds one ServiceComponentManager per instance and returns its
 * component. onCreate() casts that component to the matching injector interface, copies
 * dependencies from the singleton component into the subclass's fields, then calls
 * Service.onCreate(). classId and the runtime class must agree, since each branch casts this to a
 * fixed service type.
 */
package com.garvedor.nascarmobile.ui.audio.v2;

import android.app.Service;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$ServiceCImpl;
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl;
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService_GeneratedInjector;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardDataProvider;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AudioStreamService extends Service implements GeneratedComponentManager {
  /**
   * Read by every switch; it must match the subclass, e.g. an AudioStreamServiceOld built with 1
   * fails its cast to LiveActivitiesService in onCreate.
   */
  public final int classId;

  public final Object componentManagerLock;

  /**
   * Set on the first onCreate so field injection runs at most once per instance.
   */
  public boolean injected;

  public volatile ServiceComponentManager componentManager;

  public Hilt_AudioStreamService(int classId) {
    super();
    this.classId = classId;
    // Every branch does the same work, so the lock and flag start alike for any classId; the
    // labels here (1, 2) differ from the later switches (0, 1) without changing the outcome.
    switch (classId) {
      case 1:
        componentManagerLock = new Object();
        injected = false;
        break;
      case 2:
        componentManagerLock = new Object();
        injected = false;
        break;
      default:
        componentManagerLock = new Object();
        injected = false;
        break;
    }
  }

  @Override
  public final Object generatedComponent() {
    // Each branch repeats one double-checked lazy creation: the volatile read skips the lock once
    // set, and the locked re-check keeps a racing thread from replacing the manager.
    switch (classId) {
      case 0:
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ServiceComponentManager(this);
          }
        }
      }
      return componentManager.generatedComponent();
      case 1:
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ServiceComponentManager(this);
          }
        }
      }
      return componentManager.generatedComponent();
      default:
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ServiceComponentManager(this);
          }
        }
      }
      return componentManager.generatedComponent();
    }
  }

  @Override
  public void onCreate() {
    switch (classId) {
      case 0:
      if (!injected) {
        // The flag is set before the lookups, so if a provider throws, later onCreate calls skip
        // injection instead of retrying.
        injected = true;
        AudioStreamService_GeneratedInjector injector = (AudioStreamService_GeneratedInjector) generatedComponent();
        AudioStreamService service = (AudioStreamService) this;
        // Casting to ServiceCImpl exposes singletonCImpl, the source of every value below;
        // networkService comes from a direct method call, not a provider.
        DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$ServiceCImpl) injector).singletonCImpl;
        service.analytics = (Analytics) singletonCImpl.provideAnalyticsProvider.get();
        service.debugSettings = (DebugSettings) singletonCImpl.provideDebugSettingsProvider.get();
        service.appLiveStateProvider = (AppLiveStateProvider) singletonCImpl.provideAppLiveStateProvider.get();
        service.notificationsManager = (NotificationsManager) singletonCImpl.provideNotificationsManagerProvider.get();
        service.networkService = singletonCImpl.defaultNetworkService();
      }
      // Injection precedes Service.onCreate(), so a subclass override calling super.onCreate()
      // first sees filled fields once that call returns.
      super.onCreate();
      break;
      case 1:
      if (!injected) {
        injected = true;
        // For classId 1 the same component, viewed through LiveActivitiesService's injector, fills
        // eight fields, including configurations and the Api.
        LiveActivitiesService_GeneratedInjector injector = (LiveActivitiesService_GeneratedInjector) generatedComponent();
        LiveActivitiesService service = (LiveActivitiesService) this;
        DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$ServiceCImpl) injector).singletonCImpl;
        service.notificationsManager = (NotificationsManager) singletonCImpl.provideNotificationsManagerProvider.get();
        service.appLiveStateProvider = (AppLiveStateProvider) singletonCImpl.provideAppLiveStateProvider.get();
        service.liveLeaderboardDataProvider = (LiveLeaderboardDataProvider) singletonCImpl.liveLeaderboardDataProvider.get();
        service.feedsConfiguration = (TSFeedsConfiguration) singletonCImpl.provideTSRelativeFeedConfigurationProvider.get();
        service.imagePathsConfiguration = (ImagePathsConfiguration) singletonCImpl.provideImagePathsConfigurationProvider.get();
        service.masterConfiguration = (MasterConfiguration) singletonCImpl.provideConfigurationProvider.get();
        service.featureFlagsConfiguration = (FeatureFlagsConfiguration) singletonCImpl.provideFeatureFlagsConfigurationProvider.get();
        service.api = (Api) singletonCImpl.apiProvider.get();
      }
      super.onCreate();
      break;
      default:
      // Serves every classId other than 0 and 1, including 2, filling the same five fields as
      // branch 0 on an AudioStreamServiceOld.
      if (!injected) {
        injected = true;
        AudioStreamServiceOld_GeneratedInjector injector = (AudioStreamServiceOld_GeneratedInjector) generatedComponent();
        AudioStreamServiceOld service = (AudioStreamServiceOld) this;
        DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerBaseApplication_HiltComponents_SingletonC$ServiceCImpl) injector).singletonCImpl;
        service.analytics = (Analytics) singletonCImpl.provideAnalyticsProvider.get();
        service.debugSettings = (DebugSettings) singletonCImpl.provideDebugSettingsProvider.get();
        service.appLiveStateProvider = (AppLiveStateProvider) singletonCImpl.provideAppLiveStateProvider.get();
        service.notificationsManager = (NotificationsManager) singletonCImpl.provideNotificationsManagerProvider.get();
        service.networkService = singletonCImpl.defaultNetworkService();
      }
      super.onCreate();
      break;
    }
  }
}
