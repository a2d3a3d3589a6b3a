package com.garvedor.nascarmobile.ui.fragment.race.center

/**
 * Where a race page sits in the race center pager: the first and last pages disable the
 * previous and next controls.
 */
enum class RacePosition {
    FIRS,
    DEFAULT,
    LAST
}
