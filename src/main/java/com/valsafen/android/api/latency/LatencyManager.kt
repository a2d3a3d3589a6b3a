package com.valsafen.android.api.latency

/**
 * currentLatency is nullable, so callers must handle the absent case. isEnabled is writable and
 * starts or stops monitoring.
 */
interface LatencyManager {
    /**
     * Whether adaptive latency monitoring for live streams is enabled or not.
     * Setting it to `true` starts latency monitoring and handling, `false` stops it.
     */
    public var isEnabled: Boolean

    /** Returns the current latency to the live stream. */
    public val currentLatency: Double?

    /** Returns the configuration used for latency monitoring. */
    public val currentLatencyConfiguration: LatencyConfiguration

    /** Returns whether a live stream is being monitored for latency or not. */
    public val isMonitoringLivePlayback: Boolean
}
