package com.garvedor.nascarmobile.ui.fragment.fanrewards

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A signed-in rewards member follows the fan rewards link from home: the tab shows their header (name, tier),
 * the feed's trivia quiz and their latest activity that earned points (stubs/feedserver/files/feeds/baseUrl/).
 */
class FanRewardsStartTest : AppStart() {

    private fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun memberSeesTriviaAndActivities() {
        val activity = launchHome()
        registerFan(activity, "member.fan@garvedor.example", rewardsMember = true)
        activity.home.handleDeepLink(Uri.parse("nascarmobile://fanrewards"))
        val shown = listOf("Ann Lee #1", "All-Star", "Race day trivia", "Race check-in")
        waitUntil { activity.window.decorView.texts().containsAll(shown) }
        assertTrue(activity.window.decorView.texts().toString(), activity.window.decorView.texts().containsAll(shown))
    }
}
