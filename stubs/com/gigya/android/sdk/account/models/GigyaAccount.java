// Stand-in for the Gigya (SAP CDC) Android SDK's account model, which no registry serves here.
// Only the members the app reads; Gson fills the fields from the account JSON.
package com.gigya.android.sdk.account.models;

public class GigyaAccount {
    protected String UID;
    protected Boolean isVerified;
    protected Profile profile;
    protected String created;

    public String getUID() {
        return UID;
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
