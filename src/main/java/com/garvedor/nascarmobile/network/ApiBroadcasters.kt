package com.garvedor.nascarmobile.network

import com.garvedor.nascarmobile.model.BroadcastersResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The broadcasters of every race (a kotlinx-serialization model, read like the social cards feed). */
suspend fun Api.broadcastersSuspended(url: String, lifetimeInMillis: Long = 300000): BroadcastersResponse =
    withContext(Dispatchers.IO) {
        jsonKx.decodeFromString<BroadcastersResponse>(callRawString(rawApi.call(url), lifetimeInMillis))
    }
