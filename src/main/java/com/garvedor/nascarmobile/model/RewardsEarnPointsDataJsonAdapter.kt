/*
 * Converts RewardsEarnPointsData to and from JSON with Moshi's streaming reader and writer.
 * Delegate adapters for each value type are looked up once, from the given Moshi, when the adapter
 * is built. fromJson gathers every key into a nullable local and checks required values only after
 * the object closes. toJson writes the same five names in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardsEarnPointsDataJsonAdapter(moshi: Moshi) : JsonAdapter<RewardsEarnPointsData>() {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * 0 to 4 branches in fromJson; reordering it silently swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "invalidReason",
        "activityKey",
        "memberKey",
        "valid"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "invalidReason"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can come back as null for
     * activityKey and memberKey.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "activityKey"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "valid"
    )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RewardsEarnPointsData").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardsEarnPointsData {
        reader.beginObject()

        // Every local starts as null so that, after the loop, a key that never appeared can be
        // told apart from one that was read.
        var code: String? = null
        var invalidReason: String? = null
        var activityKey: Int? = null
        var memberKey: Int? = null
        var valid: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 for an unlisted key. Skipping both the name and its value
                    // keeps the reader aligned, so {"extra":5,"code":"A","valid":true} still
                    // decodes.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit "code": null fails here with unexpectedNull, while a missing key
                    // fails later with missingProperty. A repeated key simply overwrites the
                    // earlier value.
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                }

                1 -> {
                    // A JSON null and an absent key both leave invalidReason as null, so the
                    // result cannot tell them apart.
                    invalidReason = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    activityKey = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    memberKey = nullableIntAdapter.fromJson(reader)
                }

                4 -> {
                    valid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("valid", "valid", reader)
                }
            }
        }

        reader.endObject()
        // Missing code or valid throws missingProperty. The check comes after endObject, so the
        // whole object has already been consumed.
        return RewardsEarnPointsData(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            invalidReason = invalidReason,
            activityKey = activityKey,
            memberKey = memberKey,
            valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardsEarnPointsData?) {
        // Only non-null values are accepted; callers must wrap the adapter with nullSafe() to
        // write a null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Nullable fields are passed to their adapters even when null, which hands a JSON null to
        // the writer rather than leaving the name out.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("invalidReason")
        nullableStringAdapter.toJson(writer, value.invalidReason)
        writer.name("activityKey")
        nullableIntAdapter.toJson(writer, value.activityKey)
        writer.name("memberKey")
        nullableIntAdapter.toJson(writer, value.memberKey)
        writer.name("valid")
        booleanAdapter.toJson(writer, value.valid)
        writer.endObject()
    }
}
