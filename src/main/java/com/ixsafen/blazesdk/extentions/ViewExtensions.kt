package com.ixsafen.blazesdk.extentions

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import coil.load
import coil.transform.Transformation
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets

/** Sets the view's margins; a view without margin layout params is left as it is. */
internal fun View.applyMargins(margins: BlazeInsets) {
    if (layoutParams !is ViewGroup.MarginLayoutParams) return
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        marginStart = margins.start.toPx
        topMargin = margins.top.toPx
        marginEnd = margins.end.toPx
        bottomMargin = margins.bottom.toPx
    }
}

/** Colour, size (sp), font and padding of a text the SDK draws. */
internal fun TextView.applyTextStyle(textStyle: IPlayerItemTextStyle, insets: BlazeInsets) {
    setTextColor(textStyle.textColor)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.textSize)
    textStyle.fontResId?.let { typeface = ResourcesCompat.getFont(context, it) }
    setPaddingRelative(insets.start.toPx, insets.top.toPx, insets.end.toPx, insets.bottom.toPx)
}

/**
 * Loads an image through Coil's shared loader, which keeps it in its memory and disk caches; the
 * placeholder shows meanwhile and stays when there is no url.
 */
internal fun ImageView.loadAndCacheImage(
    imageUrl: String?,
    placeholderDrawable: Drawable?,
    transformations: List<Transformation>,
) {
    if (imageUrl.isNullOrEmpty()) {
        setImageDrawable(placeholderDrawable)
        return
    }
    load(imageUrl) {
        placeholder(placeholderDrawable)
        error(placeholderDrawable)
        transformations(transformations)
    }
}
