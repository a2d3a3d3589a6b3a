/*
 * Builds the Retrofit services and their parts. ConfigurationApi and AppStateApi share one recipe:
 * the base URL, the given call adapter and converter, and the OkHttp client. RawApi uses only a
 * scalars converter and no call adapter, so its methods must return Call. Each provide method
 * makes a new Retrofit instance.
 */
package com.garvedor.nascarmobile.network

import android.content.Context
import android.webkit.WebView
import com.squareup.moshi.Moshi
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitModule {
    companion object

    fun provideUserAgent(context: Context): String {
        // A WebView is created only to read its default user-agent string; it isn't kept.
        val webView = WebView(context)
        return webView.settings.userAgentString
    }

    /**
     * Calls made through this adapter are subscribed on the IO scheduler, so a Single doesn't run
     * its request on the subscribing thread.
     */
    fun provideRetrofitCallAdapterFactory(): CallAdapter.Factory =
            RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

    fun provideRetrofitConverterFactory(moshi: Moshi): Converter.Factory {
        return MoshiConverterFactory.create(moshi)
    }

    fun provideConfigurationApi(baseUrl: String,
                                callAdapterFactory: CallAdapter.Factory,
                                converterFactory: Converter.Factory,
                                okHttpClient: OkHttpClient): ConfigurationApi {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .client(okHttpClient)
                .build().create(ConfigurationApi::class.java)
    }

    fun provideRawApi(okHttpClient: OkHttpClient, baseUrl: String): RawApi {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpClient)
                .build().create(RawApi::class.java)
    }

    fun provideAppStateApi(baseUrl: String,
                           callAdapterFactory: CallAdapter.Factory,
                           converterFactory: Converter.Factory,
                           okHttpClient: OkHttpClient): AppStateApi {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .client(okHttpClient)
                .build().create(AppStateApi::class.java)
    }

    /**
     * The "feeds.baseUrl" system property, when set, points both APIs at another host (the local
     * feed server of stubs/feedserver in runs and tests).
     */
    fun provideApiBaseUrl(): String {
        return System.getProperty("feeds.baseUrl") ?: "https://config.example"
    }

    /**
     * Uses the same property and fallback as provideApiBaseUrl, so both return the same value.
     */
    fun provideConfigurationApiBaseUrl(): String {
        return System.getProperty("feeds.baseUrl") ?: "https://config.example"
    }
}
