package com.ixsafen.blazesdk.extentions

import android.content.Context
import kotlin.math.roundToInt

/** Pixels of [dp] density-independent pixels on this context's display. */
internal fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

@JvmName("dpToPxOf")
internal fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
