package com.valsafen.android.api.source.dash

/**
 * Stores specific settings for when the player streams your sources using MPEG-DASH.
 */
data class DashPlaybackConfiguration(
    /**
     * Specifies whether the availability window provided in the manifest should be ignored.
     */
    val ignoreAvailabilityWindow: Boolean? = null,
) {

    /**
     * Fields left unset stay null, meaning the setting was not given.
     */
    class Builder {

        private var ignoreAvailabilityWindow: Boolean? = null

        /**
         * Sets whether the player ignores the availability window provided in the manifest.
         */
        fun ignoreAvailabilityWindow(ignoreAvailabilityWindow: Boolean?): Builder {
            this.ignoreAvailabilityWindow = ignoreAvailabilityWindow
            // Returns the same builder so calls can be chained.
            return this
        }

        fun build() = DashPlaybackConfiguration(
            ignoreAvailabilityWindow = ignoreAvailabilityWindow,
        )
    }
}
