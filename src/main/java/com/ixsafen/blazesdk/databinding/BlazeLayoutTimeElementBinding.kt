/*
 * Binds the time-element layout to its image and text views. bind casts the given root to
 * FrameLayout, so a root of any other type throws ClassCastException, and it finds both children
 * by their ids.
 */
package com.ixsafen.blazesdk.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.garvedor.nascarmobile.R

/** View binding of layout/blaze_layout_time_element. */
internal class BlazeLayoutTimeElementBinding private constructor(
    private val rootView: FrameLayout,
    val blazeTimeElementImage: ImageView,
    val blazeTimeElementText: TextView,
) : ViewBinding {
    /**
     * Returns the root as the FrameLayout that bind received, not as a plain View.
     */
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): BlazeLayoutTimeElementBinding = BlazeLayoutTimeElementBinding(
            view as FrameLayout,
            view.findViewById(R.id.blazeTimeElementImage),
            view.findViewById(R.id.blazeTimeElementText),
        )
    }
}
