package com.ixsafen.blazesdk.features.search.ui

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

/** Data sources handed to search screens about to start, by a token in the intent. */
internal object DataSourceRegistry {
    val sources: MutableMap<String, BlazeDataSourceType> = mutableMapOf()
}
