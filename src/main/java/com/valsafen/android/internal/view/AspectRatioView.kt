/*
 * Shared contract for views sized from content dimensions and an AspectRatio mode; view may be
 * null.
 */
package com.valsafen.android.internal.view

import android.view.View
import com.valsafen.android.api.player.AspectRatio

internal interface AspectRatioView {
    fun setContentSize(contentWidth: Int, contentHeight: Int)
    var aspectRatio: AspectRatio

    val view: View?
    val viewWidth: Int
    val viewHeight: Int

    val contentWidth: Int
    val contentHeight: Int
}
