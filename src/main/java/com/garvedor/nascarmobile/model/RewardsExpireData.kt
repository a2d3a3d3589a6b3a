/*
 * Holds one expiry record: an expiry instant, a description and an expired points count, each of
 * which may be null.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.serialization.InstantIsoSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * InstantIsoSerializer reads expireDate from the JSON key expiry_date, and expired is read from
 * the key points.
 */
@Serializable
data class RewardsExpireData(

    @Serializable(with = InstantIsoSerializer::class)
    @SerialName("expiry_date")
    val expireDate: Instant?,

    val description: String?,

    @SerialName("points")
    val expired: Int?,

)
