package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker

/**
 * Which cars the race tracker follows: the leaders, the user's favourite drivers or the whole field
 * (the tracker's leader, favourites and all tabs).
 */
enum class RaceViewDataFilter {
    TOP_10,
    FAVORITES,
    ALL
}
