/*
 * Holds deserialized betting markets with per-driver odds and selects the "winner" market.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OddsAndProbabilities(private val markets: List<Market>) {
    @Serializable
    class Market(@SerialName("market_type") val type: String?, val options: List<Option>?) {
        @Serializable
        class Option(@SerialName("driver_id") val driverId: Int?, val name: String?, val odds: Odds) {
            @Serializable
            class Odds(val american: Double?, val probability: Double?)
        }
    }

    /**
     * Returns the first market typed "winner" in list order, or null if none matches.
     */
    fun getValidMarket(): Market? {
        return markets.find { it.type == "winner" }
    }
}
