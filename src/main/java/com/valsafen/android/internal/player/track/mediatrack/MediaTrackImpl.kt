/*
 * Keeps a media track's available qualities, target qualities and active quality, and forwards
 * enable and target-quality requests to an Adapter. Target selections are checked against the
 * available qualities and stored locally before the adapter is told. getTargetQuality therefore
 * reads the first entry of the stored list. setEnabled calls trackChanged only when the adapter's
 * reported state actually flips. Subclasses supply the activeQualityChanged, targetQualityChanged
 * and trackChanged hooks.
 */
package com.valsafen.android.internal.player.track.mediatrack

import com.valsafen.android.api.player.track.mediatrack.MediaTrack
import com.valsafen.android.api.player.track.mediatrack.quality.Quality
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList
import com.valsafen.android.internal.player.track.BaseTrack
import com.valsafen.android.internal.player.track.mediatrack.quality.list.QualityListImpl

internal abstract class MediaTrackImpl<Q : Quality>(
    id: String?,
    uid: Int,
    label: String?,
    language: String?,
    kind: String?,
    qualities: List<Q>,
    targetQualities: List<Q>,
    activeQuality: Q?,
    private val adapter: Adapter<Q>,
) : BaseTrack(id, uid, label, language, kind), MediaTrack {
    /**
     * Receives requests only after this class has validated and stored its own lists. isEnabled is
     * read back from the adapter each time rather than cached, so the adapter decides the enabled
     * state.
     */
    interface Adapter<Q : Quality> {
        fun isEnabled(): Boolean
        fun setEnabled(enabled: Boolean)
        fun setTargetQuality(quality: Q?)
        fun setTargetQualities(qualities: List<Q>?)
    }

    private var activeQuality: @UnsafeVariance Q? = activeQuality

    /**
     * Accepts any Quality and casts it to Q without checking that it is in the qualities list,
     * unlike the target setters below.
     */
    @Suppress("UNCHECKED_CAST")
    fun setActiveQuality(activeQuality: Quality?) {
        this.activeQuality = activeQuality as Q?
    }

    override fun getActiveQuality() = activeQuality

    private val qualities = QualityListImpl(qualities)
    override fun getQualities(): QualityList = qualities
    fun setQualities(newQualities: List<Q>) {
        qualities.replace(newQualities)
    }
    abstract fun activeQualityChanged(newQuality: Q?)

    private val targetQualities = QualityListImpl(targetQualities)
    override fun getTargetQualities(): QualityList = targetQualities
    /**
     * Null when the target list is empty, for example after setTargetQuality(null). Otherwise it
     * is the first stored target.
     */
    override fun getTargetQuality(): Q? = targetQualities.asList().firstOrNull()
    abstract fun targetQualityChanged(newQuality: QualityListImpl<Q>)

    override fun isEnabled() = adapter.isEnabled()
    override fun setEnabled(enabled: Boolean) {
        // Reads the state before and after the adapter call, so setEnabled(true) on an already
        // enabled track fires no trackChanged.
        val wasEnabled = isEnabled()
        adapter.setEnabled(enabled)
        if (wasEnabled != isEnabled()) {
            trackChanged()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setTargetQuality(quality: Quality?) {
        // Null clears all targets. A non-null quality missing from qualities makes require throw
        // IllegalArgumentException before any state or adapter change.
        if (quality == null) {
            targetQualities.clear()
        } else {
            require(qualities.contains(quality)) { "Invalid quality" }
            targetQualities.replace(listOf(quality as Q))
        }
        // The adapter gets the original argument, including null.
        adapter.setTargetQuality(quality)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setTargetQualities(targetQualities: List<Quality>?) {
        if (targetQualities == null) {
            this.targetQualities.clear()
            adapter.setTargetQualities(null)
        } else {
            // Every entry is checked before replace, so one bad entry leaves the stored targets
            // untouched. An empty list skips the checks and clears the targets, but the adapter
            // then receives an empty list instead of null.
            if (targetQualities.isNotEmpty()) {
                for (quality in targetQualities) {
                    require(qualities.contains(quality)) { "Invalid quality" }
                }
            }
            this.targetQualities.replace(targetQualities as List<Q>)
            // Passes the stored list's contents rather than the caller's list.
            adapter.setTargetQualities(this.targetQualities.asList())
        }
    }

    abstract fun trackChanged()
}
