/*
 * One forecast entry, with every field, including the icon URL, a display string.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models

data class WeatherItemModel(
    val date: String,
    val temp: String,
    val description: String,
    val iconUrl: String
)
