package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import com.garvedor.nascarmobile.model.TriviaFeedResponse
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.onetrust.OneTrustModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The fan rewards activity screen's view model for a rewards member, on the sign-in stand-in and
 * the feed stand-in: it shows the trivia quiz and the member's activities that earned points or are
 * trivia answers, cut to the configured count with "view all" on.
 */
@RunWith(RobolectricTestRunner::class)
class FanRewardsActivityDetailVMTest {

    @Test
    fun memberSeesTriviaAndEarningActivities() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val baseUrl = feedsBaseUrl()
        val api = feedsApi(context, "rewards")
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val appboy = AppboyHelper(context, OneTrustManager(context,
            OneTrustModule().provideOTPublishersHeadlessSDK(context), debug))
        val gigya = Gigya(context, GigyaModule().provideGigya())
        gigya.register(true, "rewards.fan@garvedor.example", "secret1", "Ann", "Lee", 2, 3, 1990, "28202",
            GigyaData(isMobileRegistered = true, myListsAthleteIds = null, isNewsLetter = null, isNewsLetterEnascar = null,
                isNewsLetterJayski = null, isNewsLetterRewards = null, terms = true, rewardsMember = true),
            object : GigyaRegisterResponseListener {
                override fun onSuccess(response: GigyaAccount) {}
                override fun onFail(msg: String) {}
                override fun onValidationErrors(errors: List<GigyaValidationError>) {}
            })
        val rewards = FanRewardsConfiguration("", "", "", "", "$baseUrl/feeds/rewards-activities.json", "", emptyList(),
            0, 2, 30, null, null, null, null)
        val feeds = FeedsConfiguration(hashMapOf(), hashMapOf(), "", "", "", "", "", "", "", "", hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), "$baseUrl/feeds/trivia.json")

        val vm = FanRewardsActivityDetailVM(context.resources, gigya, rewards, feeds, api,
            AnalyticsTrackerHelper(CombinedAnalytics(), appboy, "test") { false })
        val end = System.currentTimeMillis() + 10_000
        while ((vm.isLoading.get() || vm.triviaWidget.value == null) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(RewardsHeaderState.Valid, vm.fanRewardsAccountState.value)
        assertEquals(listOf("Race check-in", "Trivia answered"), vm.rewardsActivities.value!!.map { it.description })
        assertTrue(vm.isViewAllVisible.get())
        assertEquals("2", vm.itemsToShow.get())
        val quiz = vm.triviaWidget.value!!
        assertEquals("TRIVIA01", quiz.code)
        assertEquals(listOf(true, false), quiz.options!!.map { (it as TriviaFeedResponse.QuizOption).isCorrect })
    }
}
