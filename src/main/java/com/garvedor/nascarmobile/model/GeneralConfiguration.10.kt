package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GeneralConfiguration {

    @JsonClass(generateAdapter = true)
    class Master(
        val messages: Messages
    ) {
        /**
         * Every key here is non-null and has no default, so the generated adapter throws
         * JsonDataException if any experience or "Messages" is missing, and the whole ArFeatures
         * fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class ArFeatures(
            @Json(name = "ArPortal") val arPortal: ArExperience,
            @Json(name = "ArTicket") val arTicket: ArExperience,
            @Json(name = "NextGenCar") val arNextGen: ArExperience,
            @Json(name = "ARStandings") val arStandings: ArExperience,
            @Json(name = "NextGenBurnout") val arNextGenBurnout: ArExperience,
            @Json(name = "Messages") val messages: ArExperience.Messages
        )

        /**
         * Both flags are required; a missing key fails the parse instead of defaulting to false.
         */
        @JsonClass(generateAdapter = true)
        data class EventModuleVisibilityConfig(
            @Json(name = "HomePhone") val homePhone: Boolean,
            @Json(name = "Tracks") val tracks: Boolean
        )


        /**
         * All four fields are nullable, so absent keys decode to null rather than failing. The
         * bundle is read from the Android-specific "Bundle-Android" key.
         */
        @JsonClass(generateAdapter = true)
        data class ArExperience(
            @Json(name = "LandingPageBanner") val landingPageBanner: LandingPageBanner?,
            @Json(name = "Bundle-Android") val bundle: Bundle?,
            @Json(name = "VideoUrl") val videoUrl: String?,
            @Json(name = "ImageUrl") val imageUrl: String?
        ) {
            /**
             * If a bundle object is present, both url and version are required.
             */
            @JsonClass(generateAdapter = true)
            data class Bundle(
                @Json(name = "BundleUrl") val url: String,
                @Json(name = "Version") val version: Int
            )

            @JsonClass(generateAdapter = true)
            data class LandingPageBanner(
                @Json(name = "ImageUrl") val imageUrl: String
            )

            @JsonClass(generateAdapter = true)
            data class Messages(
                @Json(name = "CameraAccessRequired") val cameraAccessRequired: String,
                @Json(name = "CameraAccessDisabled") val cameraAccessDisabled: String
            )
        }

        /**
         * Every path is required. The track image comes from the Android-specific
         * "TrackImage-Android" key.
         */
        @JsonClass(generateAdapter = true)
        data class ImagePaths(
            @Json(name = "TrackImage-Android") val trackImage: String,
            @Json(name = "TrackPath") val trackPath: String,
            @Json(name = "Driver") val driver: String,
            @Json(name = "Track") val track: String,
            @Json(name = "TrackDefault") val trackDefault: String,
            @Json(name = "CarBadge") val carBadge: String,
            @Json(name = "CarMake") val carMake: String,
            @Json(name = "TVBroadcaster") val tvBroadcaster: String,
            @Json(name = "TVBroadcasterLarge") val tVBroadcasterLarge: String,
            @Json(name = "RaceLogo") val raceLogo: String
        )
    }
}
