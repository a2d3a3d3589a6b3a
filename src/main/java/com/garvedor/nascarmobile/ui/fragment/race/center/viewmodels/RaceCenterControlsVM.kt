/*
 * Carries a page's RacePosition so the race center controls can adapt to it.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.race.center.RacePosition

class RaceCenterControlsVM(
    val racePosition: RacePosition
) : BaseViewModel()
