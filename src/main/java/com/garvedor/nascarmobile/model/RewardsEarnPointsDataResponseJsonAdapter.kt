/*
 * Converts RewardsEarnPointsDataResponse to and from JSON using Moshi's streaming API. The nested
 * payload is read and written by an adapter that the given Moshi supplies for
 * RewardsEarnPointsData. fromJson reads keys in any order into nullable locals, then enforces the
 * two required strings once the object ends. toJson mirrors this by writing message, statusCode
 * and object in turn.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardsEarnPointsDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardsEarnPointsDataResponse>() {
    /**
     * The indexes 0 to 2 follow this order, and "object" here is the JSON key for the earnData
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "statusCode",
        "object"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /**
     * "earnData" is the Kotlin property name, not the JSON key.
     */
    private val nullableRewardsEarnPointsDataAdapter: JsonAdapter<RewardsEarnPointsData?> = moshi.adapter(
        RewardsEarnPointsData::class.java,
        emptySet(),
        "earnData"
    )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RewardsEarnPointsDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardsEarnPointsDataResponse {
        reader.beginObject()

        var message: String? = null
        var statusCode: String? = null
        var earnData: RewardsEarnPointsData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, whatever those values
                    // contain.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // message and statusCode share one String adapter, but each reports its own
                    // name when it receives a JSON null.
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                }

                1 -> {
                    statusCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                }

                2 -> {
                    // A JSON null or an absent "object" key leaves earnData null without an error.
                    earnData = nullableRewardsEarnPointsDataAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // If either required string never appeared, missingProperty is thrown even when the
        // payload was read successfully.
        return RewardsEarnPointsDataResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            earnData = earnData,
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardsEarnPointsDataResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("statusCode")
        stringAdapter.toJson(writer, value.statusCode)
        // The property is written back under the JSON key "object", so a round trip keeps the wire
        // name.
        writer.name("object")
        nullableRewardsEarnPointsDataAdapter.toJson(writer, value.earnData)
        writer.endObject()
    }
}
