/*
 * Validates a locally supplied license string in order. It RSA-decrypts the string with an
 * embedded public key, splits the plaintext on hyphens into three fields, then checks the first
 * against the app's package and the second as an expiry time in milliseconds. Each check throws
 * InvalidLicenseException on failure and records a reason in cause, and the catch turns any listed
 * exception into licenseValid false. isLicenseValid runs validation and then returns that flag;
 * the getters expose the parsed package, date and remaining days.
 */
package com.akamai.amp.license.manager;

import android.content.Context;
import android.util.Log;

import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.exceptions.InvalidLicenseException;
import com.akamai.amp.utils.Base64;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSALicenseDecryption extends LicenseDecryption {

    public final String mPublicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMSq0_b7hGrpyHdA7wvRfI1jSo_Lwbc5X4FqqMg_fr-oYxh7Hn5kV43Pu-twZdzjHLmpd2qV0y9rD_32gWujwFMCAwEAAQ==";

    public String mPackageInLicense;
    public Date mExpirationDateInLicense;
    public VideoPlayerContainer videoPlayerContainer;
    /**
     * Starts true and keeps its last value between runs; only doLicenseValidation changes it.
     */
    public boolean licenseValid = true;

    public RSALicenseDecryption(Context context, VideoPlayerContainer videoPlayerContainer) {
        super();
        this.videoPlayerContainer = videoPlayerContainer;
        mContext = context;
    }

    /**
     * 0 means expired, 1 a package mismatch and 2 an empty license. A wrong field count or crypto
     * error leaves the previous value, initially 3.
     */
    public int getCause() {
        return cause;
    }

    public boolean isLicenseValid(String license) {
        doLicenseValidation(license);

        return getLicenseValidValue();
    }

    public boolean getLicenseValidValue() {
        return this.licenseValid;
    }

    public final void doLicenseValidation(String licenseKeyText) {
        try {
            LogManager.log("Local License", "License Validation run");
            checkHasContent(licenseKeyText);

            // Appended on every call, so validating twice on one instance adds two bracketed
            // entries, and later error messages include them.
            usingLicense += " [" + licenseKeyText + "]";
            // Log this to make it clear which license is in use
            LogManager.log("Local License", usingLicense);
            String[] params = decryptLicenseParams(licenseKeyText);

            mPackageInLicense = params[0];
            checkPackage(mPackageInLicense);

            // The second field is read as milliseconds since the epoch.
            mExpirationDateInLicense = new Date(Long.parseLong(params[1]));
            this.checkDate(mExpirationDateInLicense);

            // Reached only when all checks passed without throwing.
            this.licenseValid = true;

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException |
                IllegalBlockSizeException | BadPaddingException | InvalidKeyException |
                InvalidLicenseException | IOException e) {
            this.licenseValid = false;
        }
    }

    public final void checkHasContent(String licenseKeyText) {
        if (licenseKeyText == null || licenseKeyText.trim().isEmpty()) {
            String errorMessage = "Local license key not set (Ignore in case a valid API key was provided)";
            Log.e("Local License", errorMessage);

            cause = 2;
            throw new InvalidLicenseException(errorMessage);
        }
    }

    public final void checkPackage(String packageFromLicense) {
        // Both sides are cut to 40 characters, so two packages that share their first 40
        // characters compare equal.
        packageFromLicense = trim(packageFromLicense);
        String currentPackage = trim(mContext.getPackageName());

        if (!currentPackage.equals(packageFromLicense)) {
            String errorMessage = "There is a mismatch with the packages: current[" +
                    currentPackage + "] license[" + packageFromLicense + "].\n" + usingLicense;

            Log.e("Local License", errorMessage);

            cause = 1;
            throw new InvalidLicenseException(errorMessage);
        }
    }

    public static String trim(String originalPackage) {
        // A 45-character name returns its first 40 characters; names of 40 or fewer come back
        // unchanged.
        return originalPackage.length() > 40 ? (String) originalPackage.subSequence(0, 40) : originalPackage;
    }

    public void checkDate(Date expirationDateFromLicense) {
        Date today = new Date();

        // The check is strict, so a license expiring at this exact millisecond counts as not
        // expired.
        if (today.after(expirationDateFromLicense)) {
            onExpired(expirationDateFromLicense, today);
        } else {
            onNotExpired(expirationDateFromLicense, today);
        }
    }

    public final void onNotExpired(Date expirationDateFromLicense, Date today) {
        // A result of exactly 1 uses the tomorrow wording, and any value of 90 or less is logged
        // as an error rather than a plain log. For example, 30 days logs an error, while 120 days
        // logs normally.
        daysUntilExpiration = Utils.getDateDiff(today, expirationDateFromLicense, TimeUnit.DAYS);

        String expirationMessage = daysUntilExpiration == 1 ?
                "This license will expire tomorrow" :
                String.format("This license will expire in %d days", daysUntilExpiration);

        if (daysUntilExpiration <= 90) {
            LogManager.error("Local License", expirationMessage);
        } else {
            LogManager.log("Local License", expirationMessage);
        }
    }

    public final void onExpired(Date expirationDateFromLicense, Date today) {
        String errorMessage = "The license dates are incorrect: now[" + today +
                "] expiration[" + expirationDateFromLicense + "].\n" + usingLicense;

        Log.e("Local License", errorMessage);
        // Set before throwing, so getCause reports 0 after the catch in doLicenseValidation.
        cause = 0;

        throw new InvalidLicenseException(errorMessage);
    }

    public final String[] decryptLicenseParams(String licenseText) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, IOException {

        // The plain "RSA" name uses the provider's default mode and padding, and the key is built
        // from the X.509-encoded public key bytes.
        Cipher cipher = Cipher.getInstance("RSA");

        byte[] publicKeyBytes = Base64.decode(mPublicKey, 16);
        X509EncodedKeySpec bobPubKeySpec = new X509EncodedKeySpec(publicKeyBytes);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(bobPubKeySpec);
        cipher.init(Cipher.DECRYPT_MODE, publicKey);

        byte[] licenseTextBytes = Base64.decode(licenseText, 16);
        byte[] cipherText = cipher.doFinal(licenseTextBytes);
        String licenseTextDecrypted = new String(cipherText);
        // Exactly three hyphen-separated fields are required, as in package-millis-third; only the
        // first two are read by the caller.
        String[] params = licenseTextDecrypted.split("-");

        if (params.length != 3) {
            String invalidLicenseMessage = "The license key is invalid. " + usingLicense;
            Log.e("Local License", invalidLicenseMessage);

            // This path leaves cause at its previous value.
            throw new InvalidLicenseException(invalidLicenseMessage);
        }

        return params;
    }

    public String getLicensePackageName() {
        return mPackageInLicense;
    }

    public Date getLicenseExpirationDate() {
        return mExpirationDateInLicense;
    }

    public long getDaysUntilExpiration() {
        return this.daysUntilExpiration;
    }

}
