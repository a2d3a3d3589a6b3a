/*
 * Turns Play Billing response codes into text and reports billing errors. The two-argument
 * billingResponseCodeToString reads localized string resources, while the one-argument overload
 * returns fixed English text for codes -3 to 8. logBillingError builds one message from the code,
 * its text and the optional debug message. It records that message as a BillingException in
 * Crashlytics or Timber, and it also shows it as a toast when called on the main thread.
 */
package com.garvedor.nascarmobile.billing

import android.content.Context
import android.os.Looper
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvedor.nascarmobile.R
import timber.log.Timber

/**
 * Codes absent from this map fall through to the unknown-code string in
 * billingResponseCodeToString.
 */
private val BILLING_RESPONSE_CODE_MAP = mapOf(
    BillingClient.BillingResponseCode.SERVICE_TIMEOUT to R.string.billing_response_code_service_timeout,
    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED to R.string.billing_response_code_feature_not_supported,
    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED to R.string.billing_response_code_service_disconnected,
    BillingClient.BillingResponseCode.OK to R.string.billing_response_code_ok,
    BillingClient.BillingResponseCode.USER_CANCELED to R.string.billing_response_code_user_canceled,
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE to R.string.billing_response_code_service_unavailable,
    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE to R.string.billing_response_code_billing_unavailable,
    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE to R.string.billing_response_code_item_unavailable,
    BillingClient.BillingResponseCode.DEVELOPER_ERROR to R.string.billing_response_code_developer_error,
    BillingClient.BillingResponseCode.ERROR to R.string.billing_response_code_error,
    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED to R.string.billing_response_code_item_already_owned,
    BillingClient.BillingResponseCode.ITEM_NOT_OWNED to R.string.billing_response_code_item_not_owned
)

/**
 * Example: USER_CANCELED yields its resource text, while a code missing from the map, say 99,
 * yields billing_response_code_unknown_code formatted with 99.
 */
fun billingResponseCodeToString(context: Context, responseCode: Int): String {
    return BILLING_RESPONSE_CODE_MAP[responseCode]?.let(context::getString)
        ?: context.getString(R.string.billing_response_code_unknown_code, responseCode)
}

/**
 * Unpacks a BillingResult's code and debug message into the main overload.
 */
fun logBillingError(context: Context, billingResult: BillingResult, showRelease: Boolean) {
    logBillingError(context, billingResult.responseCode, billingResult.debugMessage, showRelease)
}

fun logBillingError(context: Context, responseCode: Int, debugMessage: String?, showRelease: Boolean) {
    // Null or blank debug text adds nothing, so the message ends right after the code description
    // and its period.
    val detailedMessageString = if (debugMessage.isNullOrBlank()) {
        ""
    } else {
        " Detailed message: $debugMessage"
    }

    // Example: code 1 with debug text "x" gives "Billing have returned error: 1 / <user-canceled
    // text>. Detailed message: x".
    val errorMessage = "Billing have returned error: $responseCode / ${billingResponseCodeToString(context, responseCode)}.$detailedMessageString"

    val exception = BillingException(errorMessage)

    val currentLooper = Looper.myLooper()

    // With showRelease false the error goes to Crashlytics, and a NullPointerException from that
    // call sends it to Timber instead. With showRelease true it goes only to Timber.
    if (!showRelease) {
        try {
            FirebaseCrashlytics.getInstance().recordException(exception)
        } catch (e: NullPointerException) {
            Timber.e(exception)
        }
    } else {
        Timber.e(exception)
    }

    // Toasts can only be shown from the main thread
    if (currentLooper == Looper.getMainLooper()) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    } else {
        // Off the main thread the message is only logged as a warning.
        Timber.w(errorMessage)
    }
}

/**
 * Matches raw integers rather than BillingClient constants, and any code outside -3..8 gives
 * "Unknown error".
 */
fun billingResponseCodeToString(responseCode: Int) = when (responseCode) {
    -3 -> "The request has reached the maximum timeout before Google Play responds"
    -2 -> "Requested feature is not supported by Play Store on the current device"
    -1 -> "Play Store service is not connected now - potentially transient state"
    0 -> "Success"
    1 -> "User pressed back or canceled a dialog"
    2 -> "Network connection is down"
    3 -> "Billing API version is not supported for the type requested"
    4 -> "Requested product is not available for purchase"
    5 -> "Invalid arguments provided to the API. This error can also indicate that the application was not correctly signed or properly set up for In-app Billing in Google Play, or does not have the necessary permissions in its manifest"
    6 -> "Fatal error during the API action"
    7 -> "Failure to purchase since item is already owned"
    8 -> "Failure to consume since item is not owned"
    else -> "Unknown error"
}
