/*
 * Applies the shared window-inset handling to this FrameLayout when it is built, leaving the
 * bottom inset unfitted.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garvedor.nascarmobile.ui.ext.applyWindowInsets

class ActionBarLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        applyWindowInsets(fitBottomInset = false)
    }

}
