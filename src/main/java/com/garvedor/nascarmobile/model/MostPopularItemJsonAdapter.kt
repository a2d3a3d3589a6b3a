/*
 * Converts MostPopularItem to and from a JSON object with the keys "ID" and "articleType", reading
 * and writing both through one shared String adapter. fromJson gathers the keys in any order into
 * locals and builds the item only after the object closes. toJson writes both keys in a fixed
 * order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MostPopularItemJsonAdapter(
	moshi: Moshi
) : JsonAdapter<MostPopularItem>() {
	/**
	 * The index order matters: selectName returns 0 for "ID" and 1 for "articleType", which
	 * matches the branches in fromJson, and a repeated key keeps its last value.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("ID",
      "articleType")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("MostPopularItem").append(')')
	}

	override fun fromJson(reader: JsonReader): MostPopularItem {
		var id: String? = null
		var type: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID",
          reader)
				}
				1 -> {
					type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
          "articleType", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key that never appeared leaves its local null, so a missing ID or articleType throws
		// here instead of producing a partial item.
		return MostPopularItem(
			id = id ?: throw Util.missingProperty("id", "ID", reader),
			type = type ?: throw Util.missingProperty("type", "articleType", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: MostPopularItem?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("ID")
		stringAdapter.toJson(writer, value_.id)
		writer.name("articleType")
		stringAdapter.toJson(writer, value_.type)
		writer.endObject()
	}
}
