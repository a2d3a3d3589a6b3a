package com.ixsafen.blazesdk.networking.annotations

import androidx.annotation.Keep

/**
 * Marks an API call and names the query parameters that the SDK adds to it: the API key, the
 * client platform and the experiments the SDK takes part in.
 */
@Keep
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BlazeNetworkRequest(
    val includeApiKey: Boolean = false,
    val includeClientPlatform: Boolean = false,
    val includeExperiments: Boolean = false,
)
