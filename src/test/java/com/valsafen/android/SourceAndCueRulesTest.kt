/*
 * Checks value rules without playback: specialised sources keep their own fields through equals,
 * hashCode and copy, LatencyConfiguration derives missing offsets from the target and rejects a
 * negative one, and TextTrackImpl keeps cues sorted and recomputes active cues for a position.
 * track() builds a TextTrackImpl whose adapter only stores the mode in a field.
 */
package com.valsafen.android

import com.valsafen.android.api.latency.LatencyConfiguration
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.source.drm.DRMConfiguration
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.mediatailor.MediaTailorSource
import com.valsafen.android.api.theolive.TheoLiveSource
import com.valsafen.android.internal.player.track.texttrack.TextTrackImpl
import com.valsafen.android.internal.player.track.texttrack.cue.TextTrackCueImpl
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SourceAndCueRulesTest {
    @Test
    fun specialisedSourcesKeepTheirOwnFieldsInEqualityAndCopies() {
        val tailor = MediaTailorSource.Builder("https://cdn.test/a.m3u8").adsParams(mapOf("k" to "v")).build()
        assertEquals(tailor, tailor.copy())
        assertEquals(tailor.hashCode(), tailor.copy().hashCode())
        assertNotEquals(tailor, tailor.copy(adsParams = mapOf("k" to "w")))
        // Copying with a new src keeps adsParams and still yields a MediaTailorSource.
        assertEquals(mapOf("k" to "v"), (tailor.copy(src = "https://cdn.test/b.m3u8") as MediaTailorSource).adsParams)

        val live = TheoLiveSource("channel", drm = DRMConfiguration("widevine"), profile = "low")
        val copy = live.copy(src = "other")
        assertSame(live.drm, copy.drm)
        // Even copy through the TypedSource type keeps the same drm instance.
        assertSame(live.drm, (live as TypedSource).copy(headers = mapOf("h" to "v")).drm)
        assertEquals("low", copy.profile)
        // With profile high instead of low, the sources are not equal.
        assertNotEquals(live, TheoLiveSource("channel", drm = DRMConfiguration("widevine"), profile = "high"))
    }

    @Test
    fun latencyOffsetsDefaultToShares_ofTheTargetAndMustNotBeNegative() {
        val configuration = LatencyConfiguration.Builder().setTargetOffset(10.0).setMinimumOffset(5.0).build()
        // Target 10 and minimum 5 are given; maximum comes out as 15 and force-seek as 30, that is
        // 1.5 and 3 times the target.
        assertEquals(listOf(10.0, 5.0, 15.0, 30.0), with(configuration) { listOf(targetOffset, minimumOffset, maximumOffset, forceSeekOffset) })
        assertEquals(configuration, configuration.buildUpon().build())
        assertEquals(
            "targetOffset must be positive",
            runCatching { LatencyConfiguration(-1.0) }.exceptionOrNull()?.message,
        )
    }

    private fun track() = TextTrackImpl(adapter = object : TextTrackImpl.Adapter {
        private var current = TextTrackMode.DISABLED
        override fun setMode(mode: TextTrackMode) {
            current = mode
        }
        override fun getMode() = current
    })

    @Test
    fun cuesStayOrderedAndTheActiveOnesFollowThePosition() {
        val track = track()
        val late = TextTrackCueImpl("late", 5.0, 8.0, "late")
        val early = TextTrackCueImpl("early", 1.0, 3.0, "early")
        val long = TextTrackCueImpl("long", 1.0, 6.0, "long")
        // Added out of order, cues come back sorted by start; the tie at 1.0 puts early, ending at
        // 3, before long, ending at 6.
        track.addCues(listOf(late, long, early))
        assertEquals(listOf("early", "long", "late"), track.cues.asList().map { it.id })

        // At 2 s two cues are active; the next change is the end of the earlier one.
        assertEquals(3.seconds, track.updateActiveCues(2.seconds, isSeek = false))
        assertEquals(listOf("early", "long"), track.activeCues.asList().map { it.id })
        // At 5.5 s early has ended and late (5 to 8) has begun; the next boundary is long's end at
        // 6.
        assertEquals(6.seconds, track.updateActiveCues(5.5.seconds, isSeek = false))
        assertEquals(listOf("long", "late"), track.activeCues.asList().map { it.id })

        // Moving a cue re-sorts it; a cue whose time becomes NaN leaves the track.
        early.startTime = 7.0
        early.endTime = 9.0
        // early now runs from 7 to 9 and sorts after late at 5.
        assertEquals(listOf("long", "late", "early"), track.cues.asList().map { it.id })
        late.endTime = Double.NaN
        assertEquals(listOf("long", "early"), track.cues.asList().map { it.id })
        // The cue that left also has its track reference cleared.
        assertNull(late.track)

        // A cue ending exactly at 6.0 counts as before it, so long is removed and returned while
        // early, at 7 to 9, stays.
        assertEquals(listOf("long"), track.removeCuesBefore(6.0).map { it.id })
        assertEquals(listOf("early"), track.cues.asList().map { it.id })
    }
}
