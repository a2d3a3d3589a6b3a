/*
 * Adds frame size, frame rate and a first-frame value to the shared quality fields. Its update
 * changes state only when at least one field differs from the stored value.
 */
package com.valsafen.android.internal.player.track.mediatrack.quality

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality

internal class VideoQualityImpl(
    id: String,
    uid: Int,
    name: String?,
    bandwidth: Long,
    codecs: String?,
    private var width: Int,
    private var height: Int,
    private var frameRate: Double,
    private var firstFrame: Double,
) : BaseQuality(id, uid, name, bandwidth, codecs), VideoQuality {

    /**
     * Defaults mirror the current values, so named arguments update only a subset of the fields.
     */
    fun update(
        id: String = this.id,
        name: String? = this.name,
        bandwidth: Long = this.bandwidth,
        codecs: String? = this.codecs,
        width: Int = this.width,
        height: Int = this.height,
        frameRate: Double = this.frameRate,
        firstFrame: Double = this.firstFrame,
    ) {
        // One differing field causes all eight to be rewritten. When nothing differs, updateBase
        // is not called at all. Double fields compare with !=, so a NaN frameRate or firstFrame
        // always counts as changed.
        if (id != this.id || name != this.name || bandwidth != this.bandwidth || codecs != this.codecs
            || width != this.width || height != this.height || frameRate != this.frameRate || firstFrame != this.firstFrame
        ) {
            this.width = width
            this.height = height
            this.frameRate = frameRate
            this.firstFrame = firstFrame
            super.updateBase(
                id,
                name,
                bandwidth,
                codecs,
            )
        }
    }

    override fun getWidth() = width
    override fun getHeight() = height
    override fun getFrameRate() = frameRate
    override fun getFirstFrame() = firstFrame
}
