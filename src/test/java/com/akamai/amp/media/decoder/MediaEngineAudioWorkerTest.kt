/*
 * Checks that reset on the audio worker of a MediaEngine built with two null arguments releases
 * the AudioTrack that createAudioTrack made.
 */
package com.akamai.amp.media.decoder

import android.media.AudioTrack
import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaEngineAudioWorkerTest {

    @Test
    fun resetReleasesTheAudioTrack() {
        val worker = MediaEngine(null, null).audioWorker
        worker.createAudioTrack(MediaFormat.createAudioFormat("audio/raw", 44100, 2))
        // Holds the track itself, so its state can be read after reset whatever the field then
        // holds.
        val track = worker._mAudioTrack
        assertEquals(AudioTrack.STATE_INITIALIZED, track.state)

        worker.reset()

        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.state)
    }
}
