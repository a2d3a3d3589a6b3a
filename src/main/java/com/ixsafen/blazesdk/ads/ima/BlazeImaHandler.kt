package com.ixsafen.blazesdk.ads.ima

/** Supplies IMA ads to the players; installed with BlazeSDK.setImaHandler. */
interface BlazeImaHandler
