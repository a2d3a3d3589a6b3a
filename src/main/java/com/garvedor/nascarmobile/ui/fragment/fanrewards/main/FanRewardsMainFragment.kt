/*
 * Hosts the fan rewards screen as a six-page tabbed pager whose tab strip stays hidden until the
 * view model reports a valid rewards state. onBind wires up the pager, the tab titles, the
 * page-change analytics and three view-model observers. The page tracker maps each selected page's
 * deeplink to a RewardsTab and sends screen events, choosing extra events from the current rewards
 * state. Fullscreen video callbacks hide or restore the surrounding views, and onUnbind detaches
 * the page tracker.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsConst
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsMainBinding
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.fragment.home.Hilt_HomeFragment
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.util.DeepLinkConst
import com.garvedor.nascarmobile.util.ProfileConst
import javax.inject.Inject

class FanRewardsMainFragment :
    Hilt_HomeFragment(R.layout.fragment_fan_rewards_main, 13),
    OnFullscreenInteraction {

    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    val viewModel by viewModels<FanRewardsMainVM>()

    private val clickHandler = ClickHandler()

    private val validStateObserver = Observer<Boolean> { state ->
        (binding() as FragmentFanRewardsMainBinding?)?.tabView?.isVisible = state ?: false
    }

    /** Used to track the correct analytics event for individual pages */
    private val analyticsPageTracker = object : OnPageChangeCallback() {

        // Reads the rewards state at the moment of selection, so a null or not-yet-emitted state
        // counts as inactive. A page whose deeplink matches no RewardsTab gives null and tracks
        // nothing.
        override fun onPageSelected(position: Int) {
            val rewardsTab = RewardsTab.fromValue(fanRewardsPages[position].deeplink)
            val isRewardTabSelected = viewModel.validToShowRewards.value ?: false
            trackPageSelected(rewardsTab, isRewardTabSelected)
        }

        // Badges, offers and catalog send an extra analytics event only for an active member, but
        // always send their screen event. Details splits into dashboard or non-active screens,
        // while about, earn and all each send one screen event.
        private fun trackPageSelected(rewardsTab: RewardsTab?, rewardActive: Boolean) {
            when (rewardsTab) {
                RewardsTab.DETAILS -> trackDetailsScreen(rewardActive)
                RewardsTab.BADGES -> {
                    if (rewardActive) {
                        analyticsTrackerHelper.trackAnalyticsEvent(AnalyticsConst.EVENT_NAME_VIEWED_ALL_BADGES_SCREEN)
                    }
                    analyticsTrackerHelper.trackScreenWithAppboyEvent(
                        AnalyticsConst.EVENT_ENGAGED_ALL_BADGES_SCREEN,
                        DeepLinkConst.FAN_REWARDS_BADGES)
                }
                RewardsTab.OFFERS -> {
                    if (rewardActive) {
                        analyticsTrackerHelper.trackAnalyticsEvent(AnalyticsConst.EVENT_NAME_ACCOUNT_VIEWED_FAN_REWARDS_OFFERS)
                    }
                    analyticsTrackerHelper.trackScreenWithAppboyEvent(
                        AnalyticsConst.EVENT_ENGAGED_FAN_REWARDS_OFFERS,
                        DeepLinkConst.FAN_REWARDS_OFFERS)
                }
                RewardsTab.CATALOG -> {
                    if (rewardActive) {
                        analyticsTrackerHelper.trackAnalyticsEvent(AnalyticsConst.EVENT_NAME_ACCOUNT_VIEWED_FAN_REWARDS_CATALOG)
                    }
                    analyticsTrackerHelper.trackScreenWithAppboyEvent(
                        AnalyticsConst.EVENT_ENGAGED_CATALOG_SCREEN,
                        DeepLinkConst.FAN_REWARDS_CATALOG)
                }
                RewardsTab.ABOUT -> analyticsTrackerHelper.trackScreenWithAppboyEvent(
                    AnalyticsConst.EVENT_ENGAGED_ABOUT_SCREEN, DeepLinkConst.FAN_REWARDS_ABOUT)
                RewardsTab.EARN -> analyticsTrackerHelper.trackScreenWithAppboyEvent(
                    AnalyticsConst.EVENT_ENGAGED_HOW_TO_EARN_SCREEN, DeepLinkConst.FAN_REWARDS_EARN)
                RewardsTab.ALL -> analyticsTrackerHelper.trackScreenWithAppboyEvent(
                    AnalyticsConst.EVENT_ENGAGED_FAN_REWARDS_MAIN_SCREEN, DeepLinkConst.FAN_REWARDS)
                else -> {}
            }
        }
    }

    /**
     * Order matters: the view model preselects pages by RewardsTab ordinal, so entry n here must
     * be the page for the tab with ordinal n. For example, an offers deeplink gives ordinal 3 and
     * opens the fourth entry. The list is lazy, so it is built on first use in onBind.
     */
    private val fanRewardsPages by lazy {
        listOf(
            BaseFragmentAdapter.Page(R.string.fan_rewards_my_dashboard_tab,
                DeepLinkConst.FAN_REWARDS_MY_DASHBOARD),
            BaseFragmentAdapter.Page(R.string.fan_rewards_earn_points_tab,
                DeepLinkConst.FAN_REWARDS_EARN),
            BaseFragmentAdapter.Page(R.string.fan_rewards_all_badges_tab,
                DeepLinkConst.FAN_REWARDS_BADGES),
            BaseFragmentAdapter.Page(R.string.fan_rewards_offers_tab,
                DeepLinkConst.FAN_REWARDS_OFFERS),
            BaseFragmentAdapter.Page(R.string.fan_rewards_rewards_catalog_tab,
                DeepLinkConst.FAN_REWARDS_CATALOG),
            BaseFragmentAdapter.Page(R.string.fan_rewards_about_tab,
                DeepLinkConst.FAN_REWARDS_ABOUT))
    }

    /**
     * Sends the dashboard screen for an active member and a separate non-active screen otherwise,
     * so the same first page is reported differently depending on rewards state.
     */
    fun trackDetailsScreen(rewardActive: Boolean) {
        if (rewardActive) {
            analyticsTrackerHelper.trackScreenWithAppboyEvent(
                "Engaged with Fan Rewards Dashboard",
                "fan_rewards:details:my_dashboard")
        } else {
            analyticsTrackerHelper.trackScreenWithAppboyEvent(
                "Engaged with Fan Rewards Non Active",
                "fan_rewards:details:non_active")
        }
    }

    /**
     * Hides everything outside the pager so a playing video can take the screen; does nothing once
     * the binding is gone.
     */
    override fun enterFullscreen(videoPlayer: View, orientationLocked: Boolean) {
        (binding() as FragmentFanRewardsMainBinding?)?.allExceptViewPager?.visibility = View.GONE
    }

    override fun exitFullscreen(videoPlayer: View, orientationLocked: Boolean) {
        (binding() as FragmentFanRewardsMainBinding?)?.allExceptViewPager?.visibility = View.VISIBLE
    }

    /**
     * Titles are applied by position in onBind, so this order has to match fanRewardsPages.
     */
    val pageTitles = listOf(
        R.string.fan_rewards_my_dashboard_tab,
        R.string.fan_rewards_earn_points_tab,
        R.string.fan_rewards_all_badges_tab,
        R.string.fan_rewards_offers_tab,
        R.string.fan_rewards_rewards_catalog_tab,
        R.string.fan_rewards_about_tab
    )

    override fun onBind(view: ViewDataBinding, savedInstanceState: Bundle?) {
        with(view as FragmentFanRewardsMainBinding) {
            viewModel = this@FanRewardsMainFragment.viewModel
            handler = clickHandler

            viewPager.adapter = BaseFragmentAdapter(childFragmentManager, lifecycle, fanRewardsPages)
            // With swiping off, pages change only through the tabs or preselectTab.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabView,
                viewPager) { tab, position -> tab.setText(pageTitles[position]) }.attach()
            // Starts hidden; the validToShowRewards observer below shows the tabs once the state
            // is true.
            tabView.visibility = View.GONE
            viewPager.registerOnPageChangeCallback(analyticsPageTracker)
            this@FanRewardsMainFragment.viewModel.validToShowRewards.observe(viewLifecycleOwner) { isValid ->
                tabView.isVisible = isValid!!
            }
            // Non-null member ids are sent as a custom profile attribute each time the view model
            // posts one.
            this@FanRewardsMainFragment.viewModel.rewardsMemberId.observe(viewLifecycleOwner) { memberId: String? ->
                memberId?.let {
                    analyticsTrackerHelper.trackAppboyDataPoint(
                        ProfileConst.EB_CUSTOM_ATTR_MEMBER_ID, memberId)
                }
            }
            // Also receives the view model's initial value of 1, so the pager first opens on the
            // second page, earn points, unless a pending deeplink for an active member picks
            // another.
            this@FanRewardsMainFragment.viewModel.preselectTab.observe(viewLifecycleOwner) {
                viewPager.currentItem = it
            }
        }
    }

    /**
     * Unregisters the page tracker so selections after unbinding no longer send analytics, then
     * lets the base class finish.
     */
    override fun onUnbind() {
        viewModel.validToShowRewards.removeObserver(validStateObserver)
        (binding() as FragmentFanRewardsMainBinding?)?.viewPager?.unregisterOnPageChangeCallback(analyticsPageTracker)
        super.onUnbind()
    }
}
