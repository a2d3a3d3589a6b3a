// Stand-in for Google Mobile Ads' LoadAdError (the ad service is not rebuilt): why a request gave no ad.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** No ad server here: every request ends with this code (no fill). */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
