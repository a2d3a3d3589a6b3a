/*
 * Immutable data class for one manufacturer standings row, with every value, logo included, as a
 * non-null String.
 */
package com.garvedor.nascarmobile.ui.fragment.standings.models

data class StandingsMfrModel(
    val position: String,
    val logo: String,
    val manufacturer: String,
    val points: String,
    val behind: String,
    val wins: String
)
