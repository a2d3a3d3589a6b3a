package com.garvedor.nascarmobile.ui.util

import android.content.res.Resources
import com.garvedor.nascarmobile.R

/**
 * A points gap as the playoff lists show it: "+12" at or above the cutline, "-3" below, a dash when
 * the feed has none.
 */
fun Int?.formatDiff(resources: Resources): String = when {
    this == null -> resources.getString(R.string.dash_x3)
    this >= 0 -> "+$this"
    else -> toString()
}

/**
 * A driver's name without the feeds' markers "(i)", " #" and "(P)", as the live feed's names are
 * cleaned.
 */
fun String.removeDriverSpecialChars(): String = trim()
    .replace("(i)", "")
    .replace(" #", "")
    .replace("(P)", "")
