/*
 * Adapts one suspend function of a FlowCollector and a value to several flow jobs, chosen by the
 * integer stored at construction. The transform field holds whatever that job needs: a lambda for
 * the combine and map cases, a session repository, a leaderboard provider, or a worker
 * continuation. Cases 0, 4, 5 and the default apply a lambda to an array or single value and emit
 * the result. Case 1 recovers from a session datastore failure, and case 2 builds a per-race
 * leaderboard flow and forwards all of it. Case 3 emits nothing and instead completes a worker's
 * continuation from the throwable it receives.
 */
package kotlinx.coroutines.flow

import android.util.Log
import androidx.compose.foundation.gestures.`MouseWheelScrollingLogic$busyReceive$2$job$1`
import androidx.room.coroutines.`FlowUtil$createFlow$$inlined$map$1`
import androidx.work.ListenableWorker
import coil.size.Dimension
import coil.util._Bitmaps
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SharedSessionRepositoryImpl
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.notifications.liveupdates.LiveStateUnavailableException
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardDataProvider
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.`LiveLeaderboardDataProvider$createLeaderboardFlow$3$flows$1`
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.`LiveLeaderboardDataProvider$createLeaderboardFlow$3$liveFeedFlow$1`
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.`LiveLeaderboardDataProvider$createLeaderboardFlow$lambda$1$$inlined$combine$1$3`
import com.garvedor.nascarmobile.worker.LiveNotificationSchedulerWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * Suspend block taking a [FlowCollector] and one value, shared by several flow operators.
 * [classId] selects which operator body runs.
 */
@Suppress("UNCHECKED_CAST")
class ZipCombineLambda private constructor(
    private val classId: Int,
    private val transform: Any?,
    private val worker: LiveNotificationSchedulerWorker?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Only this constructor sets worker, with classId 3 and the continuation as transform; the
     * post-race branch of case 3 dereferences worker with !!, so it needs an instance built here.
     */
    constructor(
        worker: LiveNotificationSchedulerWorker,
        continuation: CancellableContinuation<ListenableWorker.Result>
    ) : this(3, continuation, worker)

    /**
     * The caller picks classId, so the type of transform must match the cast that case makes; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    constructor(transform: Any?, classId: Int) : this(classId, transform, null)

    /**
     * Fixes classId 5, so invoke expects a three-element array.
     */
    constructor(transform: suspend (Any?, Any?, Any?) -> Any?) : this(5, transform, null)

    /**
     * Fixes classId 4, so the value is passed to transform as is.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(4, transform, null)

    /**
     * The meaning of value depends on classId: an array of combined values, a Throwable, an
     * AppLiveState or a single element.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (classId) {
            // Combines two values and emits the transformed result.
            0 -> {
                // With an array [a, b] this emits transform(a, b); an array shorter than two
                // throws ArrayIndexOutOfBoundsException.
                val values = value as Array<*>
                val combineTransform = transform as suspend (Any?, Any?) -> Any?
                collector.emit(combineTransform(values[0], values[1]))
            }
            // Emits a freshly generated fallback session when the session datastore fails.
            1 -> {
                val e = value as Throwable
                // The exception is only logged, and a newly generated session replaces the
                // unreadable stored one so collectors still receive SessionData.
                val details = (transform as SharedSessionRepositoryImpl).sessionGenerator.generateNewSession(null)
                val data = SessionData(details, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: " + e.message +
                        ". Emit fallback session " + details.sessionId
                )
                collector.emit(data)
            }
            // Switches the leaderboard to the live feeds of the current race, or to the init/error state.
            2 -> {
                val provider = transform as LiveLeaderboardDataProvider
                val state = value as AppLiveState?
                val liveStatus = state?.live?.liveStatus
                val flow: Flow<Any?>
                if (liveStatus != null) {
                    val raceId = liveStatus.raceId
                    val seriesId = liveStatus.seriesId
                    val runType = liveStatus.runType
                    // Used through onErrorReturn, so an error from the live feed observable
                    // becomes a value for this race instead of ending the stream.
                    val liveFeedFallback = `LiveLeaderboardDataProvider$createLeaderboardFlow$3$liveFeedFlow$1`(raceId)
                    val liveFeedObservable = Dimension.liveFeedRepeatableObservable(
                        provider.api,
                        provider.debugSettings,
                        provider.tsFeedsConfiguration,
                        provider.masterConfiguration
                    ).onErrorReturn(liveFeedFallback::invoke)
                    // asFlow from kotlinx-coroutines-rx2 turns the Rx Observable into a Flow.
                    val liveFeedSource = liveFeedObservable.asFlow()
                    val liveFeedErrorHandler = `FlowKt__ShareKt$launchSharing$1$1`(raceId, null)
                    // liveFeedFlow is cold and appears twice, directly in the list and as the
                    // source of latestFlow, so the live feed is collected once for each use.
                    val liveFeedFlow = `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(liveFeedErrorHandler, liveFeedSource)
                    // distinctUntilChanged drops consecutive equal items, and transformLatest
                    // cancels the running block whenever a newer item arrives.
                    val latestFlow = SafeFlow(liveFeedFlow, 2)
                        .distinctUntilChanged()
                        .transformLatest(
                            `LiveLeaderboardDataProvider$createLeaderboardFlow$lambda$1$$inlined$combine$1$3`(
                                null,
                                provider,
                                runType,
                                1
                            )
                        )
                    val resultsObservable = Dimension.liveRacingInsightsCurrentResults(
                        seriesId,
                        raceId,
                        runType,
                        provider.api,
                        provider.feedsConfiguration,
                        provider.masterConfiguration
                    )
                    val resultsFallback = `LiveLeaderboardDataProvider$createLeaderboardFlow$3$flows$1`.INSTANCE
                    // Errors from the results observable are first turned into values by the
                    // singleton fallback, and the result is then wrapped with a catch handler
                    // below.
                    val resultsSource = resultsObservable.onErrorReturn { error -> resultsFallback.invoke(error) }.asFlow()
                    val resultsErrorHandler = `MouseWheelScrollingLogic$busyReceive$2$job$1`(2, 1, null)
                    // The array order is live feed, latest and results, and whatever consumes
                    // flows sees that order, so reordering changes which element is which.
                    val flows = _Bitmaps.listOf(
                        arrayOf<Flow<*>>(
                            liveFeedFlow,
                            latestFlow,
                            `FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1`(resultsErrorHandler, resultsSource)
                        )
                    ).toList().toTypedArray()
                    flow = `FlowUtil$createFlow$$inlined$map$1`(1, flows, provider, runType)
                } else {
                    // With no live status, the provider's shared init or error state is used
                    // instead of building race feeds.
                    val initOrErrorState = LiveLeaderboardDataProvider.initOrErrorState
                    flow = SafeFlow(initOrErrorState, 3)
                }
                // emitAll forwards every element of the chosen flow and suspends until that flow
                // completes.
                collector.emitAll(flow)
            }
            // Completes the worker once observing the live state stops.
            3 -> {
                val e = value as Throwable
                val continuation = transform as CancellableContinuation<ListenableWorker.Result>
                // kotlinx.coroutines CancellationException is an alias of this class, so coroutine
                // cancellation counts as a normal end and reports success.
                if (e is CancellationException) {
                    // Resuming a continuation that has already been resumed throws
                    // IllegalStateException, so each resume here is guarded by isActive.
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.success(ListenableWorker.Result.success()))
                    }
                    return
                }
                // Any other error except LiveStateUnavailableException reports Retry, so
                // WorkManager runs the worker again.
                if (e !is LiveStateUnavailableException) {
                    Timber.tag("LiveNotificationWorker").e(e, "Error observing live state, will restart worker")
                    if (continuation.isActive) {
                        continuation.resumeWith(Result.success(ListenableWorker.Result.Retry()))
                    }
                    return
                }
                Timber.tag("LiveNotificationWorker").d("Live state no longer available - race has ended, showing POST_RACE")
                // The race-ended path shows the post-race notification before stopping live mode,
                // then reports success.
                worker!!.showPostRaceNotification(null, null)
                worker.stopLiveMode()
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(ListenableWorker.Result.success()))
                }
            }
            // Emits the transformed value.
            4 -> {
                val mapTransform = transform as suspend (Any?) -> Any?
                collector.emit(mapTransform(value))
            }
            // Combines three values and emits the transformed result.
            5 -> {
                val values = value as Array<*>
                val combineTransform = transform as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(combineTransform(values[0], values[1], values[2]))
            }
            // Combines four values and emits the transformed result.
            else -> {
                // Every classId other than 0 to 5 lands here, including values passed through the
                // generic constructor; the array must have at least four elements.
                val values = value as Array<*>
                val combineTransform = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(combineTransform(values[0], values[1], values[2], values[3]))
            }
        }
    }
}
