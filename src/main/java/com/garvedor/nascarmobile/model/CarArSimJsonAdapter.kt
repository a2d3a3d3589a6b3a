/*
 * Converts CarArSim to and from JSON with Moshi. fromJson reads one object's keys in any order
 * into local variables, matching each key by its position in the options list. It then builds the
 * object, and it fails if a required key was absent or null. toJson writes all nine keys in a
 * fixed order. Three delegate adapters taken from the given Moshi handle nullable strings, strings
 * and booleans.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Generated-style JSON adapter for [CarArSim]. */
class CarArSimJsonAdapter(moshi: Moshi) : JsonAdapter<CarArSim>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "car_number",
        "driver_fullname", "car_make", "team", "projected_car_url", "isometric_car_url",
        "headeshot_url", "bundle_url", "is_special"
    )
    /**
     * Both string adapters come from the same String lookup and differ only in declared
     * nullability, so the non-null fields check for null themselves.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "driverName")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "specialEdition")

    /**
     * Every field starts as null, so after the loop null means the key never appeared; a key that
     * appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CarArSim {
        var id: String? = null
        var driverName: String? = null
        var manufacturer: String? = null
        var teamName: String? = null
        var carImageUrl: String? = null
        var isometricImageUrl: String? = null
        var headshotUrl: String? = null
        var bundleUrl: String? = null
        var specialEdition: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {

            // selectName gives the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for a required field fails at once, with an error
                    // naming both the property and the JSON key, instead of waiting for the
                    // missing-property check.
                    driverName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverName", "driver_fullname", reader)
                }
                2 -> {
                    manufacturer = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    teamName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName", "team", reader)
                }
                4 -> {
                    carImageUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carImageUrl", "projected_car_url", reader)
                }
                5 -> {
                    isometricImageUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isometricImageUrl", "isometric_car_url", reader)
                }
                6 -> {
                    headshotUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headshotUrl", "headeshot_url", reader)
                }
                7 -> {
                    bundleUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleUrl", "bundle_url", reader)
                }
                8 -> {
                    specialEdition =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialEdition", "is_special", reader)
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra keys in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Example: for input {"driver_fullname":"A"}, driverName is set and manufacturer may stay
        // null, but teamName is still null, so construction throws missingProperty for teamName.
        return CarArSim(
            id = id,
            driverName = driverName ?: throw Util.missingProperty("driverName", "driver_fullname", reader),
            manufacturer = manufacturer,
            teamName = teamName ?: throw Util.missingProperty("teamName", "team", reader),
            carImageUrl = carImageUrl ?: throw Util.missingProperty("carImageUrl", "projected_car_url", reader),
            isometricImageUrl = isometricImageUrl ?: throw Util.missingProperty("isometricImageUrl", "isometric_car_url", reader),
            headshotUrl = headshotUrl ?: throw Util.missingProperty("headshotUrl", "headeshot_url", reader),
            bundleUrl = bundleUrl ?: throw Util.missingProperty("bundleUrl", "bundle_url", reader),
            specialEdition = specialEdition ?: throw Util.missingProperty("specialEdition", "is_special", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CarArSim?) {
        // A null value is rejected here rather than written as JSON null; an adapter wrapped with
        // nullSafe deals with null before this method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("car_number")
        // How a null car number or make shows up in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("driver_fullname")
        stringAdapter.toJson(writer, value.driverName)
        writer.name("car_make")
        nullableStringAdapter.toJson(writer, value.manufacturer)
        writer.name("team")
        stringAdapter.toJson(writer, value.teamName)
        writer.name("projected_car_url")
        stringAdapter.toJson(writer, value.carImageUrl)
        writer.name("isometric_car_url")
        stringAdapter.toJson(writer, value.isometricImageUrl)
        writer.name("headeshot_url")
        stringAdapter.toJson(writer, value.headshotUrl)
        writer.name("bundle_url")
        stringAdapter.toJson(writer, value.bundleUrl)
        writer.name("is_special")
        booleanAdapter.toJson(writer, value.specialEdition)
        writer.endObject()
    }

    override fun toString(): String {
        // Labels the adapter in debug output with the class it serves; 30 is only the builder's
        // starting capacity.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("CarArSim")
            append(')')
        }
    }
}
