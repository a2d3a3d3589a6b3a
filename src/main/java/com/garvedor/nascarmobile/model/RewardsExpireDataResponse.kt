/*
 * Deserializes a rewards expiry response whose customers object holds a "customer" array; each
 * entry's "expiry_schedule" wraps a nullable list of RewardsExpireData, so an absent schedule
 * stays distinguishable from an empty one.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardsExpireDataResponse(
    val customers: Customers
) {
    @Serializable
    data class Customers(
        @SerialName("customer")
        val customers: List<Customer>
    ) {
        @Serializable
        data class Customer(
            @SerialName("expiry_schedule")
            val expirySchedule: RewardsExpireSchedule
        ) {
            @Serializable
            data class RewardsExpireSchedule(
                val schedule: List<RewardsExpireData>?
            )
        }

    }

}
