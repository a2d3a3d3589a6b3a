/*
 * Uses FavoriteDriversManager over the default shared preferences, and checks persistence by
 * building a second manager on the same preferences. The second test makes two subscriptions to
 * the manager's observable, one of which takes only two values. After one change, the other
 * subscription must have received two values.
 */
package com.garvedor.nascarmobile.favorite

import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite drivers picked once are kept in the app's preferences and read back by a new manager. */
@RunWith(RobolectricTestRunner::class)
class FavoriteDriversTest {

    @Suppress("DEPRECATION")
    private val prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())

    @Test
    fun pickedDriversAreKeptWithoutDuplicates() {
        val manager = FavoriteDriversManager(prefs)
        manager.add(FavoriteDriver(4))
        // Driver 4 is added a second time; the list read back holds it once, in first-added order.
        manager.add(listOf(FavoriteDriver(12), FavoriteDriver(4)))

        val reread = FavoriteDriversManager(prefs)
        assertEquals(listOf(4, 12), reread.all().map { it.id })
        assertTrue(reread.isFavorite(12))

        reread.remove(FavoriteDriver(4))
        reread.remove(FavoriteDriver(12))
        // Removing the last favourite removes the preference key instead of storing an empty list.
        assertFalse(prefs.contains("FavoriteDrivers"))
    }

    @Test
    fun aSubscriberLeavingOnAChangeLeavesTheOthersNotified() {
        val manager = FavoriteDriversManager(prefs)
        manager.observable().take(2).subscribe()
        val other = manager.observable().test()

        manager.add(FavoriteDriver(7))
        other.assertValueCount(2)
    }
}
