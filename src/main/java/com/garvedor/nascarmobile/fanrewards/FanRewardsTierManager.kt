package com.garvedor.nascarmobile.fanrewards

import androidx.datastore.preferences.core.intPreferencesKey
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore
import com.garvedor.nascarmobile.gigya.Gigya
import kotlinx.coroutines.runBlocking

/**
 * Remembers the points balance that the rewards status header last filled its gauge to, so the
 * next header animates only the points earned since then (FanRewardsDelegates). Signed out, the
 * gauge starts from 0.
 */
class FanRewardsTierManager(private val gigya: Gigya, private val appPreferenceDataStore: AppPreferenceDataStore) {

    var lastPoints: Int
        get() = if (gigya.isSignedIn()) appPreferenceDataStore.readBlocking(LAST_POINTS, 0) else 0
        set(value) = runBlocking { appPreferenceDataStore.write(LAST_POINTS, value) }

    private companion object {
        val LAST_POINTS = intPreferencesKey("fan_rewards_last_points")
    }
}
