/*
 * Draws dividers between the cells of a grid RecyclerView. getItemOffsets reserves the drawable's
 * intrinsic height as space to the right of and below items, and onDraw paints a horizontal line
 * under every item outside the last adapter row and a vertical line to the right of each row's
 * first item. The no-arg constructor picks a second mode that skips the grid work and draws
 * carousel keylines in onDrawOver. Each mode's lateinit fields are set only by its own
 * constructor, so every override checks keylineDebug before touching them. Row arithmetic assumes
 * items fill rows spanCount at a time in adapter order.
 */
package com.garvedor.nascarmobile.ui.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import com.garvedor.nascarmobile.R
import java.util.Collections
import kotlin.math.roundToInt

class DefaultGridDividerItemDecoration : RecyclerView.ItemDecoration {
    // When true, draws carousel keylines instead of grid dividers
    private val keylineDebug: Boolean
    /**
     * Only initialised by the (context, spanCount) constructor; read only when keylineDebug is
     * false.
     */
    private lateinit var divider: Drawable
    private lateinit var bounds: Rect
    /**
     * Only initialised by the no-arg constructor, together with keylines.
     */
    private lateinit var decoration: Paint
    private lateinit var keylines: List<Any>
    private var spanCount = 2

    /**
     * Selects keyline mode: grid offsets and divider drawing fall through to the default no-op
     * behaviour.
     */
    constructor() : super() {
        keylineDebug = true
        decoration = Paint()
        keylines = Collections.unmodifiableList(arrayListOf<Any>())
        decoration.strokeWidth = 5f
        decoration.color = Color.MAGENTA
    }

    constructor(context: Context, spanCount: Int) : super() {
        keylineDebug = false
        this.spanCount = spanCount
        divider = ContextCompat.getDrawable(context, R.drawable.list_divider)!!
        bounds = Rect()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State)
    {
        if (keylineDebug) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val drawable = divider
        outRect.left = 0
        outRect.top = 0

        // bindingAdapterPosition can be NO_POSITION (-1); -1 / 2 * 2 is 0 in Kotlin, so the range
        // check below fails and only the bottom offset is set.
        val lp = view.layoutParams as RecyclerView.LayoutParams

        val pos = lp.bindingAdapterPosition


        // span count = 2  1 2 [3 4] 5 6

        val groupStart = pos / spanCount * spanCount
        // Integer division rounds down to the row start, e.g. spanCount 2, pos 5 gives groupStart
        // 4 and groupEnd 6.
        val groupEnd = groupStart + spanCount

        if( pos >= groupStart && pos < groupEnd){
            outRect.right = drawable.intrinsicHeight
        }

        // intrinsicHeight serves as line thickness in both directions, matching the bounds drawn
        // in onDraw.
        outRect.bottom = drawable.intrinsicHeight
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (keylineDebug) {
            super.onDraw(c, parent, state)
            return
        }

        val drawable = divider
        val bounds = bounds

        if (parent.layoutManager == null) {
            return
        }

        // clipRect changes the canvas state, so it is wrapped in save/restore to keep later
        // drawing unclipped.
        c.save()
        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        // Horizontal dividers below every child except those in the last adapter row
        val lastRowStart = (state.itemCount - 1) / spanCount * spanCount
        // Children are the attached views only, so the row is taken from the adapter position.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = (child.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
            if (pos >= lastRowStart) continue

            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the line attached to an item while it animates.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }

        c.restore()


        // Vertical dividers to the right of the first child in each row
        c.save()

        val itemCount = parent.childCount

        for (i in 0 until itemCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val pos = lp.bindingAdapterPosition


            val groupStart = pos / spanCount * spanCount


            // True only when pos equals groupStart, e.g. positions 0, 2, 4 for spanCount 2; with
            // spanCount 3 only the first column gets a vertical line.
            if( pos >= groupStart && pos < groupStart + 1) {


                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                // Uses the child's own edges, so the line spans the item's height and sits in the
                // right offset reserved by getItemOffsets.
                val top = child.top
                val left = child.right
                val right = left + drawable.intrinsicHeight
                val bottom = child.bottom

                drawable.setBounds(left, top, right, bottom)
                drawable.draw(c)
            }
        }

        c.restore()



    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The base call runs in both modes; grid mode returns right after it.
        super.onDrawOver(c, parent, state)

        if (!keylineDebug) {
            return
        }

        decoration.strokeWidth = parent.resources.getDimension(R.dimen.m3_carousel_debug_keyline_width)
        for (keyline in keylines) {

            decoration.color = ColorUtils.blendARGB(Color.MAGENTA, Color.BLUE, 0f)

            // The cast throws unless the list uses a CarouselLayoutManager, which keyline mode
            // requires.
            if ((parent.layoutManager as CarouselLayoutManager).isHorizontal) {
                c.drawLine(
                    0f,
                    (parent.layoutManager as CarouselLayoutManager).paddingTop.toFloat(),
                    0f,
                    (parent.layoutManager as CarouselLayoutManager).run { height - paddingBottom }.toFloat(),
                    decoration)
            } else {
                c.drawLine(
                    (parent.layoutManager as CarouselLayoutManager).paddingLeft.toFloat(),
                    0f,
                    (parent.layoutManager as CarouselLayoutManager).run { width - paddingRight }.toFloat(),
                    0f,
                    decoration)
            }
        }

    }
}
