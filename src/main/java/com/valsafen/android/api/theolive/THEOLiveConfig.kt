/*
 * Exposes a session id, an analytics flag and a discovery URL as read-only properties, filled
 * through a fluent Builder whose setters return the same instance for chaining; build passes the
 * Builder's current values to THEOLiveConfigImpl.
 */
package com.valsafen.android.api.theolive

import com.valsafen.android.internal.theolive.model.THEOLiveConfigImpl

interface THEOLiveConfig {

    val externalSessionId: String?

    val analyticsDisabled: Boolean

    val discoveryUrl: String?

    /**
     * Builder for [THEOLiveConfig]
     */
    class Builder(
        private var externalSessionId: String? = null,
        private var analyticsDisabled: Boolean = false,
        private var discoveryUrl: String? = null
    ) {

        /**
         * Add custom session id to use
         */
        fun externalSessionId(sessionId: String): Builder {
            externalSessionId = sessionId
            return this
        }

        /**
         * Add discovery url to use
         */
        fun discoveryUrl(url: String): Builder {
            discoveryUrl = url
            return this
        }

        // The Builder has no setter for analyticsDisabled, so it stays false unless given to the
        // Builder constructor.
        fun build(): THEOLiveConfig {
            return THEOLiveConfigImpl(externalSessionId, analyticsDisabled, discoveryUrl)
        }
    }

}
