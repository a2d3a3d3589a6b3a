/*
 * Signs in a rewards member and builds FanRewardsAllBadgesVM over the rewards configuration and
 * the feed Api. The test waits until loading ends and items are posted. Among the items, exactly
 * one status entry must carry the ALLSTAR tier. Exactly one badges entry must keep lifetime and
 * season badges in separate lists.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.model.RewardsTier
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.fragment.account.debugSettings
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
import com.garvedor.nascarmobile.ui.fragment.account.rewardsConfiguration
import com.garvedor.nascarmobile.ui.fragment.account.runWhile
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsAllBadgesViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsStatusViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The all-badges page's view model for a rewards member, on the sign-in and feed stand-ins
 * (feeds/baseUrl/getAllBadges.json, getMemberBadges.json): lifetime and season badges apart,
 * the ones still to earn before the earned ones, a badge with no image left out.
 */
@RunWith(RobolectricTestRunner::class)
class FanRewardsAllBadgesVMTest {

    @Test
    fun memberBadgesSplitIntoLifetimeAndSeason() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The rewards configuration points at baseUrl.json on the local feed server; the privacy
        // policy values are given positionally.
        val vm = FanRewardsAllBadgesVM(context.resources, registerFan(context, "badges.fan@garvedor.example", rewardsMember = true),
            rewardsConfiguration("${feedsBaseUrl()}/feeds/baseUrl.json"), feedsApi(context, "badges"),
            debugSettings(context), PrivacyPolicyConfiguration("1", "", "", "", true))
        // Waits for loading to end and for items to be posted, since the first can happen before
        // the second.
        runWhile { vm.isLoading.get() || vm.items.value == null }

        val items = vm.items.value!!
        // single() throws unless exactly one status item is present.
        assertEquals(RewardsTier.ALLSTAR, items.filterIsInstance<FanRewardsStatusViewModel>().single().tier)
        val badges = items.filterIsInstance<FanRewardsAllBadgesViewModel>().single()
        // "Ten races" comes before "Season opener" in the lifetime list; per the class note,
        // badges still to earn come before earned ones.
        assertEquals(listOf("Ten races", "Season opener"), badges.fanRewardsTimeLifeBadges!!.map { it.badge.title })
        assertEquals(listOf("Pole sitter"), badges.fanRewardsSeasonBadges!!.map { it.badge.title })
    }
}
