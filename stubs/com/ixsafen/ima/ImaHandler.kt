// Stand-in: the IMA ad handler of the short-video SDK; ad services are not rebuilt here (see below).
package com.ixsafen.ima

import com.ixsafen.blazesdk.ads.ima.BlazeImaHandler

/**
 * Plain stand-in for the SDK's IMA ads handler, which [BlazeIMA.enableAds] installs: ad services
 * are not rebuilt and no player here plays ads, so it only holds the app's delegate for them.
 */
internal class ImaHandler(val delegate: BlazeIMADelegate?) : BlazeImaHandler
