package com.ixsafen.blazesdk.features.search.models

import androidx.annotation.Keep

/**
 * Sealed interface representing how the Blaze search should be handled.
 * - `ByApp`: The app will handle the search by itself.
 * - `BySDK`: The SDK will handle the search with the specified search screen parameters.
 */
@Keep
sealed interface BlazeSearchHandleType {

    /**
     * The app will handle the search by itself.
     */
    @Keep
    data object ByApp : BlazeSearchHandleType

    /**
     * The SDK will handle the search with the specified search screen parameters.
     * @param searchScreenParams The parameters for the search screen (e.g. data source for suggestions).
     */
    @Keep
    data class BySDK(
        val searchScreenParams: BlazeSearchScreenParams
    ) : BlazeSearchHandleType
}
