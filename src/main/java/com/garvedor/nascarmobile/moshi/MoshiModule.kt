/*
 * Builds the app's Moshi instance with its custom adapters. There are six qualified Date adapters,
 * each bound to one annotation, plus unqualified adapters for Date, RunType and FlagState.
 */
package com.garvedor.nascarmobile.moshi

import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import com.squareup.moshi.Moshi
import java.util.Date

class MoshiModule {

    fun provideMoshi(): Moshi {
        // A Date property with none of these qualifiers falls to DateAdapter and is read as epoch
        // milliseconds. A qualified property uses its matching adapter. Each call builds a new
        // Moshi instance.
        return Moshi.Builder()
            .add(Date::class.java, DateWithZone::class.java, DateWithZoneAdapter())
            .add(Date::class.java, EstDate::class.java, EstDateAdapter())
            .add(Date::class.java, UtcDate::class.java, UtcDateAdapter())
            .add(Date::class.java, GalleryDate::class.java, GalleryDateAdapter())
            .add(Date::class.java, FeaturedArticlePublishedDate::class.java, FeaturedArticlePublishedDateAdapter())
            .add(Date::class.java, SecondsDate::class.java, SecondsDateAdapter())
            .add(RunType::class.java, RunTypeAdapter())
            .add(Date::class.java, DateAdapter())
            .add(FlagState::class.java, FlagStateAdapter())
            .build()
    }

}
