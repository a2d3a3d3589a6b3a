/*
 * Shows one fan rewards badge in a bottom sheet dialog. onBind binds FanRewardBadgeInfoVM, loads
 * the thumbnail, hides date rows that don't apply to the badge kind, and records an analytics
 * screen event with the badge title. onShowBottomSheet caps the sheet width on tablets.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails

import android.annotation.SuppressLint
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.widget.FrameLayout

import androidx.fragment.app.viewModels

import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.DialogFanRewardsBadgeDetailsBinding
import com.garvedor.nascarmobile.glide.svg.SvgSoftwareLayerSetter
import com.garvedor.nascarmobile.ui.databinding.DataBindingBottomSheetDialogFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.loadUrl

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FanRewardsBadgeInfoFragment :
    DataBindingBottomSheetDialogFragment<DialogFanRewardsBadgeDetailsBinding>(R.layout.dialog_fan_rewards_badge_details) {

    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject lateinit var glide: RequestManager

    private val viewModel by viewModels<FanRewardBadgeInfoVM>()

    @SuppressLint("CheckResult")
    override fun onBind(binding: DialogFanRewardsBadgeDetailsBinding, savedInstanceState: Bundle?) {
        val lastEarnedDateDivider = binding.lastEarnedDateDivider
        val lastEarnedDate = binding.lastEarnedDate
        val thumbnailView = binding.thumbnailView

        binding.viewModel = viewModel

        val thumbnailUrl = viewModel.badge.thumbnailUrl
        val isLifetime = viewModel.badge.isLifetime
        // An empty string means there is no last-earned date; it decides below whether that row is
        // hidden.
        val noLastEarnedDate = viewModel.lastEarnedDate.isEmpty()

        // SVG URLs need Glide's PictureDrawable path with the software-layer listener. Every other
        // URL, including null, goes through loadUrl.
        if (thumbnailUrl?.endsWith(".svg") == true) {
            glide.`as`(PictureDrawable::class.java)
                .listener(SvgSoftwareLayerSetter())
                .centerCrop()
                .load(thumbnailUrl)
                .into(thumbnailView)
        } else {
            thumbnailView.loadUrl(thumbnailUrl)
        }
        // Lifetime badges never show an expiration row and show the last-earned row only when a
        // date exists. Season badges keep the expiration row and never show last-earned.
        if (isLifetime) {
            binding.expirationDate.gone()
            binding.expirationDivider.gone()
            if (noLastEarnedDate) {
                lastEarnedDate.gone()
                lastEarnedDateDivider.gone()
            }
        } else {
            lastEarnedDate.gone()
            lastEarnedDateDivider.gone()
        }
        analyticsTrackerHelper.trackScreenWithAppboyEvent(
            eventName = "Engaged with Fan Rewards Badge Details",
            screenName = "fan_rewards:badge_details",
            title = viewModel.badge.title
        )
    }

    override fun onShowBottomSheet(container: FrameLayout, behavior: BottomSheetBehavior<FrameLayout>, dialog: BottomSheetDialog) {
        // Tablets get a fixed width from dimens so the sheet doesn't span the screen; phones use
        // full width.
        behavior.maxWidth = if (isTablet) {
            resources.getDimensionPixelSize(R.dimen.bottomSheetBadgeInfoWidth)
        } else {
            FrameLayout.LayoutParams.MATCH_PARENT
        }
    }
}
