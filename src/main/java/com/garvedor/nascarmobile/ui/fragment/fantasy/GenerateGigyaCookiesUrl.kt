/*
 * Listens for a Gigya account response and turns it into a web page address for one result event.
 * On success it appends the account's UID, signature and signature timestamp as a URL-encoded JSON
 * query parameter named gigya_cookie, but only when all three are present. On failure it posts the
 * plain address together with the error message.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy

import android.net.Uri

import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent

import java.net.URLEncoder

class GenerateGigyaCookiesUrl(
    private val webPageUrl: String,
    private val event: SingleLiveEvent<GigyaCookiesUrlResult>
) : GigyaResponseListener<GigyaAccount> {
    override fun onSuccess(response: GigyaAccount) {
        // A blank address is treated as a failure, so the result carries a null uri and this
        // message.
        if (webPageUrl.isBlank()) {
            onFail("Web page url is blank")
            return
        }
        // The JSON is assembled before the presence check below, but it is only used when all
        // three parts exist.
        val gigyaCookieJson = "{\"UID\":\"${response.UID}\",\"UIDSignature\":\"${response.UIDSignature}\",\"signatureTimestamp\":\"${response.signatureTimestamp}\"}"
        try {
            // The session cookie is only appended when all of its parts are present
            val uri = if (response.UID.isNullOrEmpty() ||
                response.UIDSignature.isNullOrEmpty() ||
                response.signatureTimestamp == null
            ) {
                webPageUrl
            } else {
                Uri.parse(webPageUrl)
                    .buildUpon()
                    .appendQueryParameter(
                        "gigya_cookie", URLEncoder.encode(gigyaCookieJson, Charsets.UTF_8.name())
                    )
                    .build()
                    .toString()
            }
            event.value = GigyaCookiesUrlResult(uri, null)
        } catch (e: Exception) {
            // Any error from parsing or encoding becomes a failure that carries the exception
            // message, or a fixed text when the message is null.
            onFail(e.message ?: "Unknown error")
        }
    }

    override fun onFail(msg: String) {
        // A blank address gives a null uri, so the observer gets only the error.
        event.value = GigyaCookiesUrlResult(webPageUrl.takeIf { it.isNotBlank() }, msg)
    }
}
