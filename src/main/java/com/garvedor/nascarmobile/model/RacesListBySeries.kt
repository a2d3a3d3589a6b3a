/*
 * Holds three race lists that map to the JSON keys series_1, series_2 and series_3.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RacesListBySeries constructor(
        @Json(name = "series_1") val series1: List<Race>,
        @Json(name = "series_2") val series2: List<Race>,
        @Json(name = "series_3") val series3: List<Race>
) {
    /**
     * True only when all three lists are empty; a single race in any series makes it false.
     */
    fun isEmpty(): Boolean = series1.isEmpty() && series2.isEmpty() && series3.isEmpty()
}
