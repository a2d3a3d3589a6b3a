/*
 * Turns a JSON object into a RewardsHeaderData and back. fromJson walks the object's keys once,
 * matches each against options by index and keeps each value in a local, then builds the data
 * class after endObject. toJson writes the same seven keys in a fixed order. memberKey is the only
 * required field and goes through the Int adapter, while the six string fields share one nullable
 * string adapter.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RewardsHeaderDataJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<RewardsHeaderData>() {
  // Initial capacity 39 is the exact length: 21 chars of "GeneratedJsonAdapter(", 17 of the class
  // name and 1 for ')'.
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RewardsHeaderData").append(')')
  }

  // Key order fixes the when branches in fromJson: selectName returns 0 for memberKey through 6
  // for tierPoints, and -1 for any other key.
  private val options: JsonReader.Options = JsonReader.Options.of("memberKey", "pointBalance",
      "tier", "status", "nextTier", "pointNeededForNextTier", "tierPoints")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "memberKey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "pointBalance")

  public override fun fromJson(reader: JsonReader): RewardsHeaderData {
    var memberKey: Int? = null
    var pointBalance: String? = null
    var tier: String? = null
    var status: String? = null
    var nextTier: String? = null
    var pointNeededForNextTier: String? = null
    var tierPoints: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws unexpectedNull, while an absent key fails later with
        // missingProperty. A repeated key simply overwrites the earlier value.
        0 -> memberKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberKey",
            "memberKey", reader)
        1 -> pointBalance = nullableStringAdapter.fromJson(reader)
        2 -> tier = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> nextTier = nullableStringAdapter.fromJson(reader)
        5 -> pointNeededForNextTier = nullableStringAdapter.fromJson(reader)
        6 -> tierPoints = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent string keys stay null in the result.
    return RewardsHeaderData(
        memberKey = memberKey ?: throw Util.missingProperty("memberKey", "memberKey", reader),
        pointBalance = pointBalance,
        tier = tier,
        status = status,
        nextTier = nextTier,
        pointNeededForNextTier = pointNeededForNextTier,
        tierPoints = tierPoints
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RewardsHeaderData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberKey")
    intAdapter.toJson(writer, value_.memberKey)
    writer.name("pointBalance")
    nullableStringAdapter.toJson(writer, value_.pointBalance)
    writer.name("tier")
    nullableStringAdapter.toJson(writer, value_.tier)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("nextTier")
    nullableStringAdapter.toJson(writer, value_.nextTier)
    writer.name("pointNeededForNextTier")
    nullableStringAdapter.toJson(writer, value_.pointNeededForNextTier)
    writer.name("tierPoints")
    nullableStringAdapter.toJson(writer, value_.tierPoints)
    writer.endObject()
  }
}
