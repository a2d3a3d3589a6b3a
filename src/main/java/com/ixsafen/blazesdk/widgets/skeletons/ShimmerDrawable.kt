package com.ixsafen.blazesdk.widgets.skeletons

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A band of light that sweeps across its bounds from left to right, drawn with the colours and
 * stops of [config]. [progress] is the sweep's position from 0 to 1; below 0 nothing is drawn.
 */
internal class ShimmerDrawable : Drawable() {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var config: ShimmerConfig? = null
    var animator: ValueAnimator? = null
        private set
    var progress: Float = -1f

    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        progress = it.animatedValue as Float
        invalidateSelf()
    }

    fun updateShader() {
        val config = config ?: return
        val width = bounds.width().takeIf { it > 0 } ?: return
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, config.gradientColors, config.gradientPositions, Shader.TileMode.CLAMP)
    }

    fun createAnimator() {
        val config = config ?: return
        val wasStarted = animator?.isStarted == true
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        animator = ValueAnimator.ofFloat(0f, 1f + config.repeatDelay.toFloat() / config.duration).apply {
            repeatMode = config.repeatMode
            repeatCount = config.repeatCount
            duration = config.duration + config.repeatDelay
            addUpdateListener(updateListener)
            if (wasStarted) start()
        }
    }

    /** Starts the sweep again if it has one and is shown. */
    fun resumeAnimation() {
        val animator = animator ?: return
        if (!animator.isStarted && callback != null) animator.start()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateShader()
    }

    override fun draw(canvas: Canvas) {
        if (paint.shader == null || progress < 0f) return
        val width = bounds.width().toFloat()
        // The gradient is as wide as the bounds and travels from fully left to fully right.
        val dx = -width + 2 * width * progress.coerceAtMost(1f)
        canvas.save()
        canvas.translate(dx, 0f)
        canvas.drawRect(0f, 0f, width, bounds.height().toFloat(), paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
