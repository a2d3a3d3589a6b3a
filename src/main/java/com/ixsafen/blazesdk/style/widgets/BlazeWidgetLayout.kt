/*
 * Turns layout settings into pixel sizes and supplies ready-made layouts. itemWidthPx and
 * imageHeightPx are worked out on demand from these settings and the widget's width. Presets hands
 * out a complete new layout from one private builder on each read. The presets differ only in
 * column count, item width, image ratio, corner rounding and whether the duration badge shows.
 */
package com.ixsafen.blazesdk.style.widgets

import android.graphics.Color
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition
import kotlin.math.roundToInt

/**
 * How a widget lays out its items. An item is [itemWidth] wide, or, when that is null, as wide as
 * the widget's width less its margins and spacing shared by [columns]; its image is [itemRatio]
 * times as high as it is wide.
 */
@Keep
data class BlazeWidgetLayout(
    var margins: BlazeInsets,
    var horizontalItemsSpacing: BlazeDp,
    var verticalItemsSpacing: BlazeDp,
    var columns: Int,
    var itemWidth: BlazeDp?,
    var itemRatio: Float,
    var widgetItemStyle: BlazeWidgetItemStyle,
) {
    /** The column count in use: at least one. */
    val updatedColumns: Int
        get() = columns.coerceAtLeast(1)

    /** An item's width in a widget [widgetWidthPx] wide. */
    internal fun itemWidthPx(widgetWidthPx: Int): Int = itemWidth?.toPx
        ?: ((widgetWidthPx - margins.start.toPx - margins.end.toPx - horizontalItemsSpacing.toPx * (updatedColumns - 1)) / updatedColumns)
            .coerceAtLeast(0)

    /**
     * For example, take a 1080 px widget with 3 columns, and suppose toPx turns 8 dp into 24 px.
     * The item width is then (1080 − 24 − 24 − 24 × 2) / 3 = 328 px, with integer division
     * dropping any remainder. At a 16/9 ratio the image is 583.1 px high, rounded to 583.
     */
    internal fun imageHeightPx(widgetWidthPx: Int): Int = (itemWidthPx(widgetWidthPx) * itemRatio).roundToInt()

    /** Each preset is built anew on every read, so that changing one leaves the next alone. */
    @Keep
    object Presets {
        @Keep
        object StoriesWidget {
            @Keep
            object Row {
                /**
                 * Items 72 dp wide and as tall as they are wide, with corners at half the side.
                 */
                val circles: BlazeWidgetLayout
                    get() = layout(columns = 1, itemWidth = BlazeDp(72), itemRatio = 1f, cornerRadiusRatio = 0.5f)
                /**
                 * One item as wide as the widget less its 16 dp of side margins, with an image
                 * 9/16 as high as it is wide.
                 */
                val singleItemHorizontalRectangle: BlazeWidgetLayout
                    get() = layout(columns = 1, itemWidth = null, itemRatio = 9f / 16f)
                /**
                 * The same width, with an image 16/9 as high as it is wide.
                 */
                val singleItemVerticalRectangle: BlazeWidgetLayout
                    get() = layout(columns = 1, itemWidth = null, itemRatio = 16f / 9f)
            }

            @Keep
            object Grid {
                /**
                 * Three items per row share the width left after the margins and two 8 dp gaps,
                 * each image 16/9 as high as it is wide.
                 */
                val threeColumnsVerticalRectangles: BlazeWidgetLayout
                    get() = layout(columns = 3, itemWidth = null, itemRatio = 16f / 9f)
            }
        }

        @Keep
        object MomentsWidget {
            @Keep
            object Row {
                /**
                 * Fixed 100 dp items with images about 178 dp high; this is the only preset that
                 * shows the duration badge.
                 */
                val verticalRectangles: BlazeWidgetLayout
                    get() = layout(columns = 1, itemWidth = BlazeDp(100), itemRatio = 16f / 9f, durationVisible = true)
            }
        }

        // Common builder: 8 dp margins, spacing and corners; a visible 2 dp border coloured by
        // state (grey for read and live read, red for live unread, blue for unread); and 12 sp
        // titles at bottom start, black when unread and dark grey when read.
        private fun layout(
            columns: Int,
            itemWidth: BlazeDp?,
            itemRatio: Float,
            cornerRadiusRatio: Float? = null,
            durationVisible: Boolean = false,
        ): BlazeWidgetLayout {
            fun text(color: Int, size: Float) = BlazeWidgetItemTextStyle(color, size)
            fun border(color: Int) = BlazeWidgetItemImageStyle.BorderState(true, color, BlazeDp(2))
            // Badges use 10 sp white text, with background and border in the same colour, zero
            // border width and 4 dp corners. Only the live states are visible, both showing LIVE.
            fun badge(visible: Boolean, text: String, color: Int) = BlazeWidgetItemStatusIndicatorStateStyle(
                visible, text, text(Color.WHITE, 10f), color, color, BlazeDp(0), BlazeDp(4), null,
            )
            // One insets value is shared by the duration badge's padding and margins.
            val insets4 = BlazeInsets(BlazeDp(4), BlazeDp(4), BlazeDp(4), BlazeDp(4))
            return BlazeWidgetLayout(
                margins = BlazeInsets(BlazeDp(8), BlazeDp(8), BlazeDp(8), BlazeDp(8)),
                horizontalItemsSpacing = BlazeDp(8),
                verticalItemsSpacing = BlazeDp(8),
                columns = columns,
                itemWidth = itemWidth,
                itemRatio = itemRatio,
                widgetItemStyle = BlazeWidgetItemStyle(
                    cornerRadius = BlazeDp(8),
                    cornerRadiusRatio = cornerRadiusRatio,
                    image = BlazeWidgetItemImageStyle(
                        BlazeWidgetItemImageStyle.BlazeImagePosition.Center,
                        BlazeWidgetItemImageStyle.Border(border(Color.GRAY), border(Color.RED), border(Color.GRAY), border(Color.BLUE)),
                    ),
                    title = BlazeWidgetItemTitleStyle(
                        isVisible = true,
                        position = BlazeObjectPositioning(BlazeObjectXPosition.START_TO_START, BlazeObjectYPosition.BOTTOM_TO_BOTTOM),
                        readState = text(Color.DKGRAY, 12f),
                        unreadState = text(Color.BLACK, 12f),
                    ),
                    statusIndicator = BlazeWidgetItemStatusIndicatorStyle(
                        liveReadState = badge(true, "LIVE", Color.GRAY),
                        liveUnreadState = badge(true, "LIVE", Color.RED),
                        readState = badge(false, "", Color.GRAY),
                        unreadState = badge(false, "NEW", Color.BLUE),
                    ),
                    duration = BlazeWidgetItemDurationElementStyle(
                        isVisible = durationVisible,
                        icon = null,
                        padding = insets4,
                        margins = insets4,
                        state = BlazeWidgetItemTimeElementStateStyle(true, text(Color.WHITE, 10f), 0x99000000.toInt(), Color.TRANSPARENT, BlazeDp(0), BlazeDp(4)),
                    ),
                ),
            )
        }
    }
}
