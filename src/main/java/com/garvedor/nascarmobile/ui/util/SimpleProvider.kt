package com.garvedor.nascarmobile.ui.util

import javax.inject.Provider

/**
 * get returns whatever was last set, or null before the first set.
 */
class SimpleProvider : Provider<Any> {
    private var value: Any? = null

    fun set(value: Any?) {
        this.value = value
    }

    override fun get() = value
}
