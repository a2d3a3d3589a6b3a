/*
 * Static setters that fill six fields of AudioStreamService: analytics, debug settings, the
 * live-state provider, the notifications manager, the network service and the audio-video sync
 * manager. Each is an independent plain assignment, so call order does not matter and a null
 * argument is stored unchanged.
 */
package com.garvedor.nascarmobile.ui.audio.v2;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.DefaultNetworkService;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager;

@SuppressWarnings("unchecked")
public abstract class AudioStreamService_MembersInjector {
  public static void injectAnalytics(AudioStreamService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDebugSettings(AudioStreamService instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }

  public static void injectAppLiveStateProvider(AudioStreamService instance,
      AppLiveStateProvider appLiveStateProvider) {
    instance.appLiveStateProvider = appLiveStateProvider;
  }

  public static void injectNotificationsManager(AudioStreamService instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectNetworkService(AudioStreamService instance,
      DefaultNetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Takes an AudioVideoSyncManager such as the one AudioVideoSyncManager_Factory builds from a
   * MasterConfiguration; the service keeps whatever instance is passed, shared or fresh.
   */
  public static void injectAudioVideoSyncManager(AudioStreamService instance,
      AudioVideoSyncManager audioVideoSyncManager) {
    instance.audioVideoSyncManager = audioVideoSyncManager;
  }
}
