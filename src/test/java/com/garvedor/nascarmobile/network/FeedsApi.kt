package com.garvedor.nascarmobile.network

import android.content.Context
import android.os.Looper
import com.garvedor.nascarmobile.configuration.LiveStateConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import feedserver.FeedServer
import org.robolectric.Shadows.shadowOf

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

/** The app's live state as its modules build it, reading the feed stand-in's app state (app-state.json). */
fun feedsLiveState(context: Context, debugSettings: DebugSettings): AppLiveStateProvider {
    val retrofit = RetrofitModule()
    val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
    val baseUrl = feedsBaseUrl()
    return AppLiveStateProvider(context, retrofit.provideAppStateApi("$baseUrl/", retrofit.provideRetrofitCallAdapterFactory(),
        retrofit.provideRetrofitConverterFactory(MoshiModule().provideMoshi()), okHttp),
        context.getSharedPreferences("live", 0), debugSettings).apply {
        onConfigUpdate(LiveStateConfiguration("$baseUrl/feeds/app-state.json", 30))
    }
}

/** Lets the main looper and background threads run until [read] gives a value (10 s at most), and returns it. */
fun <T> await(read: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (read() == null && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return read()!!
}
