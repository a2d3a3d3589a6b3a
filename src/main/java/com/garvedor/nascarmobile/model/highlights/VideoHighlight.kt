/*
 * Holds one video highlight and converts it to a VideoForPlay. It returns null when there is no
 * video URL, uses an empty title when the title is missing and uses the current time when the date
 * is missing.
 */
package com.garvedor.nascarmobile.model.highlights

import com.garvedor.nascarmobile.model.VideoForPlay
import java.util.Date

data class VideoHighlight(
    val id: String,
    val title: String?,
    val description: String?,
    val thumbnail: String?,
    val date: Date?,
    val tags: List<*>?,
    val videoDurationSec: Int?,
    val videoUrl: String?,
    val videoLapNumber: String?,
) {
    fun convertForPlay(): VideoForPlay? =
        if(videoUrl !=null)
            VideoForPlay(
                id = id,
                name = title ?: "",
                linkURL = videoUrl,
                creationDate = date ?: Date(),
                durationSec = videoDurationSec,
                imageURL = thumbnail
            )
        else null

}
