/*
 * Holds the account-info response that Gson builds from JSON, with the top-level account in one
 * class and each linked login provider as a nested Identity in its identities list. Data flows one
 * way: Gson fills the fields from JSON, and other code only reads them. Every field is nullable,
 * so a key that is absent from the payload becomes null and must be checked before use.
 */
package com.garvedor.nascarmobile.gigya

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GigyaProviderAccountInfo(
    @SerializedName("UID") val uID: String?,
    @SerializedName("UIDSig") val uIDSig: String?,
    @SerializedName("UIDSignature") val uIDSignature: String?,
    @SerializedName("signatureTimestamp") val signatureTimestamp: String?,
    @SerializedName("isSiteUser") val isSiteUser: Boolean?,
    @SerializedName("isConnected") val isConnected: Boolean?,
    @SerializedName("isTempUser") val isTempUser: Boolean?,
    @SerializedName("isLoggedIn") val isLoggedIn: Boolean?,
    @SerializedName("loginProvider") val loginProvider: String?,
    @SerializedName("loginProviderUID") val loginProviderUID: String?,
    @SerializedName("isSiteUID") val isSiteUID: Boolean?,
    @SerializedName("identities") val identities: List<Identity?>?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("photoURL") val photoURL: String?,
    @SerializedName("thumbnailURL") val thumbnailURL: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("capabilities") val capabilities: String?,
    @SerializedName("providers") val providers: String?,
    @SerializedName("oldestDataUpdatedTimestamp") val oldestDataUpdatedTimestamp: Long?,
    @SerializedName("oldestDataAge") val oldestDataAge: Int?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("errorCode") val errorCode: Int?,
    @SerializedName("statusReason") val statusReason: String?,
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("time") val time: String?
) {
    // Describes one linked provider account. Because mappedProviderUIDs is typed List<Any?>, Gson
    // fills it with generic values such as String, Double, List or Map, so readers must check each
    // element's type before casting it.
    @Keep
    data class Identity(
        @SerializedName("provider") val provider: String?,
        @SerializedName("providerUID") val providerUID: String?,
        @SerializedName("mappedProviderUIDs") val mappedProviderUIDs: List<Any?>?,
        @SerializedName("allowsLogin") val allowsLogin: Boolean?,
        @SerializedName("isLoginIdentity") val isLoginIdentity: Boolean?,
        @SerializedName("lastLoginTime") val lastLoginTime: Int?,
        @SerializedName("isExpiredSession") val isExpiredSession: Boolean?,
        @SerializedName("lastUpdated") val lastUpdated: String?,
        @SerializedName("lastUpdatedTimestamp") val lastUpdatedTimestamp: Long?,
        @SerializedName("oldestDataUpdated") val oldestDataUpdated: String?,
        @SerializedName("oldestDataUpdatedTimestamp") val oldestDataUpdatedTimestamp: Long?,

        @SerializedName("firstName") val firstName: String?,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("gender") val gender: String?,
        @SerializedName("photoURL") val photoURL: String?,
        @SerializedName("thumbnailURL") val thumbnailURL: String?
    )

}
