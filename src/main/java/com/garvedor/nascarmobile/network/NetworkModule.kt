/*
 * Factory methods that build a new DefaultNetworkService or DiskCache on each call; the module
 * keeps no instances.
 */
package com.garvedor.nascarmobile.network

import android.content.Context
import com.garvedor.nascarmobile.network.cache.Cache
import com.garvedor.nascarmobile.network.cache.DiskCache

class NetworkModule {

    fun provideDefaultNetworkService(context: Context): DefaultNetworkService 
    = DefaultNetworkService(context)

    fun provideCache(context: Context, appVersion: String): Cache {
        return DiskCache(context, appVersion)
    }
}
