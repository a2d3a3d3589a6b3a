/*
 * Wraps a mutable list of forecast entries that holders can change in place.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models

data class WeatherModel(
    val items: MutableList<WeatherItemModel>,
)
