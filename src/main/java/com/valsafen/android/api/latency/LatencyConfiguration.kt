package com.valsafen.android.api.latency

/**
 * Class that contains the parameters for the adaptive latency tracking system.
 *
 * @param targetOffset The target distance to the live stream. At this distance,
 *      the latency advisor does nothing.
 * @param minimumOffset The minimum distance to the live stream. If the current
 *      distance to the live stream goes under this distance, a playback rate just
 *      slower than nominal is used to fall back to the [targetOffset].
 * @param maximumOffset The maximum distance to the live stream. If the current
 *      distance to the live stream goes over this distance, a playback rate just
 *      faster than nominal is used to catch up to the [targetOffset].
 * @param forceSeekOffset The force seek distance to the live stream. If the current
 *      distance to the live stream goes over this distance, a seek to the edge of
 *      the live stream is executed.
 * @param minimumPlaybackRate The playback rate that is used when the minimum offset
 *      is reached. Between the minimum offset and the target offset, the calculated
 *      playback rate goes linearly from this value to `1.0`.
 * @param maximumPlaybackRate The playback rate that is used when the maximum offset
 *      is reached. Between the target offset and the maximum offset, the calculated
 *      playback rate interpolates linearly from `1.0` to this value.
 */
data class LatencyConfiguration constructor(
    val targetOffset: Double,
    val minimumOffset: Double = 0.66 * targetOffset,
    val maximumOffset: Double = 1.5 * targetOffset,
    val forceSeekOffset: Double = 3.0 * targetOffset,
    val minimumPlaybackRate: Double = 0.92,
    val maximumPlaybackRate: Double = 1.08
) {
    /**
     * Each value is checked on its own and only for being at least zero, so zero passes. Any
     * failure throws IllegalArgumentException, both from the constructor and from Builder.build().
     */
    init {
        require(targetOffset >= 0.0) { "targetOffset must be positive" }
        require(minimumOffset >= 0.0) { "minimumOffset must be positive" }
        require(maximumOffset >= 0.0) { "maximumOffset must be positive" }
        require(forceSeekOffset >= 0.0) { "forceSeekOffset must be positive" }
        require(minimumPlaybackRate >= 0.0) { "minimumPlaybackRate must be positive" }
        require(maximumPlaybackRate >= 0.0) { "maximumPlaybackRate must be positive" }
    }

    /**
     * All six values are copied as explicit settings. Derived offsets become fixed, so a new
     * target offset on the returned builder does not rescale the others.
     */
    fun buildUpon(): Builder {
        val builder = Builder()
        builder.setMinimumOffset(minimumOffset)
        builder.setMaximumOffset(maximumOffset)
        builder.setTargetOffset(targetOffset)
        builder.setForceSeekOffset(forceSeekOffset)
        builder.setMinimumPlaybackRate(minimumPlaybackRate)
        builder.setMaximumPlaybackRate(maximumPlaybackRate)
        return builder
    }

    class Builder {
        /**
         * Null means "derive from targetOffset at build time". A set value, including one copied
         * by buildUpon, is kept as given.
         */
        private var minimumOffset: Double? = null
        private var maximumOffset: Double? = null
        /**
         * With no target offset set, every derived offset is also 0.0.
         */
        private var targetOffset: Double = 0.0
        private var forceSeekOffset: Double? = null
        /**
         * These rate defaults repeat the constructor defaults; keep both in sync.
         */
        private var minimumPlaybackRate: Double = 0.92
        private var maximumPlaybackRate: Double = 1.08

        /**
         * Unset offsets scale with targetOffset. For example, a target of 4.0 gives a minimum of
         * 2.64, a maximum of 6.0 and a force seek of 12.0.
         */
        fun build(): LatencyConfiguration {
            return LatencyConfiguration(
                targetOffset,
                minimumOffset ?: (0.66 * targetOffset),
                maximumOffset ?: (1.5 * targetOffset),
                forceSeekOffset ?: (3.0 * targetOffset),
                minimumPlaybackRate,
                maximumPlaybackRate
            )
        }

        /**
         * Setters do no checks; invalid values surface only when build() runs the constructor
         * checks.
         */
        fun setMinimumOffset(minimumOffset: Double): Builder {
            this.minimumOffset = minimumOffset
            return this
        }

        fun setMaximumOffset(maximumOffset: Double): Builder {
            this.maximumOffset = maximumOffset
            return this
        }

        fun setTargetOffset(targetOffset: Double): Builder {
            this.targetOffset = targetOffset
            return this
        }

        fun setForceSeekOffset(forceSeekOffset: Double): Builder {
            this.forceSeekOffset = forceSeekOffset
            return this
        }

        fun setMinimumPlaybackRate(minimumPlaybackRate: Double): Builder {
            this.minimumPlaybackRate = minimumPlaybackRate
            return this
        }

        fun setMaximumPlaybackRate(maximumPlaybackRate: Double): Builder {
            this.maximumPlaybackRate = maximumPlaybackRate
            return this
        }
    }
}
