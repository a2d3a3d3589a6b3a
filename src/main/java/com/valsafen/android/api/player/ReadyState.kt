package com.valsafen.android.api.player

/** How much media the player has around its current position, from none to enough to play through. */
enum class ReadyState {
    HAVE_NOTHING,
    HAVE_METADATA,
    HAVE_CURRENT_DATA,
    HAVE_FUTURE_DATA,
    HAVE_ENOUGH_DATA
}
