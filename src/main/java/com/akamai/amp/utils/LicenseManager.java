/*
 * Checks a license: decryptLicenseParams turns a base64 string encrypted with a private key into
 * exactly three dash-separated fields using an embedded public key, and the check methods compare
 * a package name and an expiration date with the running app and the clock. Each failing check
 * logs, sets cause and throws InvalidLicenseException. The values the checks test are passed in by
 * the caller rather than read from the decrypted result.
 */
package com.akamai.amp.utils;

import android.content.Context;
import android.util.Log;

import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.exceptions.InvalidLicenseException;
import com.akamai.amp.ui.LicenseNotification;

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

public class LicenseManager
{	
	public Context mContext;
	public VideoPlayerContainer videoPlayerContainer;
	public boolean licenseValid = true;
	/**
	 * Failure code: 0 expired, 1 package mismatch, 2 missing key; it stays 3 until a check fails,
	 * and decryption failures leave it unchanged.
	 */
	public int cause=3;
	
	public LicenseNotification licenseNotification;
	
	public LicenseManager(Context context, VideoPlayerContainer videoPlayerContainer)
	{
		this.videoPlayerContainer = videoPlayerContainer;
		mContext = context;
	}
	
	public LicenseManager(Context context)
	{
		mContext = context;
	}
	public String usingLicense = "Using license";

	/**
	 * Long.MIN_VALUE until checkDate passes and stores the computed day count.
	 */
	public long daysUntilExpiration = Long.MIN_VALUE;

	public final void checkDate(Date licenseExperirationDate) {
		
		Date todayDate = new Date();
		// after is strict, so an expiration equal to now passes with 0 days left.
		if (todayDate.after(licenseExperirationDate)) {

			String msg = "The license dates are incorrect: now[" + todayDate.toString() + "] expiration["
					+ licenseExperirationDate.toString() + "].\n" + usingLicense;
			Log.e("AMP License Manager", msg);
			cause = 0;
			throw new InvalidLicenseException(msg);
		}
		else {
			long differenceMilliSecs = licenseExperirationDate.getTime() - todayDate.getTime();
			// convert truncates: 36 hours left gives 1 and the tomorrow message, 23 hours gives 0
			// and "expire in 0 days".
			daysUntilExpiration = TimeUnit.DAYS.convert(differenceMilliSecs, TimeUnit.MILLISECONDS);

			String expirationMsg = "";
			if (daysUntilExpiration == 1)
				expirationMsg = "This license will expire tomorrow";
			else {
				expirationMsg = String.format("This license will expire in %d days", daysUntilExpiration);
			}

			final long daysBeforeLogsAreError = 90;
			// 90 days left logs as an error, 91 as a normal log.
			boolean logsAreError = daysUntilExpiration <= daysBeforeLogsAreError;

			if (logsAreError)
				LogManager.error("AMP License Manager",  expirationMsg );
			else
				LogManager.log("AMP License Manager", expirationMsg);
		}
	}

	public String mPackageInLicense;
	public Date mExpirationDateInLicense;

	public final void checkHasContent(String packageInLicense) {
		// Null, empty or whitespace-only input all count as unset.
		if (packageInLicense == null || (packageInLicense.trim().isEmpty())) {
			Log.e("AMP License Manager","The license key is not set");
			cause = 2;
			throw new InvalidLicenseException("The license key is not set");
		}
	}
	
	public final void checkPackage(String packageInLicense) {

		// Both names are cut to 40 characters before an exact, case-sensitive equals, so names
		// differing only after the 40th character match.
		String packageInLicenseToCompare = packageInLicense;
		// compare at most the first 40 characters of both package names
		if( packageInLicenseToCompare.length() > 40 )
			packageInLicenseToCompare = (String)packageInLicenseToCompare.subSequence( 0, 40 );

		String pn = mContext.getPackageName();
		if( pn.length() > 40 )
			pn = (String)pn.subSequence( 0, 40 );
				
		if (!pn.equals(packageInLicenseToCompare) ) {
			String msg="There is a mismatch with the packages: current[" + pn + "] license[" + packageInLicenseToCompare + "].\n" + usingLicense;
			android.util.Log.e("AMP License Manager", msg);
			cause = 1;
			throw new InvalidLicenseException(msg);
		}
	}

	public final String [] decryptLicenseParams (String base64EncodedEncryptedParams) throws NoSuchAlgorithmException, NoSuchPaddingException, IOException, InvalidKeySpecException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException{
		// Decrypting with the public key succeeds only for data encrypted with the matching
		// private key; "RSA" alone uses the provider's default mode and padding.
		final Cipher cipher = Cipher.getInstance("RSA");

		String key = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMSq0_b7hGrpyHdA7wvRfI1jSo_Lwbc5X4FqqMg_fr-oYxh7Hn5kV43Pu-twZdzjHLmpd2qV0y9rD_32gWujwFMCAwEAAQ==";
		byte[] ba = Base64.decode(key, 16);
		X509EncodedKeySpec publicKeyX509 = new X509EncodedKeySpec(ba);

		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey publicKey = keyFactory.generatePublic(publicKeyX509);
		cipher.init(Cipher.DECRYPT_MODE, publicKey);
		byte[] baEncryptedParams =  Base64.decode(base64EncodedEncryptedParams, 16);
		byte[] baDecryptedParams = cipher.doFinal(baEncryptedParams);
		String decryptedParams = new String(baDecryptedParams);
		// split drops trailing empty strings, so "a-b-" yields 2 parts and fails while "a-b-c"
		// yields 3; a field containing a dash also breaks the count.
		String[] params = decryptedParams.split("-");
		if (params.length != 3) {
			String msg = "The license key is invalid. " + usingLicense ;
			Log.e("AMP License Manager", msg);
			throw new InvalidLicenseException(msg);
		}
		return params;
	}
}
