/*
 * Material NavigationView that calls the applyWindowInsets extension on creation and leaves
 * onInsetsChanged empty, so the superclass's inset handling never runs.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.WindowInsetsCompat
import com.garvedor.nascarmobile.ui.ext.applyWindowInsets

class NavigationView(context: Context, attrs: AttributeSet?) : com.google.android.material.navigation.NavigationView(context, attrs) {
    init {
        applyWindowInsets()
    }

    override fun onInsetsChanged(insets: WindowInsetsCompat) {
        // Do not honor insets from this view
    }
}
