package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Nested hamburger menu types: the menu itself, its configuration, and the items and
// sections that make up each configuration.
@JsonClass(generateAdapter = true)
class GeneralConfiguration {

    /**
     * Both configurations are required, so parsing fails when either key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class HamburgerMenu(
        @Json(name = "PhoneConfiguration") val phoneConfiguration: Configuration,

        @Json(name = "TabletConfiguration") val tabletConfiguration: Configuration
    ) {

        @JsonClass(generateAdapter = true)
        data class Configuration(
            @Json(name = "Sections") val sections: List<Section>
        )

        /**
         * Missing Hidden flags fall back to false, but the generated adapter rejects a section
         * without Title or Items.
         */
        @JsonClass(generateAdapter = true)
        data class Section(
            @Json(name = "Title") val title: String,

            @Json(name = "Hidden") val hidden: Boolean = false,

            @Json(name = "HiddenForPremium") val hiddenForPremium: Boolean = false,

            @Json(name = "HeaderHidden") val headerHidden: Boolean = false,

            @Json(name = "Items") val items: List<Item>
        )

        /**
         * Id and Title have no defaults, so an item lacking either fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @Json(name = "Id") val id: Int,

            @Json(name = "Title") val title: String,

            @Json(name = "Hidden") val hidden: Boolean = false,

            @Json(name = "New") val new: Boolean = false
        )
    }
}
