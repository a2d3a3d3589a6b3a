/*
 * Holds one manufacturer standings row, with every value, even points and wins, already a String.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.ui.BaseViewModel

class StandingsMfrVM(
    val position: String,
    val logo: String,
    val manufacturer: String,
    val points: String,
    val behind: String,
    val wins: String
) : BaseViewModel()
