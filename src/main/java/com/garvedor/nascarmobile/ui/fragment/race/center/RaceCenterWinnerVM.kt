/*
 * A winner row; only driverFullName and headshotUrl become properties, and the other constructor
 * arguments are not stored.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceCenterWinnerVM(
    raceId: Int,
    series: Series,
    val driverFullName: String,
    val headshotUrl: String?,
    text1: String?,
    text2: String?,
    text3: String?,
    text4: String?,
    text5: String?
) : BaseViewModel()
