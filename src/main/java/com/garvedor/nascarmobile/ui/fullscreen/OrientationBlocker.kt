package com.garvedor.nascarmobile.ui.fullscreen

/**
 * A screen that can stop the device's rotation from changing its layout.
 */
interface OrientationBlocker {
    var isAutoRotateEnabled: Boolean
}
