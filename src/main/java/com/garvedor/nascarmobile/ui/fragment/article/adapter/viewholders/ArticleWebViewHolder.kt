/*
 * Shows an article body as HTML inside a WebView in a list item. The WebView is configured once in
 * the constructor, every link tap is handed to another app instead of loading inline, and a
 * consent script from the manager is evaluated when each page starts and finishes loading. Each
 * bind loads the content and attaches a layout listener that records the post's rendered height,
 * which later binds of the same post use as the minimum height. The listener is detached on rebind
 * and on unbind.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvedor.nascarmobile.databinding.ItemArticleWebViewBinding
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.article.ArticleHtmlContentWrapper
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleWebViewModel
import kotlin.text.Charsets
import timber.log.Timber

class ArticleWebViewHolder(binding: ItemArticleWebViewBinding,
                           var oneTrustManager: OneTrustManager) : DataBindingViewHolder(binding) {
    /**
     * Last measured WebView height for each post id. It belongs to this holder alone, so a post
     * gets a remembered height only if this same holder bound it before.
     */
    private val heightsArray: HashMap<Any, Int> = hashMapOf()
    private var heightChangeListener: View.OnLayoutChangeListener? = null

    init {
        binding.articleTextWebView.apply {
            isVerticalScrollBarEnabled = false
            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = true
            // JavaScript has to be enabled for the consent script evaluated on page events to run.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            webViewClient = object : WebViewClient() {
                // Both overloads, the URL string one and the request one, go to handleUri, so
                // either callback path opens links outside the WebView.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleUri(Uri.parse(url))
                }

                override fun shouldOverrideUrlLoading(view: WebView,
                                                      request: WebResourceRequest): Boolean {
                    return handleUri(request.url)
                }

                override fun onPageStarted(view: WebView, url: String?,
                                           favicon: Bitmap?) {
                    // Consent is sent at both the start and the end of every page load.
                    sendConsentToWebView()
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    sendConsentToWebView()
                    super.onPageFinished(view, url)
                }

                // Every link is opened outside the WebView
                private fun handleUri(uri: Uri): Boolean {
                    try {
                        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
                        binding.articleTextWebView.context.startActivity(viewIntent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.w(e)
                    }
                    // Returning true tells the WebView not to load the URL itself, even when no
                    // app could open it and the failure was only logged.
                    return true
                }
            }
        }
    }

    override fun bind(model: BaseViewModel) {
        bind(model as ArticleWebViewModel)
    }

    // Embedded elements such as tweets and videos start with a height of 0 and only get their
    // height after their scripts run. The last known height of each post is kept and used as
    // the minimum height when the post is bound again, so the content jumps less.
    fun bind(viewModel: ArticleWebViewModel) {
        // Detaches the listener from the previous bind first; otherwise it would keep writing
        // heights under the old post id.
        removeHeightChangeListenerIfNeeded()
        super.bind(viewModel)

        val height = heightsArray[viewModel.postId] ?: 0
        if (height > 0) {
            (binding as ItemArticleWebViewBinding).articleTextWebView.minimumHeight = height
        }

        loadData(viewModel.content)

        // This basically calculates when the rendered view changes height and saves the result
        heightChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, top, _, bottom ->
            val oldHeight = bottom - top

            v?.let { it ->
                val newHeight = it.height
                if (newHeight != oldHeight) {
                    heightsArray[viewModel.postId] = newHeight
                }
            }
        }

        (binding as ItemArticleWebViewBinding).articleTextWebView.addOnLayoutChangeListener(heightChangeListener)
    }

    override fun unbind() {
        removeHeightChangeListenerIfNeeded()
        super.unbind()
    }

    private fun removeHeightChangeListenerIfNeeded() {
        heightChangeListener?.let { listener ->
            (binding as ItemArticleWebViewBinding).articleTextWebView.removeOnLayoutChangeListener(listener)
        }
    }

    private fun loadData(content: String) {
        val webView = (binding as ItemArticleWebViewBinding).articleTextWebView
        // The screen width in pixels, not the view's own width, is passed to the HTML wrapper
        // together with 0.
        val width = webView.context.resources.displayMetrics.widthPixels
        // With Twitter's origin as the base URL, relative URLs in the content resolve against it.
        // The content goes in as UTF-8 text/html with no history URL.
        webView.loadDataWithBaseURL("https://twitter.com",
                ArticleHtmlContentWrapper.buildData(content, 0, width), "text/html", Charsets.UTF_8.name(), null)
    }

    private fun sendConsentToWebView() {
        // Read from the manager on every call, so a changed consent value reaches the next page
        // event. The script's result is discarded because no callback is given.
        val otConsentJSForWebView = oneTrustManager.otConsentJSForWebView

        (binding as ItemArticleWebViewBinding).articleTextWebView.evaluateJavascript(
            "javascript:$otConsentJSForWebView", null)

    }
}
