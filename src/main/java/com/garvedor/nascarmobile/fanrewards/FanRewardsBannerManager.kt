/*
 * Keeps, per user, a comma-joined list of banner codes in SharedPreferences, plus a separate
 * integer join-banner tag. add loads the list through mutableAll, appends an unseen code and
 * writes it back, while all and contains reread storage on every call. A preference listener
 * registered in init runs the callbacks in listeners when a banner-code key changes, and finalize
 * unregisters it.
 */
package com.garvedor.nascarmobile.fanrewards

import android.content.SharedPreferences
import java.util.LinkedList

class FanRewardsBannerManager(val prefs: SharedPreferences) {

    val listeners = LinkedList<(() -> Unit)?>()

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. A null
     * key, sent when the file is cleared, also triggers the callbacks.
     */
    val sharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == null || key.endsWith("FanRewardsBanner")) {
                listeners.forEach {
                    it?.invoke()
                }
            }
        }

    init {
        prefs.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    fun finalize() {
        prefs.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    fun add(userId: String, code: String) {
        val codes = mutableAll(userId)
        // Duplicates are skipped, so nothing is written and no callback fires.
        if (codes.find { it == code } == null) {
            // Once more than ten codes are stored, the last entry is replaced by the new one
            if (codes.size > 10) {
                // With 11 codes stored, the newest one is dropped before appending, so add keeps
                // the list at 11 at most.
                codes.remove(codes.last)
            }
            codes.add(code)
            with(prefs.edit()) {
                putString("${userId}_FanRewardsBanner", codes.codesToString())
                apply()
            }
        }
    }

    fun all(userId: String): List<String> {
        return mutableAll(userId)
    }

    fun contains(userId: String, code: String): Boolean {
        return all(userId).contains(code)
    }

    fun getJoinBannerTag(userId: String): Int {
        // Returns -1 when no tag was saved.
        return prefs.getInt("${userId}_FanRewardsJoinBannerTag", -1)
    }

    fun setJoinBannerTag(userId: String, tag: Int) {
        with(prefs.edit()) {
            putInt("${userId}_FanRewardsJoinBannerTag", tag)
            apply()
        }
    }

    fun mutableAll(userId: String): LinkedList<String> {
        return try {
            val codesString = prefs.getString("${userId}_FanRewardsBanner", null)
            codesString?.stringToCodes() ?: LinkedList<String>()
        } catch (e: Exception) {
            LinkedList<String>()
        }
    }
}

private fun Collection<String>.codesToString(): String {
    val builder = StringBuilder()
    this.forEachIndexed { i, code ->
        if (i > 0) builder.append(",")
        builder.append(code)
    }
    return builder.toString()
}

private fun String.stringToCodes(): LinkedList<String> {
    val list = LinkedList<String>()
    if (this.isNotBlank()) {
        this.split(",").forEach { list.add(it) }
    }
    return list
}
