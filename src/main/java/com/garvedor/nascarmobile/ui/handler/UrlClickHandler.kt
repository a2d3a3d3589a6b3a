package com.garvedor.nascarmobile.ui.handler

import android.view.View

/**
 * Handler variable of the welcome layout: its privacy policy and terms of use buttons hand their
 * page URL to launchUrl.
 */
interface UrlClickHandler {
    fun launchUrl(view: View, url: String?)
}
