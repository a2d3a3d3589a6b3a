/*
 * Holds a race winner's display data; apart from id, series and name, each field may be null.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceWinnerVM(
        val driverId: Int,
        val series: Series,
        val driverFullName: String,
        val headshotUrl: String?,
        val carNoUrl: String?,
        val team: String?,
        val mfrLogoUrl: String?,
        val state: String?
) : BaseViewModel()
