/*
 * Holds one race label and the driver labels for a story grid.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import com.garvedor.nascarmobile.ui.BaseViewModel

class BlazeRowGridViewModel(
    val raceIdLabel: String,
    val driversLabels: ArrayList<String>
) : BaseViewModel()
