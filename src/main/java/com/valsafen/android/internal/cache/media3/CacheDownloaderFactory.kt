package com.valsafen.android.internal.cache.media3

import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.DownloaderFactory
import java.util.concurrent.Executor

/** Downloads each request into the cache through [cacheDataSourceFactory], on [executor]. */
class CacheDownloaderFactory(cacheDataSourceFactory: CacheDataSource.Factory, executor: Executor) :
    DownloaderFactory by DefaultDownloaderFactory(cacheDataSourceFactory, executor)
