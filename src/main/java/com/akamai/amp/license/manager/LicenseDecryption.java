/*
 * Holds state shared by the license decryptors; cause starts at 3 and daysUntilExpiration at
 * Long.MIN_VALUE until they are computed.
 */
package com.akamai.amp.license.manager;

import android.content.Context;

public abstract class LicenseDecryption {

    public String usingLicense;
    public long daysUntilExpiration;
    public int cause;
    public Context mContext;

    LicenseDecryption() {
        cause = 3;
        usingLicense = "Using license";
        daysUntilExpiration = Long.MIN_VALUE;
    }

}
