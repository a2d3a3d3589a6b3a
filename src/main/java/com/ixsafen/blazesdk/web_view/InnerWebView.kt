package com.ixsafen.blazesdk.web_view

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/** The web view of [BlazeWebViewActivity]: scripts on, and links open inside it. */
@SuppressLint("SetJavaScriptEnabled")
internal class InnerWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}
