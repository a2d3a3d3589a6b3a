/*
 * Drives the SDK's stories and moments rows from their content request to the player. It checks
 * what loads and shows, which delegate callbacks and analytics events fire and in what order, how
 * call-to-action taps are routed, and how the app's playback decision is honoured. Each scenario
 * starts the SDK through initSdk, which also clears cached items and read ids, so read state from
 * one test does not carry into another. Recorder turns widget delegate calls into strings, and
 * show and layOut host a view 1080 px wide and size it so its children can be inspected.
 */
package com.ixsafen.blazesdk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationRequest
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationResponse
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.moments.widgets.row.BlazeMomentsWidgetRowView
import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView
import com.ixsafen.blazesdk.players.ui.BlazePlayerActivity
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.web_view.BlazeWebViewActivity
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlazeWidgetsTest {
    /**
     * Two stories: s1 is live with two five-second pages, the first with a WEB call to action and
     * the second with a DEEPLINK one. s2 has one page and no call to action. The deep link's
     * scheme is used below as one that no installed activity opens.
     */
    private val stories = """{"totalItems":2,"result":[
        {"id":"s1","title":"Pit stop","isLive":true,"pages":[{"id":"p1","duration":5.0,"cta":{"type":"WEB","url":"https://a.example/x","text":"More"}},{"id":"p2","duration":5.0,"cta":{"type":"DEEPLINK","url":"garvedor-none://x","text":"Open"}}]},
        {"id":"s2","title":"Green flag","pages":[{"id":"p3","duration":4.0}]}]}"""

    /**
     * Records each widget delegate call as a line of text, in call order. ctaHandled is the answer
     * it gives when a call to action is triggered.
     */
    private class Recorder : BlazeWidgetDelegate {
        val calls = mutableListOf<String>()
        var ctaHandled = false

        override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
            calls += "loaded $playerType $sourceId $itemsCount ${result is BlazeResult.Success}"
        }

        override fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {
            calls += "clicked $itemId"
        }

        override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
            calls += "appear"
        }

        override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
            calls += "dismiss"
        }

        /**
         * Notes the call, then returns the current ctaHandled. True makes the SDK leave the action
         * to the delegate, as the CTA test shows.
         */
        override fun onTriggerCTA(playerType: BlazePlayerType, sourceId: String?, actionType: BlazeCTAActionType, actionParam: String) =
            ctaHandled.also { calls += "cta $actionType $actionParam" }
    }

    /**
     * Makes the view the only content of a new activity, 1080 px wide and as high as it wraps, and
     * returns it for chaining.
     */
    private fun <T : View> show(view: T): T {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(view, ViewGroup.LayoutParams(1080, ViewGroup.LayoutParams.WRAP_CONTENT))
        return view
    }

    private fun layOut(view: View) {
        // Measures and lays out at once, up to 2000 px high, so the RecyclerView creates and binds
        // its item views before they are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /**
     * Walks the tree depth first and keeps the non-empty text of TextViews that are themselves
     * visible. A hidden parent does not hide its children's text here.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun storiesRowLoadsThroughTheApiAndTappingOpensThePlayer() = FeedServer(mapOf("/Stories" to stories)).use { server ->
        val app = server.initSdk()
        val events = mutableListOf<BlazeAnalyticsEvent>()
        BlazeSDK.delegate = object : BlazeSDKDelegate {
            override fun onEventTriggered(eventData: BlazeAnalyticsEvent) {
                events += eventData
            }
        }
        val recorder = Recorder()
        val row = show(BlazeStoriesWidgetRowView(app))
        row.initWidget(
            widgetLayout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles,
            dataSourceType = BlazeDataSourceType.Labels(BlazeWidgetLabel.atLeastOneOf("news", "live")),
            dataSource = "news:top",
            delegate = recorder,
        )
        // The first delegate call is the load result, so the wait ends as soon as any call
        // arrives.
        idleUntil { recorder.calls.isNotEmpty() }
        assertEquals("loaded STORIES news:top 2 true", recorder.calls[0])
        // startsWith leaves room for more parameters after clientPlatform. URI.getQuery decodes,
        // so the bar matches even if the client escapes it.
        assertTrue(server.queries.single().startsWith("/Stories?labels=news|live&ApiKey=test-key&clientPlatform=Android"))
        layOut(row)
        val recycler = row.getChildAt(0) as RecyclerView
        // The LIVE badge belongs to s1, which the feed marks live, and comes before its title.
        assertEquals(listOf("LIVE", "Pit stop", "Green flag"), texts(recycler))

        // Tapping the first item starts the player through an intent that Robolectric records but
        // does not launch.
        recycler.getChildAt(0).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BlazePlayerActivity::class.java.name, intent.component!!.className)
        // The controller is kept so the player can be destroyed later.
        val player = Robolectric.buildActivity(BlazePlayerActivity::class.java, intent).setup()
        // drop(1) skips the load line. The click is reported before the player appears.
        assertEquals(listOf("clicked s1", "appear"), recorder.calls.drop(1))
        // single() also shows that no other analytics event was sent before the player is
        // destroyed.
        assertEquals(EventActionName.STORY_START, events.single().event_action)
        assertEquals("news:top", events.single().referring.origin_widget_id)
        player.destroy()
        // Destroying the player ends with a page-exit event and a dismiss call.
        assertEquals(EventActionName.STORY_PAGE_EXIT, events.last().event_action)
        assertEquals("dismiss", recorder.calls.last())
        // Watched items go last in a widget that orders by read status.
        assertEquals(listOf("s2", "s1"), row.items.map { it.id })
    }

    @Test
    fun playerCallToActionGoesToTheDelegateFirstThenToTheWebView() = FeedServer(mapOf("/Stories" to stories)).use { server ->
        val app = server.initSdk()
        val recorder = Recorder()
        val row = show(BlazeStoriesWidgetRowView(app))
        row.initWidget(
            widgetLayout = BlazeWidgetLayout.Presets.StoriesWidget.Row.singleItemHorizontalRectangle,
            dataSourceType = BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("news")),
            dataSource = "news",
            delegate = recorder,
        )
        idleUntil { recorder.calls.isNotEmpty() }
        layOut(row)
        // One item fills the row less its 8 dp margins, its image 9/16 as high.
        val item = (row.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(1080 - 16, item.width)
        // (1080 - 16) * 9 / 16 is 598.5, which Math.round takes to 599.
        assertEquals(Math.round((1080 - 16) * 9 / 16f), item.getChildAt(0).height)
        // onItemClicked(0) opens the player without a touch on the item view.
        row.onItemClicked(0)
        val player = Robolectric.buildActivity(BlazePlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val cta = texts(player.window.decorView)
        // "More" is the first page's call to action. If it is missing, the failure message lists
        // the texts that were found.
        assertTrue(cta.toString(), "More" in cta)
        // The button is the fourth child of the player's root group.
        val button = (player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(3)
        recorder.ctaHandled = true
        button.performClick()
        // With the delegate answering true, the SDK starts no activity of its own.
        assertEquals(null, shadowOf(player).nextStartedActivity)
        recorder.ctaHandled = false
        button.performClick()
        // With false, the SDK opens its web view for the WEB url.
        val web = shadowOf(player).nextStartedActivity
        assertEquals(BlazeWebViewActivity::class.java.name, web.component!!.className)
        // The delegate hears the call both times, whatever it answered before.
        assertEquals(listOf("cta WEB https://a.example/x", "cta WEB https://a.example/x"), recorder.calls.filter { it.startsWith("cta") })
        // A deep link that no installed app opens leaves the player as it is.
        shadowOf(app).checkActivities(true)
        // A tap on the player's frame brings the second page forward, as the DEEPLINK call below
        // shows.
        player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        button.performClick()
        assertEquals("cta DEEPLINK garvedor-none://x", recorder.calls.last())
        // The unresolvable deep link leaves the player open.
        assertEquals(false, player.isFinishing)
    }

    @Test
    fun momentsRowShowsDurationsHonoursABlockedVideoAndReportsAFailedLoad() {
        // A 42-second moment, whose duration the row shows as 0:42.
        FeedServer(mapOf("/Moments" to """{"result":[{"id":"m1","title":"Burnout","duration":42.0,"videoUrl":"file:///m1.mp4"}]}""")).use { server ->
            val app = server.initSdk()
            BlazeSDK.delegate = object : BlazeSDKDelegate {
                override suspend fun playbackModificationHandler(request: BlazePlaybackModificationRequest) =
                    if (request.itemId == "m1") BlazePlaybackModificationResponse.BLOCK else request.response()
            }
            val recorder = Recorder()
            val row = show(BlazeMomentsWidgetRowView(app))
            row.initWidget(BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles, null,
                BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("moments")), null, "news:moments", null, true, recorder)
            idleUntil { recorder.calls.isNotEmpty() }
            layOut(row)
            assertEquals(listOf("0:42", "Burnout"), texts(row.getChildAt(0) as ViewGroup))
            // The app blocks this moment's video: the player keeps to its image.
            row.onItemClicked(0)
            val player = Robolectric.buildActivity(BlazePlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // Lets the suspend handler's answer reach the player before its video view is checked.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val frame = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            // No media player is attached to the PlayerView at index 1, so the blocked video does
            // not play.
            assertEquals(null, (frame.getChildAt(1) as androidx.media3.ui.PlayerView).player)
        }
        // A moment left while the app still decides on its video doesn't play over the next one.
        FeedServer(mapOf("/Moments" to """{"result":[{"id":"m1","title":"Burnout","videoUrl":"file:///m1.mp4"},
            {"id":"m2","title":"Donut","videoUrl":"file:///m2.mp4"}]}""")).use { server ->
            val app = server.initSdk()
            // The decision on m1 stays pending until the test completes this deferred.
            val decided = CompletableDeferred<BlazePlaybackModificationResponse>()
            BlazeSDK.delegate = object : BlazeSDKDelegate {
                override suspend fun playbackModificationHandler(request: BlazePlaybackModificationRequest) =
                    if (request.itemId == "m1") decided.await() else BlazePlaybackModificationResponse.BLOCK
            }
            val recorder = Recorder()
            val row = show(BlazeMomentsWidgetRowView(app))
            row.initWidget(BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles, null,
                BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("moments")), null, "news:moments", null, true, recorder)
            idleUntil { recorder.calls.isNotEmpty() }
            row.onItemClicked(0)
            val player = Robolectric.buildActivity(BlazePlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val frame = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            // Tapping the frame moves on to m2 while the decision on m1 is still pending.
            frame.performClick()
            // m1 is allowed only after the player has left it.
            decided.complete(BlazePlaybackModificationResponse.ALLOW)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The late ALLOW for m1 attaches nothing, and m2 stays blocked.
            assertEquals(null, (frame.getChildAt(1) as androidx.media3.ui.PlayerView).player)
        }
        // Every request is answered with status 500 and an empty JSON body, so the load fails.
        FeedServer(emptyMap(), status = 500).use { server ->
            val app = server.initSdk()
            val errors = mutableListOf<BlazeResult.Error>()
            BlazeSDK.delegate = object : BlazeSDKDelegate {
                override fun onErrorThrown(error: BlazeResult.Error) {
                    errors += error
                }
            }
            val recorder = Recorder()
            show(BlazeMomentsWidgetRowView(app)).initWidget(BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles, null,
                BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("moments")), null, "m", null, true, recorder)
            idleUntil { recorder.calls.isNotEmpty() }
            // single() shows there was just one delegate call: the failed load, with zero items
            // and a result that is not a success.
            assertEquals("loaded MOMENTS m 0 false", recorder.calls.single())
            // The failure is also reported once to the SDK delegate's error callback.
            assertEquals(1, errors.size)
        }
    }
}
