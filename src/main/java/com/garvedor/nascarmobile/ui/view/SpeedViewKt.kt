/*
 * Left-pads a non-negative fraction with zeros to three digits, so 7 becomes "007".
 */
@file:JvmName("SpeedViewKt")

package com.garvedor.nascarmobile.ui.view

fun formatFraction(fraction: Long): String {
    return when {
        fraction >= 100 -> "$fraction"
        fraction >= 10 -> "0$fraction"
        else -> "00$fraction"
    }
}
