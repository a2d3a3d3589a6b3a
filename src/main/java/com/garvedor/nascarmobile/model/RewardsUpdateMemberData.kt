/*
 * Serializable holder for one nullable message string, used with kotlinx.serialization.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardsUpdateMemberData(
    val message: String?
)
