/*
 * Describes one playable stream with its optional DRM, headers, live offset, SSAI and streaming
 * configurations, as an open class that subclasses such as GoogleDaiTypedSource extend. Its values
 * are read-only properties. copy() builds a new TypedSource with the chosen fields changed, and
 * equals and hashCode both use all thirteen constructor values, so two sources with the same
 * settings count as equal. The Builder collects the same values through setters that return the
 * builder and creates the source in build().
 */
package com.valsafen.android.api.source

import com.valsafen.android.api.cmcd.CMCDTransmissionMode
import com.valsafen.android.api.latency.LatencyConfiguration
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration
import com.valsafen.android.api.source.ssai.SsaiDescription
import java.util.Objects

/**
 * One playable stream: its URL and, when known, its [type]; without a type the player infers the
 * format from the URL.
 */
open class TypedSource(
    val src: String,
    val drm: DRMConfiguration? = null,
    val type: SourceType? = null,
    val headers: Map<String, String>? = null,
    val liveOffset: Double? = null,
    val ssai: SsaiDescription? = null,
    hlsDateRange: Boolean? = null,
    val timeServer: String? = null,
    lowLatency: Boolean? = null,
    val latencyConfiguration: LatencyConfiguration? = null,
    val hls: HlsPlaybackConfiguration? = null,
    val dash: DashPlaybackConfiguration? = null,
    val cmcdTransmissionMode: CMCDTransmissionMode = CMCDTransmissionMode.DISABLED,
) {
    /**
     * The two flags arrive as plain constructor parameters and are stored under is-prefixed names;
     * copy(), equals and hashCode read them through these names.
     */
    val isHlsDateRange: Boolean? = hlsDateRange
    val isLowLatency: Boolean? = lowLatency

    /**
     * Each argument defaults to this object's value, so copy(type = SourceType.HLS) changes only
     * the type. The result is always a plain TypedSource, so copying a GoogleDaiTypedSource gives
     * a TypedSource rather than the subclass.
     */
    open fun copy(
        src: String = this.src,
        drm: DRMConfiguration? = this.drm,
        type: SourceType? = this.type,
        headers: Map<String, String>? = this.headers,
        liveOffset: Double? = this.liveOffset,
        ssai: SsaiDescription? = this.ssai,
        hlsDateRange: Boolean? = this.isHlsDateRange,
        timeServer: String? = this.timeServer,
        lowLatency: Boolean? = this.isLowLatency,
        latencyConfiguration: LatencyConfiguration? = this.latencyConfiguration,
        hls: HlsPlaybackConfiguration? = this.hls,
        dash: DashPlaybackConfiguration? = this.dash,
        cmcdTransmissionMode: CMCDTransmissionMode = this.cmcdTransmissionMode,
    ): TypedSource = TypedSource(
        src, drm, type, headers, liveOffset, ssai, hlsDateRange, timeServer, lowLatency,
        latencyConfiguration, hls, dash, cmcdTransmissionMode,
    )

    /**
     * Compares every constructor value and accepts any TypedSource, so a subclass instance with
     * the same values equals a plain TypedSource.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedSource) return false
        return src == other.src && drm == other.drm && type == other.type && headers == other.headers &&
            liveOffset == other.liveOffset && ssai == other.ssai && isHlsDateRange == other.isHlsDateRange &&
            timeServer == other.timeServer && isLowLatency == other.isLowLatency &&
            latencyConfiguration == other.latencyConfiguration && hls == other.hls && dash == other.dash &&
            cmcdTransmissionMode == other.cmcdTransmissionMode
    }

    /**
     * Hashes the same thirteen values that equals compares, so equal sources hash alike;
     * Objects.hash accepts the null ones.
     */
    override fun hashCode(): Int = Objects.hash(
        src, drm, type, headers, liveOffset, ssai, isHlsDateRange, timeServer, isLowLatency,
        latencyConfiguration, hls, dash, cmcdTransmissionMode,
    )

    /**
     * Shows only the URL and type; DRM settings and headers are left out of the text.
     */
    override fun toString() = "TypedSource(src=$src, type=$type)"

    /**
     * Starts with no type, DRM or headers and with CMCD disabled, matching the constructor's
     * defaults. Its fields are protected so that a subclass builder can set them and override
     * build().
     */
    open class Builder(protected val src: String) {
        protected var drm: DRMConfiguration? = null
        protected var type: SourceType? = null
        protected var headers: Map<String, String>? = null
        protected var liveOffset: Double? = null
        protected var ssai: SsaiDescription? = null
        /**
         * hlsDateRange and timeServer have no setter in this builder, so build() passes null for
         * them unless a subclass sets these protected fields.
         */
        protected var hlsDateRange: Boolean? = null
        protected var timeServer: String? = null
        protected var lowLatency: Boolean? = null
        protected var latencyConfiguration: LatencyConfiguration? = null
        protected var hls: HlsPlaybackConfiguration? = null
        protected var dash: DashPlaybackConfiguration? = null
        /**
         * Disabled by default, the same as the constructor, so a built source and a constructed
         * one agree when the mode is never set.
         */
        protected var cmcdTransmissionMode: CMCDTransmissionMode = CMCDTransmissionMode.DISABLED

        fun type(type: SourceType?) = apply { this.type = type }
        fun drm(drm: DRMConfiguration?) = apply { this.drm = drm }
        fun headers(headers: Map<String, String>?) = apply { this.headers = headers }
        fun liveOffset(liveOffset: Double?) = apply { this.liveOffset = liveOffset }
        fun ssai(ssai: SsaiDescription?) = apply { this.ssai = ssai }
        fun lowLatency(lowLatency: Boolean?) = apply { this.lowLatency = lowLatency }
        fun latencyConfiguration(configuration: LatencyConfiguration?) = apply { this.latencyConfiguration = configuration }
        fun hls(hls: HlsPlaybackConfiguration?) = apply { this.hls = hls }
        fun dash(dash: DashPlaybackConfiguration?) = apply { this.dash = dash }
        fun cmcdTransmissionMode(mode: CMCDTransmissionMode) = apply { this.cmcdTransmissionMode = mode }

        /**
         * Builds a plain TypedSource from the current fields; calling build() twice gives two
         * separate objects that are equal.
         */
        open fun build(): TypedSource = TypedSource(
            src, drm, type, headers, liveOffset, ssai, hlsDateRange, timeServer, lowLatency,
            latencyConfiguration, hls, dash, cmcdTransmissionMode,
        )
    }
}
