/*
 * Converts between dp and pixels with the system display density; the Int versions truncate the
 * scaled result.
 */
package com.garvedor.nascarmobile.ui.ext

import android.content.res.Resources

fun Float.toPx(): Float {
    val dimens = Resources.getSystem().displayMetrics
    return this * dimens.density
}

fun Int.toPx(): Int = this.toFloat().toPx().toInt()

fun Float.toDp(): Float {
    val dimens = Resources.getSystem().displayMetrics
    return this / dimens.density
}

fun Int.toDp(): Int = this.toFloat().toDp().toInt()
