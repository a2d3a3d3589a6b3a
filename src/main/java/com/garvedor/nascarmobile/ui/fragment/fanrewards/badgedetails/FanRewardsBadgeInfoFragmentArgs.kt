/*
 * Wraps the badge shown by the badge details sheet and packs it into a fragment argument bundle.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge

data class FanRewardsBadgeInfoFragmentArgs(val badge: FanRewardsBadge) {
    // Read back under "badge" by FanRewardBadgeInfoVM's saved state.
    fun toBundle(): Bundle = bundleOf("badge" to badge)

    companion object
}
