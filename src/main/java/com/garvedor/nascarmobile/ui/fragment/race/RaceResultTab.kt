/*
 * Names the three tabs a race result screen can show.
 */
package com.garvedor.nascarmobile.ui.fragment.race

enum class RaceResultTab {
    RACE,
    ENTRY_LIST,
    LAP_AVERAGES
}
