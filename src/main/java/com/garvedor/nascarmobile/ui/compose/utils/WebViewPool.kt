/*
 * Caches up to 35 WebViews by key through weak references. Evicting, removing or replacing an
 * entry detaches its still-live WebView from its parent and destroys it. Lookups drop entries
 * whose WebView was collected or no longer looks usable.
 */
package com.garvedor.nascarmobile.ui.compose.utils

import android.util.LruCache
import android.view.ViewGroup
import android.webkit.WebView
import java.lang.ref.WeakReference

// WebView pool manager
class WebViewPool {
    val webViewPool = object : LruCache<String, WeakReference<WebView>>(35) {
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: WeakReference<WebView>?, newValue: WeakReference<WebView>?) {
            oldValue?.get()?.let {
                try {
                    (it.parent as? ViewGroup)?.removeView(it)
                } catch (e: Exception) { }
                try {
                    it.destroy()
                } catch (e: Exception) { }
            }
        }
    }

    operator fun get(key: String): WebView? {
        val ref = webViewPool[key]
        val wv = ref?.get()
        return if (wv != null && isWebViewValid(wv)) {
            wv
        } else {
            // Removing the entry fires entryRemoved, so an invalid but still-referenced WebView is
            // destroyed here as well.
            webViewPool.remove(key)
            null
        }
    }

    companion object {
        @JvmStatic
        fun isWebViewValid(webView: WebView?): Boolean = try {
            if (webView != null) {
                val hasParent = webView.parent != null
                val hasUrl = webView.url != null
                val hasContent = webView.contentHeight > 0
                // Having a parent is enough on its own. A detached view needs both a URL and a
                // positive content height.
                hasParent || (hasUrl && hasContent)
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }
}
