/*
 * Builds one widget cell: a frame holding the image, the badge at top-start and the duration at
 * bottom-end, with the title beneath it. bind sizes the cell and frame, then styles each part by
 * the item's live and read state. The adapter reuses cells, so bind resets every part on each
 * call.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.transform.RoundedCornersTransformation
import com.ixsafen.blazesdk.extentions.applyTextStyle
import com.ixsafen.blazesdk.extentions.loadAndCacheImage
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.utils.DrawableUtils
import com.ixsafen.blazesdk.widgets.models.BlazeWidgetItem

/**
 * One cell of a widget: the image in its state's ring with the status badge and the duration on
 * it, and the title below.
 */
internal class WidgetItemView(context: Context) : LinearLayout(context) {
    private val imageFrame = FrameLayout(context)
    val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val badge = TextView(context).apply { maxLines = 1 }
    private val duration = WidgetTimeElementCustomView(context)
    val title = TextView(context).apply {
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }

    init {
        orientation = VERTICAL
        imageFrame.addView(image, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        imageFrame.addView(badge, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        imageFrame.addView(duration, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        addView(imageFrame)
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bind(item: BlazeWidgetItem, isRead: Boolean, style: BlazeWidgetItemStyle, width: Int, imageHeight: Int) {
        // Existing layout params are kept and only their width is changed.
        layoutParams = (layoutParams ?: LayoutParams(width, LayoutParams.WRAP_CONTENT)).also { it.width = width }
        gravity = style.image.position.gravity
        imageFrame.layoutParams = LayoutParams(width, imageHeight)

        // One radius serves both the ring and the image's rounded corners.
        val radius = DrawableUtils.resolveCornerRadius(style.cornerRadius, style.cornerRadiusRatio, width, imageHeight)
        val border = style.image.border.forItem(item.isLive, isRead)
        // A hidden border counts as zero width, so the image fills the frame.
        val borderWidth = if (border.isVisible) border.width.toPx else 0
        imageFrame.background = DrawableUtils.drawBorderShape(null, border.color, radius, borderWidth)
        // Padding equal to the border width keeps the image inside the ring.
        image.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
        image.loadAndCacheImage(item.thumbnailUrl, ColorDrawable(Color.LTGRAY), listOf(RoundedCornersTransformation(radius)))

        val badgeStyle = style.statusIndicator.forItem(item.isLive, isRead)
        // The badge shows only when visible and its text is non-empty; while hidden, its earlier
        // text and background are left as they were.
        badge.visibility = if (badgeStyle.visible && badgeStyle.text.isNotEmpty()) View.VISIBLE else View.GONE
        if (badge.visibility == View.VISIBLE) {
            badge.text = badgeStyle.text
            badge.applyTextStyle(badgeStyle.textStyle, BlazeInsets(BlazeDp(4), BlazeDp(1), BlazeDp(4), BlazeDp(1)))
            // Measured without limits to get its natural size, which a ratio-based corner radius
            // needs.
            badge.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            val badgeRadius = DrawableUtils.resolveCornerRadius(badgeStyle.cornerRadius, badgeStyle.cornerRadiusRatio, badge.measuredWidth, badge.measuredHeight)
            badge.background = DrawableUtils.drawBorderShape(badgeStyle.backgroundColor, badgeStyle.borderColor, badgeRadius, badgeStyle.borderWidth.toPx)
        }

        // Hidden first so that a reused cell does not keep an earlier duration; setupView runs
        // only when the style shows it.
        duration.visibility = GONE
        // An item with no duration passes null text.
        if (style.duration.isVisible) duration.setupView(style.duration, style.duration.state, item.duration?.let(::formatDuration))

        title.visibility = if (style.title.isVisible) View.VISIBLE else View.GONE
        title.text = item.title
        title.gravity = style.title.horizontalGravity
        title.applyTextStyle(if (isRead) style.title.readState else style.title.unreadState, BlazeInsets(BlazeDp(0), BlazeDp(4), BlazeDp(0), BlazeDp(0)))
    }

    companion object {
        /** "m:ss" of a duration in seconds, rounded down. */
        fun formatDuration(seconds: Double): String {
            // toInt drops the fraction, and negatives become 0. For example, 125.9 gives 125,
            // which is "2:05", and 3725 gives "62:05", since minutes never roll into hours.
            val total = seconds.toInt().coerceAtLeast(0)
            return "%d:%02d".format(total / 60, total % 60)
        }
    }
}
