/*
 * Pairs a DRM scheme with the license server URL for it; MediaResource.getDRMKey finds a key by
 * comparing this scheme with ==.
 */
package com.akamai.amp.media.elements;

import com.akamai.amp.media.exowrapper2.drm.DrmScheme;

public class DRMKey {
    public DrmScheme DRMScheme;
    public String licenseURL;

    public DRMKey(){
    }

    public String getLicenseURL() {
        return licenseURL;
    }

    public void setLicenseURL(String licenseURL) {
        this.licenseURL = licenseURL;
    }

    public DrmScheme getDRMScheme() {
        return DRMScheme;
    }

    public void setDRMScheme(DrmScheme DRMScheme) {
        this.DRMScheme = DRMScheme;
    }
}
