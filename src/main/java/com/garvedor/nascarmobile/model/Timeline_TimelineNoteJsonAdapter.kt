/*
 * Reads and writes one timeline note as an object with keys "FlagState", "Note", "NoteID" and
 * "lap", each handled by its own Moshi adapter. The first three are required and must not be null,
 * while "lap" may be absent or null. Values are collected into locals in any key order, and the
 * note is built after the object closes.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Timeline_TimelineNoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Timeline.TimelineNote>() {
  /**
   * Matching is exact and case-sensitive, and the index order sets the when branches. A key
   * "flagState" counts as unknown, is skipped, and the read then fails with FlagState missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FlagState", "Note", "NoteID", "lap")

  private val flagStateAdapter: JsonAdapter<FlagState> = moshi.adapter(FlagState::class.java,
      emptySet(), "flagState")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "note")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "noteID")

  /**
   * The boxed Integer type lets a JSON null come back as null. A missing key also leaves lap null,
   * so both cases give the same result.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "lap")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Timeline.TimelineNote").append(')') }

  override fun fromJson(reader: JsonReader): Timeline.TimelineNote {
    var flagState: FlagState? = null
    var note: String? = null
    var noteID: Int? = null
    var lap: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> flagState = flagStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagState",
            "FlagState", reader)
        1 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "Note",
            reader)
        2 -> noteID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteID", "NoteID",
            reader)
        3 -> lap = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed. skipName drops the unmatched key and skipValue drops its whole
          // value, nested objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Timeline.TimelineNote(
        flagState = flagState ?: throw Util.missingProperty("flagState", "FlagState", reader),
        note = note ?: throw Util.missingProperty("note", "Note", reader),
        noteID = noteID ?: throw Util.missingProperty("noteID", "NoteID", reader),
        lap = lap
    )
  }

  override fun toJson(writer: JsonWriter, value_: Timeline.TimelineNote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FlagState")
    flagStateAdapter.toJson(writer, value_.flagState)
    writer.name("Note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("NoteID")
    intAdapter.toJson(writer, value_.noteID)
    // Whether "lap" appears in the output when it is null depends on the writer's serializeNulls
    // setting.
    writer.name("lap")
    nullableIntAdapter.toJson(writer, value_.lap)
    writer.endObject()
  }
}
