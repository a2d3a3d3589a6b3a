/*
 * View helpers for visibility and for padding a view by the system bar insets.
 */
package com.garvedor.nascarmobile.ui.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's layout space; GONE in the next helper removes it.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Pads the fitted edges by the system bar insets, on top of the padding the view had, and hands
 * the insets to [onInsets].
 */
fun View.applyWindowInsets(
    fitStartInset: Boolean = true,
    fitTopInset: Boolean = true,
    fitEndInset: Boolean = true,
    fitBottomInset: Boolean = true,
    onInsets: ((left: Int, top: Int, right: Int, bottom: Int) -> Unit)? = null
) {
    // The padding is captured once, before the listener, so each inset pass adds to the original
    // padding instead of stacking on the previous result.
    val start = paddingLeft
    val top = paddingTop
    val end = paddingRight
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Edges that are not fitted keep their original padding; for example, an original top of 8
        // plus a 24 bar gives 32.
        view.setPadding(
            start + if (fitStartInset) bars.left else 0,
            top + if (fitTopInset) bars.top else 0,
            end + if (fitEndInset) bars.right else 0,
            bottom + if (fitBottomInset) bars.bottom else 0
        )
        // The callback gets the raw bar insets for all four edges, whether fitted or not.
        onInsets?.invoke(bars.left, bars.top, bars.right, bars.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }
}
