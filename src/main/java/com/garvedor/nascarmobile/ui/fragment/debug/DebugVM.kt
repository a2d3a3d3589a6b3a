/*
 * Backs a debug settings screen where almost every property reads and writes a field of
 * DebugSettings, so the view model's only state of its own is the registry of data binding
 * callbacks. Most boolean setters write only when the value changes, then call
 * notifyPropertyChanged with the matching generated BR id, which is how bound views learn of the
 * change. A few setters reach further: the premium toggle mirrors into the application, the
 * consent region resets consent through OneTrustManager, and the FeatureFlag setters fall back to
 * FeatureFlagsConfiguration. When the view model is cleared it asks AppLiveStateProvider to
 * restart.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import android.content.SharedPreferences

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.debug.FeatureFlag
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment

/**
 * Implements androidx.databinding.Observable by hand because the class already extends ViewModel
 * and so cannot also extend BaseObservable; bound layouts hear of changes only through
 * notifyPropertyChanged.
 */
class DebugVM(val app: GarvedorApplication,
              val debugSettings: DebugSettings,
              val prefs: SharedPreferences,
              val appLiveStateProvider: AppLiveStateProvider,
              val oneTrustManager: OneTrustManager,
              val featureFlagsConfiguration: FeatureFlagsConfiguration
) : ViewModel(), Observable {

  /**
   * Holds the registered binding callbacks; the add and remove overrides delegate here, and
   * notifyPropertyChanged broadcasts through it with a null argument.
   */
  var callbacks = PropertyChangeRegistry()

  override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    callbacks.add(callback)
  }

  override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    callbacks.remove(callback)
  }

  // propertyId is the generated data binding id of the changed property
  fun notifyPropertyChanged(propertyId: Int) {
    callbacks.notifyCallbacks(this, propertyId, null)
  }

  /**
   * The JvmName pair keeps the JVM accessors named getIsPremium and setIsPremium; without it
   * Kotlin emits isPremium and setPremium for a property whose name starts with is, and bindings
   * expecting the other names would not match.
   */
  @get:JvmName("getIsPremium")
  @set:JvmName("setIsPremium")
  var isPremium: Boolean
    get() = debugSettings.isPremium
    set(v) {
      // Writes and notifies only on a real change, so a two-way binding that pushes back the same
      // value triggers no further notification; the new value goes to app.isPremium as well as to
      // the debug settings.
      if (debugSettings.isPremium != v) {
        debugSettings.isPremium = v
        app.isPremium = v
        notifyPropertyChanged(BR.isPremium)
      }
    }

  /**
   * Unlike the boolean toggles, this setter sends no change notification and has no equality
   * check, so its side effects run even when the same region is assigned again.
   */
  var consentRegion: OneTrustManager.ConsentRegion?
    get() = debugSettings.consentRegion
    set(region){
      debugSettings.consentRegion = region
      // Sets the boolean stored under OnetrustConsentFragment's class name to false; apply()
      // updates the in-memory preferences at once and writes to disk asynchronously.
      prefs.edit().putBoolean(OnetrustConsentFragment::class.java.name, false).apply()
      oneTrustManager.resentConsent()
    }

  /**
   * Each FeatureFlag property exposes a stored boolean through FeatureFlag.fromBoolean and
   * converts back with toBoolean() on write; none of these setters notifies bound views.
   */
  var useRealtimeLiveDataFlag: FeatureFlag
    get() = FeatureFlag.fromBoolean(debugSettings.useRealtimeLiveData)
    set(value) {
      // When toBoolean() yields null, the configured default is stored instead. For example, a
      // value whose toBoolean() is null while isRealtimeLiveDataEnabled() returns true stores
      // true.
      debugSettings.useRealtimeLiveData = value.toBoolean() ?: featureFlagsConfiguration.isRealtimeLiveDataEnabled()
    }

  var debugClosedCaptionsFlag: FeatureFlag
    get() = FeatureFlag.fromBoolean(debugSettings.useClosedCaptions)
    set(value) {
      debugSettings.useClosedCaptions = value.toBoolean() ?: featureFlagsConfiguration.isClosedCaptionsEnabled()
    }

  var debugBettingOddsFlag: FeatureFlag
    get() = FeatureFlag.fromBoolean(debugSettings.isBettingOddsEnabled)
    set(value) {
      debugSettings.isBettingOddsEnabled = value.toBoolean() ?: featureFlagsConfiguration.isBettingOddsEnabled()
    }

  var debugFanRewardsEnabledFlag: FeatureFlag
    get() = FeatureFlag.fromBoolean(debugSettings.isFanRewardsEnabled)
    set(value) {
      debugSettings.isFanRewardsEnabled = value.toBoolean() ?: featureFlagsConfiguration.isFanRewardsEnabled()
    }

  var debugLiveAudioVideoSyncFlag: FeatureFlag
    get() = FeatureFlag.fromBoolean(debugSettings.useLiveAudioVideoSync)
    set(value) {
      // Same fallback: a null toBoolean() stores isLiveAudioVideoSyncEnabled() from the
      // configuration.
      debugSettings.useLiveAudioVideoSync = value.toBoolean() ?: featureFlagsConfiguration.isLiveAudioVideoSyncEnabled()
    }

  /**
   * The plain boolean toggles from here on share one pattern: compare with DebugSettings, write,
   * then notify with the BR id of the same name.
   */
  var debugOnboarding: Boolean
    get() = debugSettings.debugOnboarding
    set(value) {
      if (debugSettings.debugOnboarding != value) {
        debugSettings.debugOnboarding = value
        notifyPropertyChanged(BR.debugOnboarding)
      }
    }

  var debugForceUpdate: Boolean
    get() = debugSettings.debugForceUpdate
    set(value) {
      if (debugSettings.debugForceUpdate != value) {
        debugSettings.debugForceUpdate = value
        notifyPropertyChanged(BR.debugForceUpdate)
      }
    }

  var showAllMenuItems: Boolean
    get() = debugSettings.showAllMenuItems
    set(v) {
      if (debugSettings.showAllMenuItems != v) {
        debugSettings.showAllMenuItems = v
        notifyPropertyChanged(BR.showAllMenuItems)
      }
    }

  var useTestPurchase: Boolean
    get() = debugSettings.useTestPurchase
    set(value) {
      if (debugSettings.useTestPurchase != value) {
        debugSettings.useTestPurchase = value
        notifyPropertyChanged(BR.useTestPurchase)
      }
    }

  var useStagingTSFeeds: Boolean
    get() = debugSettings.useStagingTSFeeds
    set(value) {
      if (debugSettings.useStagingTSFeeds != value) {
        debugSettings.useStagingTSFeeds = value
        notifyPropertyChanged(BR.useStagingTSFeeds)
      }
    }

  var useStagingSVData: Boolean
    get() = debugSettings.useStagingSVData
    set(value) {
      if (debugSettings.useStagingSVData != value) {
        debugSettings.useStagingSVData = value
        notifyPropertyChanged(BR.useStagingSVData)
      }
    }

  var useStubCompareData: Boolean
    get() = debugSettings.useStubCompareData
    set(value) {
      if (debugSettings.useStubCompareData != value) {
        debugSettings.useStubCompareData = value
        notifyPropertyChanged(BR.useStubCompareData)
      }
    }

  var useStubTimelineData: Boolean
    get() = debugSettings.useStubTimelineData
    set(value) {
      if (debugSettings.useStubTimelineData != value) {
        debugSettings.useStubTimelineData = value
        notifyPropertyChanged(BR.useStubTimelineData)
      }
    }

  var useDebugLiveCamerasData: Boolean
    get() = debugSettings.useDebugLiveCamerasData
    set(v) {
      if (debugSettings.useDebugLiveCamerasData != v) {
        debugSettings.useDebugLiveCamerasData = v
        notifyPropertyChanged(BR.useDebugLiveCamerasData)
      }
    }

  var useDebugLiveSyncStreams: Boolean
    get() = debugSettings.useDebugLiveSyncStreams
    set(v) {
      if (debugSettings.useDebugLiveSyncStreams != v) {
        debugSettings.useDebugLiveSyncStreams = v
        notifyPropertyChanged(BR.useDebugLiveSyncStreams)
      }
    }

  var useStubBettingOddsFeed: Boolean
    get() = debugSettings.useStubBettingOddsFeed
    set(v) {
      if (debugSettings.useStubBettingOddsFeed != v) {
        debugSettings.useStubBettingOddsFeed = v
        notifyPropertyChanged(BR.useStubBettingOddsFeed)
      }
    }

  var useEmptyBettingOddsFeed: Boolean
    get() = debugSettings.useEmptyBettingOddsFeed
    set(v) {
      if (debugSettings.useEmptyBettingOddsFeed != v) {
        debugSettings.useEmptyBettingOddsFeed = v
        notifyPropertyChanged(BR.useEmptyBettingOddsFeed)
      }
    }

  var displayBettingOddsForAllCupRaces: Boolean
    get() = debugSettings.displayBettingOddsForAllCupRaces
    set(v) {
      if (debugSettings.displayBettingOddsForAllCupRaces != v) {
        debugSettings.displayBettingOddsForAllCupRaces = v
        notifyPropertyChanged(BR.displayBettingOddsForAllCupRaces)
      }
    }

  var displayWeatherAllCupRaces: Boolean
    get() = debugSettings.displayWeatherAllCupRaces
    set(v) {
      if (debugSettings.displayWeatherAllCupRaces != v) {
        debugSettings.displayWeatherAllCupRaces = v
        notifyPropertyChanged(BR.displayWeatherAllCupRaces)
      }
    }

  var useDebugPrerolls: Boolean
    get() = debugSettings.useDebugPrerolls
    set(v) {
      if (debugSettings.useDebugPrerolls != v) {
        debugSettings.useDebugPrerolls = v
        notifyPropertyChanged(BR.useDebugPrerolls)
      }
    }

  var useDebugMidrolls: Boolean
    get() = debugSettings.useDebugMidrolls
    set(v) {
      if (debugSettings.useDebugMidrolls != v) {
        debugSettings.useDebugMidrolls = v
        notifyPropertyChanged(BR.useDebugMidrolls)
      }
    }

  /**
   * Evaluated once when the view model is constructed; assigning liveState later leaves it
   * unchanged, and neither property notifies bindings.
   */
  val isLive: Boolean = debugSettings.liveState != null

  /**
   * Passes the value straight through to DebugSettings, with null accepted and stored as is.
   */
  var liveState: AppLiveState.Live?
    get() = debugSettings.liveState
    set(v) {
      debugSettings.liveState = v
    }

  var disableCheckingUnavailable: Boolean
    get() = debugSettings.disableCheckingUnavailable
    set(v) {
      if (debugSettings.disableCheckingUnavailable != v) {
        debugSettings.disableCheckingUnavailable = v
        notifyPropertyChanged(BR.disableCheckingUnavailable)
      }
    }

  var useDebugLiveFeed: Boolean
    get() = debugSettings.useDebugLiveFeed
    set(v) {
      if (debugSettings.useDebugLiveFeed != v) {
        debugSettings.useDebugLiveFeed = v
        notifyPropertyChanged(BR.useDebugLiveFeed)
      }
    }

  var useTestStreamForRadio: Boolean
    get() = debugSettings.useTestStreamForRadio
    set(v) {
      if (debugSettings.useTestStreamForRadio != v) {
        debugSettings.useTestStreamForRadio = v
        notifyPropertyChanged(BR.useTestStreamForRadio)
      }
    }

  /**
   * Like isLive, this records at construction whether a series 1 home state override exists; the
   * series 2 and 3 flags below work the same way.
   */
  val isDebugHomeStateSeries1: Boolean = debugSettings.debugHomeStateSeries1 != null

  /**
   * Null is stored as is, and none of the three home state setters sends a change notification.
   */
  var debugHomeStateSeries1: AppLiveState.Home.State?
    get() = debugSettings.debugHomeStateSeries1
    set(v) {
      debugSettings.debugHomeStateSeries1 = v
    }

  val isDebugHomeStateSeries2: Boolean = debugSettings.debugHomeStateSeries2 != null

  var debugHomeStateSeries2: AppLiveState.Home.State?
    get() = debugSettings.debugHomeStateSeries2
    set(v) {
      debugSettings.debugHomeStateSeries2 = v
    }

  val isDebugHomeStateSeries3: Boolean = debugSettings.debugHomeStateSeries3 != null

  var debugHomeStateSeries3: AppLiveState.Home.State?
    get() = debugSettings.debugHomeStateSeries3
    set(v) {
      debugSettings.debugHomeStateSeries3 = v
    }

  /**
   * Same JvmName treatment as isPremium, so the accessors stay getIsMelmeTixEnabled and
   * setIsMelmeTixEnabled.
   */
  @get:JvmName("getIsMelmeTixEnabled")
  @set:JvmName("setIsMelmeTixEnabled")
  var isMelmeTixEnabled: Boolean
    get() = debugSettings.isMelmeTixEnabled
    set(v) {
      if (debugSettings.isMelmeTixEnabled != v) {
        debugSettings.isMelmeTixEnabled = v
        notifyPropertyChanged(BR.isMelmeTixEnabled)
      }
    }

  var useDebugPressPass: Boolean
    get() = debugSettings.useDebugPressPass
    set(v) {
      if (debugSettings.useDebugPressPass != v) {
        debugSettings.useDebugPressPass = v
        notifyPropertyChanged(BR.useDebugPressPass)
      }
    }

  var useDebugLiveCheckIn: Boolean
    get() = debugSettings.useDebugLiveCheckIn
    set(v) {
      if (debugSettings.useDebugLiveCheckIn != v) {
        debugSettings.useDebugLiveCheckIn = v
        notifyPropertyChanged(BR.useDebugLiveCheckIn)
      }
    }

  var useDebugLiveVideoSlateImageEnabled: Boolean
    get() = debugSettings.useDebugLiveVideoSlateImageEnabled
    set(v) {
      if (debugSettings.useDebugLiveVideoSlateImageEnabled != v) {
        debugSettings.useDebugLiveVideoSlateImageEnabled = v
        notifyPropertyChanged(BR.useDebugLiveVideoSlateImageEnabled)
      }
    }

  /**
   * The ViewModel framework calls this once its owner is permanently destroyed, not on
   * configuration changes; super runs first, then the live state restart.
   */
  public override fun onCleared() {
    super.onCleared()
    // The restart is requested here rather than in any setter, so it happens once per cleared view
    // model instead of on each toggle.
    appLiveStateProvider.forceRestart()
  }
}
