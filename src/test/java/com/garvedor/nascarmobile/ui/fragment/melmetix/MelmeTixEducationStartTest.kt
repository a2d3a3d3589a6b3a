package com.garvedor.nascarmobile.ui.fragment.melmetix

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchApp
import com.garvedor.nascarmobile.application.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The education screens, opened through the app's graph as the timeline and live entry open them. */
class MelmeTixEducationStartTest : AppStart() {

    @Test
    fun educationScreensShowTheirPagesAndLeadToSignIn() {
        val activity = launchApp()
        val nav = activity.host.navController
        fun settle() {
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
        }

        nav.navigate(R.id.liveEducationFragment)
        settle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertTrue(texts(pager).containsAll(listOf(activity.getString(R.string.live_education_title_1), activity.getString(R.string.live_education_subtitle_1))))
        pager.currentItem = 1
        settle()
        assertTrue(texts(pager).contains(activity.getString(R.string.live_education_title_2)))

        nav.navigate(R.id.action_global_melmeTixEducationFragment)
        settle()
        activity.findViewById<View>(R.id.signInButton).performClick()
        settle()
        assertEquals(R.id.requiredSignInFragment, nav.currentDestination!!.id)
    }
}
