package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time. No property has a default or is nullable, so any
 * missing or null key in this tree fails the whole parse.
 */
@JsonClass(generateAdapter = true)
class GeneralConfiguration(
	val dfp: Dfp,
	val banners: Banners,
) {
	
	@JsonClass(generateAdapter = true)
	data class Dfp(
		@Json(name = "appname")
		val appName: String,
		@Json(name = "network")
		val network: String,
		@Json(name = "adunits")
		val adUnits: Map<String, String>,
		@Json(name = "ima-settings")
		val imaSettings: ImaSettings,
		@Json(name = "drive-screen-franchise-variants")
		val driveScreenFranchiseVariants: List<String>,
	) {
		
		/**
		 * These are plain Int, so non-integral JSON numbers fail to parse.
		 */
		@JsonClass(generateAdapter = true)
		data class ImaSettings(
			@Json(name = "language")
			val language: String,
			@Json(name = "maxRedirects")
			val maxRedirects: Int,
			@Json(name = "loadVideoTimeout")
			val loadVideoTimeout: Int,
			@Json(name = "bitrate")
			val bitrate: Int,
			@Json(name = "ad-tag-urls")
			val adTagUrls: AdTagUrls,
		) {
			
			@JsonClass(generateAdapter = true)
			data class AdTagUrls(
				@Json(name = "live-video")
				val liveVideo: String,
				@Json(name = "race-highlights")
				val raceHighlights: String,
				@Json(name = "video-on-demand")
				val videoOnDemand: String,
				@Json(name = "non-race-live-video")
				val nonRaceLiveVideo: String,
			)
		}
	}
	
	@JsonClass(generateAdapter = true)
	data class Banners(
		@Json(name = "PrimeTimeTop")
		val primeTimeTop: PrimeTime,
		@Json(name = "PrimeTimeBottom")
		val primeTimeBottom: PrimeTime,
		@Json(name = "Vote")
		val vote: HomeBanner,
	) {
		
		@JsonClass(generateAdapter = true)
		data class PrimeTime(
			@Json(name = "ImageUrl")
			val imageUrl: String,
			@Json(name = "Link")
			val link: String,
			@Json(name = "IsExternal")
			val isExternal: Boolean,
		)
		
		@JsonClass(generateAdapter = true)
		data class HomeBanner(
			@Json(name = "Phone")
			val phone: HomePageBannerModel,
			@Json(name = "Tablet")
			val tablet: HomePageBannerModel,
		)
	}
	
}
