/*
 * Checks that loading a second poster and then calling removePoster once leaves no Poster among
 * the container's children.
 */
package com.akamai.amp.media

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.akamai.amp.poster.Poster
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerContainerTest {

    @Test
    fun aSecondPosterReplacesTheFirstAndBothCanBeRemoved() {
        val container = VideoPlayerContainer(ApplicationProvider.getApplicationContext<Application>(), null)
        container.loadPoster("http://127.0.0.1:1/posters/first.png")
        container.loadPoster("http://127.0.0.1:1/posters/second.png")

        container.removePoster()

        // Counts Poster children over every child index; 0 shows that the first poster was not
        // left behind when the second replaced it.
        assertEquals(0, (0 until container.childCount).count { container.getChildAt(it) is Poster })
    }
}
