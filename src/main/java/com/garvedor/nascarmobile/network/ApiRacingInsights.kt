package com.garvedor.nascarmobile.network

import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The racing-insights results of a race run (a kotlinx model, read with jsonKx), cached for lifetimeInMillis. */
suspend fun Api.racingInsightsCurrentResultsSuspended(url: String, lifetimeInMillis: Long = 300000): RacingInsightsCurrentResults =
    withContext(Dispatchers.IO) {
        jsonKx.decodeFromString<RacingInsightsCurrentResults>(callRawString(rawApi.call(url), lifetimeInMillis))
    }
