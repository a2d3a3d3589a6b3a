// Stand-in for the Gigya (SAP CDC) Android SDK's account model, which no registry serves here.
// Only the members the app reads; Gson fills the fields from the account JSON.
package com.gigya.android.sdk.account.models;

public class GigyaAccount {
    public String UID;
    /** Set on account reads: the signature of signatureTimestamp and UID. */
    public String UIDSignature;
    public String signatureTimestamp;
    protected Boolean isVerified;
    protected Profile profile;
    protected String created;

    public String getUID() {
        return UID;
    }

    public String getUIDSignature() {
        return UIDSignature;
    }

    public boolean isVerified() {
        return Boolean.TRUE.equals(isVerified);
    }

    public Profile getProfile() {
        return profile;
    }

    public String getCreated() {
        return created;
    }
}
