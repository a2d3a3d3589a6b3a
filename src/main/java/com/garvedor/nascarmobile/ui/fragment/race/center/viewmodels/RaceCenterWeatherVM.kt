/*
 * Wraps a list of weather items of any type for display.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceCenterWeatherVM(
    val weatherItems: List<Any>
) : BaseViewModel()
