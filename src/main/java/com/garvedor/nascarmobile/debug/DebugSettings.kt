package com.garvedor.nascarmobile.debug

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.garvedor.nascarmobile.application.BaseApplication
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.onetrust.OneTrustManager

/**
 * Debug overrides kept in their own private preferences file. Every setter writes through androidx
 * edit, which applies asynchronously, so a read on another thread right after a set may briefly
 * see the old value.
 */
class DebugSettings(
    private val context: Context,
    private val featureFlagsConfiguration: FeatureFlagsConfiguration,
) {

    /**
     * Keys here must match the strings the getters and setters use; renaming a key silently drops
     * any value stored under the old one.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("debug_preferences_release", Context.MODE_PRIVATE)

    /**
     * The stored flag can only add premium, never take it away: if the application reports
     * premium, this is true whatever "IsPremium" holds. The cast throws if the application context
     * is not a BaseApplication.
     */
    fun isPremium() = preferences.getBoolean("IsPremium", false) ||
        (context.applicationContext as BaseApplication).isPremium

    fun getConsentRegion(): OneTrustManager.ConsentRegion {
        val value = preferences.getString("consentRegion", null)
        // A missing key, or a stored name that no longer matches an enum constant (valueOf is
        // case-sensitive), falls back to CURRENT instead of throwing.
        return if (value != null) try {
            OneTrustManager.ConsentRegion.valueOf(value)
        } catch (e: Exception) {
            OneTrustManager.ConsentRegion.CURRENT
        } else OneTrustManager.ConsentRegion.CURRENT
    }

    /**
     * Until a value is written, the feature flag supplies the default. Once set, the stored value
     * wins even if the flag later changes.
     */
    fun getUseRealtimeLiveData(): Boolean {
        return preferences.getBoolean(
            "useRealtimeLiveData",
            featureFlagsConfiguration.isRealtimeLiveDataEnabled()
        )
    }

    fun getUseClosedCaptions(): Boolean {
        return preferences.getBoolean(
            "useClosedCaptions",
            featureFlagsConfiguration.isClosedCaptionsEnabled()
        )
    }

    fun getUseLiveAudioVideoSync(): Boolean {
        return preferences.getBoolean(
            "useLiveAudioVideoSync",
            featureFlagsConfiguration.isLiveAudioVideoSyncEnabled()
        )
    }

    fun isBettingOddsEnabled(): Boolean {
        return preferences.getBoolean(
            "isBettingOddsEnabled",
            featureFlagsConfiguration.isBettingOddsEnabled()
        )
    }

    fun isFanRewardsEnabled(): Boolean {
        return preferences.getBoolean(
            "isFanRewardsEnabled",
            featureFlagsConfiguration.isFanRewardsEnabled()
        )
    }

    fun getDebugOnboarding() = preferences.getBoolean("debugOnboarding", false)
    fun getDebugForceUpdate() = preferences.getBoolean("debugForceUpdate", false)
    fun getShowAllMenuItems() = preferences.getBoolean("showAllMenuItems", false)
    fun getUseTestPurchase() = preferences.getBoolean("useTestPurchase", false)

    fun getUseStagingTSFeeds() = preferences.getBoolean("useStagingTSFeeds", false)
    fun getUseStagingSVData() = preferences.getBoolean("useStagingSVData", false)
    fun getUseStubCompareData() = preferences.getBoolean("useStubCompareData", false)
    fun getUseStubTimelineData() = preferences.getBoolean("useStubTimelineData", false)
    fun getUseDebugLiveCamerasData() = preferences.getBoolean("useDebugLiveCamerasData", false)
    fun getUseDebugLiveSyncStreams() = preferences.getBoolean("useDebugLiveSyncStreams", false)
    fun getUseDebugPrerolls() = preferences.getBoolean("useDebugPreRolls", false)
    fun getUseDebugMidrolls() = preferences.getBoolean("useDebugMidRolls", false)
    fun getUseStubBettingOddsFeed() = preferences.getBoolean("useStubBettingOddsFeed", false)
    fun getUseEmptyBettingOddsFeed() = preferences.getBoolean("useEmptyBettingOddsFeed", false)
    fun getDisplayBettingOddsForAllCupRaces() =
        preferences.getBoolean("displayBettingOddsForAllCups", false)

    fun getDisplayWeatherAllCupRaces() =
        preferences.getBoolean("displayWeatherForAllCups", false)

    // Stored as "raceId,runTypeOrdinal,seriesId"
    fun getLiveState(): AppLiveState.Live? {
        // Any failure below (fewer than three parts, a non-numeric part, an ordinal past the end
        // of RunType) yields null rather than an error. For example, "12,1,7" gives race 12, the
        // second RunType and series 7. Parts after the third are ignored.
        val value = preferences.getString("liveState", null)?.split(",") ?: return null
        return try {
            // RunType is kept by ordinal, so reordering or inserting RunType constants changes
            // what already-saved values decode to.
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

    fun getUseDebugLiveFeed() = preferences.getBoolean("useDebugLiveFeed", false)
    fun getDisableCheckingUnavailable() =
        preferences.getBoolean("disableCheckingUnavailable", false)

    fun getUseTestStreamForRadio() = preferences.getBoolean("useTestStreamForRadio", false)

    fun getDebugHomeStateSeries1() = loadHomeState("debugHomeStateSeries1")
    fun setDebugHomeStateSeries1(value: AppLiveState.Home.State?) =
        saveHomeState("debugHomeStateSeries1", value)

    fun getDebugHomeStateSeries2() = loadHomeState("debugHomeStateSeries2")
    fun setDebugHomeStateSeries2(value: AppLiveState.Home.State?) =
        saveHomeState("debugHomeStateSeries2", value)

    fun getDebugHomeStateSeries3() = loadHomeState("debugHomeStateSeries3")
    fun setDebugHomeStateSeries3(value: AppLiveState.Home.State?) =
        saveHomeState("debugHomeStateSeries3", value)


    fun isMelmeTixEnabled() = preferences.getBoolean("isMelmeTixEnabled", false)
    fun getUseDebugPressPass() = preferences.getBoolean("useDebugPressPassCheckIn", false)
    fun getUseDebugLiveCheckIn() = preferences.getBoolean("useDebugLiveCheckIn", false)
    fun getUseDebugLiveVideoSlateImageEnabled() = preferences.getBoolean("useDebugLiveVideoSlateImageEnabled", false)

    fun setUseDebugLiveCamerasData(value: Boolean) =
        preferences.edit { putBoolean("useDebugLiveCamerasData", value) }

    fun setUseDebugLiveSyncStreams(value: Boolean) =
        preferences.edit { putBoolean("useDebugLiveSyncStreams", value) }

    fun setUseDebugPrerolls(value: Boolean) =
        preferences.edit { putBoolean("useDebugPreRolls", value) }

    fun setUseDebugMidrolls(value: Boolean) =
        preferences.edit { putBoolean("useDebugMidRolls", value) }

    fun setUseDebugLiveFeed(value: Boolean) =
        preferences.edit { putBoolean("useDebugLiveFeed", value) }

    fun setUseStagingTSFeeds(value: Boolean) =
        preferences.edit { putBoolean("useStagingTSFeeds", value) }

    fun setUseStagingSVData(value: Boolean) =
        preferences.edit { putBoolean("useStagingSVData", value) }

    fun setUseDebugPressPass(value: Boolean) =
        preferences.edit { putBoolean("useDebugPressPassCheckIn", value) }

    fun setUseDebugLiveCheckIn(value: Boolean) =
        preferences.edit { putBoolean("useDebugLiveCheckIn", value) }

    fun setUseDebugLiveVideoSlateImageEnabled(value: Boolean) =
        preferences.edit { putBoolean("useDebugLiveVideoSlateImageEnabled", value) }

    fun setUseStubCompareData(value: Boolean) =
        preferences.edit { putBoolean("useStubCompareData", value) }

    fun setUseStubTimelineData(value: Boolean) =
        preferences.edit { putBoolean("useStubTimelineData", value) }

    fun setUseStubBettingOddsFeed(value: Boolean) =
        preferences.edit { putBoolean("useStubBettingOddsFeed", value) }

    fun setUseEmptyBettingOddsFeed(value: Boolean) =
        preferences.edit { putBoolean("useEmptyBettingOddsFeed", value) }

    fun setDisplayBettingOddsForAllCupRaces(value: Boolean) =
        preferences.edit { putBoolean("displayBettingOddsForAllCups", value) }

    fun setDisplayWeatherAllCupRaces(value: Boolean) =
        preferences.edit { putBoolean("displayWeatherForAllCups", value) }

    /**
     * Writes the same comma format getLiveState reads. A null value or a null liveStatus stores
     * null, which removes the key, so getLiveState then returns null.
     */
    fun setLiveState(value: AppLiveState.Live?) {
        val status = value?.liveStatus?.let {
            "${it.raceId},${it.runType.ordinal},${it.seriesId}"
        }
        preferences.edit { putString("liveState", status) }
    }

    fun setUseTestPurchase(value: Boolean) =
        preferences.edit { putBoolean("useTestPurchase", value) }

    fun setUseRealtimeLiveData(value: Boolean) =
        preferences.edit { putBoolean("useRealtimeLiveData", value) }

    fun setUseClosedCaptions(value: Boolean) =
        preferences.edit { putBoolean("useClosedCaptions", value) }

    fun setUseLiveAudioVideoSync(value: Boolean) =
        preferences.edit { putBoolean("useLiveAudioVideoSync", value) }

    fun setDebugForceUpdate(value: Boolean) =
        preferences.edit { putBoolean("debugForceUpdate", value) }

    fun setDebugOnboarding(value: Boolean) =
        preferences.edit { putBoolean("debugOnboarding", value) }

    fun setPremium(value: Boolean) = preferences.edit { putBoolean("IsPremium", value) }

    /**
     * Null removes the key, which makes getConsentRegion return CURRENT.
     */
    fun setConsentRegion(value: OneTrustManager.ConsentRegion?) =
        preferences.edit { putString("consentRegion", value?.name) }

    fun setBettingOddsEnabled(value: Boolean) =
        preferences.edit { putBoolean("isBettingOddsEnabled", value) }

    fun setFanRewardsEnabled(value: Boolean) =
        preferences.edit { putBoolean("isFanRewardsEnabled", value) }

    fun setShowAllMenuItems(value: Boolean) =
        preferences.edit { putBoolean("showAllMenuItems", value) }

    fun setDisableCheckingUnavailable(value: Boolean) =
        preferences.edit { putBoolean("disableCheckingUnavailable", value) }

    fun setMelmeTixEnabled(value: Boolean) =
        preferences.edit { putBoolean("isMelmeTixEnabled", value) }

    fun setUseTestStreamForRadio(value: Boolean) =
        preferences.edit { putBoolean("useTestStreamForRadio", value) }

    // Stored as "raceId,runTypeOrdinal"
    fun loadHomeState(key: String): AppLiveState.Home.State? {
        // Same rules as getLiveState, with only two parts. For example, "5,0" gives race 5 and the
        // first RunType. A short, non-numeric or out-of-range entry returns null.
        val value = preferences.getString(key, null)?.split(",") ?: return null
        return try {
            AppLiveState.Home.State(
                value[0].toInt(),
                RunType.entries[value[1].toInt()],
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null state removes the key. The order of the two parts and the use of the ordinal must
     * stay in step with loadHomeState.
     */
    fun saveHomeState(key: String, value: AppLiveState.Home.State?) {
        val status = value?.let { "${it.raceId},${it.runType.ordinal}" }
        preferences.edit { putString(key, status) }
    }
}
