/*
 * Tracks, per user, which banner codes were closed, storing them as one comma-joined string under
 * a user-prefixed key. add merges a new code into the list loaded by mutableAll and saves it
 * asynchronously with apply, while all and contains reload it on each call. A preference listener
 * registered in init runs the callbacks in listeners on changes to these keys until finalize
 * unregisters it.
 */
package com.garvedor.nascarmobile.fanrewards

import android.content.SharedPreferences
import java.util.LinkedList

class FanRewardsClosedBannerManager(val prefs: SharedPreferences) {

    val listeners = LinkedList<(() -> Unit)?>()

    val sharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key?.endsWith("FanRewardsClosedBanner") == true) {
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
        if (codes.find { it == code } == null) {
            // Once more than ten codes are stored, the last entry is replaced by the new one
            if (codes.size > 10) {
                // Drops the newest stored code, so the list stays at 11 at most.
                codes.remove(codes.last)
            }
            codes.add(code)
            with(prefs.edit()) {
                putString("${userId}_FanRewardsClosedBanner", codes.codesToString())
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

    fun mutableAll(userId: String): LinkedList<String> {
        return try {
            val codesString = prefs.getString("${userId}_FanRewardsClosedBanner", null)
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
    // A blank string yields an empty list instead of a list holding one empty code.
    if (this.isNotBlank()) {
        this.split(",").forEach { list.add(it) }
    }
    return list
}
