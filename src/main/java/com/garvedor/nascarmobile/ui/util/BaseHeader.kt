package com.garvedor.nascarmobile.ui.util

import android.view.View
import android.widget.TextView
import com.garvedor.nascarmobile.R

/**
 * Sticky column header of a results list: layoutId() gives the columns, and each header string
 * (favorites or leaderboard) is shown as the section title above them.
 */
abstract class BaseHeader : StickyHeadersDecoration() {

    override fun bindHeader(view: View, header: Any) {
        view.findViewById<TextView>(R.id.headerTitle).text = header as String
    }
}
