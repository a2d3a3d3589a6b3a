/*
 * Eases a ProgressBar toward each new progress value over 250 ms instead of jumping to it.
 * setProgress only records the target and restarts the animator, and each frame passes the
 * interpolated value to the base setProgress.
 */
package com.garvedor.nascarmobile.ui.view.gauge

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

class SmoothProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ProgressBar(context, attrs, defStyle) {

    companion object {
        private const val ANIMATION_DURATION = 250L
    }

    private var targetValue = 0f
    private var value = 0f

    override fun setProgress(progress: Int) {
        // Repeating the current target is ignored, so an animation already running is not
        // restarted.
        if (targetValue != progress.toFloat()) {
            targetValue = progress.toFloat()
            animateProgress()
        }
    }

    private var progressAnimator: ValueAnimator? = null

    fun animateProgress() {
        progressAnimator?.cancel()  // Stop any previous animation
        // The animation starts from the last drawn value, so a new target takes over mid-animation
        // without a jump.
        progressAnimator = ValueAnimator.ofFloat(value, targetValue).apply {
            duration = ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                value = animation.animatedValue.toString().toFloat()
                // This calls the base method directly, skipping the override, so frames do not
                // retarget the animation; toInt truncates.
                super.setProgress(value.toInt())
            }
        }
        progressAnimator?.start()
    }
}
