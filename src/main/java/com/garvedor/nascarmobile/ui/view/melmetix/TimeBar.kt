/*
 * A view whose startTimer animates scaleX from startPos to 1 over time milliseconds, anchored at
 * the left edge; e.g. 0.25 and 4000 grow it from a quarter to full width in four seconds.
 */
package com.garvedor.nascarmobile.ui.view.melmetix

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

class TimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun startTimer(time: Long, startPos: Float) {
        val scalingAnimation = ObjectAnimator.ofFloat(this, "scaleX", startPos, 1.0f)
        scalingAnimation.duration = time
        pivotX = 0.0f
        scalingAnimation.start()
    }
}
