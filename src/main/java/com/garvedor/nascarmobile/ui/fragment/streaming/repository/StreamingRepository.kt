/*
 * Loads the live TV program feed through the Api and maps each entry into a display model, sorted
 * by start time. Missing text becomes empty strings, the first non-blank image uri is kept, and an
 * entry is live when now lies between its start and end. Any failure is wrapped in a Result and
 * then thrown by getOrThrow, so callers see exceptions rather than Results.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.repository

import android.content.res.Resources

import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.errorResult
import com.garvedor.nascarmobile.ui.ext.formatLocalizedTime
import com.garvedor.nascarmobile.ui.ext.orZero
import com.garvedor.nascarmobile.ui.fragment.streaming.models.StreamingScheduleModel

import java.time.Instant
import java.util.concurrent.CancellationException

import retrofit2.HttpException

class StreamingRepository(
    private val api: Api,
    private val feedsConfiguration: FeedsConfiguration,
    private val resources: Resources,
) {
    suspend fun getSchedule(): List<StreamingScheduleModel> = try {
        // Throws IllegalArgumentException when no feed url is configured; the catch-all below
        // wraps it and getOrThrow rethrows it.
        val url = requireNotNull(feedsConfiguration.liveTvProgramFeedUrl) {
            "Url mast be in a config!"
        }
        val schedules = api.streamingSchedule(url, 300000L).schedules.orEmpty().map {
            StreamingScheduleModel(
                id = it.contentId.orEmpty(),
                startTime = it.startTime,
                endTime = it.endTime,
                formattedTime = it.startTime?.formatLocalizedTime(resources).orEmpty(),
                title = it.episodeTitle.orEmpty(),
                description = it.shortDescription.orEmpty(),
                isLive = it.startTime?.isCurrentlyLive(it.endTime) == true,
                duration = it.duration.orZero(),
                imageUrl = it.programImages?.firstOrNull {
                    it.uri.isNullOrBlank().not()
                }?.uri,
            )
        }.sortedBy { it.startTime }

        Result.success(schedules)
    } catch (e: HttpException) {
        // Prefers a result built from the error response, falling back to the HttpException itself
        // when there is no response or that result is null.
        e.response()?.errorResult<List<StreamingScheduleModel>>() ?: Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }.getOrThrow()

    companion object {
        // Any failure while comparing (e.g. a missing end time) counts as not live.
        private fun Instant.isCurrentlyLive(endTime: Instant?): Boolean = runCatching {
            val now = Instant.now()
            // Both bounds are exclusive, so a program is not live at exactly its start or end
            // instant.
            now.isAfter(this) && now.isBefore(endTime)
        }.getOrDefault(false)
    }
}
