/*
 * Polls a remote app-state URL on the IO dispatcher, converts each response into the app's own
 * AppLiveState with debug overrides applied, and publishes it through LiveData only when it
 * changes. The URL and poll interval come from a LiveStateConfiguration that is pushed in through
 * onConfigUpdate or, until then, loaded from SharedPreferences. start launches a single polling
 * loop, stop cancels it, and forceRestart clears the change-detection cache before restarting, so
 * the next fetched state is posted. The loop's posting step and stop/forceRestart lock the same
 * provider instance, so a cancelled loop cannot post once stop has run.
 */
package com.garvedor.nascarmobile.live

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.LiveStateConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.AppLiveState as AppLiveStateResponse
import com.garvedor.nascarmobile.network.AppStateApi
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class AppLiveStateProvider(
    private val context: Context,
    private val appStateApi: AppStateApi,
    private val prefs: SharedPreferences,
    private val debugSettings: DebugSettings,
) : CoroutineScope {
    /**
     * The scope's context holds only Dispatchers.IO and no parent Job, so launched coroutines are
     * independent and the loop ends only by cancelling refreshJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private val mutableAppLiveState = MutableLiveData<AppLiveState>()
    val appLiveState: LiveData<AppLiveState> = mutableAppLiveState

    /**
     * The last posted state and the debug live state seen at that time; the loop posts only when
     * either differs, and forceRestart resets both to null so the next fetch is posted.
     */
    private var lastAppState: AppLiveState? = null
    private var lastDebugLiveState: AppLiveState.Live? = null

    /**
     * Handle of the polling loop; start checks it to avoid a second loop, and stop cancels and
     * clears it.
     */
    private var refreshJob: Job? = null

    // Falls back to the stored configuration until an update has been received
    @Volatile private var liveStateConfig: LiveStateConfiguration? = null
        get() = field ?: try {
            // While no config has been pushed, every read loads from prefs again instead of
            // caching the result; any load or cast failure yields null, which makes the loop wait.
            Configuration.load(prefs, LiveStateConfiguration::class) as LiveStateConfiguration
        } catch (ex: Exception){
            null
        }

    /**
     * The new URL and interval are picked up on the loop's next pass, after any wait already in
     * progress ends.
     */
    fun onConfigUpdate(config: LiveStateConfiguration) {
        liveStateConfig = config
    }

    fun start() {
        // Returns early while the previous loop is still active; a completed or cancelled job is
        // replaced by a new one.
        refreshJob?.let {
            if (it.isActive) {
                return
            }
        }

        refreshJob = launch {
            while (true){
                val config = liveStateConfig

                // Without a usable URL the loop re-reads the config every 100 ms, so a config that
                // arrives later is picked up quickly.
                if (config == null || config.stateUrl.isBlank()) {
                    delay(100)
                } else {
                    // Read before fetching, so the interval in force when the request started sets
                    // the wait; for example refreshInterval 30 gives delay(30 * 1000L) = 30000 ms,
                    // and a failed fetch still waits the full interval.
                    val refreshInterval = config.refreshInterval

                    getAppLiveState(config.stateUrl)?.let {
                        // Stop audio playback once the event is no longer live
                        if (!it.isLive){
                           if (AudioStreamService.isPlaying){
                               AudioStreamService.stop(context)
                           }
                        }

                        val liveState = debugSettings.liveState
                        // Uses the same monitor as stop and forceRestart: isActive is checked
                        // under the lock, so once stop has cancelled the job this pass cannot
                        // post, and a cache reset by forceRestart cannot interleave with the
                        // compare-and-store.
                        synchronized(this@AppLiveStateProvider) {
                            if (isActive && (it != lastAppState || lastDebugLiveState != liveState)) {
                                lastAppState = it
                                lastDebugLiveState = debugSettings.liveState
                                // postValue hands the value to the main thread, so
                                // appLiveState.value may still show the previous state briefly,
                                // and several posts before dispatch deliver only the latest.
                                mutableAppLiveState.postValue(it)
                            }
                        }
                    }

                    delay(refreshInterval * 1000L) // in secs
                }
            }
        }
    }

    /**
     * Fetches on the calling thread and returns the mapped state without posting it or touching
     * the change cache; null when no config exists, the URL is blank or the fetch fails, and the
     * caller is blocked for the length of the request.
     */
    fun getLiveAppStateBlocking(): AppLiveState? {
        liveStateConfig?.let{
            if (it.stateUrl.isBlank()){
                return null
            }

            return getAppLiveState(it.stateUrl)
        }

        return null
    }

    /**
     * Runs the request synchronously; a missing body is turned into an exception so it shares the
     * catch path, and every failure, including one thrown while mapping, is logged as a warning
     * and returns null.
     */
    private fun getAppLiveState(url: String) = try {
            appStateApi.getApplicationLiveState(url)
                .execute()
                .body()
                ?.let { mapAppState(it) }
                ?: throw IllegalStateException("Error while receiving app state")
        } catch (ex: Exception){
            Timber.w(ex)
            null
        }

    /**
     * The home state (race id and run type) that the latest app state gives for seriesId 1 to 3;
     * null before the first state arrives and for any other series.
     */
    fun getCurrentAppStateRaceInfo(seriesId: Int): AppLiveState.Home.State? {
        // Reads the LiveData's current value, so the result reflects the last state dispatched to
        // the main thread, not one still pending from postValue.
        val home = appLiveState.value?.home ?: return null
        return when (seriesId) {
            1 -> home.series1
            2 -> home.series2
            3 -> home.series3
            else -> null
        }
    }

    fun getLiveVideo(): AppLiveState.Live.LiveVideo? {
        // The press-pass video ranks above the live-events video. Each is copied with its own
        // analyticsTitle, and the first enabled one is returned: both enabled gives the press_pass
        // copy, only enable_live enabled gives that one, and none enabled or both absent gives
        // null.
        return listOf(
            appLiveState.value?.live?.pressPassCheckIn?.copy(analyticsTitle = "press_pass"),
            appLiveState.value?.live?.enableLiveCheckIn?.copy(analyticsTitle = "enable_live"),
        ).filterNotNull().firstOrNull(AppLiveState.Live.LiveVideo::isEnabled)
    }

    /**
     * A fixed response-model video that replaces a check-in when a debug switch is on; it is
     * always enabled and its slate flag follows the debug setting.
     */
    private fun getDebugLiveVideo(headerText: String) = AppLiveStateResponse.Live.LiveVideo(
        isEnabled = true,
        headerText = headerText,
        body = "Watch today's LIVE Preview Show presented by Example Sponsor from the Chicago Street Course!",
        m3u8 = "https://live.stream.example/liveevents_01/master.m3u8",
        videoSlateImage = "https://www.media.example/wp-content/uploads/sites/7/2018/08/360-car-camera-slate-.jpg",
        videoSlateImageEnabled = debugSettings.useDebugLiveVideoSlateImageEnabled
    )

    private fun mapAppState(state: AppLiveStateResponse): com.garvedor.nascarmobile.live.AppLiveState{
        // The elvis binds inside the else branch, so the result is the debug video when
        // useDebugPressPass is set and the server's press-pass video otherwise.
        val pressPassCheckInResponse =
            (
                if (debugSettings.useDebugPressPass) getDebugLiveVideo("Press Pass") else null
                    ?: state.live.pressPassCheckIn
                )
        // Converts the response video to the app model; the debug slate switch forces
        // videoSlateImageEnabled to true, otherwise the server value is kept.
        val pressPassCheckIn = pressPassCheckInResponse?.let {
            AppLiveState.Live.LiveVideo(
                isEnabled = it.isEnabled,
                headerText = it.headerText,
                body = it.body,
                m3u8 = it.m3u8,
                videoSlateImage = it.videoSlateImage,
                videoSlateImageEnabled = if (debugSettings.useDebugLiveVideoSlateImageEnabled) true else it.videoSlateImageEnabled
            )
        }

        // Same choice as for press pass; a null useDebugLiveCheckIn counts as off because of the
        // == true test.
        val enableLiveCheckInResponse =
            (
                if (debugSettings.useDebugLiveCheckIn == true) getDebugLiveVideo("Live Events") else null
                    ?: state.live.enableLiveCheckIn
                )

        val enableLiveCheckIn = enableLiveCheckInResponse?.let {
            AppLiveState.Live.LiveVideo(
                isEnabled = it.isEnabled,
                headerText = it.headerText,
                body = it.body,
                m3u8 = it.m3u8,
                videoSlateImage = it.videoSlateImage,
                videoSlateImageEnabled = if (debugSettings.useDebugLiveVideoSlateImageEnabled) true else it.videoSlateImageEnabled
            )
        }

        // With no debug live state, the live section is built from the server response, and a
        // series entry is kept only when that series race has a raceId.
        val targetLive = if (debugSettings.liveState == null){
            AppLiveState.Live(
                liveStatus = state.live.liveStatus?.let {
                    AppLiveState.Live.Status(
                        raceId = it.raceId,
                        runType = it.runType,
                        seriesId = it.seriesId
                    )
                },
                series1 = state.live.series1Race?.raceId?.let { AppLiveState.Live.State(it) },
                series2 = state.live.series2Race?.raceId?.let { AppLiveState.Live.State(it) },
                series3 = state.live.series3Race?.raceId?.let { AppLiveState.Live.State(it) },
                fanRewardsCheckIn = state.live.fanRewardsCheckIn?.let {
                    AppLiveState.Live.FanRewardsCheckIn(
                        isAvailable = it.isAvailable,
                        rewardsCode = it.rewardsCode,
                        rewardsJoin = it.rewardsJoin,
                        rewardsPoints = it.rewardsPoints,
                        rewardsPointsCollected = it.rewardsPointsCollected,
                    )
                },
                pressPassCheckIn = pressPassCheckIn,
                enableLiveCheckIn = enableLiveCheckIn,
            )
        } else {
            // With a debug live state set, the object returned by debugSettings.liveState is
            // updated in place and used. Its status and series entries replace the server's, while
            // fan rewards and both check-in videos still come from the response.
            debugSettings.liveState?.apply {
                fanRewardsCheckIn = state.live.fanRewardsCheckIn?.let {
                    AppLiveState.Live.FanRewardsCheckIn(
                        isAvailable = it.isAvailable,
                        rewardsCode = it.rewardsCode,
                        rewardsJoin = it.rewardsJoin,
                        rewardsPoints = it.rewardsPoints,
                        rewardsPointsCollected = it.rewardsPointsCollected,
                    )
                }
                this.pressPassCheckIn = pressPassCheckIn
                this.enableLiveCheckIn = enableLiveCheckIn
            }
        }

        // Every series 1 to 3 entry passes through homeState or liveInfo, so the debug switches
        // apply to all series alike; a null alert text becomes an empty string.
        return com.garvedor.nascarmobile.live.AppLiveState(
            live = targetLive,
            home = AppLiveState.Home(
                series1 = homeState(state.home.series1.raceId, state.home.series1.runType, debugSettings.debugHomeStateSeries1),
                series2 = homeState(state.home.series2.raceId, state.home.series2.runType, debugSettings.debugHomeStateSeries2),
                series3 = homeState(state.home.series3.raceId, state.home.series3.runType, debugSettings.debugHomeStateSeries3),
            ),
            crewChief = AppLiveState.CrewChief(
                series1 = liveInfo(state.dotRacing.series1.headerText, state.dotRacing.series1.bodyText),
                series2 = liveInfo(state.dotRacing.series2.headerText, state.dotRacing.series2.bodyText),
                series3 = liveInfo(state.dotRacing.series3.headerText, state.dotRacing.series3.bodyText)
            ),
            inCarAudio = AppLiveState.InCarAudio(
                series1 = liveInfo(state.inCarAudio.series1.headerText, state.inCarAudio.series1.bodyText),
                series2 = liveInfo(state.inCarAudio.series2.headerText, state.inCarAudio.series2.bodyText),
                series3 = liveInfo(state.inCarAudio.series3.headerText, state.inCarAudio.series3.bodyText),
            ),
            inRaceHighlight = AppLiveState.InRaceHighlight(
                series1 = liveInfo(state.inRaceHighlight.series1.headerText, state.inRaceHighlight.series1.bodyText),
                series2 = liveInfo(state.inRaceHighlight.series2.headerText, state.inRaceHighlight.series2.bodyText),
                series3 = liveInfo(state.inRaceHighlight.series3.headerText, state.inRaceHighlight.series3.bodyText),
            ),
            liveCamera = AppLiveState.LiveCamera(
                series1 = liveInfo(state.liveCamera.series1.headerText, state.liveCamera.series1.bodyText),
                series2 = liveInfo(state.liveCamera.series2.headerText, state.liveCamera.series2.bodyText),
                series3 = liveInfo(state.liveCamera.series3.headerText, state.liveCamera.series3.bodyText),
            ),
            driverComparison = AppLiveState.DriverComparison(
                series1 = liveInfo(state.driverComparison.series1.headerText, state.driverComparison.series1.bodyText),
                series2 = liveInfo(state.driverComparison.series2.headerText, state.driverComparison.series2.bodyText),
                series3 = liveInfo(state.driverComparison.series3.headerText, state.driverComparison.series3.bodyText),
            ),
            timeline = AppLiveState.Timeline(
                series1 = liveInfo(state.timeline.series1.headerText, state.timeline.series1.bodyText),
                series2 = liveInfo(state.timeline.series2.headerText, state.timeline.series2.bodyText),
                series3 = liveInfo(state.timeline.series3.headerText, state.timeline.series3.bodyText),
            ),
            globalAlert = AppLiveState.GlobalAlert(
                enabled = state.globalAlert.enabled,
                text = state.globalAlert.text ?: "",
            )
        )
    }

    /**
     * When disableCheckingUnavailable is set, header and body are both null whatever the server
     * sent; otherwise the server texts pass through unchanged.
     */
    private fun liveInfo(headerText: String?, bodyText: String?) = if (debugSettings.disableCheckingUnavailable) {
            AppLiveState.LiveInfo(
                null,
                null
            )
        } else {
            AppLiveState.LiveInfo(
                headerText,
                bodyText
            )
        }

    /**
     * A debug override for the series wins over the server values; for example, server race 5 with
     * an override of race 9 yields race 9 with the override's run type.
     */
    private fun homeState(raceId: Int, runType: RunType, state: AppLiveState.Home.State?): AppLiveState.Home.State{
        return if (state != null){
            AppLiveState.Home.State(state.raceId, state.runType)
        } else {
            AppLiveState.Home.State(raceId, runType)
        }
    }

    @Synchronized
    fun stop() {
        // Cancelling does not interrupt a request already running, but the isActive check under
        // the lock stops its result from being posted.
        refreshJob?.cancel()
        refreshJob = null
    }

    @Synchronized
    fun forceRestart() {
        // Clearing the cache before restarting makes the new loop's first successful fetch post
        // even when it equals the last state; because the lock is held, that first post waits
        // until this method returns.
        lastAppState = null
        lastDebugLiveState = null
        stop()
        start()
    }
}
