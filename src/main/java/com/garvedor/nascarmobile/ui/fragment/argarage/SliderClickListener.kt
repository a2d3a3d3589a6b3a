/*
 * Implemented by the parent of a garage slide to receive the tapped item's link URL.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage

interface SliderClickListener {
    fun onSliderClick(linkUrl: String)
}
