package com.garvedor.nascarmobile.liveactivities

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.configuration.LiveStateConfiguration
import feedserver.FeedServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The live activity as the app runs it: the service, injected from the app's graph, floats its card
 * while the app state has a live race, and ends itself once the state says the race is over.
 */
class LiveActivitiesStartTest : AppStart() {

    private val app = ApplicationProvider.getApplicationContext<GarvedorApplication>()

    @Test
    fun liveActivityFollowsTheLiveState() {
        launchHome() // the splash loads the configuration: the live feeds' addresses
        val controller = Robolectric.buildService(LiveActivitiesService::class.java, Intent()).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(LiveActivitiesService.isStarted)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        assertTrue(service.binding!!.root in windows.views)
        assertNotNull(shadowOf(service).lastForegroundNotification)

        val provider = service.appLiveStateProvider
        provider.onConfigUpdate(LiveStateConfiguration("${FeedServer.url()}/feeds/app-state.json", 1))
        provider.start()
        waitUntil { service.binding!!.viewModel != null }
        assertEquals(1, provider.appLiveState.value?.live?.liveStatus?.raceId)

        // The card shows the race's stage, the stage's and the race's laps and the three leaders' rows, apart.
        val card = service.binding!!
        waitUntil { card.viewModel?.isLoading?.get() == false && !card.viewModel?.lapsInfo?.get().isNullOrEmpty() }
        card.executePendingBindings()
        card.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        card.root.layout(0, 0, card.root.measuredWidth, card.root.measuredHeight)
        assertEquals(listOf("Stage 1 of 3", "Lap 42 / 60", "Lap 42 / 200"),
            listOf(card.stageInfoView, card.lapsStageInfoView, card.lapsInfoView).map { it.text.toString() })
        val boxes = listOf(card.stageInfoView, card.lapsStageInfoView, card.lapsInfoView, card.driver1Container,
            card.driver2Container, card.driver3Container).map { v ->
            Rect(0, 0, v.width, v.height).also { (card.root as ViewGroup).offsetDescendantRectToMyCoords(v, it) }
        }
        for ((i, a) in boxes.withIndex()) for (b in boxes.drop(i + 1)) assertTrue("$a overlaps $b", !a.isEmpty && !Rect.intersects(a, b))

        provider.onConfigUpdate(LiveStateConfiguration("${FeedServer.url()}/feeds/app-state-ended.json", 1))
        provider.forceRestart() // the app's own poll may be waiting out its interval
        waitUntil { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
