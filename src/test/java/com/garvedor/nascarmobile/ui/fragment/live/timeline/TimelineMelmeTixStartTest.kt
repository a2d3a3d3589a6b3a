/*
 * Signs a fan in by registering a Gigya account, then opens the live timeline through a deep link.
 * Once the timeline destination is shown, it reads the adapter's models directly as "note lap" or
 * "widget lap" strings. It waits until at least one widget is present, then compares the full
 * ordered list and checks that a lap note's text is on screen. Registration comes before the deep
 * link so that the timeline loads for a signed-in fan.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.texts
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The live timeline link opens the timeline: the feed's lap notes, and for a signed-in fan the program's widgets at their laps. */
class TimelineMelmeTixStartTest : AppStart() {

    @Test
    fun signedInFanSeesWidgetsBetweenTheLapNotes() {
        val activity = launchHome()
        // The callback's onError throws an AssertionError carrying the SDK's error message, while
        // onSuccess does nothing.
        GigyaModule().provideGigya().register("fan@example.com", "Secret123!", emptyMap<String, Any>(),
            object : GigyaLoginCallback<GigyaAccount>() {
                override fun onSuccess(account: GigyaAccount) = Unit
                override fun onError(error: GigyaError) = throw AssertionError(error.localizedMessage)
            })

        activity.home.handleDeepLink(Uri.parse("nascarmobile://timeline?uuid=1"))
        activity.host.navController.waitFor(R.id.timelineWrappedFragment)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // This is a lambda, so every call reads the adapter's current models. orEmpty turns a null
        // model list into an empty one, which lets the wait run before any data arrives.
        val rows = { (list.adapter as TimelineAdapter).models.orEmpty().map {
            when (it) {
                is TimelineNoteViewModel -> "note " + it.lapNumber
                is TimelineMelmeTixViewModel -> "widget " + it.lapNumber
                else -> it.javaClass.simpleName
            }
        } }
        // Notes alone do not end the wait. It ends only once a widget row exists.
        waitUntil { rows().any { it.startsWith("widget") } }

        // Rows run from the highest lap down. At lap 30 the note comes before the widget, and at
        // lap 10 two notes come before the widget.
        assertEquals(listOf("widget 100", "widget 90", "widget 80", "widget 70", "widget 60", "widget 50", "note 42",
            "widget 40", "note 30", "widget 30", "widget 20", "note 10", "note 10", "widget 10"), rows())
        // Checks the rendered text rather than the models, so the note's message must actually be
        // bound to a view.
        assertTrue(texts(list).contains("Debris on the backstretch."))
    }
}
