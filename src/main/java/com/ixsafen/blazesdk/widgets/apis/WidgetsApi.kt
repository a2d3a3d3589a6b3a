/*
 * Retrofit interface with suspend GET calls for a widget's remote configuration and for
 * label-filtered stories, moments and videos. Every call carries the same BlazeNetworkRequest
 * flags for API key, client platform and experiments. Results come wrapped in retrofit Response,
 * so callers must check the status and body themselves.
 */
package com.ixsafen.blazesdk.widgets.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.stories.models.responses.StoriesResponse
import com.ixsafen.blazesdk.features.videos.models.responses.VideosResponse
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import com.ixsafen.blazesdk.widgets.models.WidgetRemoteConfigRemoteResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface WidgetsApi {
    /**
     * Sends the remote id as the widgetIdentifier query parameter.
     */
    @BlazeNetworkRequest(includeApiKey = true, includeClientPlatform = true, includeExperiments = true)
    @GET("Widgets")
    @Keep
    suspend fun fetchWidgetByRemoteId(
        @Query("widgetIdentifier") widgetRemoteId: String,
    ): Response<WidgetRemoteConfigRemoteResponse>

    /** Stories whose labels match the expression; labelsPriority lists expressions to rank by. */
    @BlazeNetworkRequest(includeApiKey = true, includeClientPlatform = true, includeExperiments = true)
    @GET("Stories")
    @Keep
    suspend fun fetchStories(
        @Query("labels") labels: String,
        @Query("labelsPriority") labelsPriority: String?,
    ): Response<StoriesResponse>

    /**
     * Same labels and labelsPriority contract as fetchStories; Retrofit omits labelsPriority from
     * the URL when it is null.
     */
    @BlazeNetworkRequest(includeApiKey = true, includeClientPlatform = true, includeExperiments = true)
    @GET("Moments")
    @Keep
    suspend fun fetchMoments(
        @Query("labels") labels: String,
        @Query("labelsPriority") labelsPriority: String?,
    ): Response<VideosResponse>

    /**
     * Shares VideosResponse with fetchMoments, differing only in the endpoint path.
     */
    @BlazeNetworkRequest(includeApiKey = true, includeClientPlatform = true, includeExperiments = true)
    @GET("Videos")
    @Keep
    suspend fun fetchVideos(
        @Query("labels") labels: String,
        @Query("labelsPriority") labelsPriority: String?,
    ): Response<VideosResponse>
}
