/*
 * Lists the kinds of race result, from entry list to qualifying.
 */
package com.garvedor.nascarmobile.ui.fragment.race

enum class RaceResultType {
    ENTRY_LIST,
    LINE_UP,
    STAGE,
    RACE,
    PRACTICE,
    QUALIFYING
}
