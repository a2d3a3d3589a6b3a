/*
 * Runs as periodic WorkManager work that keeps race notifications up to date. Each run first
 * checks the user's opt-out preference, the notification permission and the channel, then reads
 * the current live status and branches on its run type. During a live race it promotes itself to
 * foreground and stays running while it collects live states. Before a race it posts a pre-race
 * notification and reschedules closer to the start. After a race it posts results and resets.
 * Rescheduling goes through the companion sync, whose uniqueness policy depends on the shared
 * isLiveMode flag, so that flag must be set before sync is called.
 */
package com.garvedor.nascarmobile.worker

import android.app.AlarmManager
import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo

import androidx.glance.layout.booleanKey
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.garvedor.nascarmobile.ably.Ably
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.notifications.liveupdates.LiveNotificationDataProvider
import com.garvedor.nascarmobile.notifications.liveupdates.LiveNotificationRenderer
import com.garvedor.nascarmobile.notifications.liveupdates.LiveNotificationState

import java.time.Instant
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Collaborators arrive through the constructor, so this worker must be created by a custom
 * WorkerFactory rather than the default reflection-based one, which expects only Context and
 * WorkerParameters.
 */
class LiveNotificationSchedulerWorker(
    context: Context,
    params: WorkerParameters,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val appPreferences: AppPreferences,
    private val liveNotificationDataProvider: LiveNotificationDataProvider,
    private val liveNotificationRenderer: LiveNotificationRenderer,
    private val notificationsManager: NotificationsManager,
    private val masterConfiguration: MasterConfiguration,
): CoroutineWorker(context, params) {

    /**
     * Per-race bookkeeping; stopLiveMode resets all of these fields together to their initial
     * values.
     */
    private var checkeredFlagTime: Instant? = null
    private var lastFlagState: FlagState? = null
    /**
     * Most recent Live state from the observer; showPostRaceNotification renders it as a fallback
     * when results can't be fetched, but only if its raceId matches.
     */
    private var lastLiveState: LiveNotificationState.Live? = null
    /**
     * Scope that owns the live-state collection; it is cancelled and nulled in
     * startObservingLiveUpdatesAndWait's finally block, on cancellation, and in stopLiveMode.
     */
    private var workerScope: CoroutineScope? = null
    private var lastTopThree: List<Any> = emptyList()
    /**
     * -1 means no race; it doubles as the foreground notification id, so it must be set before
     * createForegroundInfo runs.
     */
    private var currentRaceId: Int = -1
    private var currentSeriesId: Int = 1

    /**
     * Exceptions are logged and turned into Result.retry by the fold below; the early returns
     * inside the lambda leave doWork directly and skip the fold.
     */
    override suspend fun doWork(): Result {
        return runCatching {
            Timber.tag("LiveNotificationWorker").d("LiveNotificationSchedulerWorker doWork started")

            // Live updates are opt-out, because a missing preference counts as enabled; when
            // disabled, the run ends without rescheduling.
            if (!appPreferences.store.read(booleanKey("PREF_KEY_LIVE_UPDATES_NOTIFICATIONS_ENABLED"), true)) {
                Timber.tag("LiveNotificationWorker").d("Live Updates Notifications disabled, stopping working")
                return Result.success()
            }

            // stopLiveMode clears isLiveMode first, so the following sync uses
            // CANCEL_AND_REENQUEUE and replaces any existing schedule with the hourly one.
            if (!notificationsManager.areNotificationsEnabled || !notificationsManager.isNotificationChannelEnabled("live_race_updates_channel")) {
                Timber.tag("LiveNotificationWorker").d("Notifications disabled or channel disabled, stopping and rescheduling")
                stopLiveMode()
                sync(applicationContext, false)
                return Result.success()
            }

            // A missing app state is treated as transient and retried, while a state with no live
            // status ends the run with success and no new sync call.
            val liveAppState = appLiveStateProvider.getLiveAppStateBlocking() ?: return Result.retry()
            val currentLiveStatus = liveAppState.live?.liveStatus ?: return Result.success()
            val raceId = currentLiveStatus.raceId
            val runType = currentLiveStatus.runType

            Timber.tag("LiveNotificationWorker").d("Current state: raceId=$raceId, runType=$runType")

            when (runType) {
                RunType.LIVE -> {
                    Timber.tag("LiveNotificationWorker").d("Race is LIVE, starting foreground mode")
                    currentRaceId = raceId
                    currentSeriesId = currentLiveStatus.seriesId
                    // Set before observing, so any sync call made while this race runs uses KEEP
                    // and leaves this running work in place.
                    isLiveMode = true

                    // The first emitted state supplies the notification that promotes the worker
                    // to foreground; updateNotification later posts Live states under the same
                    // raceId, so they replace it.
                    val initialState = liveNotificationDataProvider.observeLiveState().first()
                    val initialNotification = createNotificationFromState(initialState)
                    setForeground(createForegroundInfo(initialNotification))

                    Timber.tag("LiveNotificationWorker").d("Started continuous live monitoring for raceId: $raceId")
                    // Suspends until a PostRace or PreRace state arrives, so this run lasts for
                    // the whole live race.
                    return startObservingLiveUpdatesAndWait()
                }
                RunType.PRE_RACE -> {
                    val now = Instant.now().toEpochMilli()
                    val intervalLiveActivityAvailable = masterConfiguration.preRaceLiveActivityAvailabilityInterval

                    val preRaceState = liveNotificationDataProvider.getPreRaceState()
                    if (preRaceState != null) {
                        // Milliseconds until the start, while the configured interval is in
                        // seconds. With an interval of 3600, a race two hours away (7,200,000 ms)
                        // is at least 3,600,000 ms off, so only an hourly recheck is scheduled and
                        // nothing is shown.
                        val deltaMillis = preRaceState.raceDate.toEpochMilli() - now
                        Timber.tag("LiveNotificationWorker").d("PRE_RACE: deltaMillis=$deltaMillis, intervalSec=$intervalLiveActivityAvailable")

                        if (deltaMillis >= intervalLiveActivityAvailable * 1000) {
                            sync(applicationContext, false)
                        } else {
                            val notification = liveNotificationRenderer.createPreRaceNotification(preRaceState)
                            notificationsManager.notify(raceId, notification)
                            Timber.tag("LiveNotificationWorker").d("Showed PRE_RACE notification for raceId: $raceId")

                            // Within half an hour of the start, check again one minute after the race date
                            val nextIntervalMillis =
                                if (deltaMillis < AlarmManager.INTERVAL_HALF_HOUR) TimeUnit.MINUTES.toMillis(1) + deltaMillis
                                else AlarmManager.INTERVAL_HALF_HOUR
                            // Example: a race 10 minutes away (600,000 ms) gives 660,000 ms, while
                            // one 45 minutes away gives the half-hour interval. The explicit delay
                            // overrides the isLive default and also becomes the initial delay.
                            sync(applicationContext, delay = nextIntervalMillis)
                        }
                    } else {
                        Timber.tag("LiveNotificationWorker").d("Could not get PRE_RACE state, checking every hour")
                        sync(applicationContext, false)
                    }
                }
                RunType.POST_RACE -> {
                    Timber.tag("LiveNotificationWorker").d("Race is POST_RACE, showing results")

                    // Null ids let the provider choose the race; the offset id keeps the results
                    // notification separate from the live one for the same race.
                    val postRaceState = liveNotificationDataProvider.getPostRaceState(null, null)
                    if (postRaceState != null) {
                        val postRaceNotification = liveNotificationRenderer.createPostRaceNotification(postRaceState)
                        notificationsManager.notify(postRaceState.raceId + 100000, postRaceNotification)
                        Timber.tag("LiveNotificationWorker").d("Showed POST_RACE notification for raceId: $raceId")
                    }

                    // Resets per-race fields and clears isLiveMode before sync, so the hourly
                    // schedule replaces the current one.
                    stopLiveMode()
                    sync(applicationContext, false)
                }

                else -> {
                    Timber.tag("LiveNotificationWorker").d("Other state: $runType, checking every hour")
                    sync(applicationContext, false)
                }
            }

            Timber.tag("LiveNotificationWorker").d("LiveNotificationSchedulerWorker doWork completed successfully")
            Result.success()
        }.fold(
            onSuccess = { it },
            onFailure = { throwable ->
                Timber.tag("LiveNotificationWorker").e(throwable, "Error in LiveNotificationSchedulerWorker")
                Result.retry()
            },
        )
    }

    /**
     * Failures are logged and swallowed, so one bad state doesn't end the live collection that
     * calls this.
     */
    private suspend fun updateNotification(state: LiveNotificationState) {
        try {
            val notification = createNotificationFromState(state)
            // Post-race notifications use IDs offset from the race id
            val notificationId =
                if (state is LiveNotificationState.PostRace) state.raceId + 100000
                else state.raceId
            // For raceId 42, a PostRace state posts under 100042, while Live and PreRace states
            // post under 42 and replace the foreground notification.
            notificationsManager.notify(notificationId, notification)
            Timber.tag("LiveNotificationWorker").d(
                "Updated notification for raceId: ${state.raceId}, ID: $notificationId, type: " +
                    "${state.javaClass.simpleName}, notificationHash: ${notification.hashCode()}"
            )
        } catch (e: Exception) {
            Timber.tag("LiveNotificationWorker").e(e, "Error updating notification for ${state.raceId}")
        }
    }

    /**
     * Uses currentRaceId as the notification id, so doWork sets that field before calling this.
     */
    fun createForegroundInfo(notification: Notification): ForegroundInfo {
        Timber.tag("LiveNotificationWorker").d("createForegroundInfo called with raceId=$currentRaceId, hash=${notification.hashCode()}")
        return ForegroundInfo(currentRaceId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
    }

    /**
     * The when has no else branch, so it must cover every LiveNotificationState subtype, and
     * adding a subtype fails to compile here.
     */
    suspend fun createNotificationFromState(state: LiveNotificationState): Notification = when (state) {
        is LiveNotificationState.Live -> liveNotificationRenderer.createLiveNotification(state)
        is LiveNotificationState.PostRace -> liveNotificationRenderer.createPostRaceNotification(state)
        is LiveNotificationState.PreRace -> liveNotificationRenderer.createPreRaceNotification(state)
    }

    suspend fun showPostRaceNotification(raceId: Int?, seriesId: Int?) {
        // A null or -1 raceId falls back to the worker's current race. For example, raceId null
        // with currentRaceId 42 targets 42, with the series taken from currentSeriesId when
        // seriesId is null.
        val targetRaceId = if (raceId != null && raceId != -1) raceId else currentRaceId
        val targetSeriesId = seriesId ?: currentSeriesId

        // -1 here means neither the caller nor the worker has a race, so nothing is posted.
        if (targetRaceId == -1) {
            Timber.tag("LiveNotificationWorker").w("Cannot show POST_RACE: targetRaceId is NO_RACE_ID")
            return
        }

        try {
            Timber.tag("LiveNotificationWorker").d("Attempting to fetch POST_RACE results for raceId: $targetRaceId")
            val postRaceState = liveNotificationDataProvider.getPostRaceState(targetRaceId, targetSeriesId)
            if (postRaceState != null) {
                val notification = liveNotificationRenderer.createPostRaceNotification(postRaceState)
                val notificationId = postRaceState.raceId + 100000
                notificationsManager.notify(notificationId, notification)
                Timber.tag("LiveNotificationWorker").d(
                    "Successfully showed POST_RACE sticky notification for raceId: ${postRaceState.raceId}, " +
                        "ID: $notificationId, hash: ${notification.hashCode()}"
                )
                return
            }

            Timber.tag("LiveNotificationWorker").w(
                "Could not get POST_RACE results for $targetRaceId. Attempting to show last live state as sticky fallback."
            )
            val live = lastLiveState
            // The fallback applies only to the same race, so a stored live state from another race
            // is not shown.
            if (live == null || live.raceId != targetRaceId) {
                Timber.tag("LiveNotificationWorker").w("No valid lastLiveState found for fallback (targetRaceId: $targetRaceId)")
                return
            }

            val notification = liveNotificationRenderer.createLiveNotification(live)
            // Posted under the post-race id, so it takes the place a results notification would
            // have.
            val notificationId = live.raceId + 100000
            notificationsManager.notify(notificationId, notification)
            Timber.tag("LiveNotificationWorker").d(
                "Successfully showed last LIVE state as sticky fallback for raceId: ${live.raceId}, ID: $notificationId"
            )
        } catch (e: Exception) {
            Timber.tag("LiveNotificationWorker").e(e, "Error showing POST_RACE/fallback notification for $targetRaceId")
        }
    }

    suspend fun startObservingLiveUpdatesAndWait(): Result = try {
        // The collection runs in this dedicated IO scope with a SupervisorJob rather than in the
        // worker's own coroutine, and finally cancels the scope once this function returns.
        workerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        suspendCancellableCoroutine { continuation ->
            workerScope?.launch {
                liveNotificationDataProvider.observeLiveState()
                    .collect { liveState ->
                        when (liveState) {
                            is LiveNotificationState.Live -> {
                                lastLiveState = liveState
                                updateNotification(liveState)
                            }

                            is LiveNotificationState.PostRace -> {
                                updateNotification(liveState)
                                // isActive guards against a second resume, because the collection
                                // keeps receiving states until finally cancels the scope.
                                if (continuation.isActive) continuation.resume(Result.success())
                            }

                            is LiveNotificationState.PreRace -> {
                                updateNotification(liveState)
                                // isLiveMode is cleared before sync, so the policy becomes
                                // CANCEL_AND_REENQUEUE and the 15-minute schedule replaces the
                                // current one.
                                isLiveMode = false
                                sync(applicationContext, true)
                                if (continuation.isActive) continuation.resume(Result.success())
                            }
                        }
                    }
            }

            // When WorkManager stops the worker, the suspended call is cancelled and this tears
            // down the collecting scope.
            continuation.invokeOnCancellation {
                workerScope?.cancel()
                workerScope = null
            }
        }
    } catch (exception: Exception) {
        Timber.tag("LiveNotificationWorker").e(exception, "Error in startObservingLiveUpdatesAndWait")
        Result.retry()
    } finally {
        // Runs on every exit path: a normal resume, an exception or cancellation.
        workerScope?.cancel()
        workerScope = null
    }

    /**
     * Cancels any live collection and restores the race fields to their initial values; callers
     * that reschedule afterwards rely on isLiveMode being false.
     */
    fun stopLiveMode() {
        Timber.tag("LiveNotificationWorker").d("stopLiveMode triggered. currentRaceId=$currentRaceId, isLiveMode=$isLiveMode")
        isLiveMode = false
        currentRaceId = -1
        currentSeriesId = 1
        checkeredFlagTime = null
        lastTopThree = emptyList()
        lastFlagState = null
        lastLiveState = null
        workerScope?.cancel()
        workerScope = null
        Ably.clearCache()
        Timber.tag("LiveNotificationWorker").d("stopLiveMode: cleanup finished")
    }

    companion object {
        /**
         * Shared by every worker instance in the process; sync reads it to choose the uniqueness
         * policy.
         */
        var isLiveMode: Boolean = false

        fun isWorkerRunning(context: Context): Boolean {
            // get() blocks the calling thread until WorkManager answers, so a call on the main
            // thread stalls that thread.
            val workInfos = WorkManager.getInstance(context)
                .getWorkInfosByTag("LIVE_NOTIFICATION_SCHEDULER")
                .get()
            // True if any work with the tag is currently RUNNING; enqueued or blocked work does
            // not count.
            return workInfos.any { it.state == WorkInfo.State.RUNNING }
        }

        /**
         * Enqueues or replaces the single periodic work named LIVE_NOTIFICATION_SCHEDULER, which
         * runs only with a network connection.
         */
        fun sync(context: Context, isLive: Boolean = false, withDelay: Boolean = true, delay: Long? = null) {
            // 15 minutes while live, one hour otherwise
            val intervalMillis = delay ?: if (isLive) 900_000L else 3_600_000L
            // KEEP leaves an existing schedule untouched, including a running live worker;
            // otherwise any existing work is cancelled and this request takes its place.
            val policy =
                if (isLiveMode) ExistingPeriodicWorkPolicy.KEEP
                else ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE

            Timber.tag("LiveNotificationWorker").d("Syncing worker: isLive=$isLive, withDelay=$withDelay, policy=$policy")

            val workManager = WorkManager.getInstance(context)
            val requestBuilder = PeriodicWorkRequestBuilder<LiveNotificationSchedulerWorker>(intervalMillis, TimeUnit.MILLISECONDS)
                .addTag("LIVE_NOTIFICATION_SCHEDULER")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
            // With the default withDelay, the first run waits one full interval. For example,
            // isLive true with no delay gives a first run after 900,000 ms, then one every 15
            // minutes.
            if (withDelay) {
                requestBuilder.setInitialDelay(intervalMillis, TimeUnit.MILLISECONDS)
            }
            workManager.enqueueUniquePeriodicWork("LIVE_NOTIFICATION_SCHEDULER", policy, requestBuilder.build())
        }
    }
}
