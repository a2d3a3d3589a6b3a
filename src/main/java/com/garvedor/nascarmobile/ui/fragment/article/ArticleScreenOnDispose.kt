package com.garvedor.nascarmobile.ui.fragment.article

import androidx.compose.runtime.DisposableEffectResult
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool

class ArticleScreenOnDispose(private val pool: WebViewPool, private val classId: Int) : DisposableEffectResult {
    /**
     * Both branches clear the whole pool, so no pooled web view outlives disposal, whatever classId
     * is.
     */
    override fun dispose() {
        when (classId) {
            0 -> {
                pool.webViewPool.evictAll()
            }
            else -> {
                pool.webViewPool.evictAll()
            }
        }
    }
}
