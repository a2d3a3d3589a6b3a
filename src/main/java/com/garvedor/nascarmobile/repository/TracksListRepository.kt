/*
 * Fetches the track list through the Api suspend call, using the historical-track URL from the
 * feeds configuration, and turns the outcome into a Result. Cancellation is rethrown. Any other
 * failure is logged and replaced by an empty list, so callers never receive an exception from this
 * method.
 */
package com.garvedor.nascarmobile.repository

import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Track
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.toResult
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import timber.log.Timber

class TracksListRepository(
    val api: Api,
    val feedsConfiguration: TSFeedsConfiguration
) {
    suspend fun getAllTracks(): List<Track> {
        val result: Result<List<Track>> = try {
            Result.success(api.tracksListSuspended(feedsConfiguration.historicalTrackInfoUrl, 300000L))
        } catch (error: HttpException) {
            // When the HttpException carries a response, toResult decides the Result. Without a
            // response, the exception itself becomes the failure.
            error.response()?.toResult<List<Track>>() ?: Result.failure(error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }

        result.exceptionOrNull()?.let { error ->
            Timber.e(error, "Error on getting tracks list")
        }

        // A failure and a genuinely empty feed both come back as an empty list.
        return result.getOrDefault(emptyList())
    }
}
