package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes GeneralConfiguration.Feeds. All 18 keys are required and may not be null, so a
 * partial object fails to parse.
 */
internal class GeneralConfiguration_FeedsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration.Feeds>() {
  /**
   * selectName returns the position of a key in this list, and the when branches in fromJson
   * depend on that order. Inserting or reordering a name means renumbering those branches.
   * Matching is exact, so "articlesCombinedUrl" is not matched and is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VideoLiveConfigUrlPerSeries",
      "InCarAudioUrlPerSeries", "ArticlesCombinedUrl", "VideosCombinedUrl", "GalleriesCombinedUrl",
      "MostPopularMediaUrl", "TSRelativeFeed", "SportvisionUrl", "ApplicationStateUrl",
      "ArPortalUrl", "ArSimulationUrl", "TimelineUrl", "LapAveragesUrl", "BettingOddsUrl",
      "RaceWeatherFeedUrl", "TopHeadlinesFeedUrl", "LiveHighlightsFeedUrl",
      "FanRewardsTriviaFeedUrl", "ScheduleCombinedFeedUrl", "RacingInsightsResultsUrl")

  /**
   * One map adapter serves both per-series fields. JSON object keys are strings, so each key must
   * parse as an Int. A key like "1" becomes 1, and a non-numeric key makes the read fail.
   */
  private val mapOfIntStringAdapter: JsonAdapter<Map<Int, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Integer::class.java,
      String::class.java), emptySet(), "videoLiveConfigUrlPerSeries")

  /**
   * This one String adapter serves every plain URL field. The name passed here belongs to the
   * first of them only.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "articlesCombinedUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scheduleCombinedFeedUrl")

  private val tSRelativeFeedAdapter: JsonAdapter<GeneralConfiguration.Feeds.TSRelativeFeed> =
      moshi.adapter(GeneralConfiguration.Feeds.TSRelativeFeed::class.java, emptySet(),
      "tsRelativeFeed")

  private val sportvisionUrlAdapter: JsonAdapter<GeneralConfiguration.Feeds.SportvisionUrl> =
      moshi.adapter(GeneralConfiguration.Feeds.SportvisionUrl::class.java, emptySet(),
      "sportvisionUrl")

  /**
   * The capacity is exact: 21 chars for "GeneratedJsonAdapter(", 26 for the type name, and 1 for
   * ')', which gives 48.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.Feeds").append(')') }

  /**
   * Each local stays null until its key is read. An explicit JSON null throws at once as
   * unexpectedNull. A key that never appears throws missingProperty after the object ends. If a
   * key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): GeneralConfiguration.Feeds {
    var videoLiveConfigUrlPerSeries: Map<Int, String>? = null
    var inCarAudioUrlPerSeries: Map<Int, String>? = null
    var articlesCombinedUrl: String? = null
    var videosCombinedUrl: String? = null
    var galleriesCombinedUrl: String? = null
    var mostPopularMediaUrl: String? = null
    var tsRelativeFeed: GeneralConfiguration.Feeds.TSRelativeFeed? = null
    var sportvisionUrl: GeneralConfiguration.Feeds.SportvisionUrl? = null
    var applicationStateUrl: String? = null
    var arPortalUrl: String? = null
    var arSimulationUrl: String? = null
    var timelineUrl: String? = null
    var lapAveragesUrl: String? = null
    var bettingOddsUrl: String? = null
    var raceWeatherFeedUrl: String? = null
    var topHeadlinesFeedUrl: String? = null
    var liveHighlightsFeedUrl: String? = null
    var fanRewardsTriviaFeedUrl: String? = null
    var scheduleCombinedFeedUrl: String? = null
    var racingInsightsResultsUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> videoLiveConfigUrlPerSeries = mapOfIntStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("videoLiveConfigUrlPerSeries",
            "VideoLiveConfigUrlPerSeries", reader)
        1 -> inCarAudioUrlPerSeries = mapOfIntStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inCarAudioUrlPerSeries", "InCarAudioUrlPerSeries",
            reader)
        2 -> articlesCombinedUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("articlesCombinedUrl", "ArticlesCombinedUrl", reader)
        3 -> videosCombinedUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("videosCombinedUrl", "VideosCombinedUrl", reader)
        4 -> galleriesCombinedUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("galleriesCombinedUrl", "GalleriesCombinedUrl", reader)
        5 -> mostPopularMediaUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mostPopularMediaUrl", "MostPopularMediaUrl", reader)
        6 -> tsRelativeFeed = tSRelativeFeedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tsRelativeFeed", "TSRelativeFeed", reader)
        7 -> sportvisionUrl = sportvisionUrlAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sportvisionUrl", "SportvisionUrl", reader)
        8 -> applicationStateUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("applicationStateUrl", "ApplicationStateUrl", reader)
        9 -> arPortalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arPortalUrl",
            "ArPortalUrl", reader)
        10 -> arSimulationUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("arSimulationUrl", "ArSimulationUrl", reader)
        11 -> timelineUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timelineUrl", "TimelineUrl", reader)
        12 -> lapAveragesUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lapAveragesUrl", "LapAveragesUrl", reader)
        13 -> bettingOddsUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bettingOddsUrl", "BettingOddsUrl", reader)
        14 -> raceWeatherFeedUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("raceWeatherFeedUrl", "RaceWeatherFeedUrl", reader)
        15 -> topHeadlinesFeedUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("topHeadlinesFeedUrl", "TopHeadlinesFeedUrl", reader)
        16 -> liveHighlightsFeedUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("liveHighlightsFeedUrl", "LiveHighlightsFeedUrl", reader)
        17 -> fanRewardsTriviaFeedUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fanRewardsTriviaFeedUrl", "FanRewardsTriviaFeedUrl", reader)
        // Optional: a missing key or a null leaves them null.
        18 -> scheduleCombinedFeedUrl = nullableStringAdapter.fromJson(reader)
        19 -> racingInsightsResultsUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so both the name and its value must
          // be skipped to keep the reader in step.
          reader.skipValue()
        }
      }
    }
    // The whole object is consumed before any missing key is reported. The reader's path in that
    // error therefore points at the object, not at a field.
    reader.endObject()
    // Missing keys are checked in constructor order, so only the first absent one is named in the
    // exception.
    return GeneralConfiguration.Feeds(
        videoLiveConfigUrlPerSeries = videoLiveConfigUrlPerSeries ?: throw
            Util.missingProperty("videoLiveConfigUrlPerSeries", "VideoLiveConfigUrlPerSeries",
            reader),
        inCarAudioUrlPerSeries = inCarAudioUrlPerSeries ?: throw
            Util.missingProperty("inCarAudioUrlPerSeries", "InCarAudioUrlPerSeries", reader),
        articlesCombinedUrl = articlesCombinedUrl ?: throw
            Util.missingProperty("articlesCombinedUrl", "ArticlesCombinedUrl", reader),
        videosCombinedUrl = videosCombinedUrl ?: throw
            Util.missingProperty("videosCombinedUrl", "VideosCombinedUrl", reader),
        galleriesCombinedUrl = galleriesCombinedUrl ?: throw
            Util.missingProperty("galleriesCombinedUrl", "GalleriesCombinedUrl", reader),
        mostPopularMediaUrl = mostPopularMediaUrl ?: throw
            Util.missingProperty("mostPopularMediaUrl", "MostPopularMediaUrl", reader),
        tsRelativeFeed = tsRelativeFeed ?: throw Util.missingProperty("tsRelativeFeed",
            "TSRelativeFeed", reader),
        sportvisionUrl = sportvisionUrl ?: throw Util.missingProperty("sportvisionUrl",
            "SportvisionUrl", reader),
        applicationStateUrl = applicationStateUrl ?: throw
            Util.missingProperty("applicationStateUrl", "ApplicationStateUrl", reader),
        arPortalUrl = arPortalUrl ?: throw Util.missingProperty("arPortalUrl", "ArPortalUrl",
            reader),
        arSimulationUrl = arSimulationUrl ?: throw
            Util.missingProperty("arSimulationUrl", "ArSimulationUrl", reader),
        timelineUrl = timelineUrl ?: throw Util.missingProperty("timelineUrl", "TimelineUrl",
            reader),
        lapAveragesUrl = lapAveragesUrl ?: throw Util.missingProperty("lapAveragesUrl",
            "LapAveragesUrl", reader),
        bettingOddsUrl = bettingOddsUrl ?: throw Util.missingProperty("bettingOddsUrl",
            "BettingOddsUrl", reader),
        raceWeatherFeedUrl = raceWeatherFeedUrl ?: throw
            Util.missingProperty("raceWeatherFeedUrl", "RaceWeatherFeedUrl", reader),
        topHeadlinesFeedUrl = topHeadlinesFeedUrl ?: throw
            Util.missingProperty("topHeadlinesFeedUrl", "TopHeadlinesFeedUrl", reader),
        liveHighlightsFeedUrl = liveHighlightsFeedUrl ?: throw
            Util.missingProperty("liveHighlightsFeedUrl", "LiveHighlightsFeedUrl", reader),
        fanRewardsTriviaFeedUrl = fanRewardsTriviaFeedUrl ?: throw
            Util.missingProperty("fanRewardsTriviaFeedUrl", "FanRewardsTriviaFeedUrl", reader),
        scheduleCombinedFeedUrl = scheduleCombinedFeedUrl,
        racingInsightsResultsUrl = racingInsightsResultsUrl
    )
  }

  /**
   * This adapter does not write null itself. Callers that need JSON null must wrap it with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Feeds?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 18 keys are always written, using the same names fromJson expects, so the output reads
    // back with this adapter.
    writer.beginObject()
    writer.name("VideoLiveConfigUrlPerSeries")
    mapOfIntStringAdapter.toJson(writer, value_.videoLiveConfigUrlPerSeries)
    writer.name("InCarAudioUrlPerSeries")
    mapOfIntStringAdapter.toJson(writer, value_.inCarAudioUrlPerSeries)
    writer.name("ArticlesCombinedUrl")
    stringAdapter.toJson(writer, value_.articlesCombinedUrl)
    writer.name("VideosCombinedUrl")
    stringAdapter.toJson(writer, value_.videosCombinedUrl)
    writer.name("GalleriesCombinedUrl")
    stringAdapter.toJson(writer, value_.galleriesCombinedUrl)
    writer.name("MostPopularMediaUrl")
    stringAdapter.toJson(writer, value_.mostPopularMediaUrl)
    writer.name("TSRelativeFeed")
    tSRelativeFeedAdapter.toJson(writer, value_.tsRelativeFeed)
    writer.name("SportvisionUrl")
    sportvisionUrlAdapter.toJson(writer, value_.sportvisionUrl)
    writer.name("ApplicationStateUrl")
    stringAdapter.toJson(writer, value_.applicationStateUrl)
    writer.name("ArPortalUrl")
    stringAdapter.toJson(writer, value_.arPortalUrl)
    writer.name("ArSimulationUrl")
    stringAdapter.toJson(writer, value_.arSimulationUrl)
    writer.name("TimelineUrl")
    stringAdapter.toJson(writer, value_.timelineUrl)
    writer.name("LapAveragesUrl")
    stringAdapter.toJson(writer, value_.lapAveragesUrl)
    writer.name("BettingOddsUrl")
    stringAdapter.toJson(writer, value_.bettingOddsUrl)
    writer.name("RaceWeatherFeedUrl")
    stringAdapter.toJson(writer, value_.raceWeatherFeedUrl)
    writer.name("TopHeadlinesFeedUrl")
    stringAdapter.toJson(writer, value_.topHeadlinesFeedUrl)
    writer.name("LiveHighlightsFeedUrl")
    stringAdapter.toJson(writer, value_.liveHighlightsFeedUrl)
    writer.name("FanRewardsTriviaFeedUrl")
    stringAdapter.toJson(writer, value_.fanRewardsTriviaFeedUrl)
    writer.name("ScheduleCombinedFeedUrl")
    nullableStringAdapter.toJson(writer, value_.scheduleCombinedFeedUrl)
    writer.name("RacingInsightsResultsUrl")
    nullableStringAdapter.toJson(writer, value_.racingInsightsResultsUrl)
    writer.endObject()
  }
}
