/*
 * Converts a HamburgerMenu.Section to and from a JSON object with the keys Title, Hidden,
 * HiddenForPremium, HeaderHidden and Items; Items is an array handled by a List<Item> adapter.
 * Title and Items are required. The three flags are optional, and when one is absent it takes the
 * Section constructor's default through a bit mask given to the reflected default-arguments
 * constructor. That constructor is looked up on the first call that needs it and then cached.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralConfiguration_HamburgerMenu_SectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneralConfiguration.HamburgerMenu.Section>() {
    /**
     * Option indexes 0 to 4 line up with the fromJson branches, and for each flag, index i also
     * matches the mask bit i that gets cleared, because the constructor takes its parameters in
     * this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Title", "Hidden",
        "HiddenForPremium", "HeaderHidden", "Items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hidden")

    /**
     * The List<Item> type is built at run time so that Moshi can resolve an adapter for the
     * element type.
     */
    private val listOfItemAdapter: JsonAdapter<List<GeneralConfiguration.HamburgerMenu.Item>>
            = moshi.adapter(Types.newParameterizedType(List::class.java, GeneralConfiguration.HamburgerMenu.Item::class.java),
            emptySet(), "items")

    /**
     * Stays null until some input leaves out at least one flag.
     */
    @Volatile
    private var constructorRef: Constructor<GeneralConfiguration.HamburgerMenu.Section>? = null

    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(")
                    .append("GeneralConfiguration.HamburgerMenu.Section")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.HamburgerMenu.Section {
        var title: String? = null
        // False only fills the variable before reading and never overrides the constructor's
        // declared default.
        var hidden: Boolean? = false
        var hiddenForPremium: Boolean? = false
        var headerHidden: Boolean? = false
        var items: List<GeneralConfiguration.HamburgerMenu.Item>? = null
        // Bits still set in mask0 tell the synthetic constructor which parameters take their defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "Title", reader)
                1 -> {
                    hidden = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hidden", "Hidden", reader)
                    // Bit 1 is hidden's position in the constructor, so clearing it marks the
                    // value as supplied.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    hiddenForPremium = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hiddenForPremium", "HiddenForPremium", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    headerHidden = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("headerHidden", "HeaderHidden", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                // A null Items value fails at once, while [] is read as an empty list.
                4 -> items = listOfItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "Items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -15 is -1 with bits 1, 2 and 3 cleared (-1 - 2 - 4 - 8), which is reached only when all
        // three flags were read.
        if (mask0 == -15) {
            // Every defaulted parameter was read, so the primary constructor can be used
            return GeneralConfiguration.HamburgerMenu.Section(
                    title = title ?: throw Util.missingProperty("title", "Title", reader),
                    hidden = hidden as Boolean,
                    hiddenForPremium = hiddenForPremium as Boolean,
                    headerHidden = headerHidden as Boolean,
                    items = items ?: throw Util.missingProperty("items", "Items", reader)
                    )
        }

        // The parameter list matches the default-arguments constructor: the five properties, an
        // Int mask, and a DefaultConstructorMarker slot.
        val localConstructor: Constructor<GeneralConfiguration.HamburgerMenu.Section> =
                this.constructorRef ?: GeneralConfiguration.HamburgerMenu.Section::class.java.getDeclaredConstructor(
                        String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The required properties are still checked before the call; with only HeaderHidden
        // present, mask0 is -9, so hidden and hiddenForPremium take their defaults.
        return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "Title", reader),
                hidden,
                hiddenForPremium,
                headerHidden,
                items ?: throw Util.missingProperty("items", "Items", reader),
                mask0,
                null
                )
    }

    override fun toJson(writer: JsonWriter,
        value_: GeneralConfiguration.HamburgerMenu.Section?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are always written, so a Section read with defaults is written back with
        // those defaults spelled out.
        writer.beginObject()
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("Hidden")
        booleanAdapter.toJson(writer, value_.hidden)

        writer.name("HiddenForPremium")
        booleanAdapter.toJson(writer, value_.hiddenForPremium)

        writer.name("HeaderHidden")
        booleanAdapter.toJson(writer, value_.headerHidden)

        writer.name("Items")
        listOfItemAdapter.toJson(writer, value_.items)

        writer.endObject()
    }
}
