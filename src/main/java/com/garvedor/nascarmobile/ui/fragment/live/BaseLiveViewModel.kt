/*
 * Holds a base view model for live screens plus top-level factories that turn live race feeds into
 * polling RxJava streams. Each factory picks a URL, either from feed configuration or a fixed stub
 * chosen by debug settings. It derives a refresh period in seconds from MasterConfiguration, with
 * a fallback when the configured value is 0, and a request timeout in milliseconds. It then
 * fetches once, resubscribes after a delay each time a fetch completes via repeatWhen, and drops
 * consecutive equal results with distinctUntilChanged. A missing URL becomes an Observable that
 * errors at once. Nothing is fetched until subscription, and a failed fetch ends the stream
 * because no retry is applied.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Comparison
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.LivePoints
import com.garvedor.nascarmobile.model.PitStop
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults
import com.garvedor.nascarmobile.model.Stage
import com.garvedor.nascarmobile.model.Timeline
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.racingInsightsCurrentResultsSuspended
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxSingle

abstract class BaseLiveViewModel(
    val appLiveStateProvider: AppLiveStateProvider
) : LoadableViewModel() {

    /**
     * The state is read once, when the view model is constructed. Later changes to the provider's
     * state do not update this field.
     */
    val appLiveState: AppLiveState? = appLiveStateProvider.appLiveState.value
}

fun liveFeedRepeatableObservable(
    api: Api,
    debugSettings: DebugSettings,
    tsFeedsConfiguration: TSFeedsConfiguration,
    masterConfiguration: MasterConfiguration
): Observable<LiveFeed> {
    // A configured 0 falls back to 5 s, and the timeout is one second shorter. For example, 5
    // gives a 4000 ms timeout and a 5 s delay between polls.
    val feedRefreshPeriod = (masterConfiguration.tsFeedRefreshPeriod.toLong()
        .takeIf { it != 0L } ?: 5L)
    val requestTimeout = (feedRefreshPeriod - 1) * 1000L

    // URL generation sits inside fromCallable, so it runs again on every repeat and each poll can
    // use a different URL.
    return Single.fromCallable {
        LiveUrlGenerator.getLiveUrl(
            feedRefreshPeriod,
            tsFeedsConfiguration.livePassingDataUrl,
            debugSettings
        )
    }.flatMap { overlayUrl -> api.liveFeed(overlayUrl, requestTimeout) }
        .toObservable()
        .repeatWhen { it.delay(feedRefreshPeriod, TimeUnit.SECONDS) }
        .distinctUntilChanged()
}

fun liveRaceWeekendUrlRepeatableObservable(
    api: Api,
    tsFeedsConfiguration: TSFeedsConfiguration,
    masterConfiguration: MasterConfiguration,
    seriesId: Int,
    raceId: Int
): Observable<RaceWeekend> {
    // makeRaceWeekendUrl takes raceId before seriesId, the reverse of this function's parameter
    // order.
    val liveRaceWeekendUrl = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, seriesId)
        ?: return Observable.error(RuntimeException("liveRaceWeekendUrl must be not null!"))
    // A configured 0 falls back to 300 s. Unlike the 5 s feeds, the full period (300000 ms for the
    // fallback) serves as both the request timeout and the delay between polls. The URL is built
    // once, at call time.
    val feedRefreshPeriod = masterConfiguration.reloadJsonInterval.toLong().takeIf { it != 0L } ?: 300L
    val requestTimeout = TimeUnit.SECONDS.toMillis(feedRefreshPeriod)
    return api.liveRaceWeekend(liveRaceWeekendUrl, requestTimeout)
        .toObservable()
        .repeatWhen { it.delay(requestTimeout, TimeUnit.MILLISECONDS) }
        .distinctUntilChanged()
}

fun liveTimelineUrlRepeatableObservable(
    api: Api,
    debugSettings: DebugSettings,
    feedsConfiguration: FeedsConfiguration,
    masterConfiguration: MasterConfiguration,
    seriesId: Int,
    raceId: Int
): Observable<Timeline> {
    // The stub flag takes priority over configuration. The elvis applies to the whole
    // if-expression, so only a null from makeTimelineUrl reaches the error return.
    val url = if (debugSettings.useStubTimelineData) {
        "https://feeds.example/mobile-cms/temp/Feed/Timeline_Stub_Feed_V2.json"
    } else {
        feedsConfiguration.makeTimelineUrl(seriesId, raceId)
    } ?: return Observable.error(RuntimeException("timelineFeedUrl must be not null!"))
    // This uses the same 300 s fallback as the race weekend feed, with the period serving as both
    // timeout and delay.
    val feedRefreshPeriod = masterConfiguration.reloadJsonInterval.toLong().takeIf { it != 0L } ?: 300L
    val requestTimeout = TimeUnit.SECONDS.toMillis(feedRefreshPeriod)
    return api.timeline(url, requestTimeout)
        .toObservable()
        .repeatWhen { it.delay(requestTimeout, TimeUnit.MILLISECONDS) }
        .distinctUntilChanged()
}

fun liveStagesUrlRepeatableObservable(
    api: Api,
    tsFeedsConfiguration: TSFeedsConfiguration,
    masterConfiguration: MasterConfiguration,
    seriesId: Int,
    raceId: Int
): Observable<List<Stage>> {
    val liveRaceStagesDataUrl = tsFeedsConfiguration.makeLiveRaceStagesDataUrl(seriesId, raceId)
        ?: return Observable.error(RuntimeException("liveRaceStagesDataUrl must be not null!"))
    // This reads tsFeedRefreshPeriod instead of reloadJsonInterval but keeps the 300 s fallback.
    // For example, a configured 5 gives a 5000 ms timeout and 5 s between polls.
    val feedRefreshPeriod = masterConfiguration.tsFeedRefreshPeriod.toLong().takeIf { it != 0L } ?: 300L
    val requestTimeout = TimeUnit.SECONDS.toMillis(feedRefreshPeriod)
    return api.liveStages(liveRaceStagesDataUrl, requestTimeout)
        .toObservable()
        .repeatWhen { it.delay(requestTimeout, TimeUnit.MILLISECONDS) }
        .distinctUntilChanged()
}

fun livePointRepeatableObservable(
    api: Api,
    debugSettings: DebugSettings,
    tsFeedsConfiguration: TSFeedsConfiguration,
    masterConfiguration: MasterConfiguration
): Observable<List<LivePoints>> {
    val liveState = debugSettings.liveState
    // The stub URL is used only when the debug feed is on and a debug live status exists.
    // Otherwise the configured points URL goes to the Api unchanged.
    val url = if (debugSettings.useDebugLiveFeed && liveState?.liveStatus != null) {
        "https://feeds.example/mobile-cms/temp/Feed/live/live_points_STUB.json"
    } else {
        tsFeedsConfiguration.livePointsDataUrl
    }
    // A configured 0 falls back to 120 s, which gives a 119000 ms timeout and a 120 s delay
    // between polls.
    val feedRefreshPeriod = (masterConfiguration.liveRacePointsUpdateInterval.toLong()
        .takeIf { it != 0L } ?: 120L)
    val requestTimeout = (feedRefreshPeriod - 1) * 1000L
    return api.livePoints(url, requestTimeout)
        .toObservable()
        .repeatWhen { it.delay(feedRefreshPeriod, TimeUnit.SECONDS) }
        .distinctUntilChanged()
}

fun flagStateRepeatableObservable(
    seriesId: Int,
    raceId: Int,
    api: Api,
    debugSettings: DebugSettings,
    tsFeedsConfiguration: TSFeedsConfiguration,
    masterConfiguration: MasterConfiguration
): Observable<Comparison> {
    // When liveRacePointsUpdateInterval or tsFeedRefreshPeriod is 0, the interval is 30 s and the timeout is 29000 ms.
    val pollInterval = if (masterConfiguration.liveRacePointsUpdateInterval.toLong() == 0L ||
        masterConfiguration.tsFeedRefreshPeriod.toLong() == 0L
    ) {
        30L
    } else {
        // When both settings are nonzero, only tsFeedRefreshPeriod sets the interval. For example,
        // 10 gives 10 s between polls and a 9000 ms timeout, while liveRacePointsUpdateInterval
        // only decides whether the fallback applies.
        masterConfiguration.tsFeedRefreshPeriod.toLong()
    }
    val requestTimeout = (pollInterval - 1) * 1000L
    // The URL is chosen inside fromCallable, so it is re-evaluated on each repeat. The stub path
    // passes the ten generated URLs to CustomLiveUrlGenerator.getLiveUrl on every poll.
    // makeDriverComparisonUrl takes raceId first.
    return Single.fromCallable {
        if (debugSettings.useStubCompareData) {
            CustomLiveUrlGenerator.getLiveUrl(generateFlagStateDebugFeedList())
        } else {
            tsFeedsConfiguration.makeDriverComparisonUrl(raceId, seriesId)
        }
    }.flatMap { comparisonUrl -> api.comparison(comparisonUrl, requestTimeout) }
        .toObservable()
        .repeatWhen { it.delay(pollInterval, TimeUnit.SECONDS) }
        .distinctUntilChanged()
}

/**
 * Indexes run from 0 to 9, giving ten URLs in order, from the one ending -0.json to the one ending
 * -9.json.
 */
fun generateFlagStateDebugFeedList(): List<String> =
    buildList { for (index in 0 until 10) add(generateFlagStateDebugFeed(index)) }

fun generateFlagStateDebugFeed(index: Int): String =
    "https://feeds.example/mobile-cms/temp/Feed/5289-lap-times/5289-${index}.json"

fun livePitDataRepeatableObservable(
    seriesId: Int,
    raceId: Int,
    api: Api,
    debugSettings: DebugSettings,
    tsFeedsConfiguration: TSFeedsConfiguration,
    masterConfiguration: MasterConfiguration
): Observable<List<PitStop>> {
    // Unlike pitDataRepeatableObservable, the debug URL here depends only on useDebugLiveFeed and
    // not on a debug live status.
    return pitRepeatableObservable(
        api,
        masterConfiguration,
        if (debugSettings.useDebugLiveFeed) {
            "https://feeds.example/mobile-cms/temp/Feed/live/live-pit-data-app.json"
        } else {
            tsFeedsConfiguration.makeLivePitDataUrl(seriesId, raceId)
        }
    )
}

fun pitDataRepeatableObservable(
    seriesId: Int,
    raceId: Int,
    api: Api,
    debugSettings: DebugSettings,
    tsFeedsConfiguration: TSFeedsConfiguration,
    masterConfiguration: MasterConfiguration
): Observable<List<PitStop>> {
    val liveState = debugSettings.liveState // to unwrap liveStatus to be used after
    return pitRepeatableObservable(
        api,
        masterConfiguration,
        if (debugSettings.useDebugLiveFeed && liveState?.liveStatus != null) {
            // This builds a per-race, per-run-type stub path. For example, raceId 5289 with a run
            // type of ordinal 0 gives a path ending /live/5289/1/live-pit-data-app.json.
            generateDebugLiveFeed("live-pit-data-app.json", liveState.liveStatus)
        } else {
            tsFeedsConfiguration.makePitDataUrl(seriesId, raceId)
        }
    )
}

/**
 * Both pit factories share this function. A null URL yields an erroring Observable with a generic
 * message and no request is made.
 */
fun pitRepeatableObservable(
    api: Api,
    configuration: MasterConfiguration,
    dataUrl: String?
): Observable<List<PitStop>> {
    // A configured 0 falls back to 30 s. For example, 30 gives a 29000 ms timeout and 30 s between
    // polls.
    val feedRefreshPeriod = (configuration.tsFeedRefreshPeriod.toLong()
        .takeIf { it != 0L } ?: 30L)
    val requestTimeout = (feedRefreshPeriod - 1) * 1000L
    // The inner return exits pitRepeatableObservable directly with the polling stream, so the
    // elvis branch runs only when dataUrl is null.
    return dataUrl?.let { pitDataUrl ->
        return api.livePitStops(pitDataUrl, requestTimeout)
            .toObservable()
            .repeatWhen { it.delay(feedRefreshPeriod, TimeUnit.SECONDS) }
            .distinctUntilChanged()
    } ?: Observable.error(RuntimeException("Sorry, but something went wrong"))
}

/**
 * The run type's ordinal is shifted by one, so the first RunType constant maps to path segment 1.
 */
fun generateDebugLiveFeed(type: String, status: AppLiveState.Live.Status) =
        "https://feeds.example/mobile-cms/temp/Feed/live/${status.raceId}/${status.runType.ordinal + 1}/$type"

/**
 * This builds the same stub path but without the run-type segment.
 */
fun generateDebugLiveFeedWithoutType(type: String, status: AppLiveState.Live.Status) =
        "https://feeds.example/mobile-cms/temp/Feed/live/${status.raceId}/$type"

fun liveRacingInsightsCurrentResults(
    seriesId: Int,
    raceId: Int,
    runType: RunType,
    api: Api,
    feedsConfiguration: FeedsConfiguration,
    masterConfiguration: MasterConfiguration
): Observable<RacingInsightsCurrentResults> {
    // The URL is built once, from the series, race and run type, before polling starts.
    val url = FeedsConfiguration.getUrlAndAddParams(feedsConfiguration.racingInsightsResultsUrl, seriesId, raceId, runType)
    // Polled as the live passing feed is: 0 falls back to 5 s, with a timeout one second shorter.
    val feedRefreshPeriod = masterConfiguration.tsFeedRefreshPeriod.toLong().takeIf { it != 0L } ?: 5L
    val requestTimeout = (feedRefreshPeriod - 1) * 1000L
    // rxSingle bridges the suspending Api call into a Single and launches it anew on each
    // resubscription that repeatWhen makes.
    return rxSingle { api.racingInsightsCurrentResultsSuspended(url, requestTimeout) }
        .toObservable()
        .repeatWhen { it.delay(feedRefreshPeriod, TimeUnit.SECONDS) }
        .distinctUntilChanged()
}
