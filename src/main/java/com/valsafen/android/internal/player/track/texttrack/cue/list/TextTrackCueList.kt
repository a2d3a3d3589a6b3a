package com.valsafen.android.internal.player.track.texttrack.cue.list

import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue
import com.valsafen.android.internal.player.track.texttrack.cue.TextTrackCueImpl
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList as ApiTextTrackCueList

/** Orders cues by start time, then by end time. */
internal val compareCueByStartAndEndTime: Comparator<TextTrackCueImpl> =
    compareBy<TextTrackCueImpl> { it.startTime }.thenBy { it.endTime }

/**
 * The cues of a track in start and end time order. A cue is held once; one whose start or end time
 * is NaN is not held.
 */
internal class TextTrackCueList : ApiTextTrackCueList {
    val textTrackCueList = ArrayList<TextTrackCueImpl>()

    fun asList(): List<TextTrackCueImpl> = textTrackCueList

    fun beforeBulkAdd(count: Int) = textTrackCueList.ensureCapacity(textTrackCueList.size + count)

    /** Inserts [cue] in order and returns its index, or -1 when it is held already or a time is NaN. */
    fun add(cue: TextTrackCueImpl): Int {
        if (cue.startTime.isNaN() || cue.endTime.isNaN()) return -1
        if (textTrackCueList.any { it === cue }) return -1
        var index = textTrackCueList.binarySearch(cue, compareCueByStartAndEndTime)
        if (index < 0) index = -index - 1
        while (index < textTrackCueList.size && compareCueByStartAndEndTime.compare(textTrackCueList[index], cue) == 0) index++
        textTrackCueList.add(index, cue)
        return index
    }

    /** Removes [cue] and returns the index it had, or -1 when it was not held. */
    fun remove(cue: TextTrackCueImpl): Int {
        val index = textTrackCueList.indexOfFirst { it === cue }
        if (index >= 0) textTrackCueList.removeAt(index)
        return index
    }

    fun clear() = textTrackCueList.clear()

    override fun length() = textTrackCueList.size

    override fun getItem(index: Int): TextTrackCue = textTrackCueList[index]

    override fun iterator(): MutableIterator<TextTrackCue> = textTrackCueList.toMutableList<TextTrackCue>().iterator()
}
