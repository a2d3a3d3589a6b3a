/*
 * Serializable image entry whose size, URI and type are all nullable strings.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.repository

import kotlinx.serialization.Serializable

@Serializable
data class ProgramImage(
    val width: String?,
    val height: String?,
    val uri: String?,
    val type: String?
)
