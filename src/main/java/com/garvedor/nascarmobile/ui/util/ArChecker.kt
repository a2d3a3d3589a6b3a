/*
 * Decides whether the device should offer AR: tablets are always excluded, and otherwise ARCore's
 * availability check decides. The first state value comes from a check made at construction, which
 * may still be transient. observeArAvailability fixes that by polling until ARCore gives a final
 * answer, then storing and emitting it once.
 */
package com.garvedor.nascarmobile.ui.util

import android.content.Context
import com.garvedor.nascarmobile.ui.ext.isTablet
import com.google.ar.core.ArCoreApk
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class ArChecker(
    private val context: Context
) {
    private val _isArSupported = MutableStateFlow(
        !context.resources.isTablet() && ArCoreApk.getInstance().checkAvailability(context).isSupported
    )

    // Waits until ARCore reports a final availability, then stores and emits it.
    fun observeArAvailability(): Flow<Boolean> = flow {
        var availability = ArCoreApk.getInstance().checkAvailability(context)

        // The loop has no limit, so collection waits as long as ARCore stays transient,
        // re-checking every 500 ms.
        while (availability.isTransient) {
            delay(500)
            availability = ArCoreApk.getInstance().checkAvailability(context)
        }

        val isAvailable = !context.resources.isTablet() && availability.isSupported

        _isArSupported.update { isAvailable }
        emit(isAvailable)
    }

    companion object
}
