/*
 * Wraps a SocialFeedWebView call with a fixed model, modifier and pool into an object usable
 * wherever a composable lambda is expected.
 */
package com.garvedor.nascarmobile.ui.fragment.social.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool
import com.garvedor.nascarmobile.ui.fragment.social.models.SocialCardModel

/**
 * Holding the arguments as fields lets the same content be invoked repeatedly with identical
 * values.
 */
internal class SocialFeedWebViewContent(
    private val model: SocialCardModel,
    private val modifier: Modifier,
    private val pool: WebViewPool
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SocialFeedWebView(model, modifier, pool)
    }
}
