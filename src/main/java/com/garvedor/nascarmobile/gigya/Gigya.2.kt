package com.garvedor.nascarmobile.gigya

import android.content.Context
import com.gigya.android.sdk.network.GigyaError
import com.garvedor.nascarmobile.R

private const val KEY_ADDRESS = "address"
private const val KEY_CITY = "city"
private const val KEY_EMAIL = "email"
private const val KEY_FIRST_NAME = "firstName"
private const val KEY_LAST_NAME = "lastName"
private const val KEY_STATE = "state"
private const val KEY_ZIP = "zip"

private const val KEY_BIRTH_DAY = "birthDay"
private const val KEY_BIRTH_MONTH = "birthMonth"
private const val KEY_BIRTH_YEAR = "birthYear"

private const val KEY_EXTRA_PROFILE_FIELDS = "extraProfileFields"
private const val KEY_REG_SOURCE = "regSource"
private const val KEY_REG_TOKEN = "regToken"
private const val KEY_UID = "UID"
private const val KEY_PROFILE = "profile"
private const val KEY_DATA = "data"
private const val KEY_INCLUDE = "include"

private const val INCLUDE_PROFILE_DATA = "profile,data"

private const val ERROR_ACCOUNT_PENDING_REGISTRATION = 206001

private const val VALUE_REG_SOURCE = "GARVEDOR Mobile Android"

/**
 * Tries the localized message, then the raw message, then the class name, so callers always get a
 * non-null string.
 */
val Throwable.message: String
    get() = localizedMessage ?: message ?: javaClass.canonicalName!!

/**
 * Prefers the SDK's localized text; only when that is null does it build a generic message holding
 * the numeric error code.
 */
fun GigyaError.getMessage(context: Context): String =
    localizedMessage ?: run {
        // Formats with the default locale.
        String.format(
            context.getString(R.string.gigya_error_without_message), errorCode
        )
    }
