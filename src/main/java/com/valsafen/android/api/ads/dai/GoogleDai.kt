package com.valsafen.android.api.ads.dai

import com.valsafen.android.api.Integration
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.ima.GoogleImaConfiguration
import com.valsafen.android.internal.ads.GoogleDaiIntegrationImpl

/** Plays Google DAI streams, whose ads are stitched in on the server. */
interface GoogleDaiIntegration : Integration

object GoogleDaiIntegrationFactory {
    @JvmStatic
    fun createGoogleDaiIntegration(valsafenView: ValsaFenView, configuration: GoogleImaConfiguration): GoogleDaiIntegration =
        GoogleDaiIntegrationImpl(valsafenView, configuration)
}
