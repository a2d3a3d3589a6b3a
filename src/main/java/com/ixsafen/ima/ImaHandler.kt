package com.ixsafen.ima

import com.ixsafen.blazesdk.ads.ima.BlazeImaHandler

/**
 * The IMA ads handler that [BlazeIMA.enableAds] installs. No player of the SDK here plays ads, so
 * it only holds the app's delegate for them.
 */
internal class ImaHandler(val delegate: BlazeIMADelegate?) : BlazeImaHandler
