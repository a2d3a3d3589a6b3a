package com.valsafen.android.api.source.hls

/**
 * Stores specific settings for when the player streams your sources using HLS.
 */
data class HlsPlaybackConfiguration(
    /**
     * Determines whether the download of the subtitles needs to be delayed until the manifest has been fully loaded.
     */
    val isDelaySubtitlePreload: Boolean,
) {

    class Builder {

        /**
         * Defaults to false, so subtitles are not delayed unless delaySubtitlePreload(true) is
         * called.
         */
        private var delaySubtitlePreload: Boolean = false

        /**
         * Determines whether the download of the subtitles needs to be delayed until the manifest has been fully loaded.
         * Set this property to `true` to delay the subtitle preload. Default is `false`.
         */
        fun delaySubtitlePreload(delaySubtitlePreload: Boolean): Builder {
            this.delaySubtitlePreload = delaySubtitlePreload
            return this
        }

        /**
         * The builder's delaySubtitlePreload value becomes the isDelaySubtitlePreload property.
         */
        fun build() = HlsPlaybackConfiguration(
            isDelaySubtitlePreload = delaySubtitlePreload,
        )
    }
}
