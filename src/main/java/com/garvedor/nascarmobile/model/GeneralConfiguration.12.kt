package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Nested data types that describe onboarding, personalization, privacy policy and
// title/description items.
@JsonClass(generateAdapter = true)
data class GeneralConfiguration(
    val notifications: List<Any>,
    val onboarding: Onboarding,
    val personalization: Personalization
) {
    @JsonClass(generateAdapter = true)
    data class Onboarding(
        @Json(name = "SignIn")
        val signIn: SignIn,
        @Json(name = "Personalization")
        val personalization: TitleDescriptionItem,
        @Json(name = "Notifications")
        val notifications: TitleDescriptionItem
    ) {

    @JsonClass(generateAdapter = true)
    data class SignIn(
        @Json(name = "Title")
        val title: String,
        @Json(name = "BackgroundUrl")
        val backgroundUrl: BackgroundUrl
    ) {

        /**
         * Both variants are required, so a payload with only Phone fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class BackgroundUrl(
            @Json(name = "Phone")
            val phone: String,
            @Json(name = "Tablet")
            val tablet: String
        )
    }
}

    @JsonClass(generateAdapter = true)
    data class Personalization(
        @Json(name = "Tags")
        val tags: List<Tag>,
        @Json(name = "Manufacturers")
        val manufacturers: List<Manufacture>
    ){
    /**
     * The JSON "Title" key fills name here, while Tag keeps it as title.
     */
    @JsonClass(generateAdapter = true)
    data class Manufacture(
        @Json(name = "Title")
        val name: String,
        @Json(name = "Tag")
        val tag: String
    )
        @JsonClass(generateAdapter = true)
        data class Tag(
            @Json(name = "Title")
            val title: String,
            @Json(name = "Tag")
            val tag: String
        )

    }

    /**
     * Shared shape for the Personalization and Notifications onboarding entries.
     */
    @JsonClass(generateAdapter = true)
    data class TitleDescriptionItem(
        @Json(name = "Title")
        val title: String,
        @Json(name = "Desc")
        val desc: String
    )

    @JsonClass(generateAdapter = true)
    data class PrivacyPolicy(
        @Json(name = "Version")
        val version: String,
        @Json(name = "TermsConditions")
        val termsConditions: String,
        @Json(name = "PrivacyPolicyPageUrl")
        val privacyPolicyPageUrl: String,
        @Json(name = "TermsOfUsePageUrl")
        val termsOfUsePageUrl: String
    )
}
