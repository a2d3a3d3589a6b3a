/*
 * Header decoration that inflates the given layout, by default a simple header, and writes each
 * header as text.
 */
package com.garvedor.nascarmobile.ui.util

import android.view.View
import android.widget.TextView

import com.garvedor.nascarmobile.R

class SimpleStickyHeadersDecoration(
        private val layout: Int = R.layout.view_header_simple
) : StickyHeadersDecoration() {
    override fun layoutId(): Int = layout

    /**
     * The root view must be a TextView and each header a String, otherwise the casts throw
     * ClassCastException.
     */
    override fun bindHeader(view: View, header: Any) {
        (view as TextView).text = header as String
    }
}
