package com.garvedor.nascarmobile.liveactivities

import android.content.Intent
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.GarvedorApplication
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
        val controller = Robolectric.buildService(LiveActivitiesService::class.java, Intent()).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(LiveActivitiesService.isStarted)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        assertEquals(service.binding!!.root, windows.views.single())
        assertNotNull(shadowOf(service).lastForegroundNotification)

        val provider = service.appLiveStateProvider
        provider.onConfigUpdate(LiveStateConfiguration("${FeedServer.url()}/feeds/app-state.json", 1))
        provider.start()
        waitUntil { service.binding!!.viewModel != null }
        assertEquals(1, provider.appLiveState.value?.live?.liveStatus?.raceId)

        provider.onConfigUpdate(LiveStateConfiguration("${FeedServer.url()}/feeds/app-state-ended.json", 1))
        waitUntil { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
