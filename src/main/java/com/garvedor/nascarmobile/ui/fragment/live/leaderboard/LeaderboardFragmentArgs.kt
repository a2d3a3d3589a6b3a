/*
 * Carries the single forcePhoneLayout flag to and from a fragment arguments Bundle.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.os.Bundle

internal data class LeaderboardFragmentArgs(val forcePhoneLayout: Boolean) {
    fun toBundle() = Bundle().apply {
        putBoolean("forcePhoneLayout", forcePhoneLayout)
    }

    companion object {
        /**
         * A null bundle yields null, and a bundle without the key yields false.
         */
        fun fromBundle(bundle: Bundle?): LeaderboardFragmentArgs? = bundle?.run {
            classLoader = LeaderboardFragmentArgs::class.java.classLoader
            LeaderboardFragmentArgs(getBoolean("forcePhoneLayout", false))
        }
    }
}
