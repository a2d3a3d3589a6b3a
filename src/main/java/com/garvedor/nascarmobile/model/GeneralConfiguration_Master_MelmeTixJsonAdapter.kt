/*
 * Converts the MelmeTix configuration object to and from a JSON object with the keys ProgramID and
 * DebugProgramID, both required non-null strings. fromJson reads the object once and matches each
 * key against a prebuilt options table. It builds the result only after the whole object is
 * consumed. toJson writes both keys back in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Master_MelmeTixJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.Master.MelmeTix>() {
    /**
     * selectName returns the position in this list, so 0 means ProgramID and 1 means
     * DebugProgramID; reordering these breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ProgramID", "DebugProgramID")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "programId")

    /**
     * The capacity 58 is exactly the length of the finished text: 21 for the prefix, 36 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.MelmeTix").append(')')
    }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.MelmeTix {
        var programId: String? = null
        var debugProgramID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, so its name and value are both skipped; a
            // repeated known key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds JSON null fails here through unexpectedNull
                    // instead of being stored.
                    programId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programId", "ProgramID", reader)
                }
                1 -> {
                    debugProgramID = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debugProgramID", "DebugProgramID", reader)
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a key is reported missing only once the whole
        // object has been read.
        return GeneralConfiguration.Master.MelmeTix(
            programId ?: throw Util.missingProperty("programId", "ProgramID", reader),
            debugProgramID ?: throw Util.missingProperty("debugProgramID", "DebugProgramID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.MelmeTix?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ProgramID")
        this.stringAdapter.toJson(writer, value_.programId)
        writer.name("DebugProgramID")
        this.stringAdapter.toJson(writer, value_.debugProgramID)
        writer.endObject()
    }
}
