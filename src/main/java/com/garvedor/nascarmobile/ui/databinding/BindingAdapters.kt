/*
 * Data Binding adapters that let layout XML set list contents, images, text, fonts, colours,
 * visibility and flag or playoff backgrounds from view-model values. Generated binding code calls
 * each one again whenever its bound expression changes, so each call fully sets the state it
 * touches, and where data is null or empty most hide or clear the view instead of showing blank
 * content. HTML text is parsed into spans, and the private makeLinkClickable helper turns its
 * links into handlers that open them with ACTION_VIEW intents. The list adapters expect the screen
 * to have set the RecyclerView's adapter beforehand.
 */
package com.garvedor.nascarmobile.ui.databinding

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.ext.DateUtils
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration
import com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import java.util.Date
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
@BindingAdapter("models")
fun RecyclerView.setModels(items: List<BaseViewModel>) {
    // Hard cast: an adapter of any other type, or none, throws here; the list is copied into a new
    // array each call.
    val adapter = this.adapter as DataBindingAdapter
    adapter.models = items.toTypedArray()
}

@BindingAdapter("headers")
fun RecyclerView.setHeaders(items:List<String>) {
    // Only the decoration at index 0 is checked; if it is not a SimpleStickyHeadersDecoration the
    // headers are silently dropped.
    val decoration = this.getItemDecorationAt(0)?.let {
        if(it is SimpleStickyHeadersDecoration) {
            it
        } else null
    } ?: return

    decoration.setHeaders(items.toTypedArray())
}

@BindingAdapter("bind:url")
fun loadUrl(view: SimpleDraweeView, uri: String?) {
    view.loadUrl(uri)
}

@BindingAdapter("bind:text")
fun TextView.textOrGone(text: CharSequence?) {

    // Any text containing the substring "null" anywhere is hidden too, e.g. "Car null" or
    // "nullable", not only the literal word.
    if(text.isNullOrEmpty() || text.contains("null")) {
        this.visibility = View.GONE
        this.text = emptyString()
    } else {
        this.visibility = View.VISIBLE
        this.text = text
    }
}

@BindingAdapter("bind:setTextColor")
fun TextView.setTextColor(@ColorRes colorResId: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorResId))
}

@BindingAdapter("bind:setImageResource")
fun ImageView.setImageResource(@DrawableRes id: Int) {
    this.setImageResource(id)
}

@BindingAdapter("bind:setImageTint")
fun ImageView.setImageTint(color: Int) {
    this.setColorFilter(color)
}

@BindingAdapter("bind:setTypeface")
fun TextView.setTypeface(style: String) {
    // Unknown or mixed-case styles such as "Bold" fall to the regular font; "italic" uses the
    // regular family with the ITALIC style.
    when (style) {
        "italic" -> setTypeface(ResourcesCompat.getFont(context, R.font.regular_family), Typeface.ITALIC)
        "bold" -> typeface = ResourcesCompat.getFont(context, R.font.bold_family)
        "bold_italic" -> setTypeface(ResourcesCompat.getFont(context, R.font.bold_family), Typeface.ITALIC)
        else -> typeface = ResourcesCompat.getFont(context, R.font.regular_family)
    }
}

@BindingAdapter("bind:setUnderlineText")
fun TextView.setUnderlineText(underlineText: String?) {
    text = underlineText
    // OR adds the underline flag while keeping the others; nothing here ever removes it.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("bind:setError")
fun TextView.setError(errorText: String?) {
    error = errorText
}

@BindingAdapter("bind:setVisible")
fun View.setVisible(show: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view gives up its layout space.
    visibility = if(show) View.VISIBLE else View.GONE
}

@BindingAdapter("bind:setInvisible")
fun View.setInvisible(hide: Boolean) {
    // INVISIBLE keeps the view's layout space while hidden.
    visibility = if(hide) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("bind:setBackgroundUi")
fun View.setBackgroundUi(drawable: Drawable?) {
    background = drawable
}

@BindingAdapter("bind:setBackgroundColorRes")
fun View.setBackgroundColorRes(@ColorRes colorResId: Int?) {
    // Null clears the background.
    if(colorResId == null) background = null else setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("delegateItems")
fun RecyclerView.setDelegateItems(items: List<BaseViewModel>?) {
    // Rows go to the delegation adapter that the screen set; without one there is nothing to fill.
    (adapter as? AsyncListDifferDelegationAdapter<BaseViewModel>)?.items = items
}

@BindingAdapter("bind:setHtmlText")
fun TextView.setHTMLText(htmlText: CharSequence?) {
    // Null or whitespace-only input leaves result null, which clears the text below.
    val result = if(htmlText == null || htmlText.isBlank()) {
        null
    } else {
        // Copied into a SpannableStringBuilder so the link spans can be swapped in place.
        SpannableStringBuilder(HtmlCompat.fromHtml(htmlText.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT))
    }

    if (result != null) {
        // Each URLSpan is replaced with a ClickableSpan covering the same range.
        result.getSpans(0, result.length, URLSpan::class.java).forEach {
            result.makeLinkClickable(it)
        }
        // Without LinkMovementMethod the TextView would not send taps to the spans.
        movementMethod = LinkMovementMethod.getInstance()
    }

    text = result
}

/**
 * Keeps the original start, end and flags so the new span covers exactly the link text.
 */
private fun SpannableStringBuilder.makeLinkClickable(span: URLSpan) {
    val start = getSpanStart(span)
    val end = getSpanEnd(span)
    val flags = getSpanFlags(span)
    setSpan(object : ClickableSpan() {
        override fun onClick(view: View) {
            // Any exception from starting the activity, such as no app able to open the URI, is
            // logged and the tap is ignored.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(span.url))
                view.context.startActivity(intent)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }, start, end, flags)
    // Removing the URLSpan leaves one handler per link, so its default click behaviour does not
    // also fire.
    removeSpan(span)
}

@BindingAdapter("bind:setFlagState")
fun ImageView.setFlagState(flagState: FlagState?) {
    // Each known state sets both the icon and a spoken description, so screen readers keep in step
    // with the image.
    when(flagState) {
        FlagState.GREEN -> updateFlag(R.drawable.ic_flag_green, R.string.content_description_flag_green)
        FlagState.YELLOW -> updateFlag(R.drawable.ic_flag_yellow, R.string.content_description_flag_yellow)
        FlagState.RED -> updateFlag(R.drawable.ic_flag_red, R.string.content_description_flag_red)
        FlagState.CHECKERED -> updateFlag(R.drawable.ic_flag_checkered, R.string.content_description_flag_checkered)
        FlagState.WHITE -> updateFlag(R.drawable.ic_flag_white, R.string.content_description_flag_white)
        else -> {
            setImageDrawable(null)
            contentDescription = null
        }
    }
}

/**
 * first says whether a playoff label applies, second picks the series gradient; no label removes
 * the background.
 */
@BindingAdapter("bind:playoffBackground")
fun View.setPlayoffBackground(playoffBackgroundSetter: Pair<Boolean, Series>) {
    val hasLabel = playoffBackgroundSetter.first
    val series = playoffBackgroundSetter.second

    if(!hasLabel) {
        background = null
    } else {
        // The when has no else, so it must list every Series value.
        val backgroundId = when(series) {
            Series._1 -> R.drawable.series_cup_playoff_ltr_gradient
            Series._2 -> R.drawable.series_xfinity_playoff_ltr_gradient
            Series._3 -> R.drawable.series_truck_playoff_ltr_gradient
        }

        setBackgroundResource(backgroundId)
    }
}

@BindingAdapter("bind:playoffInvertedBackground")
fun View.setPlayoffInvertedBackground(playoffBackgroundSetter: Pair<Boolean, Series>) {
    val hasLabel = playoffBackgroundSetter.first
    val series: Series = playoffBackgroundSetter.second

    // Unlike setPlayoffBackground, no label gives the divider colour rather than no background.
    val colorId = when(hasLabel) {
        false -> R.color.dividerBackground
        true -> when (series) {
            Series._1 -> R.color.playoff_cup
            Series._2 -> R.color.playoff_xfinity
            Series._3 -> R.color.playoff_truck
        }
    }

    setBackgroundColor(ContextCompat.getColor(context, colorId))
}

private fun ImageView.updateFlag(@DrawableRes drawable: Int, @StringRes description: Int) {
    setImageResource(drawable)
    contentDescription = context.getString(description)
}

@BindingAdapter("bind:tvBroadcaster")
fun SimpleDraweeView.tvBroadcaster(tvBroadcaster: Broadcaster?) {
    // Loading null clears any image left over from an earlier broadcaster.
    if(tvBroadcaster == null) {
        contentDescription = null
        loadUrl(null)
    } else {
        contentDescription = context.getString(R.string.content_description_tv_broadcaster_logo, tvBroadcaster.name)
        loadUrl(tvBroadcaster.logoUrl)
    }
}

@BindingAdapter("durationOrGone")
fun TextView.setDurationOrGone(duration: Int?) {
    // Zero is treated like null; the old text stays but is hidden.
    if(duration == null || duration == 0) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = DateUtils.formatElapsedTime(duration.toLong())
    }
}

@BindingAdapter("radioBroadcaster")
fun SimpleDraweeView.radioBroadcaster(broadcaster: Broadcaster?) {
    // Same handling as tvBroadcaster, with the radio content-description string.
    if(broadcaster == null) {
        contentDescription = null
        loadUrl(null)
    } else {
        contentDescription = context.getString(R.string.content_description_radio_broadcaster_logo, broadcaster.name)
        loadUrl(broadcaster.logoUrl)
    }
}

@BindingAdapter("bind:progress")
fun CircleProgressView.setProgress(visual: Int?) {
    // Null draws as 0.
    setValue(visual?.toFloat() ?: 0f)
}

@BindingAdapter("relatedDate")
fun TextView.setRelatedDate(date: Date) {
    val now = Date()
    // Seven or more days selects week resolution, so the platform prints a date with an
    // abbreviated month; under seven, second resolution gives abbreviated relative text such as "3
    // hr. ago".
    val daysBetween = DateUtils.getDaysBetween(date, now)
    val timeDelta = if(daysBetween >= 7L) android.text.format.DateUtils.WEEK_IN_MILLIS else android.text.format.DateUtils.SECOND_IN_MILLIS

    text = android.text.format.DateUtils.getRelativeTimeSpanString(
        date.time,
        now.time,
        timeDelta,
        android.text.format.DateUtils.FORMAT_SHOW_DATE or
            android.text.format.DateUtils.FORMAT_ABBREV_MONTH or
            android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE
    )
}
