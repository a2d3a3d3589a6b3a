/*
 * Holds an add-member result; only success, read from the key isSuccess, is required.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsAddMemberData(
  @Json(name = "enrollDate") val enrollDate: String?,
  @Json(name = "errorMessage") val errorMessage: String?,
  @Json(name = "isSuccess") val success: String,
  @Json(name = "memberKey") val memberKey: String?,
  @Json(name = "status") val status: String?,
  @Json(name = "token") val token: String?
) {
  /**
   * True only for "true" in any letter case; any other text, such as "1", gives false.
   */
  fun isSuccess() = success.toBoolean()
}
