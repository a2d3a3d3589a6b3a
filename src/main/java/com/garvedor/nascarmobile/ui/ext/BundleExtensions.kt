/*
 * Reads arguments from a possibly null Bundle, either throwing when a key is absent or returning
 * null.
 */
package com.garvedor.nascarmobile.ui.ext

import android.os.Bundle

/**
 * Shared guard: a null bundle or missing key throws; otherwise the bundle returns non-null for the
 * typed read.
 */
private fun Bundle?.requireKey(key: String): Bundle {
    if (this == null || !containsKey(key)) {
        throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
    }
    return this
}

/**
 * A key that is present but mapped to null still throws.
 */
fun Bundle?.requireString(key: String): String =
    requireKey(key).getString(key)
        ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")

/**
 * Presence is checked first because getInt returns 0 for a missing key.
 */
fun Bundle?.requireInt(key: String): Int = requireKey(key).getInt(key)

fun Bundle?.requireLong(key: String): Long = requireKey(key).getLong(key)

/**
 * A null bundle or missing key gives null, never 0.
 */
fun Bundle?.getIntOrNull(key: String): Int? = if (this != null && containsKey(key)) getInt(key) else null

fun Bundle?.getLongOrNull(key: String): Long? = if (this != null && containsKey(key)) getLong(key) else null
