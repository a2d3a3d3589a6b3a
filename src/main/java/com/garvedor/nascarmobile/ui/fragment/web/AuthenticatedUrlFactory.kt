/*
 * Turns a web page address into one the page can use to recognize the signed-in user. It either
 * asks the backend for a URL built from an account token, or appends the account's signed identity
 * as a query parameter. getAuthenticatedUrl picks the path from the authentication type. Both
 * paths return an AuthenticatedUrlResult instead of throwing, and rethrow only coroutine
 * cancellation.
 */
package com.garvedor.nascarmobile.ui.fragment.web

import android.net.Uri
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.network.Api
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Charsets

class AuthenticatedUrlFactory(
    private val gigya: Gigya,
    private val api: Api
) {
    suspend fun getAuthenticatedUrl(
        authType: UrlAuthenticationType,
        pageUrl: String
    ): AuthenticatedUrlResult {
        return when (authType) {
            UrlAuthenticationType.SsoToken -> getSsoTokenUrl(pageUrl)
            UrlAuthenticationType.GigyaCookie -> getGigyaCookiesUrl(pageUrl)
        }
    }

    suspend fun getGigyaCookiesUrl(pageUrl: String): AuthenticatedUrlResult {
        return try {
            // A blank address fails at once, before any Gigya call is made.
            if (pageUrl.isBlank()) {
                AuthenticatedUrlResult(url = null, error = "Web page url is blank")
            } else {
                val gigyaAccount = gigya.getAccountInfo(false)
                val jsonObj =
                    """{"UID":"${gigyaAccount.uid}","UIDSignature":"${gigyaAccount.uidSignature}","signatureTimestamp":"${gigyaAccount.signatureTimestamp}"}"""

                // If any of the three signature fields is missing, the page address is returned
                // unchanged with no error, so the page simply loads without the cookie.
                val url =
                    if (!gigyaAccount.uid.isNullOrEmpty()
                        && !gigyaAccount.uidSignature.isNullOrEmpty()
                        && gigyaAccount.signatureTimestamp != null
                    ) {
                        // The JSON is encoded by URLEncoder and then again by
                        // appendQueryParameter, so the final URL holds it encoded twice; for
                        // example, a quote becomes %22 and then %2522.
                        Uri.parse(pageUrl)
                            .buildUpon()
                            .appendQueryParameter(
                                "gigya_cookie",
                                URLEncoder.encode(jsonObj, Charsets.UTF_8.name())
                            )
                            .build()
                            .toString()
                    } else {
                        pageUrl
                    }

                AuthenticatedUrlResult(
                    url = url,
                    error = null
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being turned into an error result.
            throw e
        } catch (e: Throwable) {
            // The plain page address is still returned alongside the error, so the caller can show
            // the page unauthenticated.
            AuthenticatedUrlResult(
                url = if (pageUrl.isNotBlank()) pageUrl else null,
                error = e.localizedMessage ?: e.toString()
            )
        }
    }

    suspend fun getSsoTokenUrl(pageUrl: String): AuthenticatedUrlResult {
        return try {
            val token = gigya.getAccountToken()
            val result = api.rewardsCapillaryUrl(pageUrl, token, 0L)

            AuthenticatedUrlResult(
                url = result.body.url,
                error = null
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Unlike the cookie path, a failure here gives no address at all.
            AuthenticatedUrlResult(
                url = null,
                error = e.localizedMessage ?: e.toString()
            )
        }
    }
}
