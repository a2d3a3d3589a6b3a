/*
 * Coordinates fetching and validating a license token for an API key through a lazily created
 * shared instance. setApiKey stores the key and starts an asynchronous GET through LicenseGetTask.
 * Its callback feeds the token into the AES256LicenseDecryption, sets licenseRetrieved and
 * notifies the registered listener. Callers then ask isLicenseValid with a Context. While
 * licenseRetrieved is true, further setApiKey calls are ignored until allowLicenseRecheck clears
 * it.
 */
package com.akamai.amp.license.manager;

import android.content.Context;
import android.webkit.URLUtil;

import com.akamai.amp.utils.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AMPLicenseManager {

    /**
     * Created by the first getInstance call and returned by every call after that.
     */
    public static AMPLicenseManager instance = null;
    public LicenseValidationListener licenseValidationListener;
    public AES256LicenseDecryption aes256LicenseDecryption;
    public String apiKey;
    /**
     * Set by either callback; while it is true, setApiKey does nothing.
     */
    public boolean licenseRetrieved;
    public boolean licenseRequested;
    /**
     * Static, so it is shared by all instances; setApiKey switches it to AES256.
     */
    public static LICENSE_TYPE licenseTypeSelected = LICENSE_TYPE.NONE;
    /**
     * The licence server's endpoint, to which the api key is appended.
     */
    public static String licenseEndpoint = "https://amp.akamaized.net/hosted/2.0/player.esi?apikey=";

    public enum LICENSE_TYPE {AES256, RSA, NONE}

    public interface LicenseValidationListener {
        public void licenseValidated();
    }

    public AMPLicenseManager() {
        aes256LicenseDecryption = new AES256LicenseDecryption();
    }

    public static AMPLicenseManager getInstance() {
        if (instance == null) {
            instance = new AMPLicenseManager();
        }

        return instance;
    }

    public static void setApiKey(String apiKey) {
        AMPLicenseManager ampLicenseManager = AMPLicenseManager.getInstance();

        if (!ampLicenseManager.licenseRetrieved) {
            ampLicenseManager.apiKey = apiKey;
            AMPLicenseManager.licenseTypeSelected = AMPLicenseManager.LICENSE_TYPE.AES256;
            ampLicenseManager.requestLicenseWithApiKey();
        }
    }

    public void requestLicenseWithApiKey() {
        // Marked before the URL check, so isLicenseRequested reports true even when an invalid URL
        // means no request is sent.
        licenseRequested = true;
        String endpoint = licenseEndpoint + apiKey;

        // With an invalid URL no task runs, neither callback fires, and licenseRetrieved stays
        // false.
        if (URLUtil.isValidUrl(endpoint)) {

            new LicenseGetTask(new OnLicenseTaskCompleted() {
                @Override
                public void onLicenseRetrievedSuccessfully(String response) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // Cleared before decryption so that a good token leaves the flag false;
                        // setEncryptedResult sets it true again if decryption fails.
                        aes256LicenseDecryption.setAllowPlaybackUponFail(false);
                        aes256LicenseDecryption.setEncryptedResult(jsonResponse.getString("token"));
                    } catch (JSONException e) {
                        // A response that is not JSON, or lacks a token field, sets no new token,
                        // so validation falls back to this true flag.
                        aes256LicenseDecryption.setAllowPlaybackUponFail(true);
                    }

                    licenseRetrieved = true;

                    if (licenseValidationListener != null) {
                        licenseValidationListener.licenseValidated();
                    }
                }

                @Override
                public void onLicenseFailed(boolean isEndpointReached) {
                    // isEndpointReached is false only for HTTP 403 in LicenseGetTask, meaning the
                    // key was rejected. Every other failure allows playback.
                    if (!isEndpointReached) {
                        LogManager.error("Api Key", "The api key provided is invalid");
                    }

                    aes256LicenseDecryption.setAllowPlaybackUponFail(isEndpointReached);
                    licenseRetrieved = true;

                    if (licenseValidationListener != null) {
                        licenseValidationListener.licenseValidated();
                    }
                }
            }).execute(endpoint);

        }
    }

    public void allowLicenseRecheck() {
        // Clears the flag on the shared instance, so the next setApiKey call issues a fresh
        // request.
        instance.licenseRetrieved = false;
    }

    public boolean isLicenseAllowingPlaybackUponFail() {
        boolean allowPlayback = aes256LicenseDecryption != null && aes256LicenseDecryption.isAllowPlaybackUponFail();

        if (allowPlayback) {
            LogManager.log("Api Key", "License was validated correctly before, no validation retries");
        } else {
            LogManager.error("Api Key", "License validation is incomplete, AMP will try to validate the API key again");
        }

        return allowPlayback;
    }

    public boolean isLicenseRetrieved() {
        if (licenseRetrieved) {
            LogManager.log("Api Key", "License has been retrieved");
        } else {
            LogManager.error("Api Key", "License hasn't been retrieved");
        }

        return licenseRetrieved;
    }

    public boolean isLicenseRequested() {
        if (licenseRequested) {
            LogManager.log("Api Key", "License requested");
        } else {
            LogManager.error("Api Key", "License NOT requested");
        }

        return licenseRequested;
    }

    public void setLicenseValidationListener(LicenseValidationListener licenseValidationListener) {
        this.licenseValidationListener = licenseValidationListener;

        // Fires at once when the license already arrived, so a listener registered late still gets
        // one notification.
        if (this.licenseRetrieved) {
            licenseValidationListener.licenseValidated();
        }
    }

    public boolean isLicenseValid(Context context) {
        boolean licenseValid = aes256LicenseDecryption.isLicenseValid(context);

        if (licenseValid) {
            LogManager.log("Api Key", "License is Valid!");
        }

        return licenseValid;
    }

    public AES256LicenseDecryption getAes256LicenseDecryption() {
        return aes256LicenseDecryption;
    }

    public String getApiKey() {
        return apiKey;
    }

}
