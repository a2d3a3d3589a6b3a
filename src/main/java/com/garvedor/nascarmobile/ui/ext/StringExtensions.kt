/*
 * Truncates strings with an ellipsis and normalizes them by replacing spaces with underscores.
 */
package com.garvedor.nascarmobile.ui.ext

import java.util.Locale

/**
 * Limit 5 turns abcdefg into abcd plus an ellipsis.
 */
fun String.ellipsize(limit: Int): String =
    if (length > limit) take(limit - 1) + '\u2026' else this

fun String?.normalizeForTracking(): String? = this?.lowercase(Locale.US).normalize()

fun String?.normalizeForAds(): String? = this?.normalize()

fun String?.normalize(): String? = this?.replace(' ', '_')

fun emptyString(): String = ""
