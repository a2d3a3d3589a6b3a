/*
 * Converts a LiveFeed to and from a JSON object with snake_case keys, handing each value to an
 * adapter taken from the supplied Moshi instance. fromJson reads the object once in whatever key
 * order it arrives, keeps each value in a nullable local, and builds the LiveFeed only after the
 * object closes. toJson writes all eight keys back in a fixed order. One int adapter is shared by
 * the four integer fields, and the nested stage object goes through the adapter Moshi returns for
 * LiveFeed.Stage.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveFeedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveFeed>() {
    /**
     * The position of each name matters, because selectName returns the index of the matched key.
     * The when branches in fromJson depend on lap_number being 0 through race_id being 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lap_number", "elapsed_time", "flag_state", "laps_in_race", "vehicles", "number_of_lead_changes", "stage", "race_id")

    /**
     * Resolved for the primitive int type, so it cannot yield null for valid numbers. This single
     * instance serves lapNumber, lapsInRace, numberOfLeadChanges and raceId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "lapNumber")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "elapsedTime")
    private val flagStateAdapter: JsonAdapter<FlagState> = moshi.adapter(FlagState::class.java, emptySet(), "flagState")
    private val listOfVehicleAdapter: JsonAdapter<List<LiveFeed.Vehicle>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LiveFeed.Vehicle::class.java), emptySet(), "vehicles")
    private val stageAdapter: JsonAdapter<LiveFeed.Stage> = moshi.adapter(LiveFeed.Stage::class.java, emptySet(), "stage")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("LiveFeed").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LiveFeed {
        var lapNumber: Int? = null
        var elapsedTime: Double? = null
        var flagState: FlagState? = null
        var lapsInRace: Int? = null
        var vehicles: List<LiveFeed.Vehicle>? = null
        var numberOfLeadChanges: Int? = null
        var stage: LiveFeed.Stage? = null
        var raceId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored. A null local after
                // the loop therefore always means the key was absent. This holds for race_id too:
                // "race_id": null fails, while a missing race_id does not.
                0 -> lapNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lapNumber", "lap_number", reader)
                1 -> elapsedTime = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elapsedTime", "elapsed_time", reader)
                2 -> flagState = flagStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagState", "flag_state", reader)
                3 -> lapsInRace = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lapsInRace", "laps_in_race", reader)
                4 -> vehicles = listOfVehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicles", "vehicles", reader)
                5 -> numberOfLeadChanges = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfLeadChanges", "number_of_lead_changes", reader)
                6 -> stage = stageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage", "stage", reader)
                7 -> raceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceId", "race_id", reader)
                -1 -> {
                    // Unrecognised keys and their whole values, nested objects included, are
                    // discarded, so extra fields in the feed do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property except raceId is required, and a missing key throws with both the
        // property and the JSON key named. A feed without race_id instead gets raceId 0.
        return LiveFeed(
            lapNumber = lapNumber ?: throw Util.missingProperty("lapNumber", "lap_number", reader),
            elapsedTime = elapsedTime ?: throw Util.missingProperty("elapsedTime", "elapsed_time", reader),
            flagState = flagState ?: throw Util.missingProperty("flagState", "flag_state", reader),
            lapsInRace = lapsInRace ?: throw Util.missingProperty("lapsInRace", "laps_in_race", reader),
            vehicles = vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader),
            numberOfLeadChanges = numberOfLeadChanges ?: throw Util.missingProperty("numberOfLeadChanges", "number_of_lead_changes", reader),
            stage = stage ?: throw Util.missingProperty("stage", "stage", reader),
            raceId = raceId ?: 0,
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveFeed?) {
        // Null is rejected rather than written as JSON null; callers with nullable values need the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lap_number")
        intAdapter.toJson(writer, value.lapNumber)
        writer.name("elapsed_time")
        doubleAdapter.toJson(writer, value.elapsedTime)
        writer.name("flag_state")
        flagStateAdapter.toJson(writer, value.flagState)
        writer.name("laps_in_race")
        intAdapter.toJson(writer, value.lapsInRace)
        writer.name("vehicles")
        listOfVehicleAdapter.toJson(writer, value.vehicles)
        writer.name("number_of_lead_changes")
        intAdapter.toJson(writer, value.numberOfLeadChanges)
        writer.name("stage")
        stageAdapter.toJson(writer, value.stage)
        writer.name("race_id")
        // raceId is always written, even when it came from the default. A feed read without
        // race_id is therefore written back with "race_id": 0.
        intAdapter.toJson(writer, value.raceId)
        writer.endObject()
    }
}
