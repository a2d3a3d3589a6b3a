/*
 * Reads and writes MostPopularResponse as a JSON object with a single "body" key, and hands the
 * nested object to the Articles adapter that Moshi supplies at construction. fromJson skips every
 * other key and builds the response only after the object ends. toJson rejects a null value
 * instead of writing JSON null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MostPopularResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<MostPopularResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("body")

	private val articlesAdapter: JsonAdapter<MostPopularResponse.Articles> =
        moshi.adapter(MostPopularResponse.Articles::class.java, emptySet(), "body")

	override fun toString(): String = buildString(41) {
		append("GeneratedJsonAdapter(").append("MostPopularResponse").append(')')
	}

	override fun fromJson(reader: JsonReader): MostPopularResponse {
		var body: MostPopularResponse.Articles? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null for body throws here, which is separate from an absent
				// key; an absent key throws when the response is built below.
				0 -> body = articlesAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body", "body", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return MostPopularResponse(
			body = body ?: throw Util.missingProperty("body", "body", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: MostPopularResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("body")
		articlesAdapter.toJson(writer, value_.body)
		writer.endObject()
	}
}
