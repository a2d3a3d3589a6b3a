/*
 * Model for the race-by-race header, carrying only a year as text.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceByRaceHeaderStatsVM(val year: String) : BaseViewModel()
