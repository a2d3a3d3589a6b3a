/*
 * One process-wide mutable flag held in a Kotlin object, initially false.
 */
package com.garvedor.nascarmobile.ui.util

object LiveCameraPlayingStateManager {
    var isPlaying: Boolean = false

}
