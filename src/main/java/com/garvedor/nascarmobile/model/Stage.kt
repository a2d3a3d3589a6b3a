/*
 * Models one stage's results for a race run, with @Json mapping each snake_case key to a camelCase
 * property for Moshi.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class Stage (
	@Json(name= "race_id") val raceId: Int,
	@Json(name="run_id") val runId: Int,
	@Json(name="stage_number") val stageNumber: Int,
	@Json(name="results") val results: List<Result>

)
{
	/**
	 * Moshi looks up this nested type's adapter as Stage_ResultJsonAdapter.
	 */
	@JsonClass(generateAdapter=true)
	data class Result(
		@Json(name="position") val position: Int,
		@Json(name="vehicle_number") val vehicleNumber: String,
		@Json(name="driver_id") val driverId: Int,
		@Json(name="full_name") val fullName: String,
		@Json(name="stage_points") val stagePoints: Int

	)
}
