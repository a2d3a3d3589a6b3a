package com.garvedor.nascarmobile.melmetix

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.melmetix.engagementsdk.EngagementSDKTest.Companion.capturingFactory
import com.melmetix.engagementsdk.FeedServer
import com.melmetix.engagementsdk.MelmeTixWidget
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.widget.view.WidgetView
import com.melmetix.engagementsdk.widget.viewModel.MelmeTixWidgetMediator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelmeTixRulesTest {

    @Test
    fun programWidgetsPageInFromTheLocalFeed() {
        System.setProperty("feeds.baseUrl", feedserver.FeedServer.start(0))
        val context = ApplicationProvider.getApplicationContext<Application>()
        val session = MelmeTixModule().provideEngagementSDK(context).createContentSession("programId")
        val first = FeedServer.answer<List<MelmeTixWidget>?> { session.getPublishedWidgets(MelmeTixPagination.FIRST, it) }
        assertEquals(10, first.first!!.size)
        assertEquals("10", first.first!!.first().widgetAttributes!!.single { it.key == "Lap" }.value)
        assertEquals(null to null, FeedServer.answer<List<MelmeTixWidget>?> { session.getPublishedWidgets(MelmeTixPagination.NEXT, it) })
    }

    @Test
    fun interceptorShowsOptionWidgetsOnlyWithTwoOptions() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val session = MelmeTixModule().provideEngagementSDK(context).createContentSession("p1")
        session.widgetInterceptor = MelmeTixModule().provideMelmeTixWidgetInterceptor()
        val shown = mutableListOf<MelmeTixWidgetMediator>()
        WidgetView(context).apply { setWidgetViewFactory(capturingFactory(shown)) }.setSession(session)

        fun widget(id: String, kind: String, options: Int) = FeedServer.gson.fromJson(
            """{"id":"$id","kind":"$kind","options":[${List(options) { """{"id":"o$it"}""" }.joinToString(",")}]}""",
            MelmeTixWidget::class.java
        )
        session.widgetStream.onNext(widget("one", "image-poll", 1))
        session.widgetStream.onNext(widget("two", "image-poll", 2))
        session.widgetStream.onNext(widget("quiz", "text-quiz", 1))
        assertEquals(listOf("two", "quiz"), shown.map { it.widgetData.id })
    }

    @Test
    fun newestInteractionPerWidgetWins() {
        val manager = MelmeTixInteractionManager()
        manager.updateInteraction("w1", "o1", 200L)
        assertEquals("o1", manager.updateInteraction("w1", "o2", 100L)?.interactionId)
        assertEquals("o3", manager.updateInteraction("w1", "o3", 300L)?.interactionId)
        assertNull(manager.getInteraction("w2"))
    }

    @Test
    fun timeoutIsReadFromTwoDigitUnits() {
        assertEquals(5_405_000L, "PT01H30M05S".parseDurationInMilliseconds())
        assertEquals(30_000L, "PT00M30S".parseDurationInMilliseconds())
        assertNull("PT00S".parseDurationInMilliseconds())
    }
}
