/*
 * Immutable data class for one owner standings row, in which only carNoUrl may be null.
 */
package com.garvedor.nascarmobile.ui.fragment.standings.models

data class StandingsOwnerModel(
    val position: String,
    val ownerName: String,
    val carNoUrl: String?,
    val behind: String
)
