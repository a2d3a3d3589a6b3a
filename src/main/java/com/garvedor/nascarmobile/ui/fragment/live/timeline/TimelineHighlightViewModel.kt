package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import java.util.Date

/**
 * A video highlight placed in the timeline; its video is looked up in the catalog when played.
 */
class TimelineHighlightViewModel(
    val id: String,
    val title: String,
    val date: Date,
    val thumbnailUrl: String,
    private val videoCatalog: VideoCatalog
) : BaseViewModel() {

    /**
     * Fires with the video, or with null when the catalog has no video under this id.
     */
    fun findVideo(): SingleLiveEvent<VideoForPlay?> {
        val liveData = SingleLiveEvent<VideoForPlay?>()
        videoCatalog.findVideoByID(id, object : VideoCatalogListener() {
            override fun onVideo(video: VideoForPlay) {
                liveData.value = video
            }

            override fun onError(message: String) {
                super.onError(message)
                liveData.value = null
            }
        })
        return liveData
    }
}
