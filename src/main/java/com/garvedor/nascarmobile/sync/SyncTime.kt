/*
 * Pairs a sync timestamp with the wall-clock time it was recorded, so that its staleness and the
 * time elapsed since can be derived.
 */
package com.garvedor.nascarmobile.sync

import java.util.concurrent.TimeUnit

class SyncTime(
    val timeStamp: Long,
    private val liveAudioVideoSyncStalenessIntervalSec: Int,
    private val timeStampOfSyncMark: Long = System.currentTimeMillis()
) {
    /**
     * Holds while less than the interval, in seconds, has passed since the mark; a zero or
     * negative interval is never valid.
     */
    val isValid: Boolean
        get() = (System.currentTimeMillis() - timeStampOfSyncMark) < TimeUnit.SECONDS.toMillis(liveAudioVideoSyncStalenessIntervalSec.toLong())

    // Time elapsed since the sync mark was taken
    val additionalDelta: Long
        get() = System.currentTimeMillis() - timeStampOfSyncMark

    /**
     * Equality ignores the staleness interval, so the same timestamp marked a millisecond later is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SyncTime
        if (timeStamp != other.timeStamp) return false
        return timeStampOfSyncMark == other.timeStampOfSyncMark
    }

    override fun hashCode(): Int {
        return timeStamp.hashCode() * 31 + timeStampOfSyncMark.hashCode()
    }
}
