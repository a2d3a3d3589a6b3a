package com.garvedor.nascarmobile.apprate

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRaterTest {

    @Test
    fun promptShowsOnEveryTenthOpenOncePerDayUntilNeverRateForThisVersion() {
        val rater = AppRater(ApplicationProvider.getApplicationContext(), "1.0")
        val shown = (1..20).filter { rater.shouldShowAppRater() }
        // The 10th open shows it; opens within the following day are not counted.
        assertEquals(listOf(10), shown)

        rater.markNeverRate()
        rater.prefs().edit().putLong("LAST_TIME", 0).apply()
        assertFalse((21..40).any { rater.shouldShowAppRater() })
        // A new version asks again, ten counted opens later.
        val next = AppRater(ApplicationProvider.getApplicationContext(), "1.1")
        assertEquals(listOf(30), (21..30).filter { next.shouldShowAppRater() })
    }
}
