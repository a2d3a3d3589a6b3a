/*
 * Supplies the schedule header layout and binds a ScheduleHeader into it, setting the title and
 * switching which decorative views show according to the header type.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.util.StickyHeadersDecoration

class ScheduleGroupHeader: StickyHeadersDecoration() {

    override fun layoutId(): Int {
        return R.layout.view_header_schedule;
    }

    override fun bindHeader(view: View, item: Any) {
        // The cast throws ClassCastException if any item other than a ScheduleHeader reaches here.
        val header = item as ScheduleHeader
        val itemContainer = view.findViewById<MaterialCardView>(R.id.cardView) as View
        val headerContainer: View = itemContainer.findViewById(R.id.headerTextAndStripesContainer)
        val logoView: ImageView = itemContainer.findViewById(R.id.headerChaseLogo)
        val textView: TextView = itemContainer.findViewById(R.id.headerText)
        val startLinesView: ImageView = itemContainer.findViewById(R.id.headerLinesStart)
        val endLinesView: ImageView = itemContainer.findViewById(R.id.headerLinesEnd)
        val stripesView: ImageView = itemContainer.findViewById(R.id.headerStripes)

        // The title is set for every type, even the logo type where its container is hidden.
        textView.text = header.headerTitle

        when (header.type) {
            // Text and track headers show stripes without side lines; image headers swap that
            // pair.
            ScheduleHeaderType.TYPE_TEXT, ScheduleHeaderType.TYPE_TRACK -> {
                headerContainer.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the logo's space reserved in the layout.
                logoView.visibility = View.INVISIBLE

                startLinesView.visibility = View.GONE
                endLinesView.visibility = View.GONE
                stripesView.visibility = View.VISIBLE
            }
            ScheduleHeaderType.TYPE_IMAGE-> {
                headerContainer.visibility = View.VISIBLE
                logoView.visibility = View.INVISIBLE
                startLinesView.visibility = View.VISIBLE
                endLinesView.visibility = View.VISIBLE
                stripesView.visibility = View.GONE
            }
            ScheduleHeaderType.TYPE_LOGO -> {
                // Hides the title container while keeping its space, and shows the logo instead.
                headerContainer.visibility = View.INVISIBLE
                logoView.visibility = View.VISIBLE
            }
        }
    }
}
