/*
 * Describes a TheoLive stream as a TypedSource whose type is fixed to SourceType.THEOLIVE and
 * which adds an optional playback profile. The constructor hands src, headers, latency
 * configuration and DRM to the base class and keeps profile here. Equality and hashing extend the
 * base class's with the integration tag and the profile. Of the two copy functions, the inherited
 * override keeps the profile and the Kotlin-style one keeps the DRM configuration.
 */
package com.valsafen.android.api.theolive

import com.valsafen.android.api.cmcd.CMCDTransmissionMode
import com.valsafen.android.api.latency.LatencyConfiguration
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration
import com.valsafen.android.api.source.ssai.SsaiDescription
import com.valsafen.android.internal.source.SourceIntegration

import java.util.Objects

/**
 * TheoLive source configuration.
 * @param src The source of the TheoLive stream.
 * @param headers HTTP request headers for the source.
 * @param latencyConfiguration The latency configuration for the source.
 * @param drm DRM configuration for the TheoLive source.
 * @param profile The playback profile.
 */
public class TheoLiveSource(
    src: String,
    headers: Map<String, String>? = null,
    latencyConfiguration: LatencyConfiguration? = null,
    drm: DRMConfiguration? = null,
    public val profile: String? = null
) : TypedSource(
    src = src,
    type = SourceType.THEOLIVE,
    headers = headers,
    latencyConfiguration = latencyConfiguration,
    drm = drm
) {
    /**
     * Holds the same value in every instance, so it never makes two TheoLiveSource objects
     * unequal.
     */
    private val integration = SourceIntegration.THEOLIVE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TheoLiveSource) return false
        // Base fields are compared first, and a mismatch there returns before the profile is
        // checked.
        if (!super.equals(other)) return false

        if (integration != other.integration) return false
        if (profile != other.profile) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same parts that equals compares, so equal sources give equal hash codes.
        return Objects.hash(super.hashCode(), integration, profile)
    }

    /**
     * Only src, headers, latencyConfiguration and drm reach the new instance; the other arguments
     * are not passed on, and the constructor sets the type to THEOLIVE.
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
        cmcdTransmissionMode: CMCDTransmissionMode
    ): TheoLiveSource {
        // The profile of this source is kept.
        return TheoLiveSource(
            src = src,
            headers = headers,
            latencyConfiguration = latencyConfiguration,
            drm = drm,
            profile = this.profile
        )
    }

    /**
     * Each omitted argument defaults to this source's value, so copy(profile = "x") changes only
     * the profile.
     */
    fun copy(
        src: String = this.src,
        headers: Map<String, String>? = this.headers,
        latencyConfiguration: LatencyConfiguration? = this.latencyConfiguration,
        profile: String? = this.profile
    ): TheoLiveSource {
        // The DRM configuration of this source is kept.
        return TheoLiveSource(
            src = src,
            headers = headers,
            latencyConfiguration = latencyConfiguration,
            drm = this.drm,
            profile = profile
        )
    }
}
