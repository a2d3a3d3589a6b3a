/*
 * Adds a sampling-rate range to the shared quality fields and reports the midpoint of that range
 * as the sampling rate.
 */
package com.valsafen.android.internal.player.track.mediatrack.quality

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality

internal class AudioQualityImpl(
    id: String,
    uid: Int,
    name: String?,
    bandwidth: Long,
    codecs: String?,
    private var minAudioSamplingRate: Long,
    private var maxAudioSamplingRate: Long,
) : BaseQuality(id, uid, name, bandwidth, codecs), AudioQuality {

    /**
     * Every parameter defaults to the current value, so callers name only the fields that change.
     * Unlike the video variant, it writes unconditionally and always calls updateBase.
     */
    fun update(
        id: String = this.id,
        name: String? = this.name,
        bandwidth: Long = this.bandwidth,
        codecs: String? = this.codecs,
        minAudioSamplingRate: Long = this.minAudioSamplingRate,
        maxAudioSamplingRate: Long = this.maxAudioSamplingRate
    ) {
        this.minAudioSamplingRate = minAudioSamplingRate
        this.maxAudioSamplingRate = maxAudioSamplingRate
        super.updateBase(
            id,
            name,
            bandwidth,
            codecs,
        )
    }

    /**
     * Adds the bounds as Long, halves the sum as a Double, then truncates. For example, 44100 and
     * 48001 give 92101, then 46050.5, then 46050.
     */
    override fun getAudioSamplingRate() = (0.5 * (minAudioSamplingRate + maxAudioSamplingRate)).toLong()
}
