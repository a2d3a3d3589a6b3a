package com.garvedor.nascarmobile.melmetix

/**
 * Last known interaction for a widget. The timestamp decides which update wins in
 * MelmeTixInteractionManager.
 */
data class UserInteraction(val interactionId: String, val timestamp: Long)
