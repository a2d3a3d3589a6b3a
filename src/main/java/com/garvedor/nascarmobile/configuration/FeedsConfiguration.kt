/*
 * Holds the feed endpoints the app reads, either as plain URLs or as per-series templates keyed by
 * series id, and carries them across Android components as a Parcelable. Per-race URLs are built
 * on demand: each make method looks up the series' template and fills in the race id, returning
 * null when that series has no template. writeToParcel and Creator.createFromParcel form one wire
 * format, so fields must be written and read in exactly the same order. Maps go out as a count
 * followed by that many key and value pairs.
 */
package com.garvedor.nascarmobile.configuration

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.ext.emptyString

/**
 * The five private maps are read only through the make methods below; the last four constructor
 * parameters have defaults, so createStub can leave them out.
 */
class FeedsConfiguration(
  val videoLiveConfigUrlPerSeries: HashMap<Int, String>,
  val inCarAudioUrlPerSeries: HashMap<Int, String>,
  val articlesCombinedUrl: String,
  val videosCombinedUrl: String,
  val galleriesCombinedUrl: String,
  val mostPopularMediaUrl: String,
  val sportvisionUrl: String,
  val arPortalUrl: String,
  val arSimulationUrl: String,
  val topHeadlinesFeedUrl: String,
  private val liveHighlightsFeedUrl: HashMap<Int, String>,
  private val timelineUrl: HashMap<Int, String>,
  private val lapAveragesUrl: HashMap<Int, String>,
  private val bettingOddsUrl: HashMap<Int, String>,
  private val raceWeatherFeedUrl: HashMap<Int, String>,
  val fanRewardsTriviaFeedUrl: String,
  val racingInsightsResultsUrl: String = emptyString(),
  val scheduleCombinedFeedUrl: String = emptyString(),
  val authorizationHeaderValue: String = emptyString(),
  val featuredNewsUrl: String = emptyString()
) : Configuration {

  /** No feed key switches tag favorites off, so they always count. */
  val isTagsEnabled: Boolean get() = true

  /**
   * Zero, because the parcel holds only ints and strings and no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * The order here is the contract with Creator.createFromParcel: a field moved or added on one
   * side only shifts every later read. Each map is written as its size, then key and value pairs.
   * HashMap iteration order does not matter, because each key travels with its value.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(videoLiveConfigUrlPerSeries.size)
    videoLiveConfigUrlPerSeries.forEach { k, v -> out.writeInt(k).also { out.writeString(v) } }

    out.writeInt(inCarAudioUrlPerSeries.size)
    inCarAudioUrlPerSeries.forEach { k, v -> out.writeInt(k).also { out.writeString(v) } }

    out.writeString(articlesCombinedUrl)
    out.writeString(videosCombinedUrl)
    out.writeString(galleriesCombinedUrl)
    out.writeString(mostPopularMediaUrl)
    out.writeString(sportvisionUrl)
    out.writeString(arPortalUrl)
    out.writeString(arSimulationUrl)
    out.writeString(topHeadlinesFeedUrl)

    out.writeInt(liveHighlightsFeedUrl.size)
    liveHighlightsFeedUrl.forEach { k, v -> out.writeInt(k).also { out.writeString(v) } }

    out.writeInt(timelineUrl.size)
    timelineUrl.forEach { k, v -> out.writeInt(k).also { out.writeString(v) } }

    out.writeInt(lapAveragesUrl.size)
    lapAveragesUrl.forEach { k, v -> out.writeInt(k).also { out.writeString(v) } }

    out.writeInt(bettingOddsUrl.size)
    bettingOddsUrl.forEach { k, v -> out.writeInt(k).also { out.writeString(v) } }

    out.writeInt(raceWeatherFeedUrl.size)
    raceWeatherFeedUrl.forEach { k, v -> out.writeInt(k).also { out.writeString(v) } }

    out.writeString(fanRewardsTriviaFeedUrl)
    out.writeString(racingInsightsResultsUrl)
    out.writeString(scheduleCombinedFeedUrl)
    out.writeString(authorizationHeaderValue)
    out.writeString(featuredNewsUrl)
  }

  /**
   * String.replace swaps every {race_id} occurrence, so a template such as
   * .../{race_id}/highlights with raceId 5123 gives .../5123/highlights; an unknown seriesId
   * yields null rather than a fallback.
   */
  fun makeLiveHighlightsFeedUrl(raceId: Int, seriesId: Int): String? {
    val url = liveHighlightsFeedUrl[seriesId]
    return url?.replace("{race_id}", "$raceId")
  }

  fun makeTimelineUrl(raceId: Int, seriesId: Int): String? {
    val url = timelineUrl[seriesId]
    return url?.replace("{race_id}", "$raceId")
  }

  fun makeLapAveragesUrl(raceId: Int, seriesId: Int): String? {
    val url = lapAveragesUrl[seriesId]
    return url?.replace("{race_id}", "$raceId")
  }

  /**
   * The when branches are checked top down, so the empty stub is chosen only when both flags are
   * set. useEmptyBettingOddsFeed on its own has no effect, and the real per-series template is
   * used.
   */
  fun makeBettingOddsUrl(raceId: Int, seriesId: Int, debugSettings: DebugSettings): String? {
    // Debug settings can swap the real feed for a stub one
    return when {
      debugSettings.useStubBettingOddsFeed && debugSettings.useEmptyBettingOddsFeed -> "https://feeds.example/mobile-cms/temp/Feed/winner_odds_STUB_empty.json"
      debugSettings.useStubBettingOddsFeed -> "https://feeds.example/mobile-cms/temp/Feed/winner_odds_STUB.json"
      else -> bettingOddsUrl[seriesId]?.replace("{race_id}", "$raceId")
    }
  }

  /**
   * A null raceId returns the stored template unchanged, placeholder included; a series with no
   * entry still gives null.
   */
  fun makeRaceWeatherFeedUrl(raceId: Int?, seriesId: Int): String? {
    val url = raceWeatherFeedUrl[seriesId]
    return if (raceId != null) url?.replace("{race_id}", "$raceId") else url
  }

  class Creator : Parcelable.Creator<FeedsConfiguration> {
    /**
     * Reads fields in the order writeToParcel wrote them, and each readString()!! throws if a null
     * string comes back. Each map's size is read first and used both as the HashMap capacity and
     * as the repeat count.
     */
    override fun createFromParcel(parcel: Parcel): FeedsConfiguration {
      val videoLiveConfigUrlPerSeries = parcel.readInt().let { size ->
        HashMap<Int, String>(size).also { map ->
          repeat(size) { map[parcel.readInt()] = parcel.readString()!! }
        }
      }
      val inCarAudioUrlPerSeries = parcel.readInt().let { size ->
        HashMap<Int, String>(size).also { map ->
          repeat(size) { map[parcel.readInt()] = parcel.readString()!! }
        }
      }
      // The remaining reads are inlined as arguments; Kotlin evaluates arguments left to right,
      // which keeps them in wire order.
      return FeedsConfiguration(
        videoLiveConfigUrlPerSeries,
        inCarAudioUrlPerSeries,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
          HashMap<Int, String>(size).also { map ->
            repeat(size) { map[parcel.readInt()] = parcel.readString()!! }
          }
        },
        parcel.readInt().let { size ->
          HashMap<Int, String>(size).also { map ->
            repeat(size) { map[parcel.readInt()] = parcel.readString()!! }
          }
        },
        parcel.readInt().let { size ->
          HashMap<Int, String>(size).also { map ->
            repeat(size) { map[parcel.readInt()] = parcel.readString()!! }
          }
        },
        parcel.readInt().let { size ->
          HashMap<Int, String>(size).also { map ->
            repeat(size) { map[parcel.readInt()] = parcel.readString()!! }
          }
        },
        parcel.readInt().let { size ->
          HashMap<Int, String>(size).also { map ->
            repeat(size) { map[parcel.readInt()] = parcel.readString()!! }
          }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<FeedsConfiguration?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FeedsConfiguration> = Creator()

    /**
     * The racing-insights feeds take the event as query parameters; run types are numbered as the
     * feeds number them (practice 1 ... post race 5).
     */
    fun getUrlAndAddParams(url: String, seriesId: Int, raceId: Int, runType: RunType): String =
      Uri.parse(url).buildUpon()
        .appendQueryParameter("series_id", "$seriesId")
        .appendQueryParameter("race_id", "$raceId")
        .appendQueryParameter("run_type", "${runType.ordinal + 1}")
        .build().toString()

    /**
     * Every map is empty, so each make method returns null on a stub, except makeBettingOddsUrl
     * when the stub debug flag is on. The four defaulted strings keep their defaults.
     */
    fun createStub() = FeedsConfiguration(
      videoLiveConfigUrlPerSeries = HashMap(),
      inCarAudioUrlPerSeries = HashMap(),
      articlesCombinedUrl = emptyString(),
      videosCombinedUrl = emptyString(),
      galleriesCombinedUrl = emptyString(),
      mostPopularMediaUrl = emptyString(),
      sportvisionUrl = emptyString(),
      arPortalUrl = emptyString(),
      arSimulationUrl = emptyString(),
      topHeadlinesFeedUrl = emptyString(),
      liveHighlightsFeedUrl = HashMap(),
      timelineUrl = HashMap(),
      lapAveragesUrl = HashMap(),
      bettingOddsUrl = HashMap(),
      raceWeatherFeedUrl = HashMap(),
      fanRewardsTriviaFeedUrl = emptyString()
    )
  }
}
