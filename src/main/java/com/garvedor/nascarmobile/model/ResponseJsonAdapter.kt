/*
 * Decodes and encodes Response for one concrete T, whose Type arrives in the types array. That
 * single type picks the delegate used for the value under the response key, and all other keys are
 * skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
class ResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Response<*>>() {

    init {
        // Exactly one type argument is required, matching Response's single parameter; any other
        // count fails when the adapter is constructed.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " + "but received ${types.size}" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("response")

    /**
     * The unchecked cast lets one delegate both read a possibly null value and write data taken
     * from a star-projected Response.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter<T>(
        types[0], emptySet(), "data"
    ) as JsonAdapter<T?>

    override fun toString(): String = "GeneratedJsonAdapter(Response)"

    override fun fromJson(reader: JsonReader): Response<*> {
        var data: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Here a null value is not rejected: data simply stays null, and it also stays
                // null when the key is absent.
                0 -> data = nullableTNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cast to T is unchecked at runtime, so a null data reaches callers even when T itself
        // is non-null.
        return Response<T>(
            data = data as T
        )
    }

    override fun toJson(writer: JsonWriter, value: Response<*>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        nullableTNullableAnyAdapter.toJson(writer, value.data as T?)
        writer.endObject()
    }
}
