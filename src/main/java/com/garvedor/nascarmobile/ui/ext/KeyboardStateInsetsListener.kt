/*
 * Watches window insets to report when the soft keyboard opens or closes, and calls the callback
 * only when that state changes. wasOpened starts null, so the first insets always produce a
 * report. The insets are returned unchanged.
 */
package com.garvedor.nascarmobile.ui.ext

import android.content.res.Resources
import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.garvedor.nascarmobile.R

class KeyboardStateInsetsListener(
    resources: Resources,
    private val listener: (isOpen: Boolean) -> Unit
) : OnApplyWindowInsetsListener {

    private val keyboardThreshold = resources.getDimensionPixelSize(R.dimen.min_keyboard_visibility_threshold)

    private var wasOpened: Boolean? = null

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // From API 23 the IME visibility flag decides; below that, a bottom IME inset above the
        // threshold dimension counts as open.
        val isOpen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            insets.isVisible(WindowInsetsCompat.Type.ime())
        } else {
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom > keyboardThreshold
        }
        if (isOpen != wasOpened) {
            wasOpened = isOpen
            listener(isOpen)
        }
        return insets
    }
}
