/*
 * Decrypts a Base64 license token with a password-based AES-256 scheme, fills a License from the
 * resulting JSON, and later judges validity against the running app's package. setEncryptedResult
 * must run before isLicenseValid. When decoding, decryption or parsing fails, it clears
 * encryptedResult and sets allowPlaybackUponFail, so the later check falls back to that flag.
 * isLicenseValid returns the flag when no token is held, and otherwise checks package membership.
 */
package com.akamai.amp.license.manager;

import android.content.Context;
import android.util.Base64;

import org.cryptonode.jncryptor.AES256JNCryptor;
import org.cryptonode.jncryptor.CryptorException;
import com.akamai.amp.license.decryption.pool.KeyPool;
import com.akamai.amp.utils.LogManager;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AES256LicenseDecryption extends LicenseDecryption {

    /**
     * Raw token as received. It is reset to null when decoding fails, which isLicenseValid treats
     * the same as having no license.
     */
    public String encryptedResult;
    public final License license;
    /**
     * Returned by isLicenseValid when no token is held. It is set true here on failure, and the
     * manager sets it around each request.
     */
    public boolean allowPlaybackUponFail;

    public AES256LicenseDecryption() {
        super();
        this.license = new License();
    }

    public void setEncryptedResult(String encryptedResult) {
        this.encryptedResult = encryptedResult;

        try {
            byte[] base64Decoded = Base64.decode(encryptedResult, Base64.DEFAULT);
            String passwordChars = new String(KeyPool.work(), StandardCharsets.UTF_8);

            AES256JNCryptor aes256JNCryptor = new AES256JNCryptor();
            byte[] decryptedBytes = aes256JNCryptor.decryptData(base64Decoded, passwordChars.toCharArray());
            String decryptedResult = new String(decryptedBytes, StandardCharsets.UTF_8);

            JSONObject jsonObject = new JSONObject(decryptedResult);
            // getString throws JSONException when customer, type or expirationDate is absent,
            // which sends control to the failure branch; only the android key is optional.
            license.name = jsonObject.getString("customer");
            license.licenseType = jsonObject.getString("type");
            ArrayList<String> packages = new ArrayList<>();

            // Without an android key, packageNames keeps its empty default, which isLicenseValid
            // reads as no package restriction.
            if (jsonObject.has("android")) {
                JSONArray androidArray = jsonObject.getJSONArray("android");

                for (int i = 0; i < androidArray.length(); i++) {
                    packages.add(androidArray.getString(i));
                }

                license.packageNames = packages;
            }

            // Expects day, month and year separated by slashes; any other shape throws
            // ParseException. Fields written to license before a failure stay set.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date expirationDate = simpleDateFormat.parse(jsonObject.getString("expirationDate"));
            license.expirationDate = expirationDate;

        } catch (ParseException| JSONException | CryptorException e) {
            LogManager.error("Api Key", "Failed to decrypt the license");
            LogManager.error("Api Key", e.getLocalizedMessage());

            this.encryptedResult = null;
            setAllowPlaybackUponFail(true);
        } catch (IllegalArgumentException e) {
            LogManager.error("Api Key", "Failed to decrypt the license");
            LogManager.error("Api Key", e.getLocalizedMessage());

            this.encryptedResult = null;
            setAllowPlaybackUponFail(true);
        }

    }

    /**
     * Stores the context in the inherited field. A null or blank token returns
     * allowPlaybackUponFail. A non-empty package list returns whether it contains this app's
     * package. Otherwise the result is true. The expiration date is only logged, never compared.
     */
    public boolean isLicenseValid(Context mContext) {

        this.mContext = mContext;

        LogManager.log("Api Key", "License Validation run");

        if (null != license.expirationDate) {
            LogManager.log("Api Key", "License Expiration date: " + license.expirationDate.toString());
        }

        if (encryptedResult == null || encryptedResult.trim().isEmpty()) {
            if (!allowPlaybackUponFail) {
                LogManager.error("Api Key", "Forbidden access error: Unable to retrieve a license, playback denied");
            } else {
                LogManager.error("Api Key", "Service reach error: validation incomplete, playback allowed in the meantime");
            }

            return allowPlaybackUponFail;
        }

        if (!license.packageNames.isEmpty()) {
            String currentPackage = mContext.getPackageName();
            boolean isPackageIncluded = license.packageNames.contains(currentPackage);

            if (!isPackageIncluded) {
                LogManager.error("Api Key", "Package miss-match error: the current app is not listed as a valid target in the license retrieved");
            }

            return isPackageIncluded;
        }

        return true;
    }

    public License getLicense() {
        return license;
    }

    public void setAllowPlaybackUponFail(boolean flag) {
        allowPlaybackUponFail = flag;
    }

    public boolean isAllowPlaybackUponFail() {
        return allowPlaybackUponFail;
    }

}
