/*
 * Converts between JSON objects and Race values with Moshi, reading and writing thirty-eight
 * snake_case keys. At construction the class asks the supplied Moshi for one delegate adapter per
 * value kind: Int, String, Boolean, Double, nullable String, and Date qualified by EstDate.
 * fromJson streams an object's keys, sends each recognised key to its delegate and keeps the
 * result in a local variable. After the object closes, it checks that every required value was
 * present and builds the Race. toJson does the reverse, writing all keys in one fixed order
 * through the same delegates.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.EstDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Holds no per-call state, so one instance can be reused across reads and writes. The Moshi passed
 * in is used only in the field initialisers below to resolve delegates. Any adapter lookup that
 * fails therefore fails when this class is constructed, not on the first parse.
 */
class RaceJsonAdapter(moshi: Moshi) : JsonAdapter<Race>() {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches in fromJson are keyed on those indexes, from race_id at 0 to inspection_complete at
     * 37. Inserting, removing or reordering a name shifts every later index. That silently routes
     * values into the wrong variables unless the branch numbers are renumbered to match.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "race_id",
        "series_id",
        "race_season",
        "race_name",
        "race_type_id",
        "restrictor_plate",
        "track_id",
        "track_name",
        "date_scheduled",
        "race_date",
        "tunein_date",
        "qualifying_date",
        "scheduled_distance",
        "actual_distance",
        "scheduled_laps",
        "actual_laps",
        "stage_1_laps",
        "stage_2_laps",
        "stage_3_laps",
        "number_of_cars_in_field",
        "pole_winner_driver_id",
        "winner_driver_id",
        "pole_winner_speed",
        "number_of_lead_changes",
        "number_of_leaders",
        "number_of_cautions",
        "number_of_caution_laps",
        "average_speed",
        "total_race_time",
        "margin_of_victory",
        "race_purse",
        "race_comments",
        "attendance",
        "radio_broadcaster",
        "television_broadcaster",
        "master_race_id",
        "playoff_round",
        "inspection_complete"
    )
    /**
     * One Int delegate is shared by every integer property, from race_id through playoff_round.
     * The last argument only labels the lookup and does not tie the adapter to raceId. It is
     * requested for the primitive int type rather than the boxed Integer class.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, setOf(), "raceId")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "raceName")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, setOf(), "restrictorPlate")
    /**
     * Passing the EstDate annotation as a qualifier makes Moshi return whichever Date adapter is
     * registered for that qualifier. Date text parsing and formatting are therefore decided by
     * that registered adapter, not here. This one serves date_scheduled, race_date and
     * qualifying_date.
     */
    val dateAtEstDateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, setOf<Annotation>(EstDate()), "dateScheduled")
    /**
     * The lookup is the same as the one above, with the same type and qualifier. Only the declared
     * Kotlin type differs, so the tunein_date result can be stored and written as null without a
     * check.
     */
    val nullableDateAtEstDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, setOf<Annotation>(EstDate()), "tuneInDate")
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, setOf(), "scheduledDistance")
    /**
     * Serves only winner_driver_id. Its type lets a JSON null pass through to the Race as null
     * instead of being rejected as the other strings are.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "winnerDriverId")

    /**
     * The initial capacity of 26 matches the finished text exactly: "GeneratedJsonAdapter(" is 21
     * characters, "Race" adds 4 and ")" adds 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Race").append(')')
    }

    /**
     * The method walks the object once and accepts keys in any order. Each recognised value is
     * stored in a local, unknown keys are skipped, and Race is built only after the closing brace.
     * Each required value therefore fails in one of two ways: unexpectedNull if its key is present
     * but decodes to null, or missingProperty if its key never appears.
     */
    override fun fromJson(reader: JsonReader): Race {
        // Every local is nullable and starts as null, meaning "not seen yet", even where Race
        // needs a non-null value. This lets the final constructor call tell an absent key from a
        // present one. If a key appears twice, the later value overwrites the earlier one.
        var raceId: Int? = null
        var seriesId: Int? = null
        var raceSeason: Int? = null
        var raceName: String? = null
        var raceTypeId: Int? = null
        var restrictorPlate: Boolean? = null
        var trackId: Int? = null
        var trackName: String? = null
        var dateScheduled: Date? = null
        var raceDate: Date? = null
        var tuneInDate: Date? = null
        var qualifyingDate: Date? = null
        var scheduledDistance: Double? = null
        var actualDistance: Double? = null
        var scheduledLaps: Int? = null
        var actualLaps: Int? = null
        var stage1Laps: Int? = null
        var stage2Laps: Int? = null
        var stage3Laps: Int? = null
        var numberOfCarsInField: Int? = null
        var poleWinnerDriverId: Int? = null
        var winnerDriverId: String? = null
        var poleWinnerSpeed: Double? = null
        var numberOfLeadChanges: Int? = null
        var numberOfLeaders: Int? = null
        var numberOfCautions: Int? = null
        var numberOfCautionLaps: Int? = null
        var averageSpeed: Double? = null
        var totalRaceTime: String? = null
        var marginOfVictory: String? = null
        var racePurse: Int? = null
        var raceComments: String? = null
        var attendance: Int? = null
        var radioBroadcaster: String? = null
        var televisionBroadcaster: String? = null
        var masterRaceId: Int? = null
        var playoffRound: Int? = null
        var inspectionComplete: Boolean? = null
        // The reader must be positioned at the start of a JSON object. Any other token makes the
        // reader throw before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the list.
            when (reader.selectName(this.options)) {
                0 -> {
                    raceId = this.intAdapter.fromJson(reader)
                    // This check runs right after decoding, so an explicit null is reported with
                    // the offending key while the reader still points at it. Only tunein_date and
                    // winner_driver_id skip this kind of check.
                    if (raceId == null) {
                        throw Util.unexpectedNull("raceId", "race_id", reader)
                    }
                }
                1 -> {
                    seriesId = this.intAdapter.fromJson(reader)
                    if (seriesId == null) {
                        throw Util.unexpectedNull("seriesId", "series_id", reader)
                    }
                }
                2 -> {
                    raceSeason = this.intAdapter.fromJson(reader)
                    if (raceSeason == null) {
                        throw Util.unexpectedNull("raceSeason", "race_season", reader)
                    }
                }
                3 -> {
                    raceName = this.stringAdapter.fromJson(reader)
                    if (raceName == null) {
                        throw Util.unexpectedNull("raceName", "race_name", reader)
                    }
                }
                4 -> {
                    raceTypeId = this.intAdapter.fromJson(reader)
                    if (raceTypeId == null) {
                        throw Util.unexpectedNull("raceTypeId", "race_type_id", reader)
                    }
                }
                5 -> {
                    restrictorPlate = this.booleanAdapter.fromJson(reader)
                    if (restrictorPlate == null) {
                        throw Util.unexpectedNull("restrictorPlate", "restrictor_plate", reader)
                    }
                }
                6 -> {
                    trackId = this.intAdapter.fromJson(reader)
                    if (trackId == null) {
                        throw Util.unexpectedNull("trackId", "track_id", reader)
                    }
                }
                7 -> {
                    trackName = this.stringAdapter.fromJson(reader)
                    if (trackName == null) {
                        throw Util.unexpectedNull("trackName", "track_name", reader)
                    }
                }
                // The date value is handed whole to the EstDate-qualified delegate. Whatever text
                // format that delegate rejects surfaces here as its own exception, not as
                // unexpectedNull.
                8 -> {
                    dateScheduled = this.dateAtEstDateAdapter.fromJson(reader)
                    if (dateScheduled == null) {
                        throw Util.unexpectedNull("dateScheduled", "date_scheduled", reader)
                    }
                }
                9 -> {
                    raceDate = this.dateAtEstDateAdapter.fromJson(reader)
                    if (raceDate == null) {
                        throw Util.unexpectedNull("raceDate", "race_date", reader)
                    }
                }
                // There is no null check, so "tunein_date": null and a missing tunein_date both
                // leave tuneInDate as null in the Race.
                10 -> tuneInDate = this.nullableDateAtEstDateAdapter.fromJson(reader)
                11 -> {
                    qualifyingDate = this.dateAtEstDateAdapter.fromJson(reader)
                    if (qualifyingDate == null) {
                        throw Util.unexpectedNull("qualifyingDate", "qualifying_date", reader)
                    }
                }
                // Distances and speeds go through the Double delegate. A JSON integer such as 500
                // is read the same way as 500.0 by the reader's numeric conversion.
                12 -> {
                    scheduledDistance = this.doubleAdapter.fromJson(reader)
                    if (scheduledDistance == null) {
                        throw Util.unexpectedNull("scheduledDistance", "scheduled_distance", reader)
                    }
                }
                13 -> {
                    actualDistance = this.doubleAdapter.fromJson(reader)
                    if (actualDistance == null) {
                        throw Util.unexpectedNull("actualDistance", "actual_distance", reader)
                    }
                }
                14 -> {
                    scheduledLaps = this.intAdapter.fromJson(reader)
                    if (scheduledLaps == null) {
                        throw Util.unexpectedNull("scheduledLaps", "scheduled_laps", reader)
                    }
                }
                15 -> {
                    actualLaps = this.intAdapter.fromJson(reader)
                    if (actualLaps == null) {
                        throw Util.unexpectedNull("actualLaps", "actual_laps", reader)
                    }
                }
                16 -> {
                    stage1Laps = this.intAdapter.fromJson(reader)
                    if (stage1Laps == null) {
                        throw Util.unexpectedNull("stage1Laps", "stage_1_laps", reader)
                    }
                }
                17 -> {
                    stage2Laps = this.intAdapter.fromJson(reader)
                    if (stage2Laps == null) {
                        throw Util.unexpectedNull("stage2Laps", "stage_2_laps", reader)
                    }
                }
                18 -> {
                    stage3Laps = this.intAdapter.fromJson(reader)
                    if (stage3Laps == null) {
                        throw Util.unexpectedNull("stage3Laps", "stage_3_laps", reader)
                    }
                }
                19 -> {
                    numberOfCarsInField = this.intAdapter.fromJson(reader)
                    if (numberOfCarsInField == null) {
                        throw Util.unexpectedNull("numberOfCarsInField", "number_of_cars_in_field", reader)
                    }
                }
                20 -> {
                    poleWinnerDriverId = this.intAdapter.fromJson(reader)
                    if (poleWinnerDriverId == null) {
                        throw Util.unexpectedNull("poleWinnerDriverId", "pole_winner_driver_id", reader)
                    }
                }
                // Unlike pole_winner_driver_id, which is read as an Int and must be non-null, this
                // id is read as a String and may be null or absent.
                21 -> winnerDriverId = this.nullableStringAdapter.fromJson(reader)
                22 -> {
                    poleWinnerSpeed = this.doubleAdapter.fromJson(reader)
                    if (poleWinnerSpeed == null) {
                        throw Util.unexpectedNull("poleWinnerSpeed", "pole_winner_speed", reader)
                    }
                }
                23 -> {
                    numberOfLeadChanges = this.intAdapter.fromJson(reader)
                    if (numberOfLeadChanges == null) {
                        throw Util.unexpectedNull("numberOfLeadChanges", "number_of_lead_changes", reader)
                    }
                }
                24 -> {
                    numberOfLeaders = this.intAdapter.fromJson(reader)
                    if (numberOfLeaders == null) {
                        throw Util.unexpectedNull("numberOfLeaders", "number_of_leaders", reader)
                    }
                }
                25 -> {
                    numberOfCautions = this.intAdapter.fromJson(reader)
                    if (numberOfCautions == null) {
                        throw Util.unexpectedNull("numberOfCautions", "number_of_cautions", reader)
                    }
                }
                26 -> {
                    numberOfCautionLaps = this.intAdapter.fromJson(reader)
                    if (numberOfCautionLaps == null) {
                        throw Util.unexpectedNull("numberOfCautionLaps", "number_of_caution_laps", reader)
                    }
                }
                27 -> {
                    averageSpeed = this.doubleAdapter.fromJson(reader)
                    if (averageSpeed == null) {
                        throw Util.unexpectedNull("averageSpeed", "average_speed", reader)
                    }
                }
                // The race time and margin of victory are kept as the raw strings from the JSON.
                // No numeric parsing is done on them here.
                28 -> {
                    totalRaceTime = this.stringAdapter.fromJson(reader)
                    if (totalRaceTime == null) {
                        throw Util.unexpectedNull("totalRaceTime", "total_race_time", reader)
                    }
                }
                29 -> {
                    marginOfVictory = this.stringAdapter.fromJson(reader)
                    if (marginOfVictory == null) {
                        throw Util.unexpectedNull("marginOfVictory", "margin_of_victory", reader)
                    }
                }
                30 -> {
                    racePurse = this.intAdapter.fromJson(reader)
                    if (racePurse == null) {
                        throw Util.unexpectedNull("racePurse", "race_purse", reader)
                    }
                }
                31 -> {
                    raceComments = this.stringAdapter.fromJson(reader)
                    if (raceComments == null) {
                        throw Util.unexpectedNull("raceComments", "race_comments", reader)
                    }
                }
                // Here the JSON key and the property name are the same word. Error messages still
                // pass both, as for every other field.
                32 -> {
                    attendance = this.intAdapter.fromJson(reader)
                    if (attendance == null) {
                        throw Util.unexpectedNull("attendance", "attendance", reader)
                    }
                }
                33 -> {
                    radioBroadcaster = this.stringAdapter.fromJson(reader)
                    if (radioBroadcaster == null) {
                        throw Util.unexpectedNull("radioBroadcaster", "radio_broadcaster", reader)
                    }
                }
                34 -> {
                    televisionBroadcaster = this.stringAdapter.fromJson(reader)
                    if (televisionBroadcaster == null) {
                        throw Util.unexpectedNull("televisionBroadcaster", "television_broadcaster", reader)
                    }
                }
                35 -> {
                    masterRaceId = this.intAdapter.fromJson(reader)
                    if (masterRaceId == null) {
                        throw Util.unexpectedNull("masterRaceId", "master_race_id", reader)
                    }
                }
                36 -> {
                    playoffRound = this.intAdapter.fromJson(reader)
                    if (playoffRound == null) {
                        throw Util.unexpectedNull("playoffRound", "playoff_round", reader)
                    }
                }
                // Index 37 is the last entry in options. A new key added to the list would need a
                // branch numbered 38.
                37 -> {
                    inspectionComplete = this.booleanAdapter.fromJson(reader)
                    if (inspectionComplete == null) {
                        throw Util.unexpectedNull("inspectionComplete", "inspection_complete", reader)
                    }
                }
                -1 -> {
                    // The name must be skipped before the value so that the reader is positioned
                    // on the value. skipValue then consumes the whole value, including any nested
                    // object or array. For example, "extra": {"a": [1, 2]} is passed over
                    // completely and the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It must follow the loop, because hasNext returns false only
        // once that brace is the next token.
        reader.endObject()
        // Named arguments are evaluated in the order written, so the first missing key in this
        // order is the one reported. For example, if race_id is present but series_id and
        // race_name are both absent, the exception names seriesId and series_id. Only tuneInDate
        // and winnerDriverId are passed through without an elvis check.
        return Race(
            raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
            seriesId = seriesId ?: throw Util.missingProperty("seriesId", "series_id", reader),
            raceSeason = raceSeason ?: throw  Util.missingProperty("raceSeason", "race_season", reader),
            raceName = raceName ?: throw Util.missingProperty("raceName", "race_name", reader),
            raceTypeId = raceTypeId ?: throw Util.missingProperty("raceTypeId", "race_type_id", reader),
            restrictorPlate = restrictorPlate ?: throw Util.missingProperty("restrictorPlate", "restrictor_plate", reader),
            trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
            trackName = trackName ?: throw Util.missingProperty("trackName", "track_name", reader),
            dateScheduled = dateScheduled ?: throw Util.missingProperty("dateScheduled", "date_scheduled", reader),
            raceDate = raceDate ?: throw Util.missingProperty("raceDate", "race_date", reader),
            tuneInDate = tuneInDate,
            qualifyingDate = qualifyingDate ?: throw Util.missingProperty("qualifyingDate", "qualifying_date", reader),
            scheduledDistance = scheduledDistance ?: throw Util.missingProperty("scheduledDistance", "scheduled_distance", reader),
            actualDistance = actualDistance ?: throw Util.missingProperty("actualDistance", "actual_distance", reader),
            scheduledLaps = scheduledLaps ?: throw Util.missingProperty("scheduledLaps", "scheduled_laps", reader),
            actualLaps = actualLaps ?: throw Util.missingProperty("actualLaps", "actual_laps", reader),
            stage1Laps = stage1Laps ?: throw Util.missingProperty("stage1Laps", "stage_1_laps", reader),
            stage2Laps = stage2Laps ?: throw Util.missingProperty("stage2Laps", "stage_2_laps", reader),
            stage3Laps = stage3Laps ?: throw Util.missingProperty("stage3Laps", "stage_3_laps", reader),
            numberOfCarsInField = numberOfCarsInField ?: throw Util.missingProperty("numberOfCarsInField", "number_of_cars_in_field", reader),
            poleWinnerDriverId = poleWinnerDriverId ?: throw Util.missingProperty("poleWinnerDriverId", "pole_winner_driver_id", reader),
            winnerDriverId = winnerDriverId,
            poleWinnerSpeed = poleWinnerSpeed ?: throw  Util.missingProperty("poleWinnerSpeed", "pole_winner_speed", reader),
            numberOfLeadChanges = numberOfLeadChanges ?: throw Util.missingProperty("numberOfLeadChanges", "number_of_lead_changes", reader),
            numberOfLeaders = numberOfLeaders ?: throw Util.missingProperty("numberOfLeaders", "number_of_leaders", reader),
            numberOfCautions = numberOfCautions ?: throw Util.missingProperty("numberOfCautions", "number_of_cautions", reader),
            numberOfCautionLaps = numberOfCautionLaps ?: throw Util.missingProperty("numberOfCautionLaps", "number_of_caution_laps", reader),
            averageSpeed = averageSpeed ?: throw Util.missingProperty("averageSpeed", "average_speed", reader),
            totalRaceTime = totalRaceTime ?: throw Util.missingProperty("totalRaceTime", "total_race_time", reader),
            marginOfVictory = marginOfVictory ?: throw Util.missingProperty("marginOfVictory", "margin_of_victory", reader),
            racePurse = racePurse ?: throw Util.missingProperty("racePurse", "race_purse", reader),
            raceComments = raceComments ?: throw Util.missingProperty("raceComments", "race_comments", reader),
            attendance = attendance ?: throw Util.missingProperty("attendance", "attendance", reader),
            radioBroadcaster = radioBroadcaster ?: throw Util.missingProperty("radioBroadcaster", "radio_broadcaster", reader),
            televisionBroadcaster = televisionBroadcaster ?: throw Util.missingProperty("televisionBroadcaster", "television_broadcaster", reader),
            masterRaceId = masterRaceId ?: throw Util.missingProperty("masterRaceId", "master_race_id", reader),
            playoffRound = playoffRound ?: throw Util.missingProperty("playoffRound", "playoff_round", reader),
            inspectionComplete = inspectionComplete ?: throw Util.missingProperty("inspectionComplete", "inspection_complete", reader)
        )
    }

    /**
     * A null Race is rejected with an exception rather than written as JSON null. Callers that
     * need to write null values must wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: Race?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All thirty-eight keys are written every time, in the same order as options. Output
            // order is therefore fixed, even though fromJson accepts any order. Each key must be
            // written with name before its value is passed to the delegate, or the writer would
            // receive a value with no key.
            writer.beginObject()
            writer.name("race_id")
            this.intAdapter.toJson(writer, value_.raceId)
            writer.name("series_id")
            this.intAdapter.toJson(writer, value_.seriesId)
            writer.name("race_season")
            this.intAdapter.toJson(writer, value_.raceSeason)
            writer.name("race_name")
            this.stringAdapter.toJson(writer, value_.raceName)
            writer.name("race_type_id")
            this.intAdapter.toJson(writer, value_.raceTypeId)
            writer.name("restrictor_plate")
            this.booleanAdapter.toJson(writer, value_.restrictorPlate)
            writer.name("track_id")
            this.intAdapter.toJson(writer, value_.trackId)
            writer.name("track_name")
            this.stringAdapter.toJson(writer, value_.trackName)
            writer.name("date_scheduled")
            // The three non-null dates use the non-null delegate. The nullable tunein_date below
            // uses the nullable variant of the same qualified lookup.
            this.dateAtEstDateAdapter.toJson(writer, value_.dateScheduled)
            writer.name("race_date")
            this.dateAtEstDateAdapter.toJson(writer, value_.raceDate)
            writer.name("tunein_date")
            // tuneInDate may be null here. It is given to the nullable delegate unchanged, and no
            // default date is substituted.
            this.nullableDateAtEstDateAdapter.toJson(writer, value_.tuneInDate)
            writer.name("qualifying_date")
            this.dateAtEstDateAdapter.toJson(writer, value_.qualifyingDate)
            writer.name("scheduled_distance")
            this.doubleAdapter.toJson(writer, value_.scheduledDistance)
            writer.name("actual_distance")
            this.doubleAdapter.toJson(writer, value_.actualDistance)
            writer.name("scheduled_laps")
            this.intAdapter.toJson(writer, value_.scheduledLaps)
            writer.name("actual_laps")
            this.intAdapter.toJson(writer, value_.actualLaps)
            writer.name("stage_1_laps")
            this.intAdapter.toJson(writer, value_.stage1Laps)
            writer.name("stage_2_laps")
            this.intAdapter.toJson(writer, value_.stage2Laps)
            writer.name("stage_3_laps")
            this.intAdapter.toJson(writer, value_.stage3Laps)
            writer.name("number_of_cars_in_field")
            this.intAdapter.toJson(writer, value_.numberOfCarsInField)
            writer.name("pole_winner_driver_id")
            this.intAdapter.toJson(writer, value_.poleWinnerDriverId)
            writer.name("winner_driver_id")
            // winnerDriverId may be null. It goes to the nullable String delegate, matching how it
            // was read in fromJson.
            this.nullableStringAdapter.toJson(writer, value_.winnerDriverId)
            writer.name("pole_winner_speed")
            this.doubleAdapter.toJson(writer, value_.poleWinnerSpeed)
            writer.name("number_of_lead_changes")
            this.intAdapter.toJson(writer, value_.numberOfLeadChanges)
            writer.name("number_of_leaders")
            this.intAdapter.toJson(writer, value_.numberOfLeaders)
            writer.name("number_of_cautions")
            this.intAdapter.toJson(writer, value_.numberOfCautions)
            writer.name("number_of_caution_laps")
            this.intAdapter.toJson(writer, value_.numberOfCautionLaps)
            writer.name("average_speed")
            this.doubleAdapter.toJson(writer, value_.averageSpeed)
            writer.name("total_race_time")
            this.stringAdapter.toJson(writer, value_.totalRaceTime)
            writer.name("margin_of_victory")
            this.stringAdapter.toJson(writer, value_.marginOfVictory)
            writer.name("race_purse")
            this.intAdapter.toJson(writer, value_.racePurse)
            writer.name("race_comments")
            this.stringAdapter.toJson(writer, value_.raceComments)
            writer.name("attendance")
            this.intAdapter.toJson(writer, value_.attendance)
            writer.name("radio_broadcaster")
            this.stringAdapter.toJson(writer, value_.radioBroadcaster)
            writer.name("television_broadcaster")
            this.stringAdapter.toJson(writer, value_.televisionBroadcaster)
            writer.name("master_race_id")
            this.intAdapter.toJson(writer, value_.masterRaceId)
            writer.name("playoff_round")
            this.intAdapter.toJson(writer, value_.playoffRound)
            // The last key written matches the last entry in options. A property added to Race
            // would need a matching name and delegate call here, as well as in options and
            // fromJson.
            writer.name("inspection_complete")
            this.booleanAdapter.toJson(writer, value_.inspectionComplete)
            writer.endObject()
        }
    }
}
