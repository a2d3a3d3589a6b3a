/*
 * Converts a JSON object with Phone and Tablet keys to and from
 * GeneralConfiguration.Banners.EsportsGarvedor, handing each value to one shared
 * HomePageBannerModel adapter. Both keys are required and must not be null. Other keys are
 * skipped, and if a key repeats, the last value wins.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Banners_EsportsGarvedorJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Banners.EsportsGarvedor>() {
    /**
     * selectName returns the index of the matched name, 0 for Phone and 1 for Tablet, or -1 for
     * any other name, and the when below relies on these values.
     */
    val options: JsonReader.Options = JsonReader.Options.of("Phone", "Tablet")

    val homePageBannerModelAdapter: JsonAdapter<HomePageBannerModel> =
        moshi.adapter(HomePageBannerModel::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Banners.EsportsGarvedor {
        reader.beginObject()
        var phone: HomePageBannerModel? = null
        var tablet: HomePageBannerModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value fails at once with unexpectedNull, unlike an absent key,
                // which only fails after the whole object is read.
                0 -> phone = homePageBannerModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "Phone", reader)
                1 -> tablet = homePageBannerModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tablet", "Tablet", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"Phone":{...},"Extra":1} skips Extra, then throws missingProperty for
        // tablet.
        return GeneralConfiguration.Banners.EsportsGarvedor(
            phone = phone ?: throw Util.missingProperty("phone", "Phone", reader),
            tablet = tablet ?: throw Util.missingProperty("tablet", "Tablet", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: GeneralConfiguration.Banners.EsportsGarvedor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Phone")
        homePageBannerModelAdapter.toJson(writer, value_.phone)
        writer.name("Tablet")
        homePageBannerModelAdapter.toJson(writer, value_.tablet)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Banners.EsportsGarvedor").append(')')
    }
}
