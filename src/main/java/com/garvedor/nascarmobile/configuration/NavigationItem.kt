/*
 * Maps the numeric ids used by the navigation configuration to drawer entries, each carrying an
 * icon drawable and a navigation destination id. fromId converts a configured id back into an
 * entry.
 */
package com.garvedor.nascarmobile.configuration

import com.garvedor.nascarmobile.R

/**
 * The drawer entries that the navigation configuration names by id: each with its icon and the
 * destination it opens.
 */
enum class NavigationItem(val id: Int, val icon: Int, val navId: Int) {
    NEWS(0, R.drawable.home_tab_icon, R.id.newsFragment),
    SCHEDULE(1, R.drawable.home_tab_icon, R.id.scheduleSeriesChangerFragment),
    STANDINGS(2, R.drawable.home_tab_icon, R.id.standingsSeriesChangerFragment),
    DRIVERS(3, R.drawable.home_tab_icon, R.id.driversSeriesChangerFragment),
    TRACKS(4, R.drawable.home_tab_icon, R.id.tracksFragment),
    ACCOUNT(5, R.drawable.home_tab_icon, R.id.myAccountFragment),
    FAN_REWARDS(6, R.drawable.home_tab_icon, R.id.fanRewardsFragment),
    INBOX(7, R.drawable.home_tab_icon, R.id.inboxFragment),
    NOTIFICATIONS(8, R.drawable.home_tab_icon, R.id.notificationsFragment),
    SUBSCRIPTION(9, R.drawable.home_tab_icon, R.id.subscriptionFragment);

    companion object {
        /**
         * Scans entries in order and returns the first whose id matches, or null for an unknown
         * id. For example, fromId(4) gives TRACKS and fromId(10) gives null.
         */
        fun fromId(id: Int): NavigationItem? = entries.firstOrNull { it.id == id }
    }
}
