/*
 * Callback run with a WebView that may turn on its vertical scroll bar and then caches the view;
 * both branches cache it in the same way, differing only in the scroll bar step.
 */
package com.garvedor.nascarmobile.ui.fragment.social.items

import android.webkit.WebView
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool
import java.lang.ref.WeakReference

// Stores a still-valid WebView in the pool under the given key.
internal class WebViewCacheAction(
    private val enableScrollBar: Boolean,
    private val pool: WebViewPool?,
    private val key: String
) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        if (enableScrollBar) {
            // When enableScrollBar is false the setting is left untouched rather than switched
            // off.
            view.isVerticalScrollBarEnabled = true
            // With a null pool nothing is cached.
            pool?.let {
                if (WebViewPool.isWebViewValid(view)) {
                    // A WeakReference lets the pool keep the entry without holding the WebView in
                    // memory.
                    it.webViewPool.put(key, WeakReference(view))
                }
            }
        } else {
            pool?.let {
                if (WebViewPool.isWebViewValid(view)) {
                    it.webViewPool.put(key, WeakReference(view))
                }
            }
        }
    }
}
