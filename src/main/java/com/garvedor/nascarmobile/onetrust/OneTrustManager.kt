package com.garvedor.nascarmobile.onetrust

import android.app.Activity
import android.content.Context
import androidx.preference.PreferenceManager
import com.garvedor.nascarmobile.debug.DebugSettings
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** Set when all consent views close: true only when the personal data category is opted out. */
var userConsentIsOptOut = false

/**
 * Each consent category (personal data, targeting, performance) is read from the SDK on every call
 * without caching.
 */
@Suppress("unused")
class OneTrustManager(
    val context: Context,
    val onetrustSdk: OTPublishersHeadlessSDK,
    private val debugSettings: DebugSettings,
) {
    private var initialized = false

    @Suppress("detekt:MagicNumber")
    enum class ConsentStatus(val status: Int) {
        OPT_IN(1),
        OPT_OUT(0),
        UNKNOWN(-1);

        val isKnown: Boolean get() = this != UNKNOWN
        val isApproved: Boolean get() = this == OPT_IN

        companion object {
            // Falls back to UNKNOWN when the SDK reports a value that matches no status.
            fun fromValue(value: Int): ConsentStatus = ConsentStatus.entries.firstOrNull { it.status == value } ?: UNKNOWN
        }
    }

    /** The region the consent SDK is started for; CURRENT is the device's own. */
    enum class ConsentRegion { CURRENT, EU, US }

    val consentPersonalDataCategory: ConsentStatus
        @JvmName("consentPersonalData") get() = getConsentPersonalDataCategory()

    val consentTargetingCategory: ConsentStatus
        @JvmName("consentTargeting") get() = getConsentTargetingCategory()

    val consentPerformanceCategory: ConsentStatus
        get() = ConsentStatus.fromValue(onetrustSdk.getConsentStatusForGroupId("C0002"))

    val isTargetingConsentApproved: Boolean
        get() = consentTargetingCategory == ConsentStatus.OPT_IN

    /** The IAB US privacy string is stored only where the California act applies. */
    val isCaliforniaConsumerPrivacyActApplicable: Boolean
        get() = usPrivacyString().isNotEmpty()

    val otConsentJSForWebView: String
        @JvmName("otConsentJS") get() = getOtConsentJSForWebView()

    fun getOtConsentJSForWebView(): String = onetrustSdk.getOTConsentJSForWebView()

    fun usPrivacyString(): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString("IABUSPrivacy_String", "").orEmpty()

    fun start() {
        if (initialized) return
        onetrustSdk.startSDK(debugSettings.getConsentRegion().name)
        initialized = true
    }

    fun resentConsent() {
        onetrustSdk.clearOTSDKData()
        initialized = false
        start()
    }

    fun shouldShowBanner(): Boolean = onetrustSdk.shouldShowBanner()

    fun showBanner(activity: Activity, allSDKViewsDismissed: () -> Unit) {
        onetrustSdk.addEventListener(BannerEventListener(allSDKViewsDismissed, this))
        onetrustSdk.showBannerUI(activity)
    }

    fun showPreferenceCenter(activity: Activity) {
        onetrustSdk.addEventListener(BannerEventListener({}, this))
        onetrustSdk.showPreferenceCenterUI(activity)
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
