package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.model.RewardsTier
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
import com.garvedor.nascarmobile.ui.fragment.account.rewardsConfiguration
import com.garvedor.nascarmobile.ui.fragment.account.runWhile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The fan rewards header of a signed-in rewards member, on the sign-in stand-in and the feed
 * stand-in's member header (the getMemberHeaderData action): name and member number, points, tier
 * and the points left until the next tier.
 */
@RunWith(RobolectricTestRunner::class)
class FanRewardsDetailsVMTest {

    @Test
    fun memberSeesTheirTierAndPoints() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val baseUrl = feedsBaseUrl()
        val api = feedsApi(context, "rewards")
        val gigya = registerFan(context, "header.fan@garvedor.example", rewardsMember = true)

        val vm = FanRewardsDetailsVM(context.resources, rewardsConfiguration("$baseUrl/feeds/baseUrl.json"), api, gigya)
        runWhile { vm.isLoading.get() }

        assertEquals("Ann Lee #1", vm.name.get())
        assertEquals(listOf("4,250", "All-Star", "1750 points until Champion"),
            listOf(vm.points.get(), vm.status.get(), vm.untilText.get()))
        assertEquals(RewardsTier.ALLSTAR, vm.currentTier.value)
    }
}
