/*
 * Broadcasts each tracked event key and payload to every callback in a shared global map,
 * alongside string constants naming event properties.
 */
package com.melmetix.engagementsdk

var eventObservers = mutableMapOf<String, ((eventKey: String, data: Any?) -> Unit)>()

const val PROGRAM_ID = "Program ID"
const val VIDEO_URL = "Video URL"
const val CHAT_ROOM_ID = "Chat Room ID"
const val CHAT_MESSAGE_ID = "Chat Message ID"
const val CHAT_REACTION_ID = "Chat Reaction ID"
const val LINK_URL = "Link URL"
const val ALERT_ID = "Alert Id"
const val WIDGET_TYPE = "Widget Type"

/**
 * Sends an SDK event to the observers registered in [eventObservers].
 */
class AnalyticsService {
    fun trackEvent(eventKey: String, data: Any?) {
        // Copying the values first lets an observer add or remove map entries during dispatch
        // without a concurrent modification error.
        eventObservers.values.toList().forEach { it(eventKey, data) }
    }
}
