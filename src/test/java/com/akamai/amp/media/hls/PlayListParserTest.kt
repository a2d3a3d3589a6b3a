package com.akamai.amp.media.hls

import feedserver.FeedServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayListParserTest {

    /**
     * The first variant URI is relative and the second absolute; the test expects the first
     * resolved against the playlist's directory and the second kept as written.
     */
    private val master = """
        #EXTM3U
        #EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS="avc1.4d401e,mp4a.40.2"
        low/index.m3u8
        #EXT-X-STREAM-INF:BANDWIDTH=2400000,RESOLUTION=1280x720,CODECS="avc1.4d401f,mp4a.40.2"
        https://cdn.example/high/index.m3u8
    """.trimIndent()

    /**
     * The media sequence starts at 7, so the two segments get 7 and 8. Their durations add up to
     * 6.0 + 4.5 = 10.5.
     */
    private val media = """
        #EXTM3U
        #EXT-X-TARGETDURATION:6
        #EXT-X-MEDIA-SEQUENCE:7
        #EXTINF:6.0,
        seg7.ts
        #EXTINF:4.5,
        seg8.ts
        #EXT-X-ENDLIST
    """.trimIndent()

    @Test
    fun masterPlaylistGivesVariantsWithBandwidthResolutionAndAbsoluteUrls() {
        val parser = PlayListParser()
        // Every load in this class passes null as the third argument.
        parser.load("http://127.0.0.1:8080/live/master.m3u8", master, null)

        assertTrue(parser.mIsValid)
        assertTrue(parser.mIsMasterPlaylist)
        assertEquals(listOf(800000, 2400000), parser.mItems.map { it.mBandwidth })
        assertEquals("http://127.0.0.1:8080/live/low/index.m3u8", parser.mItems[0].mUrl)
        assertEquals("https://cdn.example/high/index.m3u8", parser.mItems[1].mUrl)
        assertEquals(1280, parser.mItems[1].mResolutionWidth)
        assertEquals(720, parser.mItems[1].mResolutionHeight)
    }

    @Test
    fun mediaPlaylistGivesSegmentsInSequenceWithTheirDuration() {
        val parser = PlayListParser()
        parser.load("http://127.0.0.1:8080/live/low/index.m3u8", media, null)

        assertTrue(parser.mIsValid)
        assertFalse(parser.mIsMasterPlaylist)
        assertTrue(parser.mIsComplete)
        assertEquals(listOf(7, 8), parser.mItems.map { it.mMediaSequence })
        assertEquals("http://127.0.0.1:8080/live/low/seg8.ts", parser.mItems[1].mUrl)
        // The whole-number duration for the 10.5 seconds of segments is expected to be 11.
        assertEquals(11, parser.duration)
    }

    @Test
    fun segmentLineInsideMasterPlaylistMakesItInvalid() {
        val parser = PlayListParser()
        // Appends a segment duration tag and a segment URI after the variants.
        parser.load("http://127.0.0.1:8080/m.m3u8", "$master\n#EXTINF:6.0,\nseg.ts", null)

        assertFalse(parser.mIsValid)
    }

    @Test
    fun segmentTitleWithACommaKeepsThePlaylistValid() {
        val parser = PlayListParser()
        // The title after the first comma itself holds a comma; the duration must still read as
        // 6.0.
        parser.load("http://127.0.0.1:8080/live/low/index.m3u8", media.replace("#EXTINF:6.0,", "#EXTINF:6.0,Lap 1, green flag"), null)

        assertTrue(parser.mIsValid)
        assertEquals(6.0f, parser.mItems[0].mDuration)
    }

    @Test
    fun byteRangeWithoutOffsetStartsAfterThePreviousExplicitRange() {
        val parser = PlayListParser()
        parser.load("http://127.0.0.1:8080/live/low/index.m3u8", media
                .replace("seg7.ts", "#EXT-X-BYTERANGE:1000@5000\nmain.ts")
                .replace("seg8.ts", "#EXT-X-BYTERANGE:500\nmain.ts"), null)

        // Worked example: 1000@5000 covers bytes 5000 through 5999 inclusive.
        assertEquals("bytes=5000-5999", parser.mItems[0].rangeHeader)
        // The range 500 has no offset, so it starts at 5000 + 1000 = 6000 and ends at 6499.
        assertEquals("bytes=6000-6499", parser.mItems[1].rangeHeader)
    }

    @Test
    fun keyMethodNoneLeavesTheFollowingSegmentsUnencrypted() {
        // Any file that the feed stand-in serves does for the key's bytes.
        val key = FeedServer.start(0) + "/media/hls/high/seg0.ts"
        val parser = PlayListParser()
        parser.load("http://127.0.0.1:8080/live/low/index.m3u8", media
                .replace("#EXTINF:6.0,", "#EXT-X-KEY:METHOD=AES-128,URI=\"$key\"\n#EXTINF:6.0,")
                .replace("#EXTINF:4.5,", "#EXT-X-KEY:METHOD=NONE\n#EXTINF:4.5,"), null)

        // METHOD=NONE before the second segment clears the key, so only the first segment carries
        // key info.
        assertNotNull(parser.mItems[0].mKeyInfo)
        assertNull(parser.mItems[1].mKeyInfo)
    }

    @Test
    fun segmentKeepsTheIvOfItsOwnKeyTagWhenTheKeyIsReused() {
        val key = FeedServer.start(0) + "/media/hls/high/seg0.ts"
        val parser = PlayListParser()
        parser.load("http://127.0.0.1:8080/live/low/index.m3u8", media
                .replace("#EXTINF:6.0,", "#EXT-X-KEY:METHOD=AES-128,URI=\"$key\",IV=0x00000000000000000000000000000001\n#EXTINF:6.0,")
                .replace("#EXTINF:4.5,", "#EXT-X-KEY:METHOD=AES-128,URI=\"$key\",IV=0x00000000000000000000000000000002\n#EXTINF:4.5,"), null)

        // Both tags name the same key URI. Index 15 is the last byte of each 16-byte IV, and it
        // must come from the segment's own tag.
        assertEquals(1, parser.mItems[0].mKeyInfo.mInitVector[15].toInt())
        assertEquals(2, parser.mItems[1].mKeyInfo.mInitVector[15].toInt())
    }
}
