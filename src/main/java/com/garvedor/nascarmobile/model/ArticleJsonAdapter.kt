/*
 * Converts between JSON article objects and Article, pairing JSON keys such as "Published Date"
 * and "post_id" with properties. fromJson reads keys in any order into local variables and
 * dispatches on the index that selectName finds in options. It hands each value to a type-specific
 * adapter taken from the Moshi instance at construction. Fourteen properties are required: a JSON
 * null for one fails at once, and an absent one fails after the object closes. Only "DesktopPath"
 * and "Image Attribution" may be absent or null. toJson writes all sixteen keys in the same order
 * as options.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.SecondsDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class ArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Article>() {
    /**
     * selectName returns a key's position in this list, so "Title" is 0 and "Video ID" is 15, and
     * the when branches in fromJson depend on exactly those positions; inserting or reordering a
     * key means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Title", "Path", "DesktopPath", "Published Date", "Author", "Franchise", "Main Image",
        "Thumb Image", "Image Attribution", "post_id", "Body Top", "Introduction", "Categories",
        "Tracks", "Drivers", "Video ID"
    )

    /**
     * Shared by every required string property; fromJson still checks each result for null and
     * turns it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Used only for "DesktopPath" and "Image Attribution", whose null results are kept as they
     * are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "desktopPath")

    /**
     * Dates go through whatever adapter the Moshi instance has registered for Date with the
     * SecondsDate qualifier; Moshi.adapter throws if it finds none, so construction fails rather
     * than parsing.
     */
    private val dateAtSecondsDateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, setOf(SecondsDate()), "publishedDate")

    /**
     * Long::class.java is the primitive long type, so "post_id" must be readable as a long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "postId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "categories")

    /**
     * Element conversion for the lists comes from whatever adapters Moshi resolves for MediaTrack
     * and MediaDriver.
     */
    private val listOfMediaTrackAdapter: JsonAdapter<List<MediaTrack>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MediaTrack::class.java),
                emptySet(), "tracks")

    private val listOfMediaDriverAdapter: JsonAdapter<List<MediaDriver>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MediaDriver::class.java),
            emptySet(), "drivers")

    /**
     * The capacity 29 is the label's exact length: 21 characters for "GeneratedJsonAdapter(", 7
     * for "Article" and 1 for ")".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Article").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Article? {
        // The reader must be positioned at an object; beginObject throws on any other token. Each
        // local starts null, and a key repeated in the input simply overwrites the earlier value.
        reader.beginObject()
        var title: String? = null
        var path: String? = null
        var desktopPath: String? = null
        var publishedDate: Date? = null

        var author: String? = null
        var franchise: String? = null
        var mainImage: String? = null
        var thumbImage: String? = null
        var imageAttribution: String? = null
        var postId: Long? = null
        var body: String? = null
        var introduction: String? = null
        var categories: List<String>? = null
        var tracks: List<MediaTrack>? = null
        var drivers: List<MediaDriver>? = null
        var videoId: String? = null
        while (reader.hasNext()) {
            // Keys with no match in options give -1 and fall to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // The error names both the Kotlin property and the JSON key, for example title
                    // and "Title", so a failure can be traced from either side.
                    if (title == null) throw Util.unexpectedNull("title", "Title", reader)
                }
                1 -> {
                    path = stringAdapter.fromJson(reader)
                    if (path == null) throw Util.unexpectedNull("path", "Path", reader)
                }
                2 -> {
                    // No null check: a null or absent "DesktopPath" leaves desktopPath null, and
                    // Article receives it as is.
                    desktopPath = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    publishedDate = dateAtSecondsDateAdapter.fromJson(reader)
                    if (publishedDate == null) throw Util.unexpectedNull("publishedDate", "Published Date", reader)
                }
                4 -> {
                    author = stringAdapter.fromJson(reader)
                    if (author == null) throw Util.unexpectedNull("author", "Author", reader)
                }
                5 -> {
                    franchise = stringAdapter.fromJson(reader)
                    if (franchise == null) throw Util.unexpectedNull("franchise", "Franchise", reader)
                }
                6 -> {
                    mainImage = stringAdapter.fromJson(reader)
                    if (mainImage == null) throw Util.unexpectedNull("mainImage", "Main Image", reader)
                }
                7 -> {
                    thumbImage = stringAdapter.fromJson(reader)
                    if (thumbImage == null) throw Util.unexpectedNull("thumbImage", "Thumb Image", reader)
                }
                8 -> {
                    imageAttribution = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    postId = longAdapter.fromJson(reader)
                    // "post_id" is the only snake_case key, and the error quotes it verbatim.
                    if (postId == null) throw Util.unexpectedNull("postId", "post_id", reader)
                }
                10 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) throw Util.unexpectedNull("body", "Body Top", reader)
                }
                11 -> {
                    introduction = stringAdapter.fromJson(reader)
                    if (introduction == null) throw Util.unexpectedNull("introduction", "Introduction", reader)
                }
                12 -> {
                    categories = listOfStringAdapter.fromJson(reader)
                    if (categories == null) throw Util.unexpectedNull("categories", "Categories", reader)
                }
                13 -> {
                    tracks = listOfMediaTrackAdapter.fromJson(reader)
                    if (tracks == null) throw Util.unexpectedNull("tracks", "Tracks", reader)
                }
                14 -> {
                    drivers = listOfMediaDriverAdapter.fromJson(reader)
                    if (drivers == null) throw Util.unexpectedNull("drivers", "Drivers", reader)
                }
                15 -> {
                    videoId = stringAdapter.fromJson(reader)
                    if (videoId == null) throw Util.unexpectedNull("videoId", "Video ID", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their whole values, nested objects or arrays included, are
                    // dropped, so extra fields in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here can only mean the key never appeared, because null values were already
        // rejected inside the loop; desktopPath and imageAttribution are not checked.
        if (title == null) throw Util.missingProperty("title", "Title", reader)
        if (path == null) throw Util.missingProperty("path", "Path", reader)
        if (publishedDate == null) throw Util.missingProperty("publishedDate", "Published Date", reader)
        if (author == null) throw Util.missingProperty("author", "Author", reader)
        if (franchise == null) throw Util.missingProperty("franchise", "Franchise", reader)
        if (mainImage == null) throw Util.missingProperty("mainImage", "Main Image", reader)
        if (thumbImage == null) throw Util.missingProperty("thumbImage", "Thumb Image", reader)
        if (postId == null) throw Util.missingProperty("postId", "post_id", reader)
        if (body == null) throw Util.missingProperty("body", "Body Top", reader)
        if (introduction == null) throw Util.missingProperty("introduction", "Introduction", reader)
        if (categories == null) throw Util.missingProperty("categories", "Categories", reader)
        if (tracks == null) throw Util.missingProperty("tracks", "Tracks", reader)
        if (drivers == null) throw Util.missingProperty("drivers", "Drivers", reader)
        if (videoId == null) throw Util.missingProperty("videoId", "Video ID", reader)
        // Arguments are positional and must follow Article's constructor order; the checks above
        // let the compiler treat the required locals as non-null.
        return Article(title, path, desktopPath, publishedDate, author, franchise, mainImage,
            thumbImage, imageAttribution, postId, body, introduction, categories, tracks, drivers,
            videoId)
    }

    override fun toJson(writer: JsonWriter, value_: Article?) {
        // A null Article is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("Path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("DesktopPath")
        // For a null desktopPath this writes a JSON null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.desktopPath)
        writer.name("Published Date")
        dateAtSecondsDateAdapter.toJson(writer, value_.publishedDate)
        writer.name("Author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("Franchise")
        stringAdapter.toJson(writer, value_.franchise)
        writer.name("Main Image")
        stringAdapter.toJson(writer, value_.mainImage)
        writer.name("Thumb Image")
        stringAdapter.toJson(writer, value_.thumbImage)
        writer.name("Image Attribution")
        nullableStringAdapter.toJson(writer, value_.imageAttribution)
        writer.name("post_id")
        longAdapter.toJson(writer, value_.postId)
        writer.name("Body Top")
        stringAdapter.toJson(writer, value_.body)
        writer.name("Introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.name("Categories")
        listOfStringAdapter.toJson(writer, value_.categories)
        writer.name("Tracks")
        listOfMediaTrackAdapter.toJson(writer, value_.tracks)
        writer.name("Drivers")
        listOfMediaDriverAdapter.toJson(writer, value_.drivers)
        writer.name("Video ID")
        stringAdapter.toJson(writer, value_.videoId)
        writer.endObject()
    }
}
