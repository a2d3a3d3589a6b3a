/*
 * Reads and writes a Driver as a JSON object through Moshi. The constructor looks up delegate
 * adapters once per value type. fromJson matches each key against the options table, passes the
 * value to the matching delegate, and builds Driver only after the object is closed; toJson writes
 * all ten keys in one fixed order. ID, the three name fields and badge are required, so a JSON
 * null or an absent key throws, while the other fields may be null or missing and unknown keys are
 * skipped.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.moshi.EstDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class DriverJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Driver>() {
  /**
   * A name's position in this table is the index selectName returns, so 0 is Driver_ID and 9 is
   * Team; the when branches in fromJson rely on this order, and reordering entries without
   * renumbering them would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Driver_ID",
      "First_Name",
      "Last_Name",
      "Full_Name",
      "DOB", "Hometown_City",
      "Hometown_State",
      "Badge", "Manufacturer",
      "Team")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * The last argument only labels Moshi's lookup errors; this one delegate also reads lastName,
   * fullName and badge.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * The EstDate qualifier makes Moshi choose the Date adapter registered for that annotation, so
   * this constructor throws if the Moshi instance has none.
   */
  private val nullableDateAtEstDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java,
      setOf(EstDate()), "dateOfBirth")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hometownCity")

  /**
   * Capacity 28 is the label's exact length: 21 characters of prefix, 6 for Driver and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Driver").append(')') }

  /**
   * Each local stays null until its key is seen, so after the loop a null required field means the
   * key never appeared; a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): Driver {
    var id: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var dateOfBirth: Date? = null
    var hometownCity: String? = null
    var hometownState: String? = null
    var badge: String? = null
    var manufacturer: String? = null
    var team: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          // Only an explicit JSON null reaches this check; an absent key is caught when Driver is
          // built.
          if (id == null) {
            throw Util.unexpectedNull("id", "Driver_ID", reader)
          }
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader)
          if (firstName == null) {
            throw Util.unexpectedNull("firstName", "First_Name", reader)
          }
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw Util.unexpectedNull("lastName", "Last_Name", reader)
          }
        }
        3 -> {
          fullName = stringAdapter.fromJson(reader)
          if (fullName == null) {
            throw Util.unexpectedNull("fullName", "Full_Name", reader)
          }
        }
        4 -> {
          dateOfBirth = nullableDateAtEstDateAdapter.fromJson(reader)
        }
        5 -> {
          hometownCity = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          hometownState = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          badge = stringAdapter.fromJson(reader)
          if (badge == null) {
            throw Util.unexpectedNull("badge", "Badge", reader)
          }
        }
        8 -> {
          manufacturer = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          team = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After -1 the name is still unread, so both calls are needed to move past the whole
          // pair, nested values included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an object without a Badge key, this throws the missing-property error naming badge and
    // Badge, after the whole object has been read.
    return Driver(
        id = id ?: throw Util.missingProperty("id", "Driver_ID", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "First_Name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "Last_Name", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "Full_Name", reader),
        dateOfBirth = dateOfBirth,
        hometownCity = hometownCity,
        hometownState = hometownState,
        badge = badge ?: throw Util.missingProperty("badge", "Badge", reader),
        manufacturer = manufacturer,
        team = team
    )
  }

  /**
   * Optional fields are always named and passed to the nullable delegate, even when their value is
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: Driver?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Driver_ID")
    intAdapter.toJson(writer, value_.id)
    writer.name("First_Name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("Last_Name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("Full_Name")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("DOB")
    nullableDateAtEstDateAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("Hometown_City")
    nullableStringAdapter.toJson(writer, value_.hometownCity)
    writer.name("Hometown_State")
    nullableStringAdapter.toJson(writer, value_.hometownState)
    writer.name("Badge")
    stringAdapter.toJson(writer, value_.badge)
    writer.name("Manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)
    writer.name("Team")
    nullableStringAdapter.toJson(writer, value_.team)
    writer.endObject()
  }
}
