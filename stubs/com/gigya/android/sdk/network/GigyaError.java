// Stand-in for the Gigya (SAP CDC) SDK's error, which no registry serves here. data is the JSON
// of the failed response.
package com.gigya.android.sdk.network;

public class GigyaError {
    private final int errorCode;
    private final String localizedMessage;
    private final String data;

    public GigyaError(int errorCode, String localizedMessage, String data) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
        this.data = data;
    }

    public int getErrorCode() { return errorCode; }
    public String getLocalizedMessage() { return localizedMessage; }
    public String getData() { return data; }

    @Override
    public String toString() {
        return errorCode + ": " + localizedMessage;
    }
}
