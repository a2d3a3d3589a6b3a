/*
 * Immutable snapshot of the video screen: loading and error status, list rows, whether more videos
 * remain, and the current video's index, title, date and playback model.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.fragment.video.models.VideoListItem

data class VideoUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val items: List<VideoListItem>,
    val hasMoreVideos: Boolean,
    val playingIndex: Int?,
    val videoTitle: String?,
    val videoDate: String?,
    val currentVideo: VideoForPlay?,
    val isHighlights: Boolean,
)
