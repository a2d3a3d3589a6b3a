/*
 * Converts a HamburgerMenu.Item to and from a JSON object with the keys Id, Title, Hidden and New.
 * Id and Title must be present. When Hidden or New is absent, the Item constructor's own default
 * is used, chosen through a bit mask passed to the Kotlin default-arguments constructor, which is
 * found by reflection and cached in constructorRef. When both flags are present, the plain
 * constructor is called and no reflection happens.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralConfiguration_HamburgerMenu_ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralConfiguration.HamburgerMenu.Item>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Title", "Hidden",
        "New")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hidden")

    @Volatile
    private var constructorRef: Constructor<GeneralConfiguration.HamburgerMenu.Item>? = null

    override fun toString(): String =
        buildString(61) {
            append("GeneratedJsonAdapter(").append("GeneralConfiguration.HamburgerMenu.Item")
                    .append(')') }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.HamburgerMenu.Item {
        var id: Int? = null
        var title: String? = null
        // False only fills the variable before reading; it never replaces the constructor's
        // declared default.
        var hidden: Boolean? = false
        var new: Boolean? = false
        // Bits still set in mask0 tell the synthetic constructor which parameters take their defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "Title", reader)
                2 -> {
                    hidden = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hidden", "Hidden", reader)
                    // Bit 2 is hidden's position in the constructor (id 0, title 1), so clearing
                    // it marks the value as supplied.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    new = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("new", "New", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 2 and 3 from -1 gives -1 - 4 - 8 = -13, which is reached only when both
        // Hidden and New were read.
        if (mask0 == -13) {
            // Every defaulted parameter was read, so the primary constructor can be used
            return GeneralConfiguration.HamburgerMenu.Item(
                    id = id ?: throw Util.missingProperty("id", "Id", reader),
                    title = title ?: throw Util.missingProperty("title", "Title", reader),
                    hidden = hidden as Boolean,
                    new = new as Boolean
                    )
        }

        // The parameter list matches the default-arguments constructor: the four properties, an
        // Int mask, and the DefaultConstructorMarker type.
        val localConstructor: Constructor<GeneralConfiguration.HamburgerMenu.Item> =
                this.constructorRef ?: GeneralConfiguration.HamburgerMenu.Item::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The mask follows the properties and null fills the marker slot; with only Hidden
        // missing, mask0 is -9, which leaves bit 2 set so hidden takes its default.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "Id", reader),
                title ?: throw Util.missingProperty("title", "Title", reader),
                hidden,
                new,
                mask0,
                null
                )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.HamburgerMenu.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are always written, so defaults taken on reading appear as explicit values
        // in the output.
        writer.beginObject()
        writer.name("Id")
        intAdapter.toJson(writer, value_.id)

        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("Hidden")
        booleanAdapter.toJson(writer, value_.hidden)

        writer.name("New")
        booleanAdapter.toJson(writer, value_.new)

        writer.endObject()
    }
}
