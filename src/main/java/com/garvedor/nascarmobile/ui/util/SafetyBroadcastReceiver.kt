/*
 * BroadcastReceiver base that tracks its own registration, so an extra register or unregister call
 * only logs a warning. The vararg form builds an IntentFilter from the given actions and
 * delegates. The flag is kept per instance and ignores which Context was used.
 */
package com.garvedor.nascarmobile.ui.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

import timber.log.Timber

abstract class SafetyBroadcastReceiver : BroadcastReceiver() {

    private var isRegistered = false

    fun register(context: Context, filter: IntentFilter) {
        if (isRegistered) {
            Timber.w("This receiver is already registered")
            return
        }

        // The flag is set only after registerReceiver returns, so a throwing call leaves the
        // receiver marked unregistered.
        context.registerReceiver(this, filter)
        isRegistered = true
    }

    fun register(context: Context, vararg action: String) {
        val filter = IntentFilter().apply {
            action.forEach { addAction(it) }
        }

        register(context, filter)
    }

    fun unregister(context: Context) {
        if (!isRegistered) {
            Timber.w("This receiver is already unregistered")
            return
        }

        context.unregisterReceiver(this)
        isRegistered = false
    }
}
