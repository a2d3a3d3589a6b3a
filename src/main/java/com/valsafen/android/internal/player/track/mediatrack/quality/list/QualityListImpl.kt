/*
 * Copies the given list on construction and on replace, so later changes to the caller's list
 * don't show through. The iterator walks a fresh copy, so removing through it leaves the stored
 * qualities unchanged.
 */
package com.valsafen.android.internal.player.track.mediatrack.quality.list

import com.valsafen.android.api.player.track.mediatrack.quality.Quality
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList

/** A list of qualities whose content is replaced as a whole. */
internal class QualityListImpl<Q : Quality>(qualities: List<Q>) : QualityList {
    private var qualities: List<Q> = qualities.toList()

    fun asList(): List<Q> = qualities

    fun replace(newQualities: List<Q>) {
        qualities = newQualities.toList()
    }

    fun clear() = replace(emptyList())

    fun contains(quality: Quality): Boolean = quality in qualities

    override fun length() = qualities.size

    override fun getItem(index: Int): Quality = qualities[index]

    override fun iterator(): MutableIterator<Quality> = qualities.toMutableList<Quality>().iterator()
}
