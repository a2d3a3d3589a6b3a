/*
 * A FrameLayout that paints a shimmer drawable over its children once startShimmer runs.
 * startShimmer builds a fresh config with a base, highlight, highlight, base gradient and gives it
 * to the drawable. It then sets a Porter-Duff mask on the layer paint and starts the drawable's
 * animator, while stopShimmer cancels that animator and sets progress to -1. dispatchDraw paints
 * the drawable only while shimmerStarted is true, and onLayout keeps its bounds equal to the view
 * size. Going non-visible stops a running shimmer and sets restartPending so it resumes when
 * visible again, and detaching stops it outright.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.widgets.skeletons.ShimmerConfig
import com.ixsafen.blazesdk.widgets.skeletons.ShimmerDrawable

open class ShimmeringView : FrameLayout {
    /**
     * Gates drawing in dispatchDraw; startShimmer and a pending visibility restore set it, and
     * stopShimmer clears it.
     */
    private var shimmerStarted = false
    /**
     * Set only when a running shimmer is stopped because the view left VISIBLE, and cleared when
     * it becomes visible again or by stopShimmer.
     */
    private var restartPending = false

    private val shimmerDrawable = ShimmerDrawable()
    private val paint = Paint()

    @Keep
    constructor(context: Context) : super(context)

    @Keep
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    @Keep
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    @Keep
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun startShimmer() {
        // A call made while the view is detached is ignored.
        if (!isAttachedToWindow) return
        shimmerStarted = true
        // With this view as callback, the drawable's invalidateSelf reaches this view, which
        // accepts it through verifyDrawable.
        shimmerDrawable.callback = this

        val shimmerConfig = ShimmerConfig.Builder().apply {
            try {
                config.gradientColors[0] = config.baseColor
                config.gradientColors[1] = config.highlightColor
                config.gradientColors[2] = config.highlightColor
                config.gradientColors[3] = config.baseColor
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher(e, null)
            }
            try {
                // With dropoff 0.5 the positions come out as 0.25, 0.4995, 0.5005 and 0.75, so the
                // highlight is a thin band at the centre fading to base over a quarter on each
                // side.
                config.gradientPositions[0] = ((1 - config.dropoff) / 2).coerceAtLeast(0f)
                config.gradientPositions[1] = 0.4995f
                config.gradientPositions[2] = 0.5005f
                config.gradientPositions[3] = ((1 + config.dropoff) / 2).coerceAtMost(1f)
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher(e, null)
            }
        }

        try {
            with(shimmerDrawable) {
                this.config = shimmerConfig.config

                val maskMode = this.config?.let {
                    // Builder sets alphaShimmer, so DST_IN is the branch taken here, and SRC_IN
                    // only covers a null config.
                    if (it.alphaShimmer) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_IN
                } ?: PorterDuff.Mode.SRC_IN
                paint.xfermode =
                    PorterDuffXfermode(maskMode)

                updateShader()
                createAnimator()
                invalidateSelf()
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }

        // The hardware layer is given the paint that now carries the chosen mask mode.
        setLayerType(LAYER_TYPE_HARDWARE, paint)
        try {
            // The animator starts only if it is not already started, so repeated calls don't
            // restart the cycle.
            shimmerDrawable.animator?.apply { if (!isStarted) start() }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    fun stopShimmer() {
        shimmerStarted = false
        restartPending = false

        try {
            shimmerDrawable.animator.apply { if (this?.isStarted == true) this.cancel() }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
        try {
            // Progress is reset and the drawable invalidated only when progress is not already
            // negative, which avoids a redundant redraw.
            if (!(shimmerDrawable.progress < 0f)) {
                shimmerDrawable.progress = -1f
                shimmerDrawable.invalidateSelf()
            }
        } catch (e: Throwable) {
            try {
                BlazeSDK.globalThrowableCatcher(e, null)
            } catch (catcherError: Throwable) {
                BlazeSDK.globalThrowableCatcher(catcherError, null)
            }
        }
    }

    final override fun dispatchDraw(canvas: Canvas) {
        // Children draw first, so the shimmer lands on top of them.
        super.dispatchDraw(canvas)
        if (shimmerStarted) {
            shimmerDrawable.draw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.resumeAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // stopShimmer also clears restartPending, so a shimmer paused for visibility is not
        // resumed by a later visibility change.
        stopShimmer()
    }

    final override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // The bounds are reset at every layout so the shimmer always covers the whole view.
        shimmerDrawable.setBounds(0, 0, width, height)
    }

    final override fun onVisibilityChanged(
        changedView: View,
        visibility: Int,
    ) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != VISIBLE) {
            // Stops any animation happening on invisible views and resumes it once set to visible
            if (shimmerDrawable.animator?.isStarted == true) {
                stopShimmer()
                // This must come after stopShimmer, which clears the flag.
                restartPending = true
            }
        } else if (restartPending) {
            shimmerStarted = true
            shimmerDrawable.resumeAnimation()
            restartPending = false
        }
    }

    /**
     * Accepting the shimmer drawable lets its invalidations redraw this view.
     */
    final override fun verifyDrawable(who: Drawable): Boolean = super.verifyDrawable(who) || who === shimmerDrawable
}
