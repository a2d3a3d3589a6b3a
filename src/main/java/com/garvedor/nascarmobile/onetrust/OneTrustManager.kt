package com.garvedor.nascarmobile.onetrust

import android.content.Context
import com.garvedor.nascarmobile.debug.DebugSettings
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/**
 * Only getConsentPersonalDataCategory and getConsentTargetingCategory read consent, and each
 * queries the SDK on every call without caching.
 */
@Suppress("unused")
class OneTrustManager(
    private val context: Context,
    private val onetrustSdk: OTPublishersHeadlessSDK,
    private val debugSettings: DebugSettings,
) {
    private var initialized = false

    @Suppress("detekt:MagicNumber")
    enum class ConsentStatus(val status: Int) {
        OPT_IN(1),
        OPT_OUT(0),
        UNKNOWN(-1);

        companion object {
            // Falls back to UNKNOWN when the SDK reports a value that matches no status.
            fun fromValue(value: Int): ConsentStatus = ConsentStatus.entries.firstOrNull { it.status == value } ?: UNKNOWN
        }
    }

    fun getConsentPersonalDataCategory(): ConsentStatus {
        val consentStatus = onetrustSdk.getConsentStatusForGroupId("SPD_BG")
        return ConsentStatus.fromValue(consentStatus)
    }

    fun getConsentTargetingCategory(): ConsentStatus {
        val consentStatus = onetrustSdk.getConsentStatusForGroupId("C0004")
        return ConsentStatus.fromValue(consentStatus)
    }
}
