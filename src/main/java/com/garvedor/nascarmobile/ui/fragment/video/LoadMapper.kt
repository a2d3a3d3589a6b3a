package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

import io.reactivex.functions.Function

/**
 * Maps a video feed to the requested video (null when the feed lacks it) and every video of the
 * feed as list items, newest first. The feed's videos go into the catalog, where the player finds
 * them (written from BaseVideoVM.load and LoadVideoListener).
 */
class LoadMapper(
    private val vm: BaseVideoVM,
    private val videoId: Long,
) : Function<List<Video>, Pair<Video?, List<VideoViewModel>>>
{
    override fun apply(videos: List<Video>): Pair<Video?, List<VideoViewModel>>
    {
        val sorted = videos.sortedWith(LastModifiedDescendingComparator<Video>())
        vm.videoCatalog.addVideosToCatalog(sorted)
        return sorted.firstOrNull { it.id == videoId } to sorted.map {
            VideoViewModel(it.id, it.name, it.shortDescription, it.creationDate, it.thumbnailURL, it.linkURL, it.videoDurationSec)
        }
    }
}
