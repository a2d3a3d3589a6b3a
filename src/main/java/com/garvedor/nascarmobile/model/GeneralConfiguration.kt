package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so the generated Moshi adapter rejects the whole
 * configuration if any key is missing or null. Only the Android purchases key is read.
 */
@JsonClass(generateAdapter = true)
data class GeneralConfiguration(

    @Json(name = "BaseUrl")
    val baseUrl: String,

    @Json(name = "ActualYear")
    val actualYear: Int,

    @Json(name = "Master")
    val master: Master,

    @Json(name = "PrivacyPolicy")
    val privacyPolicy: PrivacyPolicy,

    @Json(name = "Notifications")
    val notifications: List<Notification>,

    @Json(name = "InAppPurchases-Android")
    val inAppPurchases: InAppPurchases,

    @Json(name = "Dfp")
    val dfp: Dfp,

    @Json(name = "Banners")
    val banners: Banners,

    @Json(name = "HamburgerMenu")
    val hamburgerMenu: HamburgerMenu,

    @Json(name = "Feeds")
    val feeds: Feeds,

    @Json(name = "Onboarding")
    val onboarding: Onboarding,

    @Json(name = "Personalization")
    val personalization: Personalization,

    @Json(name = "ARGarage")
    val arGarage: ArGarage,

    @Json(name = "FanRewards")
    val fanRewards: FanRewards,

    @Json(name = "FeatureFlags")
    val featureFlags: FeatureFlags
) {

    /**
     * Sponsor is the only nullable field here, so an absent or null "Sponsor" parses as null,
     * while a missing "Items" fails the parse.
     */
    @JsonClass(generateAdapter = true)
    data class ArGarage(
        @Json(name = "Sponsor")
        val sponsor: Sponsor?,
        @Json(name = "Items")
        val items: List<GarageItem>
    ) {

        @JsonClass(generateAdapter = true)
        data class GarageItem(
            @Json(name = "Feature")
            val feature: String,
            @Json(name = "Hidden")
            val hidden: Boolean,
            @Json(name = "Title")
            val title: String,
            @Json(name = "ImageUrl")
            val backgroundImageUrl: String,
            @Json(name = "LinkUrl")
            val linkUrl: String,
        )

        @JsonClass(generateAdapter = true)
        data class Sponsor(
            @Json(name = "Title")
            val title: String,
            @Json(name = "ImageUrl")
            val imageUrl: String,

            )
    }
}
