/*
 * Loads driver lists per series from the API in two ways. getCombinedDriversFlow fetches every
 * series once and emits them together in series order. loadDrivers fills one state flow per series
 * under a per-series mutex, so concurrent callers for the same series wait instead of fetching
 * again.
 */
package com.garvedor.nascarmobile.repository

import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.coroutines.DefaultDispatcherProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

class DriversRepository(
    private val feedsConfiguration: TSFeedsConfiguration,
    private val api: Api,
    private val dispatcherProvider: DefaultDispatcherProvider,
) {
    /**
     * The order of these IDs sets the order of the lists in the combined result.
     */
    val allSeries = listOf(1, 2, 3)

    private val mutexMap = mutableMapOf<Int, Mutex>()
    private val loadingJobs = mutableMapOf<Int, Job>()
    /**
     * A null value means not loaded yet. It stays null after a failed or all-null load, so the
     * next loadDrivers call tries again.
     */
    private val driversStateMap = mutableMapOf<Int, MutableStateFlow<List<Driver?>?>>()

    /**
     * Errors are logged and turned into an empty list, so one failing series does not stop combine
     * from emitting.
     */
    private suspend fun fetchDriversSafe(series: String): List<Driver?> = try {
        api.driversListSuspended(series, 300_000L)
    } catch (e: Throwable) {
        Timber.e(e, "Error fetching drivers from $series")
        emptyList()
    }

    fun getCombinedDriversFlow(): Flow<List<List<Driver?>?>?> {
        val flows = allSeries.map { series ->
            flow {
                emit(fetchDriversSafe(feedsConfiguration.makeDriversListUrl(series).orEmpty()))
            }
        }
        // combine emits only after every flow has emitted, so with one emission each the result is
        // a single [series1, series2, series3] list.
        return combine(flows) { it.toList() }
    }

    /**
     * The flow is created with null on first request, so collectors can subscribe before any load.
     */
    fun getOrCreateStateFlow(series: Int): MutableStateFlow<List<Driver?>?> = driversStateMap.getOrPut(series) {
        MutableStateFlow<List<Driver?>?>(null)
    }

    @Suppress("detekt:NestedBlockDepth")
    suspend fun loadDrivers(series: Int) {
        val mutex = mutexMap.getOrPut(series) { Mutex() }
        val state = getOrCreateStateFlow(series)

        // Wait for the lock so only one coroutine proceeds.
        mutex.withLock {
            // Another coroutine may have completed loading while waiting.
            if (state.value != null) {
                // This return leaves loadDrivers from inside the inline lambda, and the lock is
                // released.
                return
            }

            // If a job is already active, wait for it to complete.
            loadingJobs[series]?.takeIf { it.isActive }?.let { job ->
                job.join()
                // Reached when an earlier caller was cancelled while joining, because its job
                // keeps running in its own scope.
                return
            }

            // The job runs in its own IO scope, so cancelling the caller does not cancel the
            // fetch. The handler logs failures and leaves the state null.
            val loadingJob = CoroutineScope(
                dispatcherProvider.IO + CoroutineExceptionHandler { _, e ->
                    Timber.e(e, "Error loading drivers for series $series")
                },
            ).launch {
                val driversList = api.driversListSuspended(
                    feedsConfiguration.makeDriversListUrl(series).orEmpty(),
                    300_000L,
                )
                // Only update if at least one valid driver is present.
                if (driversList.any { it != null }) {
                    // A list such as [null, driverA] is stored whole, nulls included.
                    state.value = driversList
                }
            }
            loadingJobs[series] = loadingJob
            // Joining while holding the lock keeps other callers queued until the load ends, after
            // which they find the state filled.
            loadingJob.join()
        }
    }
}
