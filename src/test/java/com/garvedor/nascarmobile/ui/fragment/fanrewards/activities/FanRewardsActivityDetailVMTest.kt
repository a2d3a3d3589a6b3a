/*
 * Signs in a rewards member through registerFan and points the rewards configuration at
 * rewards-activities.json. The feeds configuration's last slot names trivia.json. The test builds
 * FanRewardsActivityDetailVM and waits until loading ends and a trivia widget is posted. It checks
 * header state, activities, the view-all flag and the item count. The activity detail layout is
 * inflated with the view model bound to check the header text. Finally the quiz code and its
 * correct-option flags are checked.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsActivityDetailBinding
import com.garvedor.nascarmobile.model.TriviaFeedResponse
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.fragment.account.appboyHelper
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
import com.garvedor.nascarmobile.ui.fragment.account.rewardsConfiguration
import com.garvedor.nascarmobile.ui.fragment.account.runWhile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val appboy = appboyHelper(context)
        // The returned sign-in object is the one the view model reads the member from.
        val gigya = registerFan(context, "rewards.fan@garvedor.example", rewardsMember = true)
        val rewards = rewardsConfiguration("$baseUrl/feeds/rewards-activities.json")
        // Only the final string, the trivia feed URL, is set.
        val feeds = FeedsConfiguration(hashMapOf(), hashMapOf(), "", "", "", "", "", "", "", "", hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), "$baseUrl/feeds/trivia.json")

        val vm = FanRewardsActivityDetailVM(context.resources, gigya, rewards, feeds, api,
            AnalyticsTrackerHelper(CombinedAnalytics(), appboy, "test") { false })
        // Both conditions are needed: loading can end before the trivia widget's value is posted.
        runWhile { vm.isLoading.get() || vm.triviaWidget.value == null }

        assertEquals(RewardsHeaderState.Valid, vm.fanRewardsAccountState.value)
        // Only the two activities that earned points or answered trivia are kept, in feed order.
        assertEquals(listOf("Race check-in", "Trivia answered"), vm.rewardsActivities.value!!.map { it.description })
        assertTrue(vm.isViewAllVisible.get())
        assertEquals("2", vm.itemsToShow.get())
        // The screen's header counts the configured days (30), not the items (2).
        val binding = DataBindingUtil.inflate<FragmentFanRewardsActivityDetailBinding>(
            LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)), R.layout.fragment_fan_rewards_activity_detail, null, false)
        binding.setViewModel(vm)
        // executePendingBindings applies the bound values now, so the header text can be read at
        // once.
        binding.executePendingBindings()
        assertEquals("Activity of the last 30 days", binding.activityHeaderView.text.toString())
        val quiz = vm.triviaWidget.value!!
        assertEquals("TRIVIA01", quiz.code)
        // Options are cast to QuizOption; the first is the correct answer and the second is not.
        assertEquals(listOf(true, false), quiz.options!!.map { (it as TriviaFeedResponse.QuizOption).isCorrect })
    }
}
