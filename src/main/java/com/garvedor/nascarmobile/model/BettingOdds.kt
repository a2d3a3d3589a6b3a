package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BettingOdds(@Json(name = "body") val odds: List<Odd>){
  @JsonClass(generateAdapter = true)
  class Odd(@Json(name = "name") val name: String,
            @Json(name = "odds") val odds: Double,
            @Json(name = "moneyline") val moneyline: Int,
            @Json(name = "entities") val entities: List<OddEntity>?) {
    fun getId():String?{
      // Flattens the references of every entity and returns the id of the first one whose origin
      // is exactly "GARVEDOR". Returns null when entities is null or no reference matches.
      return entities?.flatMap { it.references }?.firstOrNull { it.origin == "GARVEDOR"}?.id
    }
    @JsonClass(generateAdapter = true)
    class OddEntity(@Json(name = "references") val references: List<OddReference>){
      @JsonClass(generateAdapter = true)
      class OddReference(@Json(name = "id") val id: String,
                         @Json(name = "origin") val origin: String) {}
    }
  }
}
