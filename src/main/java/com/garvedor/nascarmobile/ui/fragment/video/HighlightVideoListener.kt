/*
 * When a highlight's video resolves, this catalog listener stores it in HighlightVM, turns every
 * highlight into a VideoViewModel row, posts the rows other than the current one as "more videos",
 * then calls done.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.model.SnappyTV
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

/**
 * Listener for new video events.
 */
class HighlightVideoListener(private val vm: HighlightVM,
                             private val all: List<SnappyTV.Highlight>,
                             private val highlight: SnappyTV.Highlight) : VideoCatalogListener() {
    override fun onVideo(video: VideoForPlay) {
        vm.video.value = video
        vm.videoIsLoaded.set(true)
        // Each highlight needs id, title and createdAt; a null in any of them throws
        // NullPointerException and done is never reached.
        val allVideos = all.map {
            VideoViewModel(
                    id = it.id!!,
                    title = it.title!!,
                    description = "",
                    createdDate = it.createdAt!!,
                    thumbnailUrl = it.thumb640x360,
                    linkURL = it.preferredUrl
            )
        }
        vm.allVideos = allVideos
        val currentHighlight = highlight
        // Every video except the one currently being played
        val moreVideos = allVideos.filter {
            // Rows with a null id are kept; for ids 1, 2, 3 with current highlight 2, rows 1 and 3
            // remain.
            it.id?.let { id -> id != currentHighlight.id } ?: true
        }
        vm.hasMoreVideos.set(moreVideos.isNotEmpty())
        // When the list is empty, moreVideos is not posted, so it keeps whatever it last held.
        if (moreVideos.isNotEmpty()) {
            vm.moreVideos.postValue(moreVideos)
        }
        vm.done()
    }
}
