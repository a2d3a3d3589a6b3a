package com.valsafen.android.internal.integration

import com.valsafen.android.api.Integration
import com.valsafen.android.api.ValsaFenView

/** Creates an integration for a player view, or null when it cannot run there. */
interface IntegrationFactory {
    fun createIntegration(valsafenView: ValsaFenView): Integration?
}
