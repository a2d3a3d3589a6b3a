package com.valsafen.android.internal.util

object ListUtils {
    /** Whether [list] holds this very [item], not only an equal one. */
    @JvmStatic
    fun <T> containsExact(list: List<T>, item: T): Boolean = list.any { it === item }
}
