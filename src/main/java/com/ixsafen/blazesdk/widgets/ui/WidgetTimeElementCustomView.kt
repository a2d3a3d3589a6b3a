/*
 * A ConstraintLayout that shows one time label, with an optional leading icon, over a background
 * image and a rounded, bordered shape. setupView hides the view and returns early if the element
 * or state is not visible or the text is empty. Otherwise it styles the text, icon, paddings and
 * margins, then shows the view again. The corner radius depends on the view size, so a view that
 * is already laid out gets its background and image at once; if not, a one-shot layout listener
 * builds them after the next layout. The layout is inflated and attached lazily, on first use of
 * binding.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import coil.transform.RoundedCornersTransformation

import com.ixsafen.blazesdk.databinding.BlazeLayoutTimeElementBinding
import com.ixsafen.blazesdk.extentions.applyMargins
import com.ixsafen.blazesdk.extentions.applyTextStyle
import com.ixsafen.blazesdk.extentions.dpToPx
import com.ixsafen.blazesdk.extentions.loadAndCacheImage
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemDurationElementStyle.BlazeWidgetItemDurationElementIconStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemEventTimeElementStyle.BlazeWidgetItemEventTimeElementIconStyle
import com.ixsafen.blazesdk.utils.DrawableUtils
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStateStyle
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStyle
import com.ixsafen.blazesdk.widgets.contracts.TimeElementIconStyle
import com.garvedor.nascarmobile.R

@Keep
internal class WidgetTimeElementCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The first access inflates the layout and adds it to this view; later accesses reuse the same
     * binding, so the child is added only once.
     */
    private val binding by lazy {
        val view = LayoutInflater.from(context).inflate(R.layout.blaze_layout_time_element, this, false)
        addView(view)
        BlazeLayoutTimeElementBinding.bind(view)
    }

    fun setupView(
        elementStyle: BlazeWidgetTimeElementStyle,
        stateStyle: BlazeWidgetTimeElementStateStyle,
        timeText: String?,
    ) {
        // We want to hide the element entirely if it is not visible or text is null or empty
        this.visibility = GONE

        // Hiding first means an early return also hides a view that an earlier call had shown.
        if (!elementStyle.isVisible ||
            !stateStyle.isVisible ||
            timeText.isNullOrEmpty()
        ) {
            return
        }

        // The label gets zero insets, so its spacing comes only from the paddings set further
        // down.
        binding.blazeTimeElementText.applyTextStyle(
            textStyle = stateStyle.textStyle,
            insets =
                BlazeInsets(
                    BlazeDp(0),
                    BlazeDp(0),
                    BlazeDp(0),
                    BlazeDp(0),
                ),
        )

        binding.blazeTimeElementText.text = timeText

        elementStyle.icon?.let {
            // If the drawable can't be resolved, icon stays null, and the START branch then passes
            // null, which clears any start drawable.
            val icon: Drawable? = context.getDrawable(it.iconResId)

            // A null iconTint falls back to the state's text colour, so the icon matches the
            // label.
            icon?.setTint(it.iconTint ?: stateStyle.textStyle.textColor)

            // Both icon style types have START as their only positioning and any other type
            // defaults to START, so this when always takes the START branch.
            when (
                when (it) {
                    is BlazeWidgetItemDurationElementIconStyle -> {
                        when (it.iconPositioning) {
                            BlazeWidgetItemDurationElementIconStyle.BlazeIconPositioning.START -> TimeElementIconStyle.IconPositioning.START
                        }
                    }

                    is BlazeWidgetItemEventTimeElementIconStyle -> {
                        when (it.iconPositioning) {
                            BlazeWidgetItemEventTimeElementIconStyle.BlazeIconPositioning.START -> TimeElementIconStyle.IconPositioning.START
                        }
                    }

                    else -> TimeElementIconStyle.IconPositioning.START
                }
            ) {
                TimeElementIconStyle.IconPositioning.START -> {
                    binding.blazeTimeElementText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        icon,
                        null,
                        null,
                        null,
                    )
                    // The gap between icon and label is 4 dp converted to pixels for this context.
                    binding.blazeTimeElementText.compoundDrawablePadding =
                        context.dpToPx(
                            DEFAULT_DRAWABLE_PADDING_DP,
                        )
                }
            }
        }

        // Each side adds the border width so the stroke drawn by the background does not overlap
        // the text; for example, 8 px padding with a 2 px border gives 10 px.
        binding.blazeTimeElementText.setPadding(
            elementStyle.padding.start.toPx + stateStyle.borderWidth.toPx,
            elementStyle.padding.top.toPx + stateStyle.borderWidth.toPx,
            elementStyle.padding.end.toPx + stateStyle.borderWidth.toPx,
            elementStyle.padding.bottom.toPx + stateStyle.borderWidth.toPx,
        )

        // The background image gets the same inset, so it sits inside the border.
        binding.blazeTimeElementImage.setPadding(
            elementStyle.padding.start.toPx + stateStyle.borderWidth.toPx,
            elementStyle.padding.top.toPx + stateStyle.borderWidth.toPx,
            elementStyle.padding.end.toPx + stateStyle.borderWidth.toPx,
            elementStyle.padding.bottom.toPx + stateStyle.borderWidth.toPx,
        )

        this.applyMargins(elementStyle.margins)

        // The background shape depends on the view size, so it is applied once the view has been laid out
        if (isLaidOut && !isLayoutRequested) {
            // The radius is computed from the current width and height, which is why this branch
            // needs a finished layout.
            val cornerRadiusPx =
                DrawableUtils.resolveCornerRadius(
                    cornerRadius =
                        stateStyle.cornerRadius,
                    radiusRatio =
                        stateStyle.cornerRadiusRatio,
                    width = this.width,
                    height = this.height,
                )

            // The stroke width is the same pixel border width that was added to both paddings
            // above.
            this.background =
                DrawableUtils.drawBorderShape(
                    color = stateStyle.backgroundColor,
                    strokeColor = stateStyle.borderColor,
                    cornerRadius = cornerRadiusPx,
                    strokeWidth = stateStyle.borderWidth.toPx,
                )

            // The image is rounded with the same pixel radius as the shape, and a placeholder is
            // loaded only when a resource id is set.
            binding.blazeTimeElementImage.let { image ->
                image.loadAndCacheImage(
                    imageUrl = stateStyle.backgroundImageUrl,
                    placeholderDrawable = stateStyle.backgroundImageResId?.let { ContextCompat.getDrawable(context, it) },
                    transformations = listOf(RoundedCornersTransformation(cornerRadiusPx)),
                )
            }
        } else {
            // Each call that reaches this branch adds a new listener, and each listener removes
            // itself after its first layout.
            this.addOnLayoutChangeListener(BackgroundLayoutListener(stateStyle, this))
        }

        // The view is shown once text, icon, padding and margins are set; in the deferred case the
        // background arrives after the next layout.
        this.visibility = VISIBLE
    }

    /**
     * Builds the deferred background once the view has a size, using the state style captured when
     * setupView ran.
     */
    private class BackgroundLayoutListener(
        private val widgetTimeElementStateStyle: BlazeWidgetTimeElementStateStyle,
        private val timeElementView: WidgetTimeElementCustomView,
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Removing itself first makes the listener one-shot, so later layouts do not rebuild
            // the background.
            view.removeOnLayoutChangeListener(this)
            val finalCornerRadius =
                DrawableUtils.resolveCornerRadius(
                    cornerRadius = widgetTimeElementStateStyle.cornerRadius,
                    radiusRatio = widgetTimeElementStateStyle.cornerRadiusRatio,
                    width = view.width,
                    height = view.height,
                )

            val backgroundColor = widgetTimeElementStateStyle.backgroundColor
            val borderColor = widgetTimeElementStateStyle.borderColor
            val borderWidth = widgetTimeElementStateStyle.borderWidth.toPx

            // The eight radii are x and y pairs for the four corners, all given the same value, so
            // every corner is rounded alike.
            timeElementView.background =
                GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setCornerRadii(
                        floatArrayOf(
                            finalCornerRadius,
                            finalCornerRadius,
                            finalCornerRadius,
                            finalCornerRadius,
                            finalCornerRadius,
                            finalCornerRadius,
                            finalCornerRadius,
                            finalCornerRadius,
                        ),
                    )
                    setColor(backgroundColor)
                    setStroke(borderWidth, borderColor)
                }

            // The image uses the same radius, so its corners line up with the background shape.
            timeElementView.binding.blazeTimeElementImage.let { image ->
                image.loadAndCacheImage(
                    imageUrl = widgetTimeElementStateStyle.backgroundImageUrl,
                    placeholderDrawable = widgetTimeElementStateStyle.backgroundImageResId?.let { ContextCompat.getDrawable(timeElementView.context, it) },
                    transformations = listOf(RoundedCornersTransformation(finalCornerRadius)),
                )
            }
        }
    }

    companion object {
        private const val DEFAULT_DRAWABLE_PADDING_DP = 4
    }
}
