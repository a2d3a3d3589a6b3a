package com.ixsafen.blazesdk.features.search.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

/**
 * Parameters for the search screen.
 * @property suggestionsDataSource The data source used to fetch suggestions for the search.
 */
@Keep
data class BlazeSearchScreenParams(
    val suggestionsDataSource: BlazeDataSourceType
)
