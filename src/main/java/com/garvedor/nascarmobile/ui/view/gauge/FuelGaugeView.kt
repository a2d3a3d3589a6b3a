/*
 * Declares a FrameLayout subclass exposing only a protected no-argument constructor.
 */
package com.garvedor.nascarmobile.ui.view.gauge

class FuelGaugeView : android.widget.FrameLayout {
    companion object {}

    protected constructor() : super(null)
}
