/*
 * WebView that forwards every scroll position change, after the superclass has processed it, to an
 * optional callback; with no callback set, scrolling behaves as a plain WebView.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollObservingWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    var onScrollChangedCallback: OnScrollChangedCallback? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        onScrollChangedCallback?.onScroll(l, t, oldl, oldt)
    }

    interface OnScrollChangedCallback {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
