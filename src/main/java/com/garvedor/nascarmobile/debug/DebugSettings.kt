/*
 * Keeps debug overrides in a private SharedPreferences file and mirrors its contents as a typed
 * Preferences snapshot published through a StateFlow. Each property setter writes through
 * Store.write or saveHomeState, and both commit to the file and then rebuild the snapshot, so
 * collectors see every change. Most boolean getters read the file with a fixed false default. A
 * few fall back to FeatureFlagsConfiguration, and isPremium also ORs in the application's own
 * flag. Enum and composite values are stored as strings and parsed back, and any value that cannot
 * be parsed reads as a fallback.
 */
package com.garvedor.nascarmobile.debug

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garvedor.nascarmobile.application.BaseApplication
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The context's applicationContext must be a BaseApplication, because the isPremium getter casts
 * it and the cast throws otherwise.
 */
class DebugSettings(
    private val context: Context,
    val featureFlagsConfiguration: FeatureFlagsConfiguration,
) {

    /**
     * All keys, whatever their type, share this one file and are addressed only by name, so two
     * keys of different types must never use the same name.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("debug_preferences_release", Context.MODE_PRIVATE)

    /**
     * This property must stay below preferences, because snapshot() reads that field while the
     * instance is being built. It starts with whatever an earlier session left in the file.
     */
    private val _preferencesFlow = MutableStateFlow(snapshot())

    /** Every stored value, typed by the kind it was written as; refreshed on each write. */
    val preferencesFlow: StateFlow<Preferences> = _preferencesFlow

    /**
     * Store is an inner class, so write can reach this instance's preferences and
     * _preferencesFlow.
     */
    val store = Store()

    /** Reads and writes the preferences file by typed key; the key's name is the stored name. */
    inner class Store {
        // T is erased, so the cast does not check the stored type at runtime, and the stored
        // value's type must match the key's type. A name with no stored value returns default.
        @Suppress("UNCHECKED_CAST")
        fun <T> read(key: Preferences.Key<T>, default: T): T =
            preferences.all[key.name] as? T ?: default

        /** A null value removes the key. */
        fun <T> write(key: Preferences.Key<T>, value: T?) {
            // The core-ktx edit applies asynchronously by default, but SharedPreferences.apply
            // updates the in-memory map at once, so the snapshot() below already sees the new
            // value.
            preferences.edit {
                // Only Boolean, Int and String are accepted, and any other type throws. Callers
                // convert enums to their names or to encoded strings before writing.
                when (value) {
                    null -> remove(key.name)
                    is Boolean -> putBoolean(key.name, value)
                    is Int -> putInt(key.name, value)
                    is String -> putString(key.name, value)
                    else -> throw IllegalArgumentException("Unsupported value for ${key.name}")
                }
            }
            // The snapshot is rebuilt after every write so that preferencesFlow and the getters
            // that read from it stay in step with the file.
            _preferencesFlow.value = snapshot()
        }

        // Same effect as write, including removal when value is null.
        fun <T> save(key: Preferences.Key<T>, value: T?) = write(key, value)
    }

    /**
     * Each stored entry gets a typed key that matches its runtime type. Entries of other types,
     * such as Long, Float or string sets, are left out of the snapshot.
     */
    private fun snapshot(): Preferences = mutablePreferencesOf().apply {
        preferences.all.forEach { (name, value) ->
            when (value) {
                is Boolean -> set(booleanPreferencesKey(name), value)
                is Int -> set(intPreferencesKey(name), value)
                is String -> set(stringPreferencesKey(name), value)
            }
        }
    }

    /**
     * The string passed to each key is the name stored in the file, so renaming one makes values
     * stored under the old name unreachable.
     */
    val keyIsPremium = booleanPreferencesKey("IsPremium")
    val keyConsentRegion = stringPreferencesKey("consentRegion")
    val keyUseRealtimeLiveData = booleanPreferencesKey("useRealtimeLiveData")
    val keyUseClosedCaptions = booleanPreferencesKey("useClosedCaptions")
    val keyUseLiveAudioVideoSync = booleanPreferencesKey("useLiveAudioVideoSync")
    val keyIsBettingOddsEnabled = booleanPreferencesKey("isBettingOddsEnabled")
    val keyIsFanRewardsEnabled = booleanPreferencesKey("isFanRewardsEnabled")
    val keyIsRacingInsightsEnabled = booleanPreferencesKey("isRacingInsightsEnabled")
    val keyIsTrackViewEnabled = booleanPreferencesKey("isTrackViewEnabled")
    val keyIsAlternateLeaderboardsEnabled = booleanPreferencesKey("isAlternateLeaderboardsEnabled")
    val keyIsStandaloneResultsEnabled = booleanPreferencesKey("isStandaloneResultsEnabled")
    val keyIsLivePlayoffsEnabled = booleanPreferencesKey("isLivePlayoffsEnabled")
    val keyIsLiveTvScreenEnabled = booleanPreferencesKey("isLiveTvScreenEnabled")
    val keyIsWatchClassicsScreenEnabled = booleanPreferencesKey("isWatchClassicsScreenEnabled")
    val keyIsTopMomentsEnabled = booleanPreferencesKey("isTopMomentsEnabled")
    val keyOverrideBrazeFeatureFlags = booleanPreferencesKey("overrideBrazeFeatureFlags")
    val keyDebugOnboarding = booleanPreferencesKey("debugOnboarding")
    val keyDebugForceUpdate = booleanPreferencesKey("debugForceUpdate")
    val keyShowAllMenuItems = booleanPreferencesKey("showAllMenuItems")
    val keyUseTestPurchase = booleanPreferencesKey("useTestPurchase")
    val keyUseStagingTSFeeds = booleanPreferencesKey("useStagingTSFeeds")
    val keyUseStagingSVData = booleanPreferencesKey("useStagingSVData")
    val keyUseStubCompareData = booleanPreferencesKey("useStubCompareData")
    val keyUseStubTimelineData = booleanPreferencesKey("useStubTimelineData")
    val keyUseDebugLiveCamerasData = booleanPreferencesKey("useDebugLiveCamerasData")
    val keyUseDebugLiveSyncStreams = booleanPreferencesKey("useDebugLiveSyncStreams")
    val keyUseDebugPrerolls = booleanPreferencesKey("useDebugPreRolls")
    val keyUseDebugMidrolls = booleanPreferencesKey("useDebugMidRolls")
    val keyUseStubBettingOddsFeed = booleanPreferencesKey("useStubBettingOddsFeed")
    val keyUseEmptyBettingOddsFeed = booleanPreferencesKey("useEmptyBettingOddsFeed")
    val keyDisplayBettingOddsForAllCups = booleanPreferencesKey("displayBettingOddsForAllCups")
    val keyDisplayWeatherForAllCups = booleanPreferencesKey("displayWeatherForAllCups")
    val keyLiveState = stringPreferencesKey("liveState")
    val keyUseDebugLiveFeed = booleanPreferencesKey("useDebugLiveFeed")
    val keyDisableCheckingUnavailable = booleanPreferencesKey("disableCheckingUnavailable")
    val keyUseTestStreamForRadio = booleanPreferencesKey("useTestStreamForRadio")
    /**
     * These three are plain names rather than typed keys because loadHomeState and saveHomeState
     * call SharedPreferences directly. Their values are strings, so they still appear in
     * preferencesFlow as string keys.
     */
    val keyDebugHomeStateSeries1 = "debugHomeStateSeries1"
    val keyDebugHomeStateSeries2 = "debugHomeStateSeries2"
    val keyDebugHomeStateSeries3 = "debugHomeStateSeries3"
    val keyIsMelmeTixEnabled = booleanPreferencesKey("isMelmeTixEnabled")
    val keyUseDebugPressPass = booleanPreferencesKey("useDebugPressPassCheckIn")
    val keyUseDebugLiveCheckIn = booleanPreferencesKey("useDebugLiveCheckIn")
    val keyUseDebugLiveVideoSlateImageEnabled = booleanPreferencesKey("useDebugLiveVideoSlateImageEnabled")
    val keyUseDebugGeneralConfig = booleanPreferencesKey("useDebugGeneralConfig")
    val keyDebugGeneralConfigUrl = stringPreferencesKey("debugGeneralConfigUrl")
    val keyUseDebugLiveTrackerDataEnabled = booleanPreferencesKey("useDebugLiveTrackerDataEnabled")
    val keyDebugTrackerTrackId = intPreferencesKey("debugTrackerTrackId")
    val keyUseDebugTierPointsCount = booleanPreferencesKey("useDebugTierPointsCount")
    val keyDebugPointsCount = intPreferencesKey("debugPointsCount")

    /**
     * The getter is renamed on the JVM so that it does not clash with the explicit isPremium()
     * function below, which would have the same signature. The same pattern is used for the fan
     * rewards, ticket and liveState accessors.
     */
    @get:JvmName("isPremiumValue")
    var isPremium: Boolean
        get() = store.read(keyIsPremium, false) ||
            (context.applicationContext as BaseApplication).isPremium
        set(value) = store.write(keyIsPremium, value)

    fun isPremium() = isPremium

    /**
     * Null removes the key, which makes the getter return CURRENT.
     */
    @get:JvmName("consentRegionValue")
    var consentRegion: OneTrustManager.ConsentRegion?
        get() {
            // This getter reads the flow's snapshot rather than the file. The snapshot matches the
            // file after any write made through this class.
            val value = preferencesFlow.value[keyConsentRegion]
            // A stored name with no matching enum constant makes valueOf throw, and that case
            // falls back to CURRENT, just as a missing key does.
            return if (value != null) try {
                OneTrustManager.ConsentRegion.valueOf(value)
            } catch (e: Exception) {
                OneTrustManager.ConsentRegion.CURRENT
            } else OneTrustManager.ConsentRegion.CURRENT
        }
        set(value) = store.write(keyConsentRegion, value?.name)

    /**
     * The getter above never returns null, so the non-null assertion cannot fail here.
     */
    fun getConsentRegion(): OneTrustManager.ConsentRegion = consentRegion!!

    /**
     * This getter and the next three default to the feature flag until an override is written.
     * After that, the stored value wins even if the flag changes, until the key is removed with
     * store.write(key, null).
     */
    var useRealtimeLiveData: Boolean
        get() = store.read(keyUseRealtimeLiveData, featureFlagsConfiguration.isRealtimeLiveDataEnabled())
        set(value) = store.write(keyUseRealtimeLiveData, value)

    var useClosedCaptions: Boolean
        get() = store.read(keyUseClosedCaptions, featureFlagsConfiguration.isClosedCaptionsEnabled())
        set(value) = store.write(keyUseClosedCaptions, value)

    var useLiveAudioVideoSync: Boolean
        get() = store.read(keyUseLiveAudioVideoSync, featureFlagsConfiguration.isLiveAudioVideoSyncEnabled())
        set(value) = store.write(keyUseLiveAudioVideoSync, value)

    var isBettingOddsEnabled: Boolean
        get() = store.read(keyIsBettingOddsEnabled, featureFlagsConfiguration.isBettingOddsEnabled())
        set(value) = store.write(keyIsBettingOddsEnabled, value)

    @get:JvmName("isFanRewardsEnabledValue")
    var isFanRewardsEnabled: Boolean
        get() = store.read(keyIsFanRewardsEnabled, featureFlagsConfiguration.isFanRewardsEnabled())
        set(value) = store.write(keyIsFanRewardsEnabled, value)

    fun isFanRewardsEnabled() = isFanRewardsEnabled

    /**
     * This writes an override through the property, so the feature flag default no longer applies
     * afterwards.
     */
    fun setFanRewardsFlags(value: Boolean) {
        isFanRewardsEnabled = value
    }

    /**
     * This and the following debug switches are off until written, and none of them depends on
     * feature flags.
     */
    var debugOnboarding: Boolean
        get() = store.read(keyDebugOnboarding, false)
        set(value) = store.write(keyDebugOnboarding, value)

    var debugForceUpdate: Boolean
        get() = store.read(keyDebugForceUpdate, false)
        set(value) = store.write(keyDebugForceUpdate, value)

    var showAllMenuItems: Boolean
        get() = store.read(keyShowAllMenuItems, false)
        set(value) = store.write(keyShowAllMenuItems, value)

    var useTestPurchase: Boolean
        get() = store.read(keyUseTestPurchase, false)
        set(value) = store.write(keyUseTestPurchase, value)

    var useStagingTSFeeds: Boolean
        get() = store.read(keyUseStagingTSFeeds, false)
        set(value) = store.write(keyUseStagingTSFeeds, value)

    var useStagingSVData: Boolean
        get() = store.read(keyUseStagingSVData, false)
        set(value) = store.write(keyUseStagingSVData, value)

    var useStubCompareData: Boolean
        get() = store.read(keyUseStubCompareData, false)
        set(value) = store.write(keyUseStubCompareData, value)

    var useStubTimelineData: Boolean
        get() = store.read(keyUseStubTimelineData, false)
        set(value) = store.write(keyUseStubTimelineData, value)

    var useDebugLiveCamerasData: Boolean
        get() = store.read(keyUseDebugLiveCamerasData, false)
        set(value) = store.write(keyUseDebugLiveCamerasData, value)

    var useDebugLiveSyncStreams: Boolean
        get() = store.read(keyUseDebugLiveSyncStreams, false)
        set(value) = store.write(keyUseDebugLiveSyncStreams, value)

    var useDebugPrerolls: Boolean
        get() = store.read(keyUseDebugPrerolls, false)
        set(value) = store.write(keyUseDebugPrerolls, value)

    var useDebugMidrolls: Boolean
        get() = store.read(keyUseDebugMidrolls, false)
        set(value) = store.write(keyUseDebugMidrolls, value)

    var useStubBettingOddsFeed: Boolean
        get() = store.read(keyUseStubBettingOddsFeed, false)
        set(value) = store.write(keyUseStubBettingOddsFeed, value)

    var useEmptyBettingOddsFeed: Boolean
        get() = store.read(keyUseEmptyBettingOddsFeed, false)
        set(value) = store.write(keyUseEmptyBettingOddsFeed, value)

    var displayBettingOddsForAllCupRaces: Boolean
        get() = store.read(keyDisplayBettingOddsForAllCups, false)
        set(value) = store.write(keyDisplayBettingOddsForAllCups, value)

    var displayWeatherAllCupRaces: Boolean
        get() = store.read(keyDisplayWeatherForAllCups, false)
        set(value) = store.write(keyDisplayWeatherForAllCups, value)

    /**
     * Stored as "raceId,runTypeOrdinal,seriesId". A null value or a null liveStatus stores null,
     * which removes the key, so the getter then returns null.
     */
    @get:JvmName("liveStateValue")
    var liveState: AppLiveState.Live?
        get() {
            // A missing key returns null straight away. Example: "12,1,3" gives raceId 12, the
            // RunType at index 1 in declaration order, and seriesId 3.
            val value = preferencesFlow.value[keyLiveState]?.split(",") ?: return null
            // Too few parts, non-numeric text or an out-of-range ordinal all throw inside this
            // try, so each of those cases reads as null.
            return try {
                // Only the status is persisted, and the other three fields come back as null, so a
                // write followed by a read does not return the whole object.
                AppLiveState.Live(
                    AppLiveState.Live.Status(
                        value[0].toInt(),
                        RunType.values()[value[1].toInt()],
                        value[2].toInt(),
                    ),
                    null,
                    null,
                    null,
                )
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            // If either value or its liveStatus is null, status is null, and the write removes the
            // key.
            val status = value?.liveStatus?.let {
                "${it.raceId},${it.runType.ordinal},${it.seriesId}"
            }
            store.write(keyLiveState, status)
        }

    fun getLiveState() = liveState

    var useDebugLiveFeed: Boolean
        get() = store.read(keyUseDebugLiveFeed, false)
        set(value) = store.write(keyUseDebugLiveFeed, value)

    var disableCheckingUnavailable: Boolean
        get() = store.read(keyDisableCheckingUnavailable, false)
        set(value) = store.write(keyDisableCheckingUnavailable, value)

    var useTestStreamForRadio: Boolean
        get() = store.read(keyUseTestStreamForRadio, false)
        set(value) = store.write(keyUseTestStreamForRadio, value)

    var debugHomeStateSeries1: AppLiveState.Home.State?
        get() = loadHomeState(keyDebugHomeStateSeries1)
        set(value) = saveHomeState(keyDebugHomeStateSeries1, value)

    var debugHomeStateSeries2: AppLiveState.Home.State?
        get() = loadHomeState(keyDebugHomeStateSeries2)
        set(value) = saveHomeState(keyDebugHomeStateSeries2, value)

    var debugHomeStateSeries3: AppLiveState.Home.State?
        get() = loadHomeState(keyDebugHomeStateSeries3)
        set(value) = saveHomeState(keyDebugHomeStateSeries3, value)

    @get:JvmName("isMelmeTixEnabledValue")
    var isMelmeTixEnabled: Boolean
        get() = store.read(keyIsMelmeTixEnabled, false)
        set(value) = store.write(keyIsMelmeTixEnabled, value)

    fun isMelmeTixEnabled() = isMelmeTixEnabled

    var useDebugPressPass: Boolean
        get() = store.read(keyUseDebugPressPass, false)
        set(value) = store.write(keyUseDebugPressPass, value)

    var useDebugLiveCheckIn: Boolean
        get() = store.read(keyUseDebugLiveCheckIn, false)
        set(value) = store.write(keyUseDebugLiveCheckIn, value)

    var useDebugLiveVideoSlateImageEnabled: Boolean
        get() = store.read(keyUseDebugLiveVideoSlateImageEnabled, false)
        set(value) = store.write(keyUseDebugLiveVideoSlateImageEnabled, value)

    /**
     * This property has no setter. The value is written through store with keyDebugPointsCount and
     * is 0 when unset.
     */
    val debugPointsCount: Int
        get() = store.read(keyDebugPointsCount, 0)

    // Stored as "raceId,runTypeOrdinal"
    fun loadHomeState(key: String): AppLiveState.Home.State? {
        // This reads the file directly rather than the snapshot. A missing key returns null, and a
        // malformed string or bad ordinal is caught below and also returns null.
        val value = preferences.getString(key, null)?.split(",") ?: return null
        return try {
            // Example: "7,2" gives raceId 7 and the RunType at index 2. The encoding uses
            // ordinals, like liveState, and depends on the enum's order in the same way.
            AppLiveState.Home.State(
                value[0].toInt(),
                RunType.entries[value[1].toInt()],
            )
        } catch (e: Exception) {
            null
        }
    }

    fun saveHomeState(key: String, value: AppLiveState.Home.State?) {
        // A null state gives a null string, and putString with null removes the key.
        val status = value?.let { "${it.raceId},${it.runType.ordinal}" }
        preferences.edit { putString(key, status) }
        // The snapshot is refreshed here just as Store.write refreshes it, because this path
        // bypasses Store.
        _preferencesFlow.value = snapshot()
    }
}
