/*
 * Holds a race's numeric id and name as an immutable value.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager

data class RaceData(
    val id: Int,
    val name: String
)
