/*
 * Holds a playoff round's driver count and championship flag, read from DriverCount and
 * IsChampionship, and parcelable.
 */
package com.garvedor.nascarmobile.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class PlayOffRound(
  @Json(name = "DriverCount") val driverCount: Int,
  @Json(name = "IsChampionship") val isChampionship: Boolean
) : Parcelable
