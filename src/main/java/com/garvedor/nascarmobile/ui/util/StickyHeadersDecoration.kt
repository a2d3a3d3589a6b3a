/*
 * Reserves a header-height gap above each adapter position whose entry in the headers array is
 * non-null, and draws one shared header view into those gaps. It also draws a pinned copy at the
 * top of the list. getItemOffsets and onDrawOver both create the view lazily through
 * inflateHeader, and each draw rebinds it through bindHeader. pinnedHeader and pinnedTop carry the
 * pinned state from one onDrawOver pass to the next.
 */
package com.garvedor.nascarmobile.ui.util

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

abstract class StickyHeadersDecoration : RecyclerView.ItemDecoration() {
    /**
     * A single view is reused for every header; invalidate clears isInflated so that the next pass
     * inflates a new one.
     */
    private lateinit var headerView: View
    private var headers: Array<out Any?>? = null
    private var isInflated = false
    /**
     * pinnedTop is 0, or negative while the next header pushes the pinned one up.
     */
    private var pinnedHeader: Any? = null
    private var pinnedTop = 0f

    /** Sets the headers, indexed by adapter position; null entries are not headers */
    fun setHeaders(headers: Array<out Any?>?) {
        this.headers = headers
    }

    /** Inflates header view and measures it */
    fun inflateHeader(view: RecyclerView) {
        if (isInflated) return
        headerView = LayoutInflater.from(view.context).inflate(layoutId(), view, false)
        // The width is the list's exact width minus its padding; the height is unspecified so the
        // layout decides it, and canvas translation positions the view when it is drawn.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.measuredWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, view.paddingLeft + view.paddingRight, headerView.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, view.paddingTop + view.paddingBottom, headerView.layoutParams.height)
        headerView.measure(childWidthSpec, childHeightSpec)
        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
        isInflated = true
    }

    /** Offsets the section header views */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        inflateHeader(parent)
        val pos = parent.getChildAdapterPosition(view)
        if (isHeader(pos)) {
            outRect.top = headerView.measuredHeight
        }
    }

    /** Draws the section header views on canvas */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) return
        inflateHeader(parent)

        val start: Int
        var activePos = -1
        var activeY = -1
        var firstVisiblePos = -1

        parent.children.forEachIndexed { i, view ->
            val pos = parent.getChildAdapterPosition(view)
            // This is the adapter position of the first child whose top is below the list's top
            // edge; it becomes the start for previous().
            if (firstVisiblePos == -1 && view.top > 0) firstVisiblePos = pos
            if (isHeader(pos)) {
                // Draws the header into the gap reserved by getItemOffsets; isHeader guarantees
                // the entry is in range and non-null.
                val y = view.top - headerView.measuredHeight
                drawHeader(c, y.toFloat(), headers!![pos]!!)
                val viewBottom = view.top + view.measuredHeight
                // While a header is pinned, an item hidden under it does not count: with a height
                // of 40 and a bottom of 30, 30 - 40 is not above 0.
                val headerHeight = if (pinnedHeader != null) headerView.measuredHeight else 0
                // activePos is the child index and activeY is the adapter position.
                if (activePos == -1 && viewBottom - headerHeight > 0) {
                    activePos = i
                    activeY = pos
                }
            }
        }
        start = if (firstVisiblePos == -1) parent.getChildAdapterPosition(parent.getChildAt(0)) else firstVisiblePos
        if (activePos >= 0) {
            val y = parent.getChildAt(activePos).top - headerView.measuredHeight
            if (y <= 0) { // active header reached the top and becomes pinned
                pinnedHeader = headers!![activeY]
                pinnedTop = 0f
            } else if (y <= headerView.measuredHeight) { // next header pushes the pinned header up
                // With a header height of 40 and y of 30, offset is -10, so the pinned header is
                // drawn 10 px above the top. If offset grows past the last pinnedTop, the active
                // header moved down, and the pinned header switches to the one before start.
                val offset = y - headerView.measuredHeight
                if (offset > pinnedTop) pinnedHeader = previous(start)
                pinnedTop = offset.toFloat()
            } else {
                pinnedHeader = previous(start)
                pinnedTop = 0f
            }
        } else {
            pinnedHeader = previous(start)
            pinnedTop = 0f
        }

        pinnedHeader?.let {
            drawHeader(c, pinnedTop, it)
        }
    }

    /** Returns previous header */
    fun previous(pos: Int): Any? {
        // Position 0 counts as its own previous header; otherwise the result is the nearest header
        // before pos, or null.
        if (pos == 0 && isHeader(0)) return headers!![0]
        for (i in pos - 1 downTo 0) {
            if (isHeader(i)) return headers!![i]
        }
        return null
    }

    fun isHeader(pos: Int): Boolean {
        val count = headers?.size ?: 0
        // Out-of-range positions, including -1 for views without an adapter position, are not
        // headers.
        return pos in 0 until count && headers?.get(pos) != null
    }

    /** Draws the header on canvas */
    fun drawHeader(canvas: Canvas, top: Float, header: Any) {
        // The shared view is rebound before each draw, so every header shows its own data.
        bindHeader(headerView, header)
        canvas.save()
        canvas.translate(0f, top)
        headerView.draw(canvas)
        canvas.restore()
    }

    /** Forces the header view to be inflated and measured again */
    fun invalidate() {
        isInflated = false
    }

    /** Layout ID for custom header views */
    @LayoutRes
    abstract fun layoutId(): Int

    /** Binds header data to the header view */
    abstract fun bindHeader(view: View, header: Any)
}
