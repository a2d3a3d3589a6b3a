/*
 * Holds four track values as raw strings under snake_case JSON keys; because generateAdapter is
 * set, Moshi uses TrackPropertiesJsonAdapter for this class.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class TrackProperties(
  @Json(name = "track_transform_2d") val trackTransformValuesString: String,
  @Json(name = "track_position_offset") val trackOffsetValuesString: String,
  @Json(name = "track_sv_to_svg_scale") val svToSvgScaleString: String,
  @Json(name = "track_sv_to_svg_offset") val svToSvgOffsetString: String
)
