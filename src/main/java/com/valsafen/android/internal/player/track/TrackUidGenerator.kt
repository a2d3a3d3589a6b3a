package com.valsafen.android.internal.player.track

import java.util.concurrent.atomic.AtomicInteger

/** Hands out track uids, unique within the process. */
object TrackUidGenerator {
    private val next = AtomicInteger()

    @JvmStatic
    fun nextTrackUid(): Int = next.incrementAndGet()
}
