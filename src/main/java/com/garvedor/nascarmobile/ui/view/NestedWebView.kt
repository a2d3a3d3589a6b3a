package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView that an article row holds (item_article_web_view): it is sized to its content and
 * scrolls with the list that holds it.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs)
