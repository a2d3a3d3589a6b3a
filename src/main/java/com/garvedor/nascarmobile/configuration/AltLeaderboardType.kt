package com.garvedor.nascarmobile.configuration

import androidx.annotation.StringRes
import com.garvedor.nascarmobile.R

/**
 * Leaderboard sections of the live leaderboard's section selector; id is the configuration's key.
 */
enum class AltLeaderboardType(val id: String, @StringRes val titleRes: Int) {
    MAIN("main", R.string.alt_leaderboard_main),
    FANTASY("fantasy", R.string.alt_leaderboard_fantasy);

    companion object
}
