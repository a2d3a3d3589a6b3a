/*
 * Checks that a vehicle subscription's stream ends in an error when the realtime connection fails.
 * The test subscribes first, then pushes a failed state change into the connection by hand.
 */
package com.garvedor.nascarmobile.ably

import io.ably.lib.realtime.ConnectionState
import io.ably.lib.realtime.ConnectionStateListener.ConnectionStateChange
import io.ably.lib.types.ErrorInfo
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The realtime car feed: a vehicle subscription waits for the connection, and reports when it
 * cannot be made.
 */
@RunWith(RobolectricTestRunner::class)
class AblyTest {

    @After
    fun closeConnection() {
        // Closes the client after each test, so a connection opened in one test does not carry
        // into the next.
        Ably.ably.close()
    }

    @Test
    fun failedConnectionEndsTheVehicleStreamWithAnError() {
        val observer = Ably.subscribeOnVehicle("9").test()

        Ably.ably.connection.onConnectionStateChange(
            ConnectionStateChange(ConnectionState.connecting, ConnectionState.failed, 0, ErrorInfo("offline", 80000))
        )

        // The wait is bounded, so the test still ends if no terminal event comes. assertError then
        // fails unless the stream ended with an Exception.
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS)
        observer.assertError(Exception::class.java)
    }
}
