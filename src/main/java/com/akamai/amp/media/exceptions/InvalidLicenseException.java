package com.akamai.amp.media.exceptions;

/**
 * Raised when a licence key is missing, can't be decrypted or does not allow this app.
 */
public class InvalidLicenseException extends RuntimeException {
    public InvalidLicenseException(String message) {
        super(message);
    }
}
