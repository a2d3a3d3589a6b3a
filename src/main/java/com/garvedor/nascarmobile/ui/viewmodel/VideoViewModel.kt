/*
 * Video row data on top of the media fields: description, optional link, and live and slate-image
 * flags.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import androidx.databinding.ObservableBoolean

import java.util.Date

class VideoViewModel(
    id: Long,
    title: String,
    val description: String,
    createdDate: Date,
    thumbnailUrl: String?,
    val linkURL: String?,
    durationSec: Int? = null,
    isMostPopular: Boolean = false,
    isGarvedor75: Boolean = false,
    val isLive: Boolean = false,
    val isVideoSlateImageEnabled: Boolean = false,
    initiallyPlaying: Boolean = false
) : MediaViewModel(id, title, createdDate, thumbnailUrl, durationSec, isMostPopular, isGarvedor75) {

    /**
     * Observable, so bound views follow playback changes; it starts from initiallyPlaying and is
     * this model's only mutable state.
     */
    val isPlaying = ObservableBoolean(initiallyPlaying)

}
