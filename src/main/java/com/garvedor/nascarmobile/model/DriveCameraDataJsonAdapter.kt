/*
 * Converts DriveCameraData to and from a JSON object with one "videos" key. Each element is
 * delegated to the list adapter that Moshi resolves once in the constructor. fromJson reads that
 * key, skips any other key, then builds the object. toJson writes it back under the same name.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DriveCameraDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriveCameraData>() {
    /**
     * selectName returns 0 for "videos" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videos")

    /**
     * Resolves List<DriveCamera>, so every element is parsed by the DriveCamera adapter Moshi
     * finds for that class.
     */
    private val listOfDriveCameraAdapter: JsonAdapter<List<DriveCamera>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DriveCamera::class.java),
            emptySet(), "videos")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("DriveCameraData").append(')')
        }

    override fun fromJson(reader: JsonReader): DriveCameraData {
        var videos: List<DriveCamera>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here. If the key repeats, the last array wins.
                0 -> videos = listOfDriveCameraAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("videos", "videos", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty. An empty array gives an empty list, not an error.
        return DriveCameraData(
            videos = videos ?: throw Util.missingProperty("videos", "videos", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DriveCameraData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("videos")
        listOfDriveCameraAdapter.toJson(writer, value_.videos)
        writer.endObject()
    }
}
