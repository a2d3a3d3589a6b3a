package com.garvedor.nascarmobile.ui.fragment.social.items

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool
import com.garvedor.nascarmobile.ui.fragment.social.models.SocialCardModel

/** A social card's embed in a web view, reused from [pool] under the card's post URL when it is still there. */
@Composable
fun SocialFeedWebView(model: SocialCardModel, modifier: Modifier, pool: WebViewPool) {
    val key = model.postUrl ?: model.embed.orEmpty()
    AndroidView(
        factory = { context ->
            pool[key] ?: WebView(context).apply {
                loadDataWithBaseURL(model.postUrl, model.embed.orEmpty(), "text/html", "UTF-8", null)
            }
        },
        modifier = modifier,
        update = WebViewCacheAction(false, pool, key)
    )
}
