/*
 * Opens three SDK screens under Robolectric against a local FeedServer: search, a Compose stories
 * row and the web view. Each test starts the SDK through initSdk, which points it at the server
 * and clears its item cache and read ids. Tests wait with idleUntil, which pumps the main looper
 * while HTTP answers arrive on other threads. The search test also checks the exact request the
 * SDK sends.
 */
package com.ixsafen.blazesdk

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.features.search.ui.SearchActivity
import com.ixsafen.blazesdk.features.search.viewmodels.SearchViewModel
import com.ixsafen.blazesdk.web_view.BlazeWebViewActivity
import com.ixsafen.blazesdk.web_view.start
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.BlazeComposeStoriesWidgetRowView
import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.results.BlazeResult
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView
import android.view.ViewGroup

@RunWith(RobolectricTestRunner::class)
class BlazeScreensTest {
    @Test
    fun searchOpensOnItsDataSourceAndFiltersByTitle() = FeedServer(
        mapOf("/Stories" to """{"result":[{"id":"a","title":"Pit stop"},{"id":"b","title":"Green flag"}]}"""),
    ).use { server ->
        val app = server.initSdk()
        SearchActivity.start(app, BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("search")))
        // The activity is built from the intent that start recorded, so it receives the extras
        // exactly as start set them.
        val activity = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A provider on the same activity returns the ViewModel instance the screen already holds,
        // so the test reads and writes the screen's own state.
        val viewModel = ViewModelProvider(activity)[SearchViewModel::class.java]
        idleUntil { viewModel.results.value.size == 2 }
        // single() also fails if more than one request went out. The key is the one initSdk
        // passes.
        assertEquals("/Stories?labels=search&ApiKey=test-key&clientPlatform=Android", server.queries.single())
        // An upper-case query still matches "Green flag", so matching ignores case, and "Pit stop"
        // drops out.
        viewModel.query.value = "FLAG"
        idleUntil { viewModel.results.value.size == 1 }
        assertEquals("b", viewModel.results.value.single().id)
    }

    @Test
    fun composeStoriesRowKeepsItsNativeWidgetAtLeastOneImageHigh() = FeedServer(mapOf("/Stories" to """{"result":[]}""")).use { server ->
        server.initSdk()
        var loads = 0
        val handler = BlazeComposeWidgetStoriesStateHandler(
            widgetId = "news:top",
            widgetLayout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles,
            playerStyle = BlazeStoryPlayerStyle.base(),
            dataSourceType = BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("news")),
            widgetDelegate = object : BlazeWidgetDelegate {
                override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
                    loads++
                }
            },
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BlazeComposeStoriesWidgetRowView(Modifier, handler, withLayoutModifier = true) }
        // The single load callback marks the first composition as done.
        idleUntil { loads == 1 }
        val row = handler.widgetNativeView as BlazeStoriesWidgetRowView
        // A second setContent composes the row again. The checks below require the handler to keep
        // its native view and not load again.
        activity.setContent { BlazeComposeStoriesWidgetRowView(Modifier, handler, withLayoutModifier = true) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertSame(row, handler.widgetNativeView)
        assertEquals(1, loads)
        // An empty row keeps 8 dp margins above and below a 72 dp circle.
        assertEquals(88, row.height)
    }

    @Test
    fun webViewOpensTheUrlItIsGiven() {
        // The server is closed right after initSdk, because opening the web view makes no content
        // request.
        val app = FeedServer(emptyMap()).use { it.initSdk() }
        BlazeWebViewActivity.start(app, "https://a.example/page")
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(BlazeWebViewActivity::class.java, intent).setup().get()
        // The WebView is the first child of the content view's first child. Any other layout makes
        // the casts fail.
        val web = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        // lastLoadedUrl is the URL the shadow recorded from the last loadUrl call.
        assertEquals("https://a.example/page", shadowOf(web).lastLoadedUrl)
    }
}
