/*
 * Buckets raw sensor angles into portrait or landscape and tells subclasses only when the bucket
 * changes. The integer callback sorts each reading into a band, compares it with the last accepted
 * orientation held in a field, then calls the abstract callback with a reverse flag for which
 * range matched.
 */
package com.garvedor.nascarmobile.ui.fullscreen

import android.content.Context
import android.content.res.Configuration
import android.view.OrientationEventListener

abstract class OrientationListener(context: Context) : OrientationEventListener(context) {
    /**
     * Seeded from the configuration, so a first reading matching the current layout fires nothing.
     */
    private var orientation = context.resources.configuration.orientation

    override fun onOrientationChanged(degrees: Int) {
        if (degrees == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return
        }

        var newOrientation: Int

        var reverse = false

        // Degrees 0–14, 346–359 and 166–194 count as portrait, 76–104 and 256–284 as landscape; other
        // angles return early, so diagonal tilts keep the last state.
        if ((degrees < 15 || degrees > 345) || (degrees < 195 && degrees > 165)) {
            // Portrait
            newOrientation = Configuration.ORIENTATION_PORTRAIT
            if (degrees < 15 || degrees > 345) reverse = true
        } else if ((degrees < 105 && degrees > 75) || (degrees < 285 && degrees > 255)) {
            // Landscape
            newOrientation = Configuration.ORIENTATION_LANDSCAPE
            if (degrees < 285 && degrees > 255) reverse = true
        } else {
            // Ignore
            return
        }

        // Moving from 90 to 270 degrees stays landscape, so nothing fires although reverse flips.
        if (newOrientation != orientation) {
            orientation = newOrientation
            onOrientationChanged(if (orientation == Configuration.ORIENTATION_PORTRAIT) Orientation.PORTRAIT else Orientation.LANDSCAPE, reverse)
        }
    }

    abstract fun onOrientationChanged(orientation: Orientation, reverse: Boolean)

    enum class Orientation { PORTRAIT, LANDSCAPE }
}
