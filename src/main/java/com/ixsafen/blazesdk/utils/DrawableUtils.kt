package com.ixsafen.blazesdk.utils

import android.graphics.drawable.GradientDrawable
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

internal object DrawableUtils {

    /**
     * Creates a rectangular GradientDrawable with rounded corners and a border stroke.
     *
     * @param color Background color (null for transparent)
     * @param strokeColor Border stroke color
     * @param cornerRadius Corner radius in pixels
     * @param strokeWidth Border stroke width in pixels
     * @return Configured GradientDrawable
     */
    fun drawBorderShape(
        color: Int?,
        strokeColor: Int,
        cornerRadius: Float,
        strokeWidth: Int = 0,
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // GradientDrawable takes eight radii, an x and y value per corner, so all four corners
            // get the same circular radius.
            cornerRadii = floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
            )
            // A null color leaves the fill unset, so only the stroke shows.
            if (color != null) {
                setColor(color)
            }
            setStroke(strokeWidth, strokeColor)
        }
    }

    /**
     * Resolves corner radius from a radius ratio or fixed BlazeDp value.
     *
     * @param cornerRadius Fixed corner radius as BlazeDp (fallback)
     * @param radiusRatio Optional ratio of min(width, height) for dynamic radius
     * @param width View width in pixels
     * @param height View height in pixels
     * @return Corner radius in pixels
     */
    fun resolveCornerRadius(
        cornerRadius: BlazeDp,
        radiusRatio: Float?,
        width: Int,
        height: Int,
    ): Float {
        // A null, zero or negative ratio falls back to the fixed dp value. For example, ratio 0.5
        // on a 200x100 px view gives 50 px.
        return radiusRatio?.takeIf { it > 0f }?.let { ratio ->
            ratio * minOf(width, height)
        } ?: cornerRadius.toPx.toFloat()
    }
}
