/*
 * Reads and writes the innermost layer of the article envelope, where the singular JSON key
 * "article" holds the list behind the articles property. Each element is converted by whatever
 * adapter Moshi resolves for Article. This adapter catches nothing, so an exception from any
 * element fails the read of the whole object. A missing or null "article" leaves articles null,
 * and any other key is skipped.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticlesResponse_Response_NewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticlesResponse.Response.News>() {
    /**
     * The JSON key is "article" even though the property is articles; the same spelling is used
     * again when writing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article")

    private val nullableListOfArticleAdapter: JsonAdapter<List<Article>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Article::class.java),
            emptySet(), "articles")

    /**
     * The capacity 52 is 22 characters of fixed text plus 30 for "ArticlesResponse.Response.News".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ArticlesResponse.Response.News").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ArticlesResponse.Response.News? {
        reader.beginObject()
        var articlesValue: List<Article>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    articlesValue = nullableListOfArticleAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticlesResponse.Response.News(
                articles = articlesValue
        )
    }

    /**
     * Writes the list under "article", or a JSON null when articles is null.
     */
    override fun toJson(writer: JsonWriter, value_: ArticlesResponse.Response.News?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article")
        nullableListOfArticleAdapter.toJson(writer, value_.articles)
        writer.endObject()
    }
}
