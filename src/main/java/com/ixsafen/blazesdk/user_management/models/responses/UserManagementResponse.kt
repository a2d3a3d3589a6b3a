/*
 * Gson-mapped server response holding an access token, a refresh token and a user id, each
 * nullable when the field is absent.
 */
package com.ixsafen.blazesdk.user_management.models.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class UserManagementResponse(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("userId")
    val userId: String?,
)
