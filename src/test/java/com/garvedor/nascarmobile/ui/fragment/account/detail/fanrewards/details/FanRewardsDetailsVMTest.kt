package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import com.garvedor.nascarmobile.model.RewardsTier
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        val gigya = Gigya(context, GigyaModule().provideGigya())
        gigya.register(true, "header.fan@garvedor.example", "secret1", "Ann", "Lee", 2, 3, 1990, "28202",
            GigyaData(isMobileRegistered = true, myListsAthleteIds = null, isNewsLetter = null, isNewsLetterEnascar = null,
                isNewsLetterJayski = null, isNewsLetterRewards = null, terms = true, rewardsMember = true),
            object : GigyaRegisterResponseListener {
                override fun onSuccess(response: GigyaAccount) {}
                override fun onFail(msg: String) {}
                override fun onValidationErrors(errors: List<GigyaValidationError>) {}
            })
        val rewards = FanRewardsConfiguration("", "", "", "", "$baseUrl/feeds/baseUrl.json", "", emptyList(),
            0, 2, 30, null, null, null, null)

        val vm = FanRewardsDetailsVM(context.resources, rewards, api, gigya)
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("Ann Lee #1", vm.name.get())
        assertEquals(listOf("4,250", "All-Star", "1750 points until Champion"),
            listOf(vm.points.get(), vm.status.get(), vm.untilText.get()))
        assertEquals(RewardsTier.ALLSTAR, vm.currentTier.value)
    }
}
