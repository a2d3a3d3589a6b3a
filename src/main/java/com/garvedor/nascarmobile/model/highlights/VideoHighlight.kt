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
                title = title ?: "",
                videoUrl  = videoUrl,
                date = date ?: Date(),
                duration = videoDurationSec,
                thumbnail = thumbnail
            )
        else null

}
