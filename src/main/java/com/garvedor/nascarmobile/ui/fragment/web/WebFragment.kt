/*
 * Shows a URL in a WebView under its own back button and title, both taken from WebFragmentArgs.
 * Arguments are parsed in onCreate, views are looked up in onCreateView, and onViewCreated
 * configures the WebView, installs a client and loads the page. The client pushes a consent script
 * from oneTrustManager into the page on every page start, URL override check and page finish.
 */
package com.garvedor.nascarmobile.ui.fragment.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseFragment

class WebFragment : BaseFragment(R.layout.fragment_web) {
    /**
     * Must hold a value before the first page event, since sendConsentToWebView reads it and an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var oneTrustManager: OneTrustManager

    private lateinit var args: WebFragmentArgs

    /**
     * Views
     */
    private lateinit var actionBarBack: ImageButton
    private lateinit var actionBarTitle: TextView
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException when the uri or title argument is absent, so the
        // fragment fails before any view is built.
        args = WebFragmentArgs.fromBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the base class returns null, the three lateinit views stay unset and onViewCreated
        // throws on first access.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        rootView?.let {

            actionBarBack = it.findViewById(R.id.actionBarBack)
            actionBarTitle = it.findViewById(R.id.actionBarTitle)
            webView = it.findViewById(R.id.webView)
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        actionBarBack.setOnClickListener {
            findNavController().navigateUp()
        }

        actionBarTitle.text = args.title

        webView.apply {
            isVerticalScrollBarEnabled = false
            settings.apply {
                loadsImagesAutomatically = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    sendConsentToWebView()
                    super.onPageStarted(view, url, favicon)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    sendConsentToWebView()
                    return super.shouldOverrideUrlLoading(view, url)
                }

                // Both overloads only inject consent and then defer to the default, which lets the
                // WebView load the URL itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    sendConsentToWebView()
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    sendConsentToWebView()
                    super.onPageFinished(view, url)
                }
            }
            // The page is loaded after the client is installed, so the first page's start and
            // finish events also inject consent.
            loadUrl(args.uri.toString())
        }
    }

    fun sendConsentToWebView() {
        val otConsent: String = oneTrustManager.getOtConsentJSForWebView()
        // The script is run in the current page with a javascript: prefix, and the null callback
        // discards any result.
        webView.evaluateJavascript("javascript:$otConsent", null)
    }

}
