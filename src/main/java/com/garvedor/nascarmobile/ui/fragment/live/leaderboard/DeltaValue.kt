package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import kotlin.math.abs

/**
 * Positive value - time behind ([TimeBehind])
 * Negative value - lap(s) behind ([LapsBehind])
 * Zero - no value ([Zero])
 */
sealed class DeltaValue {
    data class TimeBehind(
        val time: Double,
    ) : DeltaValue()

    data class LapsBehind(
        val laps: Int,
    ) : DeltaValue()

    data object Zero : DeltaValue()

    companion object {
        /**
         * NaN fails both comparisons and yields Zero.
         */
        fun from(value: Double): DeltaValue {
            return when {
                value > 0 -> DeltaValue.TimeBehind(value)
                // toInt truncates toward zero, so -2.7 gives LapsBehind(2) and -0.4 gives
                // LapsBehind(0), not Zero.
                value < 0 -> DeltaValue.LapsBehind(abs(-value.toInt()))
                else -> DeltaValue.Zero
            }
        }
    }
}
