/*
 * Holds a playoff cut-off row: an Int color, its text, and whether to show that text.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.ui.BaseViewModel

class StandingsPlayoffsCutOffVM(
    val color: Int,
    val showText: Boolean,
    val text: String
) : BaseViewModel()
