/*
 * Bottom sheet built from the fan rewards info layout. Each time the sheet is shown, it widens the
 * sheet on tablets and logs the tiers-and-benefits screen through the analytics helper.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup.info

import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.ui.BaseBottomSheetDialogFragment
import javax.inject.Inject

class FanRewardsInfoFragment : BaseBottomSheetDialogFragment(R.layout.fragment_fan_rewards_info) {

    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onShowBottomSheet(bottomSheet: FrameLayout,
                                   behavior: BottomSheetBehavior<FrameLayout>,
                                   dialog: BottomSheetDialog) {

        // Only tablets get their maximum width set to MATCH_PARENT; on other devices the behavior
        // keeps its default width limit.
        if (isTablet) {
            behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        }

        analyticsTrackerHelper.trackFanRewardsTiersAndBenefitScreen()
    }
}
