/*
 * Reads and writes RewardsActivityData as a JSON object with the keys activityDate, webTitle,
 * activityRuleKey and points. Every key is optional and may hold null. fromJson leaves an absent
 * or null field as null and never throws for a missing property. toJson offers all four keys in a
 * fixed order. A nullable Int delegate and a nullable String delegate, both taken from Moshi, do
 * the value work.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NullableBooleanElvis", "DEPRECATION")
class RewardsActivityDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardsActivityData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activityDate",
            "webTitle", "activityRuleKey", "points")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null; this one
     * delegate serves activityDate, activityRuleKey and points.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet(), "activityDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(RewardsActivityData)"

    override fun fromJson(reader: JsonReader): RewardsActivityData {
        var activityDate: Int? = null
        var description: String? = null
        var activityRuleKey: Int? = null
        var points: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> activityDate = nullableIntAdapter.fromJson(reader)
                // The webTitle key is stored in description.
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> activityRuleKey = nullableIntAdapter.fromJson(reader)
                3 -> points = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missingProperty checks run here, so an empty object {} yields an instance whose four
        // fields are all null.
        return RewardsActivityData(
                activityDate = activityDate,
                description = description,
                activityRuleKey = activityRuleKey,
                points = points
        )
    }

    /**
     * A null record is refused rather than written; wrap this adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: RewardsActivityData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to the delegates, and whether their keys then appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("activityDate")
        nullableIntAdapter.toJson(writer, value.activityDate)
        writer.name("webTitle")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("activityRuleKey")
        nullableIntAdapter.toJson(writer, value.activityRuleKey)
        writer.name("points")
        nullableIntAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
