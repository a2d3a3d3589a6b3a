/*
 * Feeds hand-built ByteBuffers to Decoder and checks the decoded result through MessageStore's
 * race details. It also checks how countDelta turns each car's millisecond offset from the leader
 * into the gap, in seconds, to the car one position ahead. The message type char passed to
 * parseMessage selects how the buffer is read.
 */
package com.garvedor.nascarmobile.sportvision

import com.garvedor.nascarmobile.sportvision.data.GarvedorParseException
import com.garvedor.nascarmobile.sportvision.data.countDelta
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The realtime feed's messages: decoded by type into the race details that the live screens read.
 */
@RunWith(RobolectricTestRunner::class)
class SportVisionDataTest {

    @Test
    fun trackConfigurationMessageNamesTheTrack() {
        // 20 bytes in all: three 4-byte ints followed by 8 ASCII bytes.
        val buffer = ByteBuffer.allocate(20).putInt(1).putInt(2).putInt(3).put("DAYTONA ".toByteArray())
        // Sets the limit to the 20 written bytes and the position back to 0, so the decoder reads
        // from the start.
        buffer.flip()
        val store = MessageStore()
        store.updateRaceDetails(Decoder().parseMessage('O', buffer))
        // The trailing space survives, so the name's bytes are kept untrimmed.
        assertEquals("DAYTONA ", store.raceDetails.trackName)
    }

    @Test(expected = GarvedorParseException::class)
    fun bufferTooShortForItsTypeIsAParseError() {
        // The buffer is too short for the type read, and the decoder must report this as its own
        // exception type.
        Decoder().parseMessageType(ByteBuffer.allocate(3))
    }

    @Test
    fun deltaIsTheGapInSecondsToTheCarAhead() {
        val race = MessageStore().raceDetails
        // Inserted out of order, so the deltas must follow position, not insertion order. Car 2
        // trails the leader by 2000 ms, giving 2.0; car 3 trails by 3500 − 2000 = 1500, giving
        // 1.5.
        listOf("3" to 3500, "1" to 0, "2" to 2000).forEach { (car, offset) ->
            race.getDriverDetailsOrCreateNew(car).apply {
                position = car.toInt()
                timeOffLeader = offset
            }
        }
        race.countDelta()
        assertEquals(listOf(0.0, 2.0, 1.5), listOf("1", "2", "3").map { race.drivers.getValue(it).delta })
    }

    @Test
    fun deltaKeepsTheSubSecondPartOfTheCarAheadsOffset() {
        val race = MessageStore().raceDetails
        // Car 2 gets 2500 ms, giving 2.5; car 3 gets 3500 − 2500 = 1000, giving 1.0. Dropping car
        // 2's half second before subtracting would give 1.5 instead.
        listOf("1" to 0, "2" to 2500, "3" to 3500).forEach { (car, offset) ->
            race.getDriverDetailsOrCreateNew(car).apply {
                position = car.toInt()
                timeOffLeader = offset
            }
        }
        race.countDelta()
        assertEquals(listOf(0.0, 2.5, 1.0), listOf("1", "2", "3").map { race.drivers.getValue(it).delta })
    }
}
