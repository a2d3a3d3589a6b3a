/*
 * Reads and writes MostPopularResponse.Articles, the object that holds the "articles" array. The
 * list is handled by a Moshi adapter for List<MostPopularItem>, which uses the MostPopularItem
 * adapter for each element. An element with a missing or null field therefore aborts the whole
 * list. Unknown keys are skipped, and a repeated "articles" key keeps the last list read.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MostPopularResponse_ArticlesJsonAdapter(
	moshi: Moshi
) : JsonAdapter<MostPopularResponse.Articles>() {
	private val options: JsonReader.Options = JsonReader.Options.of("articles")

	/**
	 * The parameterized type is needed because List::class.java alone carries no element type. The
	 * last argument names the Kotlin property rather than the JSON key.
	 */
	private val listOfMostPopularItemAdapter: JsonAdapter<List<MostPopularItem>> =
        moshi.adapter(
			Types.newParameterizedType(List::class.java, MostPopularItem::class.java),
			emptySet(),
			"mostPopularNews")

	override fun toString(): String = buildString(50) {
		append("GeneratedJsonAdapter(").append("MostPopularResponse.Articles").append(')')
	}

	override fun fromJson(reader: JsonReader): MostPopularResponse.Articles {
		var mostPopularNews: List<MostPopularItem>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> mostPopularNews = listOfMostPopularItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mostPopularNews", "articles", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return MostPopularResponse.Articles(
            mostPopularNews ?: throw Util.missingProperty("mostPopularNews", "articles",
            reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: MostPopularResponse.Articles?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("articles")
		listOfMostPopularItemAdapter.toJson(writer, value_.mostPopularNews)
		writer.endObject()
	}
}
