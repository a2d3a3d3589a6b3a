/*
 * Reserves the divider's height above every item after the first and paints the divider into that
 * gap. Because it paints in onDraw, the divider is drawn beneath the item views.
 */
package com.garvedor.nascarmobile.ui.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R

/**
 * Draws the list divider between items only: none above the first item and none below the last.
 */
class MiddleDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Construction throws if the divider resource yields no drawable.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.list_divider)!!

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips the first item and any view without an adapter position (-1), matching the
            // offsets given above.
            if (parent.getChildAdapterPosition(child) <= 0) continue
            // Example: child top 200, top margin 8 and divider height 2 put the divider from 190
            // to 192, inset by the list's left and right padding.
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
            divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            divider.draw(canvas)
        }
    }
}
