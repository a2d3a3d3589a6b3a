/*
 * Builds OkHttp clients in two steps, so a builder can be changed before provideOkHttpClient
 * builds it.
 */
package com.garvedor.nascarmobile.network

import okhttp3.OkHttpClient

class OkHttpModule {

    fun provideOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
    }

    fun provideOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }
}
