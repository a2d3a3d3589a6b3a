package com.melmetix.engagementsdk.core.services.network

import com.google.gson.Gson
import okhttp3.OkHttpClient

/**
 * The HTTP client and JSON parser that every remote call of the SDK shares.
 */
class EngagementDataClientImpl {
    val client: OkHttpClient = OkHttpClient()
    val gson: Gson = Gson()
}
