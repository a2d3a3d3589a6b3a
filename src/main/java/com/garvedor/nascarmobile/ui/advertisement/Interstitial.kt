/*
 * Names an interstitial ad unit, with optional extras and targeting maps.
 */
package com.garvedor.nascarmobile.ui.advertisement

data class Interstitial(
    val name: String,
    val extras: Map<String, String>? = null,
    val customTargeting: Map<String, String>? = null
)
