package com.ixsafen.ima

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/**
 * Represents the data passed when requesting an IMA ad from within Blaze Stories.
 *
 * @property contentExtraInfo A map of key-value pairs to pass into the IMA ad request (e.g. content metadata).
 * @property extraInfo Additional contextual information specific to Blaze stories configuration.
 */
@Keep
data class BlazeIMAAdRequestInformation(
    @Deprecated("This property is deprecated.")
    val contentExtraInfo: Map<String, String>,
    val extraInfo: BlazeContentExtraInfo
)
