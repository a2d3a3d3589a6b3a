/*
 * Holds an error response body that Gson fills from JSON, carrying a registration token alongside
 * the usual status fields.
 */
package com.garvedor.nascarmobile.gigya

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GigyaPendingRegistrationError(
    @SerializedName("callId") val callId: String?,
    @SerializedName("errorCode") val errorCode: Int?,
    @SerializedName("errorDetails") val errorDetails: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("apiVersion") val apiVersion: Int?,
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("statusReason") val statusReason: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("newUser") val newUser: Boolean?,
    @SerializedName("accountInfo") val accountInfo: String?,
    @SerializedName("id_token") val idToken: String?,
    @SerializedName("regToken") val regToken: String?
)
