/*
 * Video list rows are either section titles, optionally marked as the live header, or videos with
 * a playing flag.
 */
package com.garvedor.nascarmobile.ui.fragment.video.models

sealed interface VideoListItem {
    data class TitleItem(
        val title: String,
        val isLiveHeader: Boolean,
    ) : VideoListItem

    data class VideoItem(val model: VideoModel, val isPlaying: Boolean) : VideoListItem
}
