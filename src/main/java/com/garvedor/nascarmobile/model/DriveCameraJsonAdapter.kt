/*
 * Reads and writes one DriveCamera JSON object for Moshi. The constructor resolves one sub-adapter
 * per value type, and both directions reuse them. fromJson matches keys in any order against
 * options and stores each value in its own nullable local. Building the object afterwards enforces
 * the required properties. toJson emits every property under the same JSON keys, so its output can
 * be read back by fromJson.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DriveCameraJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriveCamera>() {
    /**
     * Positions here are the indices selectName returns, and the when branches 0 to 13 depend on
     * this order. For example, "title" is 3 and "stream2Is360" is 9. Inserting a name shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "driverID", "postID", "title",
            "stream1", "stream1Is360", "stream1AssetKeyMobile", "stream1SponsorImage",
            "stream2", "stream2Is360", "stream2AssetKeyMobile", "stream2SponsorImage",
            "driverManu", "driverVehicle")

    /**
     * Used only for the required id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * javaObjectType selects boxed Integer, so this adapter can yield null. It is shared by
     * driverID and postID.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "driverId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by all eight optional string keys, indices 4, 6, 7, 8, 10, 11, 12 and 13.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stream1")

    /**
     * Shared by the two 360 flags, indices 5 and 9.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "stream1Is360")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("DriveCamera").append(')')
        }

    override fun fromJson(reader: JsonReader): DriveCamera {
        // Every local starts null, so a null after the loop means a required key never arrived.
        // For optional keys, an absent key and an explicit null give the same result.
        var id: Int? = null
        var driverId: Int? = null
        var postID: Int? = null
        var title: String? = null
        var stream1: String? = null
        var stream1Is360: Boolean? = null
        var stream1AssetKeyMobile: String? = null
        var stream1SponsorImage: String? = null
        var stream2: String? = null
        var stream2Is360: Boolean? = null
        var stream2AssetKeyMobile: String? = null
        var stream2SponsorImage: String? = null
        var driverManu: String? = null
        var driverVehicle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key with an explicit null fails here with unexpectedNull. A key that
                // never appears fails only after the loop, with missingProperty. A repeated key
                // keeps its last value.
                0 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> driverId = nullableIntAdapter.fromJson(reader)
                2 -> postID = nullableIntAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                4 -> stream1 = nullableStringAdapter.fromJson(reader)
                5 -> stream1Is360 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stream1Is360", "stream1Is360", reader)
                6 -> stream1AssetKeyMobile = nullableStringAdapter.fromJson(reader)
                7 -> stream1SponsorImage = nullableStringAdapter.fromJson(reader)
                8 -> stream2 = nullableStringAdapter.fromJson(reader)
                9 -> stream2Is360 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stream2Is360", "stream2Is360", reader)
                10 -> stream2AssetKeyMobile = nullableStringAdapter.fromJson(reader)
                11 -> stream2SponsorImage = nullableStringAdapter.fromJson(reader)
                12 -> driverManu = nullableStringAdapter.fromJson(reader)
                13 -> driverVehicle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value of an unknown key, including any nested object or
                    // array, so the next hasNext and selectName start at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order: id, title, stream1Is360, then
        // stream2Is360. Example: {"id":5,"title":"A","stream1Is360":true} sets three locals, ends
        // the loop, and then throws missingProperty for stream2Is360.
        return DriveCamera(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            driverId = driverId,
            postID = postID,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            stream1 = stream1,
            stream1Is360 = stream1Is360 ?: throw Util.missingProperty("stream1Is360",
                    "stream1Is360", reader),
            stream1AssetKeyMobile = stream1AssetKeyMobile,
            stream1SponsorImage = stream1SponsorImage,
            stream2 = stream2,
            stream2Is360 = stream2Is360 ?: throw Util.missingProperty("stream2Is360",
                    "stream2Is360", reader),
            stream2AssetKeyMobile = stream2AssetKeyMobile,
            stream2SponsorImage = stream2SponsorImage,
            driverManu = driverManu,
            driverVehicle = driverVehicle,
        )
    }

    /**
     * Only a non-null value can be written; nullable values need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DriveCamera?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in options order, with the JSON spellings rather than the Kotlin
        // property names.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("driverID")
        nullableIntAdapter.toJson(writer, value_.driverId)
        writer.name("postID")
        nullableIntAdapter.toJson(writer, value_.postID)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("stream1")
        nullableStringAdapter.toJson(writer, value_.stream1)
        writer.name("stream1Is360")
        booleanAdapter.toJson(writer, value_.stream1Is360)
        writer.name("stream1AssetKeyMobile")
        nullableStringAdapter.toJson(writer, value_.stream1AssetKeyMobile)
        writer.name("stream1SponsorImage")
        nullableStringAdapter.toJson(writer, value_.stream1SponsorImage)
        writer.name("stream2")
        nullableStringAdapter.toJson(writer, value_.stream2)
        writer.name("stream2Is360")
        booleanAdapter.toJson(writer, value_.stream2Is360)
        writer.name("stream2AssetKeyMobile")
        nullableStringAdapter.toJson(writer, value_.stream2AssetKeyMobile)
        writer.name("stream2SponsorImage")
        nullableStringAdapter.toJson(writer, value_.stream2SponsorImage)
        writer.name("driverManu")
        nullableStringAdapter.toJson(writer, value_.driverManu)
        writer.name("driverVehicle")
        nullableStringAdapter.toJson(writer, value_.driverVehicle)
        writer.endObject()
    }
}
