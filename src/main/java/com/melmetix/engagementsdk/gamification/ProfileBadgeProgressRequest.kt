/*
 * Runs profileBadgeProgressFetch inside withContext(Dispatchers.IO), so its blocking execute()
 * call stays off the caller's thread while the caller only suspends for the Result. All arguments
 * are forwarded unchanged, and withContext supplies the CoroutineScope receiver that the fetch
 * function needs.
 */
package com.melmetix.engagementsdk.gamification

import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.RequestBody

suspend fun profileBadgeProgressRequest(url: HttpUrl,
                                        requestType: RequestType, requestBody: RequestBody?,
                                        accessToken: String?,
                                        engagementDataClient: EngagementDataClientImpl,
                                        fullErrorJson: Boolean
): Result<Any> = withContext(Dispatchers.IO) {

    profileBadgeProgressFetch(url, requestType, requestBody, accessToken, engagementDataClient, fullErrorJson)
}
