/*
 * Reacts to the consent SDK's UI events, but only to the closing of all SDK views. At that point
 * it first runs the callback it was given, then asks the manager for the personal data category
 * and stores whether it is opted out in the shared userConsentIsOptOut flag. Every other event
 * override does nothing.
 */
package com.garvedor.nascarmobile.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

class BannerEventListener(
    private val allSDKViewsDismissed: () -> Unit,
    private val manager: OneTrustManager,
) : OTEventListener() {
    override fun allSDKViewsDismissed(interactionType: String) {
        // The callback runs before the flag is updated, so code inside it still reads the previous
        // value of userConsentIsOptOut.
        allSDKViewsDismissed.invoke()
        // The flag is recomputed on each dismissal, so a later change of choice overwrites it. A
        // status of 0 maps to OPT_OUT and sets true, while OPT_IN or UNKNOWN (for example -1) set
        // false.
        userConsentIsOptOut = manager.getConsentPersonalDataCategory() == OneTrustManager.ConsentStatus.OPT_OUT
    }

    override fun onHideBanner() {
        // no op
    }

    override fun onHidePreferenceCenter() {
        // no op
    }

    override fun onHideVendorList() {
        // no op
    }

    override fun onPreferenceCenterAcceptAll() {
        // no op
    }

    override fun onPreferenceCenterRejectAll() {
        // no op
    }

    override fun onShowBanner(reason: OTUIDisplayReason) {
        // no op
    }

    override fun onShowPreferenceCenter(reason: OTUIDisplayReason) {
        // no op
    }

    override fun onShowVendorList() {
        // no op
    }

    override fun onBannerClickedAcceptAll() {
        // no op
    }

    override fun onBannerClickedRejectAll() {
        // no op
    }

    override fun onPreferenceCenterConfirmChoices() {
        // no op
    }

    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) {
        // no op
    }

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int) {
        // no op
    }

    override fun onVendorConfirmChoices() {
        // no op
    }

    override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {
        // no op
    }

    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int) {
        // no op
    }
}
