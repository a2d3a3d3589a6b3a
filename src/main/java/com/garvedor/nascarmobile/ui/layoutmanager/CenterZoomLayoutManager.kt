/*
 * Scales each visible child by its distance from the list's horizontal middle. Scaling runs after
 * every completed layout and every horizontal scroll step. The scale falls linearly from 1 at the
 * middle to 0.85 at half the list's width or farther, and the same value is set on both axes.
 */
package com.garvedor.nascarmobile.ui.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose items shrink the farther they are from the list's center; the centered
 * item keeps its full size.
 */
class CenterZoomLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * The largest shrink, reached once a child's center is half the width away from the middle or
     * more.
     */
    private val shrinkAmount = 0.15f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val center = width / 2f
        val distanceToShrink = width / 2f
        // A list with no width yet is left unscaled, which also keeps the division below from
        // dividing by zero.
        if (distanceToShrink <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val distance = min(distanceToShrink, abs(center - childCenter))
            // With width 1000, a child centered at 750 is 250 away, so its scale is 1 - 0.15 * 250
            // / 500 = 0.925; a child centered at 0 or beyond gets 0.85.
            val scale = 1f - shrinkAmount * distance / distanceToShrink
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
