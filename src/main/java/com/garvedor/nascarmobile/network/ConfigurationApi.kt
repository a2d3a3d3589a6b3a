/*
 * Retrofit interface for configuration JSON returned as RxJava Singles: the general configuration
 * comes from a per-call URL, and the version mapping comes from a fixed path.
 */
package com.garvedor.nascarmobile.network

import com.garvedor.nascarmobile.model.GeneralConfiguration
import com.garvedor.nascarmobile.model.VersionMappingConfiguration
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface ConfigurationApi {

    @GET
    fun generalConfiguration(@Url url: String): Single<GeneralConfiguration>

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * path the base URL has.
     */
    @GET("/mobile-cms/mobile-version-mapping-config.json")
    fun versionMappingConfig(): Single<VersionMappingConfiguration>
}
