package com.garvedor.nascarmobile.melmetix

import java.util.HashMap

class MelmeTixInteractionManager {

    private val interactions: HashMap<String, UserInteraction> = HashMap()

    fun getInteraction(uri: String?): UserInteraction? {
        return uri?.let { interactions[uri] }
    }

    /**
     * Keeps only the newest interaction per widget. An equal or older timestamp is ignored, and a
     * missing entry counts as 0. Returns whatever is stored afterwards, or null for a null widget id.
     */
    fun updateInteraction(widgetId: String?, optionId: String?, timeStamp: Long?): UserInteraction? {
        if (widgetId != null && optionId != null && timeStamp != null) {
            val storedInteraction = interactions[widgetId]?.timestamp ?: 0
            if (storedInteraction < timeStamp) {
                interactions[widgetId] = UserInteraction(optionId, timeStamp)
            }
        }
        return widgetId?.let { interactions[widgetId] }
    }
}
