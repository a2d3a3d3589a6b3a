// Stand-in for the OneTrust headless SDK's event listener, which no registry serves here.
// The consent stand-in (OTPublishersHeadlessSDK) calls allSDKViewsDismissed when its views close.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    /**
     * Only OTPublishersHeadlessSDK calls any of these callbacks here: this one, with an empty
     * interaction type, after each banner or preference-centre show.
     */
    public abstract void allSDKViewsDismissed(String interactionType);
    public abstract void onHideBanner();
    public abstract void onHidePreferenceCenter();
    public abstract void onHideVendorList();
    public abstract void onPreferenceCenterAcceptAll();
    public abstract void onPreferenceCenterRejectAll();
    public abstract void onShowBanner(OTUIDisplayReason reason);
    public abstract void onShowPreferenceCenter(OTUIDisplayReason reason);
    public abstract void onShowVendorList();
    public abstract void onBannerClickedAcceptAll();
    public abstract void onBannerClickedRejectAll();
    public abstract void onPreferenceCenterConfirmChoices();
    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);
    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest);
    public abstract void onVendorConfirmChoices();
    public abstract void onVendorListVendorConsentChanged(String vendorId, int consentStatus);
    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest);
}
