/*
 * Immutable data class pairing an optional playoffs title with its optional body text.
 */
package com.garvedor.nascarmobile.ui.fragment.standings.models

data class StandingsPlayoffsCopyModel(
    val title: String?,
    val text: String?
)
