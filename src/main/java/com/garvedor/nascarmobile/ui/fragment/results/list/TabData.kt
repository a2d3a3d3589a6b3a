/*
 * Bundles one results tab's id, position, label, result type and untyped item list.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType

data class TabData(
    val id: Int,
    val index : Int,
    val text: String,
    val type: RaceResultType,
    val items: ArrayList<Any?>
)
