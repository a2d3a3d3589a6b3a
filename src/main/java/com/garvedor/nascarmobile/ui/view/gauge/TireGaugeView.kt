/*
 * Stores the last progress passed to setProgress as a float, returning early when it repeats the
 * stored value.
 */
package com.garvedor.nascarmobile.ui.view.gauge

class TireGaugeView : android.widget.FrameLayout {
    companion object

    private var targetValue = 0f

    fun setProgress(progress: Int) {
        if (targetValue == progress.toFloat()) {
            return
        }

        targetValue = progress.toFloat()
    }

    protected constructor() : super(null)
}
