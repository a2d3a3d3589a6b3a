/*
 * Moshi model for one camera entry, read and written by DriveCameraJsonAdapter. Each @Json name is
 * the JSON key, so driverId travels as "driverID". Nullable properties stay null when their key is
 * absent or null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter rejects the object if id, title, stream1Is360 or stream2Is360 is absent or null.
 */
@JsonClass(generateAdapter = true)
data class DriveCamera(

    @Json(name = "id")
    val id: Int,

    @Json(name = "driverID")
    val driverId: Int?,

    @Json(name = "postID")
    val postID: Int?,

    @Json(name = "title")
    val title: String,

    @Json(name = "stream1")
    val stream1: String?,

    @Json(name = "stream1Is360")
    val stream1Is360: Boolean,

    @Json(name = "stream1AssetKeyMobile")
    val stream1AssetKeyMobile: String?,

    @Json(name = "stream1SponsorImage")
    val stream1SponsorImage: String?,

    @Json(name = "stream2")
    val stream2: String?,

    @Json(name = "stream2Is360")
    val stream2Is360: Boolean,

    @Json(name = "stream2AssetKeyMobile")
    val stream2AssetKeyMobile: String?,

    @Json(name = "stream2SponsorImage")
    val stream2SponsorImage: String?,

    @Json(name = "driverManu")
    val driverManu: String?,

    @Json(name = "driverVehicle")
    val driverVehicle: String?
)
