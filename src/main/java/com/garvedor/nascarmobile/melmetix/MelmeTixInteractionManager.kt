package com.garvedor.nascarmobile.melmetix

import java.util.HashMap

class MelmeTixInteractionManager {

    private val interactions: HashMap<String, UserInteraction> = HashMap()

    fun getInteraction(uri: String?): UserInteraction? {
        return uri?.let { interactions[uri] }
    }

    /**
     * Keeps only the newest interaction per uri. An equal or older timestamp is ignored, and a
     * missing entry counts as 0. Returns whatever is stored afterwards, or null for a null uri.
     */
    fun updateInteraction(uri: String?, interactionId: String?, timestamp: Long?): UserInteraction? {
        if (uri != null && interactionId != null && timestamp != null) {
            val storedInteraction = interactions[uri]?.timestamp ?: 0
            if (storedInteraction < timestamp) {
                interactions[uri] = UserInteraction(interactionId, timestamp)
            }
        }
        return uri?.let { interactions[uri] }
    }
}
