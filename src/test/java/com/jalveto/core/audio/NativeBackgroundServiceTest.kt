/*
 * Starts NativeBackgroundService under Robolectric and sends it two "Create Music" intents, after
 * telling ShadowMediaPlayer that one path is a 60-second track and the other throws IOException
 * when opened. The static player must be released to END when the second track arrives and stay
 * null once that track fails to open.
 */
package com.jalveto.core.audio

import android.content.Intent
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class NativeBackgroundServiceTest {
    @Test
    fun aNewTrackReplacesThePlayingOneAndOneThatCannotBeOpenedPlaysNothing() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/lap.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/gone.mp3"), IOException("no such file"))
        val service = Robolectric.buildService(NativeBackgroundService::class.java).create().get()
        fun create(path: String) = service.onStartCommand(
            Intent("Create Music").putExtra("path", path).putExtra("title", "Lap 42").putExtra("subtitle", "Team radio"), 0, 1)

        create("/music/lap.mp3")
        // Captured now because the next command replaces the static field.
        val first = NativeBackgroundService.player
        create("/music/gone.mp3")
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertNull(NativeBackgroundService.player)
    }
}
