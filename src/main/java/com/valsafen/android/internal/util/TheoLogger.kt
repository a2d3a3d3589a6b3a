package com.valsafen.android.internal.util

import java.util.concurrent.CopyOnWriteArraySet

/** The SDK's log: messages of the enabled tags go to each registered log listener. */
object TheoLogger {
    fun interface LogListener {
        fun onLog(level: Int, tag: String, message: String)
    }

    val enabledTags: MutableSet<String> = CopyOnWriteArraySet()
    val listeners: MutableSet<LogListener> = CopyOnWriteArraySet()

    fun isTagEnabled(tag: String): Boolean = tag in enabledTags

    fun dispatchLog(level: Int, tag: String, message: String) {
        listeners.forEach { it.onLog(level, tag, message) }
    }
}
