/*
 * Positions a wrapped view over a GoogleMap by turning its LatLng into screen pixels through the
 * map projection and centring the view on that point. A layout listener re-places it at its last
 * LatLng. animateToPosition moves it by interpolating latitude and longitude linearly on the main
 * thread, suspending until the animation ends.
 */
package com.garvedor.nascarmobile.ui.view.raceview

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

fun RaceTrackerView.Point.toLatLng() = LatLng(latitude, longitude)

/** A car marker laid over the map at the screen point of its position (MapOverlayLayout, AnimationQueue). */
class MarkerView(
    tag: Any,
    context: Context,
    private var latLng: LatLng,
    private val googleMap: GoogleMap,
    view: View
) : FrameLayout(context) {

    init {
        this.tag = tag
        addView(view)
        // Reruns the placement after each layout, since width and height are 0 before the first
        // layout and the centring needs them.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> moveTo(latLng) }
    }

    private fun moveTo(position: LatLng) {
        latLng = position
        val point = googleMap.projection.toScreenLocation(position)
        // Example: point (300, 500) with a 40×60 view gives x 280 and y 470.
        x = point.x - width / 2f
        y = point.y - height / 2f
    }

    /** Moves the marker to [target] over [duration] ms and returns when it is there. */
    suspend fun animateToPosition(target: LatLng, duration: Long) = withContext(Dispatchers.Main) {
        // The start is read once, so the animation interpolates linearly in degrees from where the
        // marker was.
        val start = latLng
        suspendCancellableCoroutine { continuation ->
            val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
            animator.addUpdateListener {
                val f = it.animatedFraction.toDouble()
                moveTo(LatLng(start.latitude + (target.latitude - start.latitude) * f,
                    start.longitude + (target.longitude - start.longitude) * f))
            }
            // doOnEnd also fires when the animator is cancelled; the isActive check skips resume
            // once the coroutine has been cancelled.
            animator.doOnEnd { if (continuation.isActive) continuation.resume(Unit) }
            // Cancelling the caller stops the animator, leaving the marker at the last frame's
            // position.
            continuation.invokeOnCancellation { animator.cancel() }
            animator.start()
        }
    }
}
