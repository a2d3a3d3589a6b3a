/*
 * Converts between JSON objects and FeaturedNewsBySeries.Article values with Moshi. fromJson
 * matches each key against a fixed name table and hands each value to a typed adapter that Moshi
 * supplies once, when the adapter is constructed. Values collect in nullable locals until the
 * object ends. The Article is then built directly if "Franchise" was read; otherwise it is built
 * through a constructor found by reflection, which takes a bitmask so the class's own franchise
 * default applies. toJson writes all nine keys in the table's order, and the cached constructor is
 * the only mutable state.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class FeaturedNewsBySeries_ArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturedNewsBySeries.Article>() {
    /**
     * selectName returns a key's position in this table, so the branch numbers in fromJson depend
     * on this order; for example, "Last Modified Date", with its spaces and capitals, is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "needDisplay",
        "id",
        "position",
        "Title",
        "Path",
        "DesktopPath",
        "Last Modified Date",
        "Main Image",
        "Franchise"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "needDisplay")

    /**
     * The same adapter serves id, Title, Path, Main Image and Franchise; the third argument only
     * names the field for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "position")

    /**
     * Typed String? so that a JSON null for DesktopPath is accepted, while the other string keys
     * reject null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "desktopPath")

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "lastModifiedDate")

    /**
     * Volatile, so a constructor looked up on one thread is visible to others; two threads may
     * both do the lookup and each store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FeaturedNewsBySeries.Article>? = null

    override public fun fromJson(reader: JsonReader): FeaturedNewsBySeries.Article {
        var needDisplay: Boolean? = null
        var id: String? = null
        var position: Int? = null
        var title: String? = null
        var path: String? = null
        var desktopPath: String? = null
        var lastModifiedDate: Date? = null
        var mainImage: String? = null
        var franchise: String? = null
        // Bit 8 stays set while "Franchise" is absent, so its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1, and a repeated key simply overwrites the value read earlier.
            when(reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, whereas a key that is absent is only
                    // caught after the loop.
                    needDisplay = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("needDisplay", "needDisplay", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    position = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "Title", reader)
                }
                4 -> {
                    path = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("path", "Path", reader)
                }
                5 -> {
                    desktopPath = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    lastModifiedDate = dateAdapter.fromJson(reader)
                    // This is the same null rejection, written as an if because the Date local is
                    // assigned first.
                    if (lastModifiedDate == null) {
                        throw Util.unexpectedNull("lastModifiedDate", "Last Modified Date",
                            reader)
                    }
                }
                7 -> {
                    mainImage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mainImage", "Main Image", reader)
                }
                8 -> {
                    franchise = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("franchise", "Franchise", reader)
                    // Clears only bit 8: -1 and the inverse of 0x100 (0xFFFFFEFF) is -257.
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Skipping both the name and the value lets extra fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -257 means only bit 8 was cleared, so every value is present; the cast is sound because
        // branch 8 throws on null.
        if (mask0 == -257) {
            return FeaturedNewsBySeries.Article(
                needDisplay = needDisplay ?: throw Util.missingProperty("needDisplay", "needDisplay",
                    reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                title = title ?: throw Util.missingProperty("title", "Title", reader),
                path = path ?: throw Util.missingProperty("path", "Path", reader),
                desktopPath = desktopPath,
                lastModifiedDate = lastModifiedDate ?: throw
                Util.missingProperty("lastModifiedDate", "Last Modified Date", reader),
                mainImage = mainImage ?: throw Util.missingProperty("mainImage", "Main Image", reader),
                franchise = franchise as String
            )
        }
        // Falls back to the synthetic defaults constructor when "Franchise" was not present
        val localConstructor: Constructor<FeaturedNewsBySeries.Article> = this.constructorRef
            ?: FeaturedNewsBySeries.Article::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Reached with mask0 still -1, so bit 8 tells the defaults constructor to use its
        // franchise default, and the null franchise passed here is ignored. The final null fills
        // the marker parameter, and required fields still throw missingProperty.
        return localConstructor.newInstance(
            needDisplay ?: throw Util.missingProperty("needDisplay", "needDisplay", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            position ?: throw Util.missingProperty("position", "position", reader),
            title ?: throw Util.missingProperty("title", "Title", reader),
            path ?: throw Util.missingProperty("path", "Path", reader),
            desktopPath,
            lastModifiedDate ?: throw Util.missingProperty("lastModifiedDate", "Last Modified Date",
                reader),
            mainImage ?: throw Util.missingProperty("mainImage", "Main Image", reader),
            franchise,
            mask0,
            null
        )
    }

    override public fun toJson(writer: JsonWriter, article: FeaturedNewsBySeries.Article?) {
        if (article == null) {
            // A null Article is rejected; callers must wrap this adapter with nullSafe() to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spellings that options reads, so output parses back
        // through fromJson.
        writer.beginObject()
        writer.name("needDisplay")
        booleanAdapter.toJson(writer, article.needDisplay)
        writer.name("id")
        stringAdapter.toJson(writer, article.id)
        writer.name("position")
        intAdapter.toJson(writer, article.position)
        writer.name("Title")
        stringAdapter.toJson(writer, article.title)
        writer.name("Path")
        stringAdapter.toJson(writer, article.path)
        writer.name("DesktopPath")
        nullableStringAdapter.toJson(writer, article.desktopPath)
        writer.name("Last Modified Date")
        dateAdapter.toJson(writer, article.lastModifiedDate)
        writer.name("Main Image")
        stringAdapter.toJson(writer, article.mainImage)
        writer.name("Franchise")
        stringAdapter.toJson(writer, article.franchise)
        writer.endObject()
    }

    /**
     * Gives a fixed label for this adapter in logs and error messages.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("FeaturedNewsBySeries.Article")
        append(')')
    }
}
