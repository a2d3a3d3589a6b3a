/*
 * Ties each named fuel/tire color to a color resource for display.
 */
package com.garvedor.nascarmobile.model

import androidx.annotation.ColorRes
import com.garvedor.nascarmobile.R

enum class FuelTireColor(@ColorRes val colorRes: Int, val displayName: String) {
    RED(R.color.live, "Red"),
    YELLOW(R.color.gold, "Yellow"),
    GREEN(R.color.lima, "Green"),
    UNKNOWN(R.color.grayChateau, "");

    companion object {
        /**
         * Exact, case-sensitive match on displayName; a null or unmatched name falls back to
         * UNKNOWN.
         */
        fun fromName(name: String?) = entries.find { it.displayName == name } ?: UNKNOWN
    }
}
