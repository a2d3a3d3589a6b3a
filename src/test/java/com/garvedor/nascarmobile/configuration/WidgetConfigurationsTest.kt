/*
 * Saves widget configurations through Configuration.save into the module's own preferences, then
 * reads them back through the module's provide methods. The first test checks that each field
 * survives the round trip. The second stores text that is not valid saved data, and expects the
 * providers to give empty configurations instead of throwing.
 */
package com.garvedor.nascarmobile.configuration

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the widget synchronizers save is what the DI module hands the widgets on the next start; an
 * unreadable or missing entry gives the module's default.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationsTest {

    /**
     * One module and one preferences instance serve both saving and reading, so a save is visible
     * to the next provide call.
     */
    private val module = ConfigurationModule()
    private val prefs = module.provideConfigurationSharedPreferences(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun savedRaceWidgetStateIsReadBackByTheModule() {
        // The seventh and eighth arguments come back as distance 400 and laps 200, so swapping
        // them would fail the assertion below.
        val info = RaceWidgetConfiguration.RaceInfo(7, RunType.RACE, "Track", "tv", "radio", Date(0), 400, 200, true)
        val notes = arrayListOf(RaceWidgetConfiguration.TimeLineNote("12", FlagState.YELLOW, "Caution"))
        // The pole winner is saved as null and must come back null, not as an empty winner.
        Configuration.save(prefs, RaceWidgetConfiguration(info, notes, null, RaceWidgetConfiguration.Winner("Winner", "head", "car")))

        val read = module.provideRaceWidgetConfiguration(prefs)
        assertEquals(listOf(7, 200, 400), listOf(read.raceInfo.raceId, read.raceInfo.laps, read.raceInfo.distance))
        assertEquals(FlagState.YELLOW, read.timelineNotes.single().flagState)
        assertNull(read.poleWinner)
        assertEquals("car", read.raceWinner?.carNoUrl)
    }

    @Test
    fun missingOrUnreadableStateFallsBackToEmptyWidgets() {
        // commit() writes at once, so the provider below sees the bad race entry. The news entry
        // was never written, which covers the missing case.
        prefs.edit().putString("RaceWidgetConfiguration", "not base64!").commit()
        assertTrue(module.provideRaceWidgetConfiguration(prefs).raceInfo.isEmpty())
        assertTrue(module.provideNewsWidgetConfiguration(prefs).news.isEmpty())

        Configuration.save(prefs, NewsWidgetConfiguration(arrayListOf(NewsWidgetConfiguration.NewsArticle("t", "i", "p"))))
        assertEquals("p", module.provideNewsWidgetConfiguration(prefs).news.single().postId)
    }
}
