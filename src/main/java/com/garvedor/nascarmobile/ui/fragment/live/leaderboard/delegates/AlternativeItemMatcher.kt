/*
 * Predicates that adapter delegates use to claim items. Each takes an item, its list and a
 * position, and both here ignore list and position.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.AlternativeLeaderboardItemVM

fun isAlternativeLeaderboardItem(
    item: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") items: List<BaseViewModel>,
    @Suppress("UNUSED_PARAMETER") position: Int
): Boolean {
    // Matches on runtime type alone, so any AlternativeLeaderboardItemVM matches at any position.
    return item is AlternativeLeaderboardItemVM
}

// Delegate predicate that never matches any item.
fun matchesNoItem(
    @Suppress("UNUSED_PARAMETER") item: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") items: List<BaseViewModel>,
    @Suppress("UNUSED_PARAMETER") position: Int
): Boolean {
    return false
}
