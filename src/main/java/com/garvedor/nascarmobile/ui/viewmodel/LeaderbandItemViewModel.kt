/*
 * Data for one leaderband entry; position is shown as text.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

class LeaderbandItemViewModel(
        val driverId: Int,
        val position: String,
        val driverName: String,
        val carNoUrl: String?
) : BaseViewModel()
