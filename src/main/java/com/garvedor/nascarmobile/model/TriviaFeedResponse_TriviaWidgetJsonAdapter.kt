/*
 * Converts JSON objects to and from TriviaFeedResponse.TriviaWidget<T>, where the element type of
 * the options list comes from the types array given at construction. fromJson reads keys in any
 * order into local variables and skips unknown keys. It then builds the widget, failing when
 * eventcode or is_enabled is missing or null. toJson writes all six keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class TriviaFeedResponse_TriviaWidgetJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<TriviaFeedResponse.TriviaWidget<T>>() {
  init {
    // Exactly one type is expected, the one for T. It is read as types[0] to build the list
    // adapter, so this check turns a wrong count into a clear error instead of an index failure.
    if (types.size != 1) {
      throw IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}")
    }
  }

  /**
   * selectName returns the position of a key in this list, so this order must match the when
   * branches 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventcode", "header",
      "subheader", "description", "is_enabled", "options")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "header")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  /**
   * The list type is built from types[0]; for example, if types[0] is String, "options" is read as
   * a List<String>.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "options")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TriviaFeedResponse.TriviaWidget").append(')') }

  override fun fromJson(reader: JsonReader): TriviaFeedResponse.TriviaWidget<T> {
    var code: String? = null
    var header: String? = null
    var subHeader: String? = null
    var description: String? = null
    var isEnabled: Boolean? = null
    var options: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for eventcode fails here at once, and the error names both the property and
        // the JSON key.
        0 -> code = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("code", "eventcode", reader)
        // header, subheader and description accept JSON null, and each stays null if its key never
        // appears.
        1 -> header = this.nullableStringAdapter.fromJson(reader)
        2 -> subHeader = this.nullableStringAdapter.fromJson(reader)
        3 -> description = this.nullableStringAdapter.fromJson(reader)
        4 -> isEnabled = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
        // A null or absent options key leaves the widget's options null.
        5 -> options = this.nullableListOfTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its value are consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are only detected after the whole object is read; for example, an
    // object lacking is_enabled throws missingProperty("isEnabled", "is_enabled").
    return TriviaFeedResponse.TriviaWidget<T>(
        code = code ?: throw Util.missingProperty("code", "eventcode", reader),
        header = header,
        subHeader = subHeader,
        description = description,
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
        options = options
    )
  }

  override fun toJson(writer: JsonWriter, value_: TriviaFeedResponse.TriviaWidget<T>?) {
    // A null widget is rejected; callers needing null output must use the nullSafe wrapper, as the
    // message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventcode")
    this.stringAdapter.toJson(writer, value_.code)
    writer.name("header")
    this.nullableStringAdapter.toJson(writer, value_.header)
    writer.name("subheader")
    this.nullableStringAdapter.toJson(writer, value_.subHeader)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.name("is_enabled")
    this.booleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("options")
    this.nullableListOfTNullableAnyAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
