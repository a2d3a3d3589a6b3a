package com.melmetix.engagementsdk

import com.google.gson.annotations.SerializedName

/** The SDK's user profile; its access token signs the user's requests. */
data class MelmeTixUser(
    val id: String,
    val nickname: String?,
    @SerializedName("access_token") val accessToken: String?
)
