/*
 * Checks style and label rules that need no content request. These cover which status-indicator
 * state an item gets and how a title's x position maps to gravity. They also cover how item widths
 * and corner radii are worked out, how label expressions are written, and what share of an item
 * counts as viewed. The xhdpi qualifier fixes 2 px a dp, which the pixel numbers below rely on.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.view.Gravity
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.players.ui.BlazePlayerActivity
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.utils.DrawableUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class BlazeStyleRulesTest {
    @Test
    fun itemStatesPickTheirStyles() {
        val style = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles.widgetItemStyle
        with(style.statusIndicator) {
            assertEquals(liveUnreadState, forItem(isLive = true, isRead = false))
            assertEquals(liveReadState, forItem(isLive = true, isRead = true))
            assertEquals(readState, forItem(isLive = false, isRead = true))
            assertEquals(unreadState, forItem(isLive = false, isRead = false))
        }
        style.title.position.xPosition = BlazeObjectXPosition.END_TO_END
        assertEquals(Gravity.END, style.title.horizontalGravity)
        style.title.position.xPosition = BlazeObjectXPosition.CENTER_TO_START
        assertEquals(Gravity.CENTER_HORIZONTAL, style.title.horizontalGravity)
        // A preset is built anew on each read, so the change above stays in that copy.
        assertEquals(BlazeObjectXPosition.START_TO_START, BlazeWidgetLayout.Presets.StoriesWidget.Row.circles.widgetItemStyle.title.position.xPosition)
    }

    @Test
    fun itemSizesAndCornersFollowTheLayout() {
        BlazeSDK.init(ApplicationProvider.getApplicationContext<Application>(), "k", "http://localhost/")
        // xhdpi: 2 px a dp. Three columns share 1000 px less 2 x 8 dp margins and 2 x 8 dp spacing.
        val grid = BlazeWidgetLayout.Presets.StoriesWidget.Grid.threeColumnsVerticalRectangles
        // (1000 - 32 - 32) / 3 is 936 / 3, so each column is 312 px.
        assertEquals((1000 - 32 - 32) / 3, grid.itemWidthPx(1000))
        // 144 px is 72 dp at xhdpi.
        assertEquals(144, BlazeWidgetLayout.Presets.StoriesWidget.Row.circles.itemWidthPx(1000))
        grid.columns = 0
        // With zero columns the width is 1000 less only the two 8 dp margins, 968 px, with no
        // division by the column count.
        assertEquals(1000 - 32, grid.itemWidthPx(1000))
        // A ratio of 0.5 gives 50, half of the 100 passed. A ratio of 0 falls back to the 4 dp
        // radius, 8 px at xhdpi.
        assertEquals(50f, DrawableUtils.resolveCornerRadius(BlazeDp(4), 0.5f, 200, 100))
        assertEquals(8f, DrawableUtils.resolveCornerRadius(BlazeDp(4), 0f, 200, 100))
    }

    @Test
    fun labelExpressionsAndViewedShare() {
        val label = BlazeWidgetLabel.mustInclude(BlazeWidgetLabel.singleLabel("race-5"), BlazeWidgetLabel.atLeastOneOf("d1", "d2"))
        assertEquals("race-5,(d1|d2)", label.value)
        // Entries are trimmed and blanks dropped. With one entry left, neither parentheses nor a
        // bar are written.
        assertEquals("d1", BlazeWidgetLabel.atLeastOneOf(" d1 ", "").value)
        // 2,000 ms of a 5.0 s item is 40 percent, 9,000 ms caps at 100, and a null duration gives
        // null.
        assertEquals(40, BlazePlayerActivity.viewedPercent(2_000, 5.0))
        assertEquals(100, BlazePlayerActivity.viewedPercent(9_000, 5.0))
        assertEquals(null, BlazePlayerActivity.viewedPercent(2_000, null))
    }
}
