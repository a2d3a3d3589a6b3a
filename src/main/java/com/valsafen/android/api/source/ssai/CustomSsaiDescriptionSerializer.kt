/*
 * Converts one integration's custom SSAI descriptions to JSON text and back.
 */
package com.valsafen.android.api.source.ssai

interface CustomSsaiDescriptionSerializer {
    fun toJson(value: CustomSsaiDescription): String
    fun fromJson(json: String): CustomSsaiDescription
}
