/*
 * Converts FanRewardsCheckIn, one Boolean and four Strings, between JSON and Kotlin, and all five
 * values are required. fromJson reads each known key through either the Boolean adapter or the
 * shared String adapter. It rejects a JSON null on the spot, skips unknown keys, and after the
 * object closes throws for the first absent key in constructor order. toJson writes all five keys
 * in options order. The Kotlin and JSON names differ for rewardsPoints, which is read from
 * "rewards_points_collect".
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class AppLiveState_Live_FanRewardsCheckInJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppLiveState.Live.FanRewardsCheckIn>() {
  /**
   * "rewards_points_collect" and "rewards_points_collected" are separate options; selectName
   * matches whole names, so the shorter one never captures the longer key.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("is_available",
      "rewards_code", "rewards_join", "rewards_points_collect", "rewards_points_collected") 

  /**
   * Bound to the primitive boolean type, so the value must be a JSON true or false.
   */
  public val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isAvailable")

  /**
   * Typed String? although all four string fields are required; the non-null guarantee comes from
   * the unexpectedNull and missingProperty checks in fromJson.
   */
  public val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "rewardsCode")

  public override fun toJson(writer: JsonWriter, value_: AppLiveState.Live.FanRewardsCheckIn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_available")
    booleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("rewards_code")
    stringAdapter.toJson(writer, value_.rewardsCode)
    writer.name("rewards_join")
    stringAdapter.toJson(writer, value_.rewardsJoin)
    writer.name("rewards_points_collect")
    stringAdapter.toJson(writer, value_.rewardsPoints)
    writer.name("rewards_points_collected")
    stringAdapter.toJson(writer, value_.rewardsPointsCollected)
    writer.endObject()
  }

  /**
   * 57 is 21 characters of prefix plus 35 of "AppLiveState.Live.FanRewardsCheckIn" plus one
   * parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("AppLiveState.Live.FanRewardsCheckIn").append(')') 
    }

  public override fun fromJson(reader: JsonReader): AppLiveState.Live.FanRewardsCheckIn {
    var isAvailable: Boolean? = null
    var rewardsCode: String? = null
    var rewardsJoin: String? = null
    var rewardsPoints: String? = null
    var rewardsPointsCollected: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             isAvailable = booleanAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("isAvailable", "is_available", reader)
        }
        1 -> {
             rewardsCode = stringAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("rewardsCode", "rewards_code", reader)
        }
        2 -> {
             rewardsJoin = stringAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("rewardsJoin", "rewards_join", reader)
        }
        3 -> {
             rewardsPoints = stringAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("rewardsPoints", "rewards_points_collect", reader)
        }
        4 -> {
             rewardsPointsCollected = stringAdapter.fromJson(reader) ?: throw
                 Util.unexpectedNull("rewardsPointsCollected", "rewards_points_collected", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"is_available": true, "rewards_code": "a"} ends here with the rewardsJoin
    // missingProperty error, since isAvailable and rewardsCode pass and rewardsJoin is checked
    // next.
    return AppLiveState.Live.FanRewardsCheckIn(
        isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "is_available",
            reader),
        rewardsCode = rewardsCode ?: throw Util.missingProperty("rewardsCode", "rewards_code",
            reader),
        rewardsJoin = rewardsJoin ?: throw Util.missingProperty("rewardsJoin", "rewards_join",
            reader),
        rewardsPoints = rewardsPoints ?: throw Util.missingProperty("rewardsPoints",
            "rewards_points_collect", reader),
        rewardsPointsCollected = rewardsPointsCollected ?: throw
            Util.missingProperty("rewardsPointsCollected", "rewards_points_collected", reader)
        )
  }
}
