/*
 * Checks that a Comscore Streamsense tracker cannot be created until the application-level start
 * has run.
 */
package com.akamai.amp.analytics.comscorestreamsense

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.akamai.amp.config.data.streamsense.StreamsenseData
import com.garvedor.nascarmobile.util.ComScoreHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComscoreStartTest {

    @Test
    fun trackersWaitForTheStartThatTheApplicationMakes() {
        // Resets the shared flag so the test starts as a process that has not initialised yet.
        ComscoreStreamsense.appInitDone = false
        try {
            ComscoreStreamsense.create(null, StreamsenseData())
            // Reached only if create did not throw. Only IllegalStateException is caught below, so
            // this AssertionError fails the test.
            throw AssertionError("tracker started before the application")
        } catch (expected: IllegalStateException) {
        }

        ComscoreStreamsense.onApplicationCreate(ComScoreHelper.getStreamsenseAppData(), ApplicationProvider.getApplicationContext<Application>())
        // trackers may start now (Comscore's streaming part itself is native code, not loadable on this JVM)
        assertTrue(ComscoreStreamsense.appInitDone)
    }
}
