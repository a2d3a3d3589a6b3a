package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * The playoffs explanation row that closes the projected playoff standings: a title and the
 * series' text.
 */
class StandingsPlayoffsCopyVM(
    val title: String,
    val text: String
) : BaseViewModel()
