/*
 * Serves as the body of a DisposableEffect: invoking it ignores the scope and returns an
 * ArticleScreenOnDispose bound to the same pool, which clears the pool on disposal.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool

class ArticleScreenDisposableEffect(private val pool: WebViewPool, private val classId: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // classId 0 is passed on as 0; any other value, negatives included, becomes 1.
        when (classId) {
            0 -> {
                return ArticleScreenOnDispose(
                    pool = pool,
                    classId = 0
                )
            }
            else -> {
                return ArticleScreenOnDispose(
                    pool = pool,
                    classId = 1
                )
            }
        }
    }
}
