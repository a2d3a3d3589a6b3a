/*
 * Converts a race result between JSON and its Kotlin object through Moshi, pairing sixteen
 * snake_case keys with the object's properties. fromJson reads each key into its own local,
 * rejects JSON null on required fields, skips unknown keys and records in a bitmask whether
 * playoff_points_earned appeared. If that key appeared, the constructor is called directly; if
 * not, a cached reflective handle to the default-arguments constructor builds the object so that
 * property takes its declared default. toJson writes every key back in the same fixed order, with
 * ownerName going out under owner_fullname.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RaceWeekend_WeekendRace_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<RaceWeekend.WeekendRace.Result>() {
    /**
     * The order of these names is the contract with fromJson: selectName returns the index in this
     * list, so index 0 is finishing_position and index 15 is playoff_points_earned. Inserting or
     * reordering a name means renumbering the when branches and the bit cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "finishing_position",
        "starting_position",
        "car_number",
        "driver_fullname",
        "driver_id",
        "hometown_city",
        "hometown_state",
        "sponsor",
        "owner_fullname",
        "finishing_status",
        "team_name",
        "laps_led",
        "car_make",
        "points_earned",
        "laps_completed",
        "playoff_points_earned"
    )

    /**
     * One adapter per Kotlin type is shared by every field of that type. The third argument only
     * labels the field in Moshi's error message if the lookup fails, so "finishingPosition" does
     * not tie the adapter to that field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "finishingPosition"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "carNumber"
    )

    /**
     * This is the same lookup as stringAdapter; the difference lies in how fromJson treats the
     * result. Values read here may stay null, while results from stringAdapter are checked with
     * unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "hometownCity"
    )

    @Volatile
    private var constructorRef: Constructor<RaceWeekend.WeekendRace.Result>? = null
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RaceWeekend.WeekendRace.Result").append(')')
    }

    /**
     * A required key holding null fails at once with unexpectedNull, naming both the property and
     * the JSON key. A required key that never appears fails only after the object closes, with
     * missingProperty. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RaceWeekend.WeekendRace.Result {
        var finishingPosition: Int? = null
        var startingPosition: Int? = null
        var carNumber: String? = null
        var driverFullname: String? = null
        var driverId: Int? = null
        var hometownCity: String? = null
        var hometownState: String? = null
        var sponsor: String? = null
        var ownerFullname: String? = null
        var finishingStatus: String? = null
        var teamName: String? = null
        var lapsLed: Int? = null
        var carMake: String? = null
        var pointsEarned: Int? = null
        var lapsCompleted: Int? = null
        // Starts at 0 rather than null so the reflective call below has an int to pass when the
        // key is absent. The bit 15 still set in mask0 tells that constructor to ignore the 0 and
        // use the default.
        var playoffPointsEarned: Int? = 0
        // Each set bit marks a constructor parameter whose default should be used. -1 sets them
        // all, and only bit 15 (parameter index 15, playoffPointsEarned) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // finishingPosition
                    finishingPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finishingPosition",
                        "finishing_position",
                        reader
                    )
                }
                1 -> {
                    // startingPosition
                    startingPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startingPosition",
                        "starting_position",
                        reader
                    )
                }
                2 -> {
                    // carNumber
                    carNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "carNumber",
                        "car_number",
                        reader
                    )
                }
                3 -> {
                    // driverFullname
                    driverFullname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "driverFullname",
                        "driver_fullname",
                        reader
                    )
                }
                4 -> {
                    // driverId
                    driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "driverId",
                        "driver_id",
                        reader
                    )
                }
                // This and the next five text fields accept both a missing key and an explicit
                // JSON null, leaving the local null either way.
                5 -> {
                    // hometownCity
                    hometownCity = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // hometownState
                    hometownState = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    // sponsor
                    sponsor = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // ownerFullname
                    ownerFullname = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    // finishingStatus
                    finishingStatus = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    // teamName
                    teamName = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    // lapsLed
                    lapsLed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lapsLed",
                        "laps_led",
                        reader
                    )
                }
                12 -> {
                    // carMake
                    carMake = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "carMake",
                        "car_make",
                        reader
                    )
                }
                13 -> {
                    // pointsEarned
                    pointsEarned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pointsEarned",
                        "points_earned",
                        reader
                    )
                }
                14 -> {
                    // lapsCompleted
                    lapsCompleted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lapsCompleted",
                        "laps_completed",
                        reader
                    )
                }
                15 -> {
                    // playoffPointsEarned
                    playoffPointsEarned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playoffPointsEarned",
                        "playoff_points_earned",
                        reader
                    )
                    // 0x8000 is 1 shl 15; clearing it marks playoffPointsEarned as supplied and
                    // turns mask0 from -1 into -32769.
                    mask0 = mask0 and 0x8000.inv()
                }
                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    // selectName leaves an unknown name unread, so both the name and its whole
                    // value, nested objects included, must be consumed before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32769 is -1 with bit 15 cleared, meaning playoff_points_earned was read, so no default
        // is needed and the normal constructor takes every value. The playoffPointsEarned!! below
        // cannot fail, because the local started at 0 and its branch only assigns non-null values.
        if (mask0 == -32769) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            val result = RaceWeekend.WeekendRace.Result(
                finishingPosition =
                finishingPosition ?: throw Util.missingProperty(
                    "finishingPosition",
                    "finishing_position",
                    reader
                ),
                startingPosition = startingPosition
                    ?: throw Util.missingProperty("startingPosition", "starting_position", reader),
                carNumber = carNumber ?: throw Util.missingProperty(
                    "carNumber",
                    "car_number",
                    reader
                ),
                driverFullname =
                driverFullname ?: throw Util.missingProperty(
                    "driverFullname",
                    "driver_fullname",
                    reader
                ),
                driverId = driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
                hometownCity = hometownCity,
                hometownState = hometownState,
                sponsor = sponsor,
                ownerName = ownerFullname,
                finishingStatus = finishingStatus,
                teamName = teamName,
                lapsLed = lapsLed ?: throw Util.missingProperty("lapsLed", "laps_led", reader),
                carMake = carMake ?: throw Util.missingProperty("carMake", "car_make", reader),
                pointsEarned = pointsEarned
                    ?: throw Util.missingProperty("pointsEarned", "points_earned", reader),
                lapsCompleted = lapsCompleted
                    ?: throw Util.missingProperty("lapsCompleted", "laps_completed", reader),
                playoffPointsEarned = playoffPointsEarned!!
            )
            return result
        }
        // Reflection required
        @Suppress("UNCHECKED_CAST")
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list mirrors the Kotlin default-arguments constructor: the sixteen
            // property types in declaration order, then one int bitmask, then the marker type
            // Moshi exposes. Any change to the properties or their types in Result must be
            // mirrored here, or the lookup throws NoSuchMethodException.
            constructorRef = RaceWeekend.WeekendRace.Result::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        // Arguments follow the same order as the lookup above: the sixteen values, then mask0,
        // then null for the marker slot. On this path mask0 is always -1, so bit 15 stays set and
        // playoffPointsEarned takes its default. Required fields are still checked with
        // missingProperty before the call.
        val result = constructorRef.newInstance(
            finishingPosition ?: throw Util.missingProperty(
                "finishingPosition",
                "finishing_position",
                reader
            ),
            startingPosition
                ?: throw Util.missingProperty("startingPosition", "starting_position", reader),
            carNumber ?: throw Util.missingProperty("carNumber", "car_number", reader),
            driverFullname ?: throw Util.missingProperty(
                "driverFullname",
                "driver_fullname",
                reader
            ),
            driverId ?: throw Util.missingProperty("driverId", "driver_id", reader),
            hometownCity,
            hometownState,
            sponsor,
            ownerFullname,
            finishingStatus,
            teamName,
            lapsLed ?: throw Util.missingProperty("lapsLed", "laps_led", reader),
            carMake ?: throw Util.missingProperty("carMake", "car_make", reader),
            pointsEarned ?: throw Util.missingProperty("pointsEarned", "points_earned", reader),
            lapsCompleted ?: throw Util.missingProperty("lapsCompleted", "laps_completed", reader),
            playoffPointsEarned,
            mask0,
            null
        )
        return result
    }

    /**
     * Writes all sixteen keys in options order. A null value_ throws unless the adapter is wrapped
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: RaceWeekend.WeekendRace.Result?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("finishing_position")
        intAdapter.toJson(writer, value_.finishingPosition)
        writer.name("starting_position")
        intAdapter.toJson(writer, value_.startingPosition)
        writer.name("car_number")
        stringAdapter.toJson(writer, value_.carNumber)
        writer.name("driver_fullname")
        stringAdapter.toJson(writer, value_.driverFullname)
        writer.name("driver_id")
        intAdapter.toJson(writer, value_.driverId)
        writer.name("hometown_city")
        nullableStringAdapter.toJson(writer, value_.hometownCity)
        writer.name("hometown_state")
        nullableStringAdapter.toJson(writer, value_.hometownState)
        writer.name("sponsor")
        nullableStringAdapter.toJson(writer, value_.sponsor)
        // ownerName is written under owner_fullname, the same key fromJson reads into
        // ownerFullname, so the value survives a write-then-read round trip.
        writer.name("owner_fullname")
        nullableStringAdapter.toJson(writer, value_.ownerName)
        writer.name("finishing_status")
        nullableStringAdapter.toJson(writer, value_.finishingStatus)
        writer.name("team_name")
        nullableStringAdapter.toJson(writer, value_.teamName)
        writer.name("laps_led")
        intAdapter.toJson(writer, value_.lapsLed)
        writer.name("car_make")
        stringAdapter.toJson(writer, value_.carMake)
        writer.name("points_earned")
        intAdapter.toJson(writer, value_.pointsEarned)
        writer.name("laps_completed")
        intAdapter.toJson(writer, value_.lapsCompleted)
        writer.name("playoff_points_earned")
        intAdapter.toJson(writer, value_.playoffPointsEarned)
        writer.endObject()
    }
}
