/*
 * Gigya SDK account model with extra newUser, regSource and data fields, which Gson fills from the
 * JSON keys of the same names.
 */
package com.garvedor.nascarmobile.gigya

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GigyaAccount(@SerializedName("newUser")
                   val isNewUser: Boolean?,
                   @SerializedName("regSource")
                   val regSource: String?,
                   @SerializedName("data")
                   val data: GigyaData?)  : com.gigya.android.sdk.account.models.GigyaAccount()
