package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.network.ApiResults
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.EntryLineupModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred

import retrofit2.HttpException

import timber.log.Timber

class TrackDetailsLoader(
    private val entryLineupDeferred: Deferred<EntryLineupModel?>,
    private val vm: RaceCenterWeekendScheduleVM,
    private val race: Race
) {

    /**
     * Await the [entryLineupDeferred] call and pass its result to
     * [RaceCenterWeekendScheduleVM.loadTrackDetails] for [race], catching any exceptions thrown
     * along the way. An HTTP failure that carries a response is turned into a result from that
     * response; cancellation is rethrown.
     *
     * Any failure is logged and yields null.
     */
    suspend fun load(): TrackInfoModel? {
        val result: Result<TrackInfoModel?> = try {
            val response = entryLineupDeferred.await()
            Result.success(vm.loadTrackDetails(race, response))
        } catch (e: HttpException) {
            // Without a response, the original exception stays the failure so it is still logged.
            e.response()?.let { ApiResults.fromResponse(it) } ?: Result.failure(e)
        } catch (e: CancellationException) {
            // Must stay ahead of the Throwable catch, or cancelling the coroutine would be
            // swallowed and logged as an ordinary failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Only failures are logged; a success holding null returns null silently.
        result.exceptionOrNull()?.let { Timber.e(it, "Error loading track details") }
        return result
            .getOrNull()
    }
}
