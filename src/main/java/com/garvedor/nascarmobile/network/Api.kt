/*
 * Fetches the app's remote feeds and turns each into model objects, delivered as RxJava Singles (a
 * few as suspend functions or an Observable) that run on the IO scheduler. Each feed method builds
 * a Retrofit call from rawApi and hands it to call() or callRawString(). Both first check the
 * URL-keyed cache for GET requests, then check connectivity through networkService, execute the
 * request, and save a successful body under its URL. call() also parses the text with Moshi
 * through fromJson using a reflective Type, while the kotlinx-based methods decode the raw string
 * with jsonKx. Failures are raised as ApiException with the texts held in messages, and they reach
 * subscribers through onError.
 */
package com.garvedor.nascarmobile.network

import android.content.Context
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.ArticlesResponse
import com.garvedor.nascarmobile.model.BaseCapillaryResponse
import com.garvedor.nascarmobile.model.BettingOdds
import com.garvedor.nascarmobile.model.CarArSim
import com.garvedor.nascarmobile.model.Comparison
import com.garvedor.nascarmobile.model.DriveCamera
import com.garvedor.nascarmobile.model.DriveStreams
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.model.DriverInfo
import com.garvedor.nascarmobile.model.DriverRace
import com.garvedor.nascarmobile.model.FanRewardsActivitiesResponse
import com.garvedor.nascarmobile.model.FanRewardsCapillaryUrlResponse
import com.garvedor.nascarmobile.model.FeaturedNewsBySeries
import com.garvedor.nascarmobile.model.GalleryArticle
import com.garvedor.nascarmobile.model.GalleryArticlesList
import com.garvedor.nascarmobile.model.LapAverages
import com.garvedor.nascarmobile.model.LiveAudioStreams
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.LivePoints
import com.garvedor.nascarmobile.model.LiveStreams
import com.garvedor.nascarmobile.model.MostPopularItem
import com.garvedor.nascarmobile.model.MostPopularResponse
import com.garvedor.nascarmobile.model.PitStop
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.RacesListBySeries
import com.garvedor.nascarmobile.model.Response
import com.garvedor.nascarmobile.model.RewardsActivityDataResponse
import com.garvedor.nascarmobile.model.RewardsAddMemberDataResponse
import com.garvedor.nascarmobile.model.RewardsEarnPointsDataResponse
import com.garvedor.nascarmobile.model.RewardsHeaderDataResponse
import com.garvedor.nascarmobile.model.Schedule
import com.garvedor.nascarmobile.model.SeasonPoints
import com.garvedor.nascarmobile.model.Stage
import com.garvedor.nascarmobile.model.StandingsDriver
import com.garvedor.nascarmobile.model.StandingsManufacturer
import com.garvedor.nascarmobile.model.StandingsOwner
import com.garvedor.nascarmobile.model.Timeline
import com.garvedor.nascarmobile.model.TopHeadlinesFeed
import com.garvedor.nascarmobile.model.TopHeadlinesItem
import com.garvedor.nascarmobile.model.Track
import com.garvedor.nascarmobile.model.TracksProperties
import com.garvedor.nascarmobile.model.TriviaFeedResponse
import com.garvedor.nascarmobile.model.Tweet
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.model.VideosList
import com.garvedor.nascarmobile.model.WeatherFeed
import com.garvedor.nascarmobile.model.highlights.LiveHighlight
import com.garvedor.nascarmobile.model.highlights.SnappyTV
import com.garvedor.nascarmobile.network.cache.Cache
import com.garvedor.nascarmobile.ui.fragment.social.models.SocialCardFeedResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Url
import timber.log.Timber

/**
 * Holds the cache, the connectivity check, the Moshi instance and the raw call factory that every
 * feed method shares. The Context is used only during construction to resolve error texts and is
 * not kept as a property.
 */
class Api(
    context: Context,
    val cache: Cache,
    val networkService: DefaultNetworkService,
    val moshi: Moshi,
    val rawApi: RawApi
) {

    /** Reads the feeds whose models are kotlinx-serialization classes; keys the models lack are skipped. */
    val jsonKx = Json { ignoreUnknownKeys = true }

    /**
     * Maps each error string resource id to its resolved text once, so later ApiExceptions can be
     * built on IO threads without a Context. Looking up an id that is not in the map gives null,
     * and that null is passed on as the exception message.
     */
    val messages = hashMapOf(
        R.string.api_error_there_is_no_internet_connection
                to context.getString(R.string.api_error_there_is_no_internet_connection),
        R.string.api_error_server_has_returned_empty_body
                to context.getString(R.string.api_error_server_has_returned_empty_body),
        R.string.api_error_server_has_returned_error
                to context.getString(R.string.api_error_server_has_returned_error),
        R.string.api_error_could_not_parse_json
                to context.getString(R.string.api_error_could_not_parse_json),
        R.string.api_error_server_internal_error
                to context.getString(R.string.api_error_server_internal_error)
    )

    /**
     * Unlike most feeds here, this one is wrapped in a Response envelope, so the Moshi type is
     * built as Response<List<Driver>> and only its data is emitted.
     */
    fun driversList(url: String, lifetimeInMillis: Long = 300000): Single<List<Driver>> =
        Single.create<List<Driver>> {
            try {
                // The call is created inside the create block, so each subscription gets a fresh
                // one and it can go to call() without cloning.
                val call = rawApi.call(url)
                val type: ParameterizedType =
                    Types.newParameterizedType(
                        Response::class.java,
                        Types.newParameterizedType(List::class.java, Driver::class.java)
                    )
                // The cast is unchecked; it holds only because the type passed to call() describes
                // the same shape.
                val response: Response<List<Driver>> =
                    call(call, lifetimeInMillis, type) as Response<List<Driver>>
                // Emitting to a disposed emitter is skipped. For Single.create, an error sent
                // after disposal would go to RxJava's global error handler instead of to a
                // subscriber.
                if (!it.isDisposed) {
                    // When the envelope has no data field, an empty list is emitted instead of an
                    // error.
                    it.onSuccess(response.data ?: listOf<Driver>())
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Delegates to createSingle with a List<Track> type. rawApi.call(url) is evaluated here, when
     * the Single is built, and each subscription executes a clone of it.
     */
    fun tracksList(url: String, lifetimeInMillis: Long = 300000): Single<List<Track>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(Track::class.java)
        )

    fun tweetsList(url: String, lifetimeInMillis: Long = 300000): Single<List<Tweet>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(Tweet::class.java)
        )

    /**
     * Same pattern as tracksList. The Moshi type is List<StandingsManufacturer>, and the feed is a
     * bare JSON array with no envelope.
     */
    fun standingsManufacturers(
        url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<StandingsManufacturer>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(StandingsManufacturer::class.java)
        )

    fun standingsOwners(
        url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<StandingsOwner>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(StandingsOwner::class.java)
        )

    fun points(url: String, lifetimeInMillis: Long = 300000): Single<List<StandingsDriver>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(StandingsDriver::class.java)
        )

    /**
     * The feed is a single object, so its class is passed directly as the Moshi type rather than
     * wrapped in a parameterized list.
     */
    fun racesList(url: String, lifetimeInMillis: Long = 300000): Single<RacesListBySeries> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = RacesListBySeries::class.java
        )

    /**
     * The feed arrives as a JSON array, but only its first entry is emitted.
     */
    fun historicalDriverInfo(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<DriverInfo> =
        Single.create<DriverInfo> {
            try {
                val call = rawApi.call(url)
                val type = Types.newParameterizedType(List::class.java, DriverInfo::class.java)
                // Parsed as List<DriverInfo> with no envelope; the unchecked cast relies on that
                // type.
                val result: List<DriverInfo> = call(call, lifetimeInMillis, type) as List<DriverInfo>
                if (!it.isDisposed) {
                    if (result.isEmpty()) {
                        // An empty array is reported as an ApiException with code 500 and the
                        // internal-error text. Because it is thrown inside the try, the catch
                        // below delivers it through onError. For example, a body of [] parses to
                        // an empty list, reaches this throw, and the subscriber receives the
                        // error.
                        throw ApiException(messages[R.string.api_error_server_internal_error], 500)
                    }
                    // Any entries after the first are dropped.
                    it.onSuccess(result[0])
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun historicalRaceListDriver(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<DriverRace>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(DriverRace::class.java)
        )

    fun raceWeekend(@Url url: String, lifetimeInMillis: Long = 300000): Single<RaceWeekend> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = RaceWeekend::class.java
        )

    /**
     * Gives the same result type as raceWeekend, but the call is built and cloned inside the
     * create block on every subscription, and the clone is what executes.
     */
    fun liveRaceWeekend(@Url url: String, lifetimeInMillis: Long = 300000): Single<RaceWeekend> =
        Single.create<RaceWeekend> {
            try {
                val call = rawApi.call(url).clone()
                val result: RaceWeekend =
                    call(call, lifetimeInMillis, RaceWeekend::class.java) as RaceWeekend
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    /**
     * The live stage list is parsed as a bare List<Stage> and emitted as it is, with no
     * unwrapping.
     */
    fun liveStages(@Url url: String, lifetimeInMillis: Long = 300000): Single<List<Stage>> =
        Single.create<List<Stage>> {
            try {
                val call = rawApi.call(url).clone()
                val result: List<Stage> =
                    call(call, lifetimeInMillis, newParameterizedListType(Stage::class.java)) as List<Stage>
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun schedule(@Url url: String, lifetimeInMillis: Long = 300000): Single<List<Schedule>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(Schedule::class.java)
        )

    fun snappyTV(@Url url: String, lifetimeInMillis: Long = 300000): Single<SnappyTV> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = SnappyTV::class.java
        )

    /**
     * lifetimeInMillis has no default here, so each caller chooses how old a cached highlight list
     * may be.
     */
    fun liveHighlights(
        @Url url: String,
        lifetimeInMillis: Long
    ): Single<List<LiveHighlight>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(LiveHighlight::class.java)
        )

    fun lapAverages(@Url url: String, lifetimeInMillis: Long = 300000): Single<List<LapAverages>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(LapAverages::class.java)
        )

    /**
     * The feed is parsed as its VideosList wrapper, and only its items are emitted.
     */
    fun videosList(@Url url: String, lifetimeInMillis: Long = 300000): Single<List<Video>> =
        Single.create<List<Video>> {
            try {
                val call = rawApi.call(url)
                val result: VideosList = call(call, lifetimeInMillis, VideosList::class.java) as VideosList
                if (!it.isDisposed) {
                    it.onSuccess(result.items)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun bettingOddsList(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<BettingOdds.Odd>> =
        Single.create<List<BettingOdds.Odd>> {
            try {
                val call = rawApi.call(url)
                // Parsed as the BettingOdds object; subscribers receive only its odds list, not
                // the wrapper.
                val result: BettingOdds = call(call, lifetimeInMillis, BettingOdds::class.java) as BettingOdds
                if (!it.isDisposed) {
                    it.onSuccess(result.odds)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun weather(@Url url: String, lifetimeInMillis: Long = 300000): Single<WeatherFeed> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = WeatherFeed::class.java
        )

    fun articlesList(@Url url: String, lifetimeInMillis: Long = 300000): Single<List<Article>> =
        Single.create<List<Article>> {
            try {
                val call = rawApi.call(url)
                val result: ArticlesResponse =
                    call(call, lifetimeInMillis, ArticlesResponse::class.java) as ArticlesResponse
                if (!it.isDisposed) {
                    // Any of response, news or articles may be null along this path, and a null at
                    // any step emits an empty list. For example, a body with response but no news
                    // gives listOf().
                    it.onSuccess(result.response?.news?.articles ?: listOf<Article>())
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun galleryArticlesList(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<GalleryArticle>> =
        Single.create<List<GalleryArticle>> {
            try {
                val call = rawApi.call(url)
                val result: GalleryArticlesList =
                    call(call, lifetimeInMillis, GalleryArticlesList::class.java) as GalleryArticlesList
                if (!it.isDisposed) {
                    // Only the gallery items are emitted; the rest of the GalleryArticlesList
                    // wrapper is dropped.
                    it.onSuccess(result.items)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun carsForArSimList(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<CarArSim>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(CarArSim::class.java)
        )

    /**
     * This live feed has no default lifetime and clones its call inside the create block on each
     * subscription, the same way liveStages does.
     */
    fun livePitStops(@Url url: String, lifetimeInMillis: Long): Single<List<PitStop>> =
        Single.create<List<PitStop>> {
            try {
                val call = rawApi.call(url).clone()
                val result: List<PitStop> =
                    call(call, lifetimeInMillis, newParameterizedListType(PitStop::class.java)) as List<PitStop>
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun topTopHeadlinesFeedItems(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<TopHeadlinesItem>> =
        Single.create<List<TopHeadlinesItem>> {
            try {
                val call = rawApi.call(url)
                val result: TopHeadlinesFeed =
                    call(call, lifetimeInMillis, TopHeadlinesFeed::class.java) as TopHeadlinesFeed
                if (!it.isDisposed) {
                    // Flattens the items of every component into one list in component order. For
                    // example, components holding 2 and 3 items give a single list of 5, with the
                    // first two from the first component.
                    val components = result.config.components
                    val items = mutableListOf<TopHeadlinesItem>()
                    components.forEach { component ->
                        items.addAll(component.items)
                    }
                    // A feed whose components are all empty still succeeds, with an empty list.
                    it.onSuccess(items)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun featuredNews(
        @Url url: String,
        lifetimeInMillis: Long
    ): Single<FeaturedNewsBySeries> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = FeaturedNewsBySeries::class.java
        )

    fun mostPopularNews(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<MostPopularItem>> =
        Single.create<List<MostPopularItem>> {
            try {
                val call = rawApi.call(url)
                val result: MostPopularResponse =
                    call(call, lifetimeInMillis, MostPopularResponse::class.java) as MostPopularResponse
                if (!it.isDisposed) {
                    // Reads the list two levels down, through body, from the parsed
                    // MostPopularResponse.
                    it.onSuccess(result.body.mostPopularNews)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun liveFeed(@Url url: String, lifetimeInMillis: Long): Single<LiveFeed> =
        Single.create<LiveFeed> {
            try {
                val call = rawApi.call(url).clone()
                val result: LiveFeed =
                    call(call, lifetimeInMillis, LiveFeed::class.java) as LiveFeed
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Live points come as a bare array parsed to List<LivePoints>. Like the other live feeds, the
     * caller must give a lifetime.
     */
    fun livePoints(@Url url: String, lifetimeInMillis: Long): Single<List<LivePoints>> =
        Single.create<List<LivePoints>> {
            try {
                val call = rawApi.call(url).clone()
                val result: List<LivePoints> =
                    call(call, lifetimeInMillis, newParameterizedListType(LivePoints::class.java)) as List<LivePoints>
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun liveStreams(@Url url: String, lifetimeInMillis: Long): Single<LiveStreams> =
        Single.create<LiveStreams> {
            try {
                val call = rawApi.call(url).clone()
                val result: LiveStreams =
                    call(call, lifetimeInMillis, LiveStreams::class.java) as LiveStreams
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun driveCameras(@Url url: String, lifetimeInMillis: Long): Single<List<DriveCamera>> =
        Single.create<List<DriveCamera>> {
            try {
                val call = rawApi.call(url).clone()
                val result: DriveStreams =
                    call(call, lifetimeInMillis, DriveStreams::class.java) as DriveStreams
                if (!it.isDisposed) {
                    // Emits the camera list that DriveStreams.getCameras() derives from the parsed
                    // object, not the object itself.
                    it.onSuccess(result.getCameras())
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())

    fun liveAudioStreams(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<LiveAudioStreams> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = LiveAudioStreams::class.java
        )

    fun tracksProperties(
        @Url url: String,
        lifetimeInMillis: Long
    ): Single<TracksProperties> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = TracksProperties::class.java
        )

    fun seasonPoints(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<List<SeasonPoints>> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = newParameterizedListType(SeasonPoints::class.java)
        )

    fun timeline(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<Timeline> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = Timeline::class.java
        )

    fun comparison(
        @Url url: String,
        lifetimeInMillis: Long
    ): Single<Comparison> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = Comparison::class.java
        )

    fun rewardsHeaderData(
        @Url url: String,
        lifetimeInMillis: Long = 300000
    ): Single<RewardsHeaderDataResponse> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = RewardsHeaderDataResponse::class.java
        )

    /**
     * The rewards feeds default to a lifetime of 0, while the content feeds above default to
     * 300000 (five minutes). What a lifetime of 0 means is decided by the cache's own expiry
     * check.
     */
    fun rewardsActivities(
        @Url url: String,
        lifetimeInMillis: Long = 0
    ): Single<RewardsActivityDataResponse> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = RewardsActivityDataResponse::class.java
        )

    fun rewardsEarnPoints(
        @Url url: String,
        lifetimeInMillis: Long = 0
    ): Single<RewardsEarnPointsDataResponse> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = RewardsEarnPointsDataResponse::class.java
        )

    /**
     * Built with callPost, so call() skips the cache lookup, because only GET reads the cache. A
     * successful body is still saved under the URL.
     */
    fun rewardsAddMember(
        @Url url: String, @Body
        body: String,
        lifetimeInMillis: Long = 0
    ): Single<RewardsAddMemberDataResponse> =
        createSingle(
            call = rawApi.callPost(url, body),
            lifetimeInMillis = lifetimeInMillis,
            rawType = RewardsAddMemberDataResponse::class.java
        )

    fun trivia(
        @Url url: String,
        lifetimeInMillis: Long = 0
    ): Single<TriviaFeedResponse> =
        createSingle(
            call = rawApi.call(url),
            lifetimeInMillis = lifetimeInMillis,
            rawType = TriviaFeedResponse::class.java
        )

    /**
     * Returns the server's raw text through callRawString rather than a parsed model.
     */
    fun deleteAccount(
        url: String, @Body
        body: String,
        lifetimeInMillis: Long = 0
    ): Single<String> {
        // The call is built once, when the method runs. Each subscription executes a clone,
        // because a Retrofit call can be executed only once; this is what lets the Single be
        // subscribed again.
        val call = rawApi.callPost(url, body)
        return Single.create<String> {
            try {
                val clonedCall = call.clone()
                val result = callRawString(clonedCall, lifetimeInMillis)
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Looks up a five-digit zip code with an external city/state service and emits the raw
     * response text, unparsed.
     */
    fun checkZipCode(zipFive: String, lifetimeInMillis: Long = 0): Single<String> {
        // The request document is built by string concatenation and then appended as the XML query
        // parameter.
        val request = "<CityStateLookupRequest USERID=\"YOUR_USPS_USER_ID\"><ZipCode ID=\"0\"><Zip5>" +
                zipFive + "</Zip5></ZipCode></CityStateLookupRequest>"
        // This is a GET, so when the device is offline the lifetime becomes Long.MAX_VALUE and
        // callRawString can return a cached reply even with the default lifetime of 0.
        val call = rawApi.call("https://secure.shippingapis.com/ShippingAPI.dll?API=CityStateLookup&XML=" + request)
        return Single.create<String> {
            try {
                val clonedCall = call.clone()
                val result = callRawString(clonedCall, lifetimeInMillis)
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * For example, Track::class.java gives the reflective type List<Track>. Moshi needs this
     * because the element type is erased at runtime.
     */
    fun newParameterizedListType(clazz: Class<*>): Type =
        Types.newParameterizedType(List::class.java, clazz)

    /**
     * Shared path for the plain feeds. The returned Single runs setupEmitter on the IO scheduler,
     * so the blocking execute never runs on the thread that subscribes.
     */
    fun <T : Any> createSingle(
        call: Call<ResponseBody>,
        lifetimeInMillis: Long,
        rawType: Type
    ): Single<T> = Single.create<T> {
        setupEmitter(it, call, lifetimeInMillis, rawType)
    }.subscribeOn(Schedulers.io())

    fun <T : Any> setupEmitter(
        emitter: SingleEmitter<T>, call: Call<ResponseBody>,
        lifetimeInMillis: Long, rawType: Type
    ) {
        try {
            // Cloning leaves the template call unexecuted, so later subscriptions to the same
            // Single can clone it again.
            val clonedCall = call.clone()
            // The cast to T is unchecked under erasure, so rawType must describe the T the caller
            // expects.
            val result = call(clonedCall, lifetimeInMillis, rawType) as T
            if (!emitter.isDisposed) {
                emitter.onSuccess(result)
            }
        } catch (e: Exception) {
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }

    @Throws(ApiException::class)
    fun fromJson(json: String, type: Type): Any {
        // The adapter comes from the shared Moshi instance, so any custom adapters registered
        // there apply here too.
        val adapter = moshi.adapter<Any>(type)
        val result = try {
            adapter.fromJson(json)
        } catch (e: Exception) {
            // Any Moshi failure, such as malformed JSON or a field of the wrong type, is rethrown
            // as an ApiException that keeps the original message and has no code.
            throw ApiException(e.message)
        }
        // Moshi returns null for a body that is the JSON literal null; that case is reported with
        // the parse-error text.
        return result ?: throw ApiException(messages[R.string.api_error_could_not_parse_json])
    }

    /**
     * The steps run in a fixed order: cache, connectivity, network, status code, body, parse, then
     * save.
     */
    @Throws(ApiException::class, IOException::class)
    fun call(call: Call<ResponseBody>, lifetimeInMillis: Long, rawType: Type): Any {
        // The cache key is the full request URL, query included, so the same path with different
        // parameters is cached separately.
        val url = call.request().url.toString()
        // Without a connection any cached copy is accepted, whatever its age
        val cacheLifetimeInMillis = if (!networkService.hasConnection()) {
            Long.MAX_VALUE
        } else lifetimeInMillis
        // Only GET reads the cache. For example, with a lifetime of 300000 while online, a saved
        // entry is returned if Cache.isExpired accepts its age; otherwise, or when the entry won't
        // parse, the request executes.
        if (call.request().method == "GET") {
            tryLoadFromCache(url, cacheLifetimeInMillis, rawType)?.let { return it }
        }

        // Reached after a cache miss, an expired or unreadable entry, or a non-GET request. If the
        // device is offline at that point, the result is the no-connection error.
        if (!networkService.hasConnection()) {
            throw ApiException(messages[R.string.api_error_there_is_no_internet_connection])
        }

        // A blocking execute. Transport failures throw IOException, which goes to the caller's
        // catch.
        val response = call.execute()

        val code: Int = response.code()
        // Only 200 counts as success. Any other code, including 204 or 304, throws an ApiException
        // carrying that code and a message made of the error text followed by, for example, 404 /
        // Not Found.
        val body: String? =
            when (code) {
                200 -> response.body()?.string()
                else -> throw ApiException(
                    "${messages[R.string.api_error_server_has_returned_error]} ${response.code()} / ${response.message()}",
                    code
                )
            }

        // A 200 response whose body is null or only whitespace is reported as an empty-body error
        // carrying code 200.
        if (body.isNullOrBlank()) {
            throw ApiException(messages[R.string.api_error_server_has_returned_empty_body], code)
        }

        // The body is parsed before it is saved, so a body that fails to parse throws here and is
        // never written to the cache.
        val result = fromJson(body, rawType)
        // Saved under the URL for POST requests too, although only GET requests read entries back.
        cache.save(url, body)
        return result
    }

    /**
     * A general POST that emits the response text unparsed. It follows the same build-once,
     * clone-per-subscription pattern as deleteAccount.
     */
    fun post(
        url: String, @Body
        body: String,
        lifetimeInMillis: Long = 0
    ): Single<String> {
        val call = rawApi.callPost(url, body)
        return Single.create<String> {
            try {
                val clonedCall = call.clone()
                val result = callRawString(clonedCall, lifetimeInMillis)
                if (!it.isDisposed) {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Follows the same order as call() but returns the body text without parsing it. A cached
     * entry is therefore returned as stored, with no check that it still decodes.
     */
    @Throws(ApiException::class, IOException::class)
    fun callRawString(call: Call<ResponseBody>, lifetimeInMillis: Long): String {
        val url = call.request().url.toString()
        // Offline, any cached copy counts as fresh, just as in call().
        val cacheLifetimeInMillis = if (!networkService.hasConnection()) {
            Long.MAX_VALUE
        } else lifetimeInMillis
        // The cache check is written inline here instead of going through tryLoadFromCache. If
        // load returns null, the method falls through to the network.
        if (call.request().method == "GET" && cache.contains(url) && !cache.isExpired(url, cacheLifetimeInMillis)) {
            cache.load(url)?.let { return it }
        }

        if (!networkService.hasConnection()) {
            throw ApiException(messages[R.string.api_error_there_is_no_internet_connection])
        }

        val response = call.execute()

        val code: Int = response.code()
        // Same status rule as call(): any code other than 200 is an ApiException carrying that
        // code.
        val body: String? =
            when (code) {
                200 -> response.body()?.string()
                else -> throw ApiException(
                    "${messages[R.string.api_error_server_has_returned_error]} ${response.code()} / ${response.message()}",
                    code
                )
            }

        if (body.isNullOrBlank()) {
            throw ApiException(messages[R.string.api_error_server_has_returned_empty_body], code)
        }

        // The text is saved unvalidated; the kotlinx-based callers decode it only after it has
        // been stored.
        cache.save(url, body)
        return body
    }

    /**
     * Returns null for a missing, expired or unreadable entry, which tells call() to go to the
     * network.
     */
    fun tryLoadFromCache(url: String, lifetimeInMillis: Long, type: Type): Any? =
        if (cache.contains(url)) {
            if (cache.isExpired(url, lifetimeInMillis)) {
                null
            } else {
                cache.load(url)?.let {
                    try {
                        fromJson(it, type)
                    } catch (e: Exception) {
                        // An entry that fails to parse is logged as a warning and treated as a
                        // miss, not as an error.
                        Timber.w(e)
                        null
                    }
                }
            }
        } else null

    // Suspending forms of the feeds above, for callers in coroutines.
    suspend fun driversListSuspended(url: String, lifetimeInMillis: Long = 300000) = driversList(url, lifetimeInMillis).await()

    /**
     * await suspends until the Single succeeds, or rethrows its error. Cancelling the coroutine
     * disposes the subscription.
     */
    suspend fun tracksListSuspended(url: String, lifetimeInMillis: Long = 300000) = tracksList(url, lifetimeInMillis).await()

    suspend fun pointsSuspended(url: String, lifetimeInMillis: Long = 300000) = points(url, lifetimeInMillis).await()

    suspend fun racesListSuspended(url: String, lifetimeInMillis: Long = 300000) = racesList(url, lifetimeInMillis).await()

    suspend fun raceWeekendSuspended(url: String, lifetimeInMillis: Long = 300000) = raceWeekend(url, lifetimeInMillis).await()

    suspend fun scheduleSuspended(url: String, lifetimeInMillis: Long = 300000) = schedule(url, lifetimeInMillis).await()

    suspend fun snappyTVSuspended(url: String, lifetimeInMillis: Long = 300000) = snappyTV(url, lifetimeInMillis).await()

    suspend fun videosListSuspended(url: String, lifetimeInMillis: Long = 300000) = videosList(url, lifetimeInMillis).await()

    suspend fun articlesListSuspended(url: String, lifetimeInMillis: Long = 300000) = articlesList(url, lifetimeInMillis).await()

    suspend fun liveFeedSuspended(url: String, delayInSeconds: Long) = liveFeed(url, delayInSeconds).await()

    suspend fun socialCardFeedSuspended(url: String, lifetimeInMillis: Long = 300000): SocialCardFeedResponse =
        withContext(Dispatchers.IO) {
            jsonKx.decodeFromString<SocialCardFeedResponse>(callRawString(rawApi.call(url), lifetimeInMillis))
        }

    // The page address for the signed-in fan: the account's token is posted as the account deletion posts it.
    suspend fun rewardsCapillaryUrl(url: String, token: String, lifetimeInMillis: Long = 0): FanRewardsCapillaryUrlResponse =
        withContext(Dispatchers.IO) {
            // The JSON body is built with a string template around token.
            jsonKx.decodeFromString<FanRewardsCapillaryUrlResponse>(
                callRawString(rawApi.callPost(url, "{ \"token\": \"$token\"}"), lifetimeInMillis)
            )
        }

    // A fan-rewards (capillary) call: the status code and the raw response element; callers decode `response` with jsonKx.
    fun capillaryRequest(@Url url: String, lifetimeInMillis: Long = 0): Single<BaseCapillaryResponse> =
        Single.fromCallable { jsonKx.decodeFromString<BaseCapillaryResponse>(callRawString(rawApi.call(url), lifetimeInMillis)) }
            .subscribeOn(Schedulers.io())

    // The rewards partner's offers feed ("network" of items), read with the configuration's authorization header;
    // the path resolves against the feeds host.
    fun loadFanRewardsActivities(authorizationHeaderValue: String, lifetimeInMillis: Long = 0): Observable<FanRewardsActivitiesResponse> =
        Observable.fromCallable {
            // callAuthorized supplies the header, and the response is cached like any GET under
            // its resolved URL. With the default lifetime of 0, only the cache's expiry check
            // decides whether a saved copy is reused.
            jsonKx.decodeFromString<FanRewardsActivitiesResponse>(
                callRawString(rawApi.callAuthorized(FAN_REWARDS_ACTIVITIES_PATH, authorizationHeaderValue), lifetimeInMillis)
            )
        }.subscribeOn(Schedulers.io())
}

/**
 * A relative path with no leading slash, used only by loadFanRewardsActivities.
 */
private const val FAN_REWARDS_ACTIVITIES_PATH = "feeds/fan-rewards-activities.json"
