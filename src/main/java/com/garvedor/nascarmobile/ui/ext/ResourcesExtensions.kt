/*
 * Helpers for device configuration, platform version and nullable numbers.
 */
package com.garvedor.nascarmobile.ui.ext

import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.garvedor.nascarmobile.R
import java.util.Locale

/**
 * Reads the isTablet boolean resource for the current configuration.
 */
fun Resources.isTablet(): Boolean = getBoolean(R.bool.isTablet)

/**
 * Uses the first configured locale, or the JVM default if there is none.
 */
fun Resources.getCurrentLocale(): Locale = ConfigurationCompat.getLocales(configuration)[0] ?: Locale.getDefault()

/**
 * True on API 33 and above.
 */
fun isTiramisuOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/**
 * Null becomes 0.
 */
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L
