package com.valsafen.android.api.source.hesp

/**
 * Stores specific settings for when the player streams your sources using HESP.
 */
data class HespPlaybackConfiguration(
    /**
     * An opaque custom dictionary that will be forwarded to the player.
     *
     * If this property is `null`, no custom configuration will be applied on the source.
     */
    val customConfiguration: Map<String, Any?>? = null,
) {
    class Builder {

        /**
         * Starts empty, so build() gives an empty map, never null, when nothing was added.
         */
        private val customConfiguration: MutableMap<String, Any?> = HashMap()

        /**
         * Adds or replaces a custom configuration property by [key].
         */
        fun addCustomConfigurationProperty(key: String, value: Any?): Builder {
            // A repeated key replaces the earlier value; a null value is still kept as an entry.
            customConfiguration[key] = value
            return this
        }

        fun build() = HespPlaybackConfiguration(
            customConfiguration = HashMap(customConfiguration),
        )
    }
}
