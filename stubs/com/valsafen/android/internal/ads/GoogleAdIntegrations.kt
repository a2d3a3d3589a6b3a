// Stand-in for the player SDK's Google IMA and DAI ad integrations (ad playback is not rebuilt): they
// register as integrations of the view's player and request no ads, so the content plays as given.
package com.valsafen.android.internal.ads

import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.dai.GoogleDaiIntegration
import com.valsafen.android.api.ads.ima.GoogleImaConfiguration
import com.valsafen.android.api.ads.ima.GoogleImaIntegration

class GoogleImaIntegrationImpl(val valsafenView: ValsaFenView, val configuration: GoogleImaConfiguration) : GoogleImaIntegration {
    override val type = IntegrationType.GOOGLE_IMA
}

class GoogleDaiIntegrationImpl(val valsafenView: ValsaFenView, val configuration: GoogleImaConfiguration) : GoogleDaiIntegration {
    override val type = IntegrationType.GOOGLE_DAI
}
