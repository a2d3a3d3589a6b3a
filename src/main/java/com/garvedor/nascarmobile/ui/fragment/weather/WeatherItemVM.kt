/*
 * Holds one forecast row's display text and drawable icon resource, bound into each inflated
 * weather item.
 */
package com.garvedor.nascarmobile.ui.fragment.weather

import androidx.annotation.DrawableRes
import com.garvedor.nascarmobile.ui.BaseViewModel

data class WeatherItemVM(
    val date: String,
    val temp: String,
    val description: String,
    @DrawableRes
    val icon: Int
) : BaseViewModel()
