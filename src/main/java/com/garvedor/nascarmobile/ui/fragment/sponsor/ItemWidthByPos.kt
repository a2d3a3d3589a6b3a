package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.content.res.Resources
import com.garvedor.nascarmobile.R

/**
 * Width of a tablet hub item at this position in the two-row grid: the first item is twice the
 * common item width, the others take the common width.
 */
fun Int.itemWidthByPos(resources: Resources): Int {
    val width = resources.getDimensionPixelSize(R.dimen.news_media_recent_item_width)
    return if (this == 0) width * 2 else width
}
