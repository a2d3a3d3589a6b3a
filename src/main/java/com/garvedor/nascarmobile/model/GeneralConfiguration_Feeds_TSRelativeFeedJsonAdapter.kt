/*
 * Converts between a JSON object with eighteen PascalCase keys and the TSRelativeFeed model, which
 * holds one nested BaseFeedUrl object and seventeen strings. fromJson collects each recognised key
 * into a local nullable variable and skips unknown keys. Only after the closing brace does it
 * build the model, so every key must be present and none may be JSON null. toJson writes the same
 * eighteen keys back in a fixed order, so its output is accepted by fromJson. Both directions
 * share the options table and the two delegate adapters, which are built once in the constructor
 * and hold no per-call state.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Feeds_TSRelativeFeedJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Feeds.TSRelativeFeed>() {
    /**
     * Key names are case-sensitive, and their positions are what selectName returns: index 0 is
     * BaseFeedUrl and 17 is LiveRaceStagesDataUrl. Inserting or reordering a name here shifts
     * every branch of the when in fromJson, so the change must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BaseFeedUrl", "LivePointsDataUrl",
        "LivePassingDataUrl", "PitDataUrl", "LivePitDataUrl", "HistoricalTrackInfoUrl", "HistoricalRaceListDriverUrl",
        "HistoricalRaceListBasicUrl", "LiveWeekendScheduleUrl", "DriverListUrl", "WeekendUrl",
        "HistoricalDriverInfoUrl", "HistoricalSeasonPointsUrl", "SnappyTVFeedUrl", "OwnerStandingsUrl",
        "ManufacturerStandingsUrl", "DriverComparisonUrl", "LiveRaceStagesDataUrl")

    /**
     * The nested object is not parsed here. Reading and writing it go to whatever adapter the
     * Moshi instance supplies for BaseFeedUrl, so that object's own required keys and errors come
     * from that adapter.
     */
    private val baseFeedUrlAdapter: JsonAdapter<GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl> =
        moshi.adapter(GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl::class.java, emptySet(), "baseFeedUrl")

    /**
     * A single String adapter serves all seventeen string properties; the name passed is that of
     * the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "livePointsDataUrl")

    /**
     * The capacity matches the result length exactly: 21 characters for the prefix with its
     * opening parenthesis, 41 for the type path and 1 for the closing parenthesis, 63 in all.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Feeds.TSRelativeFeed").append(')')
    }

    /**
     * Reads one JSON object and returns a complete model or throws. It throws on a JSON null for a
     * known key, on a key still missing at the end, and on anything the delegate adapters reject.
     */
    override fun fromJson(reader: JsonReader): GeneralConfiguration.Feeds.TSRelativeFeed {
        // Every slot starts as null, so after the loop null means the key was never seen. A
        // present key can never leave null behind, because a null value throws at once.
        var baseFeedUrl: GeneralConfiguration.Feeds.TSRelativeFeed.BaseFeedUrl? = null
        var livePointsDataUrl: String? = null
        var livePassingDataUrl: String? = null
        var pitDataUrl: String? = null
        var livePitDataUrl: String? = null
        var historicalTrackInfoUrl: String? = null
        var historicalRaceListDriverUrl: String? = null
        var historicalRaceListBasicUrl: String? = null
        var liveWeekendScheduleUrl: String? = null
        var driverListUrl: String? = null
        var weekendUrl: String? = null
        var historicalDriverInfoUrl: String? = null
        var historicalSeasonPointsUrl: String? = null
        var snappyTVFeedUrl: String? = null
        var ownerStandingsUrl: String? = null
        var manufacturerStandingsUrl: String? = null
        var driverComparisonUrl: String? = null
        var liveRaceStagesDataUrl: String? = null
        // The reader must be positioned at the start of an object; beginObject fails on any other
        // token, such as an array or a JSON null.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 without
            // consuming the key. For {"PitDataUrl":"a","Extra":1} it yields 3, which assigns
            // pitDataUrl, then -1, which skips both the name and its value. A key repeated in the
            // object overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null counts as an error here, not as absence. The error
                    // reports both the Kotlin property name and the JSON key.
                    baseFeedUrl = baseFeedUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseFeedUrl",
                        "BaseFeedUrl", reader)
                }
                1 -> {
                    livePointsDataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livePointsDataUrl",
                        "LivePointsDataUrl", reader)
                }
                2 -> {
                    livePassingDataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livePassingDataUrl",
                        "LivePassingDataUrl", reader)
                }
                3 -> {
                    pitDataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pitDataUrl", "PitDataUrl",
                        reader)
                }
                4 -> {
                    livePitDataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livePitDataUrl",
                        "LivePitDataUrl", reader)
                }
                5 -> {
                    historicalTrackInfoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "historicalTrackInfoUrl", "HistoricalTrackInfoUrl", reader)
                }
                6 -> {
                    historicalRaceListDriverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "historicalRaceListDriverUrl", "HistoricalRaceListDriverUrl", reader)
                }
                7 -> {
                    historicalRaceListBasicUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "historicalRaceListBasicUrl", "HistoricalRaceListBasicUrl", reader)
                }
                8 -> {
                    liveWeekendScheduleUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "liveWeekendScheduleUrl", "LiveWeekendScheduleUrl", reader)
                }
                9 -> {
                    driverListUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverListUrl",
                        "DriverListUrl", reader)
                }
                10 -> {
                    weekendUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekendUrl", "WeekendUrl",
                        reader)
                }
                11 -> {
                    historicalDriverInfoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "historicalDriverInfoUrl", "HistoricalDriverInfoUrl", reader)
                }
                12 -> {
                    historicalSeasonPointsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "historicalSeasonPointsUrl", "HistoricalSeasonPointsUrl", reader)
                }
                13 -> {
                    snappyTVFeedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snappyTVFeedUrl",
                        "SnappyTVFeedUrl", reader)
                }
                14 -> {
                    ownerStandingsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerStandingsUrl",
                        "OwnerStandingsUrl", reader)
                }
                15 -> {
                    manufacturerStandingsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "manufacturerStandingsUrl", "ManufacturerStandingsUrl", reader)
                }
                16 -> {
                    driverComparisonUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverComparisonUrl",
                        "DriverComparisonUrl", reader)
                }
                17 -> {
                    liveRaceStagesDataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "liveRaceStagesDataUrl", "LiveRaceStagesDataUrl", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name keeps the reader aligned on the next key.
                    // It consumes a whole nested object or array too, so unknown keys of any shape
                    // are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It runs after the loop and before the checks below, so a
        // missing-property error is raised only once the whole object has been read.
        reader.endObject()
        // Each ?: throw runs in argument order, so when several keys are missing the error names
        // the first missing one in this list, starting with BaseFeedUrl. For example, an object
        // lacking only LivePitDataUrl fails at the fifth argument.
        return GeneralConfiguration.Feeds.TSRelativeFeed(
            baseFeedUrl = baseFeedUrl ?: throw Util.missingProperty("baseFeedUrl", "BaseFeedUrl", reader),
            livePointsDataUrl = livePointsDataUrl ?: throw Util.missingProperty("livePointsDataUrl", "LivePointsDataUrl",
                reader),
            livePassingDataUrl = livePassingDataUrl ?: throw Util.missingProperty("livePassingDataUrl",
                "LivePassingDataUrl", reader),
            pitDataUrl = pitDataUrl ?: throw Util.missingProperty("pitDataUrl", "PitDataUrl", reader),
            livePitDataUrl = livePitDataUrl ?: throw Util.missingProperty("livePitDataUrl", "LivePitDataUrl", reader),
            historicalTrackInfoUrl = historicalTrackInfoUrl ?: throw Util.missingProperty("historicalTrackInfoUrl",
                "HistoricalTrackInfoUrl", reader),
            historicalRaceListDriverUrl = historicalRaceListDriverUrl ?: throw
                    Util.missingProperty("historicalRaceListDriverUrl", "HistoricalRaceListDriverUrl", reader),
            historicalRaceListBasicUrl = historicalRaceListBasicUrl ?: throw
                    Util.missingProperty("historicalRaceListBasicUrl", "HistoricalRaceListBasicUrl", reader),
            liveWeekendScheduleUrl = liveWeekendScheduleUrl ?: throw Util.missingProperty("liveWeekendScheduleUrl",
                "LiveWeekendScheduleUrl", reader),
            driverListUrl = driverListUrl ?: throw Util.missingProperty("driverListUrl", "DriverListUrl", reader),
            weekendUrl = weekendUrl ?: throw Util.missingProperty("weekendUrl", "WeekendUrl", reader),
            historicalDriverInfoUrl = historicalDriverInfoUrl ?: throw
                    Util.missingProperty("historicalDriverInfoUrl", "HistoricalDriverInfoUrl", reader),
            historicalSeasonPointsUrl = historicalSeasonPointsUrl ?: throw
                    Util.missingProperty("historicalSeasonPointsUrl", "HistoricalSeasonPointsUrl", reader),
            snappyTVFeedUrl = snappyTVFeedUrl ?: throw Util.missingProperty("snappyTVFeedUrl", "SnappyTVFeedUrl", reader),
            ownerStandingsUrl = ownerStandingsUrl ?: throw Util.missingProperty("ownerStandingsUrl", "OwnerStandingsUrl",
                reader),
            manufacturerStandingsUrl = manufacturerStandingsUrl ?: throw
                    Util.missingProperty("manufacturerStandingsUrl", "ManufacturerStandingsUrl", reader),
            driverComparisonUrl = driverComparisonUrl ?: throw Util.missingProperty("driverComparisonUrl",
                "DriverComparisonUrl", reader),
            liveRaceStagesDataUrl = liveRaceStagesDataUrl ?: throw Util.missingProperty("liveRaceStagesDataUrl",
                "LiveRaceStagesDataUrl", reader)
        )
    }

    /**
     * A null value throws NullPointerException instead of being written as JSON null; callers that
     * need null output must use the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Feeds.TSRelativeFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally, in the same order and spelling as the options
        // table, so the output always carries all eighteen keys that fromJson requires.
        writer.beginObject()
        writer.name("BaseFeedUrl")
        // The nested value is written by the same delegate that reads it in fromJson, which keeps
        // the two directions symmetric.
        baseFeedUrlAdapter.toJson(writer, value_.baseFeedUrl)
        writer.name("LivePointsDataUrl")
        stringAdapter.toJson(writer, value_.livePointsDataUrl)
        writer.name("LivePassingDataUrl")
        stringAdapter.toJson(writer, value_.livePassingDataUrl)
        writer.name("PitDataUrl")
        stringAdapter.toJson(writer, value_.pitDataUrl)
        writer.name("LivePitDataUrl")
        stringAdapter.toJson(writer, value_.livePitDataUrl)
        writer.name("HistoricalTrackInfoUrl")
        stringAdapter.toJson(writer, value_.historicalTrackInfoUrl)
        writer.name("HistoricalRaceListDriverUrl")
        stringAdapter.toJson(writer, value_.historicalRaceListDriverUrl)
        writer.name("HistoricalRaceListBasicUrl")
        stringAdapter.toJson(writer, value_.historicalRaceListBasicUrl)
        writer.name("LiveWeekendScheduleUrl")
        stringAdapter.toJson(writer, value_.liveWeekendScheduleUrl)
        writer.name("DriverListUrl")
        stringAdapter.toJson(writer, value_.driverListUrl)
        writer.name("WeekendUrl")
        stringAdapter.toJson(writer, value_.weekendUrl)
        writer.name("HistoricalDriverInfoUrl")
        stringAdapter.toJson(writer, value_.historicalDriverInfoUrl)
        writer.name("HistoricalSeasonPointsUrl")
        stringAdapter.toJson(writer, value_.historicalSeasonPointsUrl)
        writer.name("SnappyTVFeedUrl")
        stringAdapter.toJson(writer, value_.snappyTVFeedUrl)
        writer.name("OwnerStandingsUrl")
        stringAdapter.toJson(writer, value_.ownerStandingsUrl)
        writer.name("ManufacturerStandingsUrl")
        stringAdapter.toJson(writer, value_.manufacturerStandingsUrl)
        writer.name("DriverComparisonUrl")
        stringAdapter.toJson(writer, value_.driverComparisonUrl)
        writer.name("LiveRaceStagesDataUrl")
        stringAdapter.toJson(writer, value_.liveRaceStagesDataUrl)
        // Closes the object opened above; without the matching endObject the writer is left
        // mid-object.
        writer.endObject()
    }
}
