/*
 * Places an existing WebView in a Compose layout through two remembered lambdas that both share
 * webState. One builds the view from webView and its handlers; the other pushes contentId, content
 * and htmlData into it.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.braze.models.`h$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.compose.components.ComposeWebViewLambda4
import com.garvedor.nascarmobile.ui.compose.components.HtmlData

/**
 * Hosts the given [webView] in a full-size AndroidView; the factory and update
 * callbacks are only recreated when their inputs change.
 */
@Composable
fun ComposeWebViewContent(
    webView: WebView,
    callback: Function1<*, *>,
    enabled: Boolean,
    listener: Function1<*, *>,
    oneTrustManager: OneTrustManager,
    handler: Function1<*, *>,
    contentId: Int?,
    content: String?,
    htmlData: HtmlData?,
    webState: MutableState<*>
) {
    // webState is captured but is not a key, so swapping only webState keeps the old factory.
    val factory = remember(webView, callback, enabled, listener, oneTrustManager, handler) {
        ComposeWebViewLambda4(webView, webState, callback, enabled, handler, listener, oneTrustManager)
    }
    // The handlers are not keys here, so a content change rebuilds only this lambda and leaves the
    // factory alone.
    val update = remember(contentId, content, htmlData) {
        `h$$ExternalSyntheticLambda0`(contentId, content, htmlData, webState, 11)
    }
    // AndroidView calls factory to obtain the view, then runs update on it after creation and on
    // later recompositions.
    AndroidView(factory, Modifier.fillMaxSize(), update)
}
