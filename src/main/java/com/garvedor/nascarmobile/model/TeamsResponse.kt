/*
 * Serializable wrapper whose single required teams field holds a list of Team records.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamsResponse(
    val teams: List<Team>
)
