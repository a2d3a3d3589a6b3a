/*
 * Stand-in for the OneTrust headless consent SDK (not served by any registry here). It has no
 * consent server and no consent UI: no consent is assumed, so every group reads -1 (unknown) until
 * a consent is saved with saveConsent, and the banner and preference centre close at once, telling
 * the listener that all views were dismissed. Consent is kept in the app's shared preferences.
 */
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.content.SharedPreferences;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "com.onetrust.otpublishers.headless.preference.OTT_DEFAULT_USER";
    private final SharedPreferences preferences;
    private OTEventListener eventListener;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Keeps the region the app asks for; with no consent server there is nothing to download. */
    public void startSDK(String region) {
        preferences.edit().putString("region", region).apply();
    }

    /** No consent is handed to web views until one is saved; then each group's status is set. */
    public String getOTConsentJSForWebView() {
        StringBuilder js = new StringBuilder();
        for (java.util.Map.Entry<String, ?> e : preferences.getAll().entrySet()) {
            if (e.getKey().startsWith("consent_") && e.getValue() instanceof Integer) {
                js.append("window.OTConsent=window.OTConsent||{};window.OTConsent['")
                        .append(e.getKey().substring(8)).append("']=").append(e.getValue()).append(';');
            }
        }
        return js.toString();
    }

    public int getConsentStatusForGroupId(String groupId) {
        return preferences.getInt("consent_" + groupId, -1);
    }

    public void saveConsent(String groupId, int status) {
        preferences.edit().putInt("consent_" + groupId, status).putBoolean("consent_given", true).apply();
    }

    public boolean shouldShowBanner() {
        return !preferences.getBoolean("consent_given", false);
    }

    public void addEventListener(OTEventListener listener) {
        eventListener = listener;
    }

    public void showBannerUI(Activity activity) {
        dismissAll();
    }

    public void showPreferenceCenterUI(Activity activity) {
        dismissAll();
    }

    public void clearOTSDKData() {
        preferences.edit().clear().apply();
    }

    /** The banner closes after the call that showed it has returned, as a shown and dismissed UI would. */
    private void dismissAll() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) eventListener.allSDKViewsDismissed("");
        });
    }
}
