/*
 * Event holding the new premium flag whenever premium state changes.
 */
package com.garvedor.nascarmobile.ui.event

data class PremiumStateChangeEvent(
    val isPremium: Boolean
)
