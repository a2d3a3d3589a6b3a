/*
 * An interface whose only member is a nested Linear class holding an empty companion object.
 */
package com.garvedor.nascarmobile.ui.util

interface LatLngInterpolator {

    class Linear {
        companion object
    }
}
