/*
 * Enumerates three series with ids 1 to 3 and their name and logo resources; the companion
 * valueOf(id) returns the matching entry and throws NoSuchElementException when no id matches.
 */
package com.garvedor.nascarmobile.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvedor.nascarmobile.R

/**
 * GARVEDOR series.
 */
enum class Series(val id: Int, @StringRes val nameResId: Int, @DrawableRes val logoResId: Int) {
    _1(1, R.string.series_1, R.drawable.ic_logo_series_1),
    _2(2, R.string.series_2, R.drawable.ic_logo_series_2),
    _3(3, R.string.series_3, R.drawable.ic_logo_series_3);

    companion object {
        fun valueOf(id: Int): Series = entries.first { it.id == id }
    }
}
