/*
 * Converts GeneralConfiguration.FeatureFlags to and from JSON with Moshi, mapping eight
 * capitalized JSON keys onto the flag properties. fromJson reads each known key into its own
 * nullable local, skips unknown keys, and builds the object only after the whole JSON object is
 * consumed. Seven flags share one Boolean adapter and the highlights key uses a map adapter; both
 * are looked up once from the Moshi instance when the adapter is constructed.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfiguration_FeatureFlagsJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.FeatureFlags>() {
    /**
     * selectName returns a key's position in this list, so the order here must match branches 0 to
     * 7 in fromJson; a new key is appended here and given its own branch.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("RealtimeLiveData", "ClosedCaptions",
            "LiveAudioVideoSync", "BettingOdds", "LiveActivity", "RaceProgress", "FanRewards",
            "LiveHighlightsFeed")

    /**
     * Looked up with no qualifier annotations, so whatever Boolean adapter the Moshi instance
     * resolves is shared by all seven flags.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "realtimeLiveData")

    /**
     * The map type is built with boxed Integer and Boolean because generic type arguments cannot
     * be primitives; Moshi's map adapter reads JSON object key names as Int values, so {"3": true}
     * becomes 3 mapped to true.
     */
    @JvmField
    val mapOfIntBooleanAdapter: JsonAdapter<Map<Int, Boolean>> = moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType), emptySet(), "liveHighlightsFeed")

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("GeneralConfiguration.FeatureFlags").append(')')
        }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.FeatureFlags {
        // A null local means the key has not been seen yet; the final constructor call relies on
        // this.
        var realtimeLiveData: Boolean? = null
        var closedCaptions: Boolean? = null
        var liveAudioVideoSync: Boolean? = null
        var bettingOdds: Boolean? = null
        var liveActivity: Boolean? = null
        var raceProgress: Boolean? = null
        var fanRewards: Boolean? = null
        var liveHighlightsFeed: Map<Int, Boolean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader stays positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key throws at once rather than counting as absent; a
                    // repeated key overwrites the earlier value.
                    realtimeLiveData = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("realtimeLiveData", "RealtimeLiveData", reader)
                }
                1 -> {
                    closedCaptions = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("closedCaptions", "ClosedCaptions", reader)
                }
                2 -> {
                    liveAudioVideoSync = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("liveAudioVideoSync", "LiveAudioVideoSync", reader)
                }
                3 -> {
                    bettingOdds = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bettingOdds", "BettingOdds", reader)
                }
                4 -> {
                    liveActivity = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("liveActivity", "LiveActivity", reader)
                }
                5 -> {
                    raceProgress = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("raceProgress", "RaceProgress", reader)
                }
                6 -> {
                    fanRewards = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fanRewards", "FanRewards", reader)
                }
                7 -> {
                    // Keys that cannot be read as Int make the map adapter throw while reading.
                    liveHighlightsFeed = mapOfIntBooleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("liveHighlightsFeed", "LiveHighlightsFeed", reader)
                }
            }
        }
        reader.endObject()
        // Absence is only detected here, after endObject; for example, an object carrying seven
        // keys but lacking FanRewards throws missingProperty naming fanRewards and FanRewards.
        return GeneralConfiguration.FeatureFlags(
                realtimeLiveData = realtimeLiveData ?: throw Util.missingProperty("realtimeLiveData",
                        "RealtimeLiveData", reader),
                closedCaptions = closedCaptions ?: throw Util.missingProperty("closedCaptions",
                        "ClosedCaptions", reader),
                liveAudioVideoSync = liveAudioVideoSync ?: throw Util.missingProperty(
                        "liveAudioVideoSync", "LiveAudioVideoSync", reader),
                bettingOdds = bettingOdds ?: throw Util.missingProperty("bettingOdds", "BettingOdds",
                        reader),
                liveActivity = liveActivity ?: throw Util.missingProperty("liveActivity",
                        "LiveActivity", reader),
                raceProgress = raceProgress ?: throw Util.missingProperty("raceProgress",
                        "RaceProgress", reader),
                fanRewards = fanRewards ?: throw Util.missingProperty("fanRewards", "FanRewards",
                        reader),
                liveHighlightsFeed = liveHighlightsFeed ?: throw Util.missingProperty(
                        "liveHighlightsFeed", "LiveHighlightsFeed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneralConfiguration.FeatureFlags?) {
        // This adapter is not null-safe by itself; callers needing null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are always written in the same fixed order, so output can be parsed back
        // by fromJson.
        writer.beginObject()
        writer.name("RealtimeLiveData")
        booleanAdapter.toJson(writer, value.realtimeLiveData)
        writer.name("ClosedCaptions")
        booleanAdapter.toJson(writer, value.closedCaptions)
        writer.name("LiveAudioVideoSync")
        booleanAdapter.toJson(writer, value.liveAudioVideoSync)
        writer.name("BettingOdds")
        booleanAdapter.toJson(writer, value.bettingOdds)
        writer.name("LiveActivity")
        booleanAdapter.toJson(writer, value.liveActivity)
        writer.name("RaceProgress")
        booleanAdapter.toJson(writer, value.raceProgress)
        writer.name("FanRewards")
        booleanAdapter.toJson(writer, value.fanRewards)
        writer.name("LiveHighlightsFeed")
        // Int map keys are written as JSON object names, which is the form fromJson expects.
        mapOfIntBooleanAdapter.toJson(writer, value.liveHighlightsFeed)
        writer.endObject()
    }
}
