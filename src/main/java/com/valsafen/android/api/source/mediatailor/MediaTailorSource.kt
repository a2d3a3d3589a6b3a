/*
 * Describes a MediaTailor stream source: it extends TypedSource with an optional ads parameter map
 * and a fixed integration tag. The constructor passes every shared setting straight to TypedSource
 * and keeps adsParams only as a read-only view. Both copy functions end in that constructor, and
 * the overriding one forwards the current adsParams so copies made through TypedSource keep them.
 * The nested Builder gathers the same settings plus adsParams and hands them to the constructor.
 */
package com.valsafen.android.api.source.mediatailor

import com.valsafen.android.api.cmcd.CMCDTransmissionMode
import com.valsafen.android.api.latency.LatencyConfiguration
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration
import com.valsafen.android.api.source.ssai.SsaiDescription
import com.valsafen.android.internal.source.SourceIntegration
import java.util.Collections
import java.util.Objects

/**
 * Used to play an AWS Elemental MediaTailor stream.
 */
class MediaTailorSource(
    src: String,
    drm: DRMConfiguration? = null,
    type: SourceType? = null,
    headers: Map<String, String>? = null,
    liveOffset: Double? = null,
    ssai: SsaiDescription? = null,
    hlsDateRange: Boolean? = null,
    timeServer: String? = null,
    lowLatency: Boolean? = null,
    latencyConfiguration: LatencyConfiguration? = null,
    hls: HlsPlaybackConfiguration? = null,
    dash: DashPlaybackConfiguration? = null,
    cmcdTransmissionMode: CMCDTransmissionMode = CMCDTransmissionMode.DISABLED,
    adsParams: Map<String, String>? = null,
) : TypedSource(
    src = src,
    drm = drm,
    type = type,
    headers = headers,
    liveOffset = liveOffset,
    ssai = ssai,
    hlsDateRange = hlsDateRange,
    timeServer = timeServer,
    lowLatency = lowLatency,
    latencyConfiguration = latencyConfiguration,
    hls = hls,
    dash = dash,
    cmcdTransmissionMode = cmcdTransmissionMode,
) {
    /**
     * Set to MEDIATAILOR for every instance and private, so it cannot change; it still takes part
     * in equals and hashCode.
     */
    private val integration: SourceIntegration = SourceIntegration.MEDIATAILOR

    /**
     * The ads parameters for this MediaTailor source, held as an unmodifiable map.
     */
    val adsParams: Map<String, String>? = adsParams?.let { Collections.unmodifiableMap(it) }

    /**
     * Each parameter defaults to this instance's current value, so a call such as copy(src =
     * otherUrl) changes only src; the result is built anew, so adsParams gets a fresh read-only
     * wrapper.
     */
    fun copy(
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
        adsParams: Map<String, String>? = this.adsParams,
    ) = MediaTailorSource(
        src = src,
        drm = drm,
        type = type,
        headers = headers,
        liveOffset = liveOffset,
        ssai = ssai,
        hlsDateRange = hlsDateRange,
        timeServer = timeServer,
        lowLatency = lowLatency,
        latencyConfiguration = latencyConfiguration,
        hls = hls,
        dash = dash,
        cmcdTransmissionMode = cmcdTransmissionMode,
        adsParams = adsParams,
    )

    /**
     * Copies this source, keeping its ads parameters.
     */
    override fun copy(
        src: String,
        drm: DRMConfiguration?,
        type: SourceType?,
        headers: Map<String, String>?,
        liveOffset: Double?,
        ssai: SsaiDescription?,
        hlsDateRange: Boolean?,
        timeServer: String?,
        lowLatency: Boolean?,
        latencyConfiguration: LatencyConfiguration?,
        hls: HlsPlaybackConfiguration?,
        dash: DashPlaybackConfiguration?,
        cmcdTransmissionMode: CMCDTransmissionMode,
    ): TypedSource = copy(
        src, drm, type, headers, liveOffset, ssai, hlsDateRange, timeServer, lowLatency,
        latencyConfiguration, hls, dash, cmcdTransmissionMode, adsParams,
    )

    /**
     * Checks identity first, then type, then the base-class equality, and only then the two fields
     * declared here; this method returns false for any object that is not a MediaTailorSource.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaTailorSource) return false
        if (!super.equals(other)) return false

        if (integration != other.integration) return false
        // Map equality compares entries, so two sources built from distinct maps with the same
        // keys and values are equal, and null matches only null.
        if (adsParams != other.adsParams) return false

        return true
    }

    /**
     * Hashes the same three parts that equals compares, so sources that are equal also get equal
     * hash codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(super.hashCode(), integration, adsParams)
    }

    /**
     * Extends the shared builder, which holds src and the common settings, and adds only
     * adsParams.
     */
    class Builder(src: String) : TypedSource.Builder(src) {

        /**
         * Stays null unless adsParams is called, which gives a source with no ads parameters.
         */
        private var adsParams: Map<String, String>? = null

        /**
         * Keeps the caller's map reference; the constructor wraps it in a read-only view when
         * build runs, and a second call replaces the earlier map.
         */
        fun adsParams(adsParams: Map<String, String>): Builder {
            this.adsParams = adsParams
            return this
        }

        /**
         * Each call builds a new source from the builder's current values.
         */
        override fun build(): MediaTailorSource {
            return MediaTailorSource(
                src = src,
                drm = drm,
                type = type,
                headers = headers,
                liveOffset = liveOffset,
                ssai = ssai,
                hlsDateRange = hlsDateRange,
                timeServer = timeServer,
                lowLatency = lowLatency,
                latencyConfiguration = latencyConfiguration,
                hls = hls,
                dash = dash,
                cmcdTransmissionMode = cmcdTransmissionMode,
                adsParams = adsParams,
            )
        }
    }
}
