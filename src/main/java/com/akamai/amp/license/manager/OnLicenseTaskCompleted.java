/*
 * Callback pair reporting a license fetch's response string or its failure.
 */
package com.akamai.amp.license.manager;

/**
 * Result of a LicenseGetTask.
 */
public interface OnLicenseTaskCompleted {
    void onLicenseRetrievedSuccessfully(String response);

    void onLicenseFailed(boolean isEndpointReached);
}
