/*
 * Maps each gender to a one-letter JSON code for Gson and to a display label.
 */
package com.garvedor.nascarmobile.gigya

import com.google.gson.annotations.SerializedName

enum class Gender(val type: String) {
    @SerializedName("u")
    UNKNOWN("Unknown"),
    @SerializedName("f")
    FEMALE("Female"),
    @SerializedName("m")
    MALE("Male"),
    @SerializedName("p")
    PREFER_NOT_TO_ANSWER("Prefer not to Answer");

    companion object {
        /**
         * Matches on the display label, not on the letter, so "Female" gives FEMALE, while "f" or
         * null gives null.
         */
        fun fromValue(value: String?): Gender? {
            return values().firstOrNull { it.type == value }
        }
    }
}
