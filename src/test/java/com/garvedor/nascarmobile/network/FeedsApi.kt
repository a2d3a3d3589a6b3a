package com.garvedor.nascarmobile.network

import android.content.Context
import com.garvedor.nascarmobile.moshi.MoshiModule
import feedserver.FeedServer

/** Starts the feed stand-in (stubs/feedserver) once, points the feeds.baseUrl setting at it and returns the app's base URL. */
fun feedsBaseUrl(): String {
    System.setProperty("feeds.baseUrl", FeedServer.start(0))
    return RetrofitModule().provideApiBaseUrl()
}

/** The app's [Api] as its modules build it, reading the feed stand-in, with its response cache named [cacheName]. */
fun feedsApi(context: Context, cacheName: String): Api {
    val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
    return Api(context, NetworkModule().provideCache(context, cacheName), NetworkModule().provideDefaultNetworkService(context),
        MoshiModule().provideMoshi(), RetrofitModule().provideRawApi(okHttp, feedsBaseUrl()))
}
