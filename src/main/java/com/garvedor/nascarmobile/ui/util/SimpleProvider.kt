/*
 * Provider whose get returns the last value passed to set, or null before any set.
 */
package com.garvedor.nascarmobile.ui.util

import javax.inject.Provider

class SimpleProvider<T> : Provider<T> {
    private var value: T? = null

    fun set(value: T?) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun get() = value as T
}
