package com.garvedor.nascarmobile.ui.fragment.fantasy

import android.net.Uri

import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent

import java.net.URLEncoder

import kotlin.text.Charsets

/**
 *  One-time listener that builds a Gigya cookie (UID, UID signature and
 *  signature timestamp) from the account, appends it to the fantasy page url
 *  and returns the result through a single live event.
 */
class GenerateFantasyUrl(val fantasyPageUrl: String, val event: SingleLiveEvent<FantasyUrlResult>): GigyaResponseListener<GigyaAccount> {
    override fun onFail(msg: String) {
        event.value = FantasyUrlResult(null, msg)

    }

    override fun onSuccess(response: GigyaAccount) {
        // A blank url is reported as a failure before any cookie is built.
        if (fantasyPageUrl.isBlank()) {
            onFail("Fantasy wep page url is blank")
            return
        }

        val cookie = "{\"UID\":\"${response.uid}\",\"UIDSignature\":\"${response.uidSignature}\",\"signatureTimestamp\":\"${response.signatureTimestamp}\"}"

        try {

            // The cookie is URL-encoded here and appendQueryParameter encodes it again, so a '%'
            // from the first pass becomes '%25'.
            val uri = Uri.parse(fantasyPageUrl).buildUpon()
                    .appendQueryParameter("gigya_cookie", URLEncoder.encode(cookie, Charsets.UTF_8.name()))
                    .build().toString()

            event.value = FantasyUrlResult(uri, null)
        } catch (ex: Exception) {
            // Any parse or encoding exception becomes an error result; a null message falls back
            // to a fixed text.
            onFail(ex.message ?: "Unknown error")
        }
    }
}
