/*
 * Serializable team record in which only the image and link URLs may be null.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.Serializable

@Serializable
data class Team(
    val id: Int,
    val name: String,
    val mfr: String,
    val imageUrl: String?,
    val linkUrl: String?
)
