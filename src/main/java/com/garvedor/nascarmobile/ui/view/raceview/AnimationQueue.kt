/*
 * Queues location updates for one marker view and plays them back in order, passing each position
 * and its time value to the marker's animation.
 */
package com.garvedor.nascarmobile.ui.view.raceview

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

class AnimationQueue(private val markerView: MarkerView) {
    private val items = ArrayList<LocationUpdate>()

    private val mutex = Mutex()

    internal var timeSinceLastUpdate: Long = System.currentTimeMillis()

    // Drains the queue under the lock; a failing item is logged and the rest still run
    private suspend fun runNextItem() {
        mutex.withLock {
            while (items.isNotEmpty()) {
                try {
                    // Takes from the front so updates play in the order they were queued; the
                    // destructured time shadows the field above.
                    val (latLng, timeSinceLastUpdate) = items.removeAt(0)
                    markerView.animateToPosition(latLng, timeSinceLastUpdate)
                } catch (t: Throwable) {
                    Timber.e(t, "Error on runNextItem animation")
                }
            }
        }
    }

}
