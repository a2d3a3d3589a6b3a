/*
 * Holds the shimmer settings as fixed values, with alphaShimmer as the only mutable one. The two
 * four-slot gradient arrays start zeroed, and ShimmeringView.startShimmer fills them in before
 * handing the config to its drawable.
 */
package com.ixsafen.blazesdk.widgets.skeletons

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.RectF

internal class ShimmerConfig {
    private val rect = RectF()
    val highlightColor: Int = Color.WHITE
    /**
     * One slot per gradient stop: index i here pairs with index i of gradientPositions, giving
     * four colour stops in all.
     */
    val gradientColors: IntArray = IntArray(4)
    val gradientPositions: FloatArray = FloatArray(4)
    val baseColor: Int = 1291845631
    val baseAlpha: Float = 1.0f
    val highlightAlpha: Float = 1.0f
    val dropoff: Float = 0.5f
    val clipToChildren: Boolean = true
    val autoStart: Boolean = true
    var alphaShimmer: Boolean = true
    val repeatCount: Int = ValueAnimator.INFINITE
    val repeatMode: Int = ValueAnimator.RESTART
    val duration: Long = 1000L
    val repeatDelay: Long = 400L

    companion object {}
    abstract class BaseBuilder {
        val config: ShimmerConfig = ShimmerConfig()

        companion object {}
    }

    class Builder : BaseBuilder() {

        init {
            config.alphaShimmer = true
        }
    }
}
