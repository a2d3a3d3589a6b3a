package com.garvedor.nascarmobile.ui.fragment.news

import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

import java.util.Date

/**
 * A video item played inline in a list. The playable video is looked up in the catalog on the
 * first play and kept for later ones.
 */
class InlineVideoViewModel(
    id: Long,
    title: String,
    createdDate: Date,
    thumbnailUrl: String?,
    val videoCatalog: VideoCatalog,
    durationSec: Int? = null,
    isMostPopular: Boolean = false,
    isGarvedor75: Boolean = false
) : MediaViewModel(id, title, createdDate, thumbnailUrl, durationSec, isMostPopular, isGarvedor75) {

    var video: VideoForPlay? = null

    /**
     * Fires with the video, or with null when the catalog has no video under this id.
     */
    fun findVideo(): SingleLiveEvent<VideoForPlay?> {
        val liveData = SingleLiveEvent<VideoForPlay?>()
        video?.let { liveData.value = it } ?: videoCatalog.findVideoByID(id, DefaultVideoListener(this, liveData))
        return liveData
    }

    class DefaultVideoListener(
        private val viewModel: InlineVideoViewModel,
        private val liveData: MutableLiveData<in VideoForPlay?>
    ) : VideoCatalogListener() {
        override fun onVideo(video: VideoForPlay) {
            viewModel.video = video
            liveData.value = video
        }

        override fun onError(message: String) {
            super.onError(message)
            liveData.value = null
        }
    }
}
