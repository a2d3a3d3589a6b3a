/*
 * Groups parsed notes by lap number; TimelineNote.lap has no @Json name, so its JSON key is "lap",
 * and as a var it can be set after parsing.
 */
package com.garvedor.nascarmobile.model

import androidx.annotation.Keep
import com.garvedor.nascarmobile.common.FlagState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Timeline(

    @Json(name = "laps")        val laps: Map<Int, List<TimelineNote>>

) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class TimelineNote(
        @Json(name = "FlagState")   val flagState: FlagState,
        @Json(name = "Note")        val note: String,
        @Json(name = "NoteID")      val noteID: Int,
        var lap: Int?
    )
}
