/*
 * Tests the engagement SDK as the app's module sets it up, along with the app's custom widget
 * views. Widgets are parsed from JSON with the SDK's Gson, and votes go to local feed servers
 * whose recorded posts are checked. Most widget tests follow the same order: build an activity, a
 * custom view factory over an interaction manager, and a WidgetView using it. They then display a
 * widget, drain the main looper, and lay the view out at 1080 by 1920 before reading views. The
 * last two tests check the interaction manager's newest-wins rule and the timeout parser.
 */
package com.garvedor.nascarmobile.melmetix

import android.animation.ValueAnimator
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.application.texts
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.view.melmetix.imageslider.ImageSlider
import com.jalnenix.common.image.zoom.FrescoImageLoader
import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.EngagementSDKTest.Companion.capturingFactory
import com.melmetix.engagementsdk.FeedServer
import com.melmetix.engagementsdk.MelmeTixWidget
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.widget.view.WidgetView
import com.melmetix.engagementsdk.widget.viewModel.MelmeTixWidgetMediator
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs on a plain Application rather than the app's, so each test sets up what its views need
 * itself, such as the Fresco loader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelmeTixRulesTest {

    @Test
    fun programWidgetsPageInFromTheLocalFeed() {
        // The local server's base URL is set as a system property before the module builds the SDK
        // below.
        System.setProperty("feeds.baseUrl", feedserver.FeedServer.start(0))
        val context = ApplicationProvider.getApplicationContext<Application>()
        val session = MelmeTixModule().provideEngagementSDK(context).createContentSession("programId")
        // answer turns the callback call into a pair whose first holds the widgets. The first page
        // holds ten, and its first widget carries a Lap attribute of 10.
        val first = FeedServer.answer<List<MelmeTixWidget>?> { session.getPublishedWidgets(MelmeTixPagination.FIRST, it) }
        assertEquals(10, first.first!!.size)
        assertEquals("10", first.first!!.first().widgetAttributes!!.single { it.key == "Lap" }.value)
        // Asking for the next page gives a pair with both halves null.
        assertEquals(null to null, FeedServer.answer<List<MelmeTixWidget>?> { session.getPublishedWidgets(MelmeTixPagination.NEXT, it) })
    }

    @Test
    fun interceptorShowsOptionWidgetsOnlyWithTwoOptions() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val session = MelmeTixModule().provideEngagementSDK(context).createContentSession("p1")
        // The module's interceptor decides which streamed widgets reach the view; the capturing
        // factory records each widget it is asked to build.
        session.widgetInterceptor = MelmeTixModule().provideMelmeTixWidgetInterceptor()
        val shown = mutableListOf<MelmeTixWidgetMediator>()
        WidgetView(context).apply { setWidgetViewFactory(capturingFactory(shown)) }.setSession(session)

        fun widget(id: String, kind: String, options: Int) = FeedServer.gson.fromJson(
            """{"id":"$id","kind":"$kind","options":[${List(options) { """{"id":"o$it"}""" }.joinToString(",")}]}""",
            MelmeTixWidget::class.java
        )
        // Worked case: the one-option image poll is dropped, while the two-option poll and the
        // one-option quiz pass. So a single option only blocks poll widgets here.
        session.widgetStream.onNext(widget("one", "image-poll", 1))
        session.widgetStream.onNext(widget("two", "image-poll", 2))
        session.widgetStream.onNext(widget("quiz", "text-quiz", 1))
        assertEquals(listOf("two", "quiz"), shown.map { it.widgetData.id })
    }

    @Test
    fun customFactoryShowsAPredictionFollowUpWithEachOptionsShare() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val oneTrust = OneTrustManager(activity, OTPublishersHeadlessSDK(activity), DebugSettings(activity, FeatureFlagsConfiguration.createStub()))
        // The factory's helpers are built directly over the activity, with no injection.
        val factory = MelmeTixCustomWidgetViewFactory(activity, AppboyHelper(activity, oneTrust), MelmeTixInteractionManager())
        val widgetView = WidgetView(activity).apply { setWidgetViewFactory(factory) }
        activity.setContentView(widgetView)
        val followUp = FeedServer.gson.fromJson(
            """{"id":"f1","kind":"text-prediction-follow-up","question":"Who won?","prediction_id":"w1","options":[
                {"id":"o1","description":"Car 5","vote_count":1},{"id":"o2","description":"Car 24","vote_count":3}]}""",
            MelmeTixWidget::class.java
        )
        widgetView.displayWidget(MelmeTixModule().provideEngagementSDK(activity), followUp)
        // Drains posted work so the widget's view exists before it is measured.
        shadowOf(Looper.getMainLooper()).idle()
        widgetView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        widgetView.layout(0, 0, 1080, 1920)

        // Each share is an option's vote_count over the total: 1 of 4 gives 25%, and 3 of 4 gives
        // 75%.
        assertEquals(listOf("Who won?", "Car 5", "25%", "Car 24", "75%"), texts(widgetView))
    }

    @Test
    fun anExpiredImagePredictionShowsEachChoicesShareOfTheVotes() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Image options load through the Fresco loader, so it is initialised before the widget is
        // shown.
        FrescoImageLoader.init(activity.application)
        val oneTrust = OneTrustManager(activity, OTPublishersHeadlessSDK(activity), DebugSettings(activity, FeatureFlagsConfiguration.createStub()))
        val factory = MelmeTixCustomWidgetViewFactory(activity, AppboyHelper(activity, oneTrust), MelmeTixInteractionManager())
        val widgetView = WidgetView(activity).apply { setWidgetViewFactory(factory) }
        activity.setContentView(widgetView)
        val prediction = FeedServer.gson.fromJson(
            """{"id":"p2","kind":"image-prediction","question":"Who takes stage two?",
                "options":[{"id":"o1","description":"Car 5"},{"id":"o2","description":"Car 24"}],
                "choices":[{"id":"o1","vote_count":1},{"id":"o2","vote_count":3}]}""",
            MelmeTixWidget::class.java
        )
        // Here the counts come from choices, while options carry only descriptions; 1 and 3 votes
        // still give 25% and 75%.
        widgetView.displayWidget(MelmeTixModule().provideEngagementSDK(activity), prediction)
        shadowOf(Looper.getMainLooper()).idle()
        widgetView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        widgetView.layout(0, 0, 1080, 1920)

        assertEquals(listOf("25%", "75%"), texts(widgetView).filter { it.endsWith("%") })
    }

    @Test
    fun anOpenCheerMeterShowsItsWinnerWhenItsTimeEnds() {
        ValueAnimator.setDurationScale(0f) // the time bar's animation moves no clock: time passes where the test says
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FrescoImageLoader.init(activity.application)
        val oneTrust = OneTrustManager(activity, OTPublishersHeadlessSDK(activity), DebugSettings(activity, FeatureFlagsConfiguration.createStub()))
        val factory = MelmeTixCustomWidgetViewFactory(activity, AppboyHelper(activity, oneTrust), MelmeTixInteractionManager())
        val widgetView = WidgetView(activity).apply { setWidgetViewFactory(factory) }
        activity.setContentView(widgetView)
        val cheer = FeedServer.gson.fromJson(
            """{"id":"c1","kind":"cheer-meter","question":"Cheer for your driver!","timeout":"PT00M05S",
                "options":[{"id":"o1","description":"Car 5"},{"id":"o2","description":"Car 24"}]}""",
            MelmeTixWidget::class.java
        )
        widgetView.displayWidget(MelmeTixModule().provideEngagementSDK(activity), cheer)
        shadowOf(Looper.getMainLooper()).idle() // the (empty) vote history has come
        // Until the widget's five-second timeout passes, the result view stays hidden.
        val result = widgetView.findViewById<View>(R.id.cheerMeterResult)
        assertEquals(View.GONE, result.visibility)
        // Moves the looper clock by exactly the timeout (PT00M05S), after which the result shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, result.visibility)
    }

    /**
     * use closes this test's feed server when the body ends, including when an assertion fails.
     */
    @Test
    fun aWidgetAttachedAgainKeepsItsSpacingAndVotesOnce() = FeedServer(FeedServer.application).use { feed ->
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FrescoImageLoader.init(activity.application)
        val oneTrust = OneTrustManager(activity, OTPublishersHeadlessSDK(activity), DebugSettings(activity, FeatureFlagsConfiguration.createStub()))
        val factory = MelmeTixCustomWidgetViewFactory(activity, AppboyHelper(activity, oneTrust), MelmeTixInteractionManager())
        // The SDK is built over this test's server, so the slider's vote is posted there and
        // recorded.
        val sdk = EngagementSDK("test", activity.application, feed.base)
        val widgetView = WidgetView(activity).apply { setWidgetViewFactory(factory) }
        activity.setContentView(widgetView)
        // Depth-first search that returns the first matching view, the root included, or null.
        fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
        // Shows a widget of the given kind with two options under the named list key, then
        // detaches and reattaches its view twice.
        fun showAndAttachAgain(kind: String, extra: String = "", list: String = "options"): View {
            widgetView.displayWidget(sdk, FeedServer.gson.fromJson("""{"id":"$kind","kind":"$kind","question":"Q","timeout":"PT00M05S",$extra
                "$list":[{"id":"o1","description":"Car 5"},{"id":"o2","description":"Car 24"}]}""", MelmeTixWidget::class.java))
            val widget = widgetView.getChildAt(0)
            repeat(2) { widgetView.removeView(widget); widgetView.addView(widget) } // scrolled out and back
            return widget
        }

        for (kind in listOf("text-poll", "text-prediction", "text-quiz", "text-prediction-follow-up")) {
            val widget = showAndAttachAgain(kind, list = if (kind == "text-quiz") "choices" else "options")
            // After two reattachments each list still has one item decoration, so attaching again
            // adds no second one.
            assertEquals(kind, 1, (find(widget) { it is RecyclerView } as RecyclerView).itemDecorationCount)
        }
        val slider = showAndAttachAgain("emoji-slider", """"vote_url":"${feed.base}slider/votes/",""", list = "unused")
        (find(slider) { it is ImageSlider } as ImageSlider).progress = 0.8f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        FeedServer.idleUntil { synchronized(feed.posts) { feed.posts.any { it.first == "/slider/votes/" } } }
        // About 200 ms more of looper and wall time lets any repeated post arrive, so a second
        // vote would be counted.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, synchronized(feed.posts) { feed.posts.count { it.first == "/slider/votes/" } })
    }

    /**
     * The feed also answers the prediction's Car 24 vote with a claim token, which the follow-up
     * later sends to its claim URL.
     */
    @Test
    fun eachCustomWidgetSendsTheUsersAnswerThroughItsModel() = FeedServer(FeedServer.application + mapOf(
        "/prediction/o2/" to """{"claim_token":"c-tok"}"""
    )).use { feed ->
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FrescoImageLoader.init(activity.application)
        val oneTrust = OneTrustManager(activity, OTPublishersHeadlessSDK(activity), DebugSettings(activity, FeatureFlagsConfiguration.createStub()))
        val factory = MelmeTixCustomWidgetViewFactory(activity, AppboyHelper(activity, oneTrust), MelmeTixInteractionManager())
        val sdk = EngagementSDK("test", activity.application, feed.base)
        val widgetView = WidgetView(activity).apply { setWidgetViewFactory(factory) }
        activity.setContentView(widgetView)

        // Each of the two options gets its own URL, id/option under the feed base, named by the
        // url key. Laying the widget out leaves its rows in place for tapping.
        fun show(id: String, kind: String, extra: String = "", list: String = "options", url: String = "vote_url") {
            widgetView.displayWidget(sdk, FeedServer.gson.fromJson(("""{"id":"$id","kind":"$kind","question":"Q $id","timeout":"PT00M05S",$extra
                "$list":[{"id":"o1","description":"Car 5","$url":"{base}$id/o1/"},{"id":"o2","description":"Car 24","$url":"{base}$id/o2/"}]}""")
                .replace("{base}", feed.base), MelmeTixWidget::class.java))
            widgetView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            widgetView.layout(0, 0, 1080, 1920)
        }
        fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
        // Climbs from the text with this label to the nearest clickable ancestor; either step
        // fails with a null if nothing matches.
        fun tap(text: String) {
            var view = find(widgetView) { it is TextView && it.text.toString() == text }
            while (!view!!.isClickable) view = view.parent as View
            view.performClick()
        }
        // Advances the looper one second, waits for the post, and compares the last body sent to
        // the path. A missing post shows all posts in the message. Then it gives about 200 ms more
        // so later requests settle before the next widget.
        fun sent(path: String, body: String = "{}") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            FeedServer.idleUntil { synchronized(feed.posts) { feed.posts.any { it.first == path } } }
            assertEquals(path, body, synchronized(feed.posts) { feed.posts.lastOrNull { it.first == path }?.second ?: feed.posts.toString() })
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }

        // Quizzes list answers under choices and post to answer_url; the others use options and
        // vote_url. Tapping Car 24 must post to o2's URL. The body is empty JSON except for the
        // cheer meter, which sends a vote count of 1.
        for (kind in listOf("text-poll", "image-poll", "text-quiz", "image-quiz", "image-prediction", "cheer-meter")) {
            val quiz = kind.endsWith("quiz")
            show(kind, kind, list = if (quiz) "choices" else "options", url = if (quiz) "answer_url" else "vote_url")
            tap("Car 24")
            sent("/$kind/o2/", if (kind == "cheer-meter") """{"vote_count":1}""" else "{}")
        }
        show("prediction", "text-prediction")
        tap("Car 24")
        sent("/prediction/o2/")
        // The follow-up names the prediction voted on just above. Without any tap, it posts the
        // claim token the feed returned for that vote to its claim URL.
        show("follow-up", "text-prediction-follow-up", """"prediction_id":"prediction","claim_url":"{base}follow-up/claim/",""")
        sent("/follow-up/claim/", """{"claim_token":"c-tok"}""")

        show("slider", "emoji-slider", """"vote_url":"{base}slider/votes/",""", list = "unused")
        (find(widgetView) { it is ImageSlider } as ImageSlider).progress = 0.8f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Progress 0.8 arrives in the body as the string 0.8 under magnitude.
        sent("/slider/votes/", """{"magnitude":"0.8"}""")

        // An alert carries no options; its title and text fill their own views.
        widgetView.displayWidget(sdk, FeedServer.gson.fromJson("""{"id":"a1","kind":"alert","title":"Caution","text":"Debris in turn 3"}""", MelmeTixWidget::class.java))
        assertEquals(listOf("Caution", "Debris in turn 3"), listOf(R.id.alertTitle, R.id.alertText).map { widgetView.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun newestInteractionPerWidgetWins() {
        val manager = MelmeTixInteractionManager()
        // Worked case: o1 is saved at 200. o2 at 100 is older, so o1 is returned and kept. o3 at
        // 300 is newer and wins.
        manager.updateInteraction("w1", "o1", 200L)
        assertEquals("o1", manager.updateInteraction("w1", "o2", 100L)?.interactionId)
        assertEquals("o3", manager.updateInteraction("w1", "o3", 300L)?.interactionId)
        // A widget with no recorded interaction gives null.
        assertNull(manager.getInteraction("w2"))
    }

    @Test
    fun timeoutIsReadFromTwoDigitUnits() {
        // 1 hour, 30 minutes and 5 seconds is 3,600,000 + 1,800,000 + 5,000 = 5,405,000 ms.
        // Minutes with seconds also parse, while seconds alone give null.
        assertEquals(5_405_000L, "PT01H30M05S".parseDurationInMilliseconds())
        assertEquals(30_000L, "PT00M30S".parseDurationInMilliseconds())
        assertNull("PT00S".parseDurationInMilliseconds())
    }
}
