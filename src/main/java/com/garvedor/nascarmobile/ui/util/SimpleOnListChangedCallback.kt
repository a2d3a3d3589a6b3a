package com.garvedor.nascarmobile.ui.util

import androidx.databinding.ObservableList

/**
 * Every range event is routed to onChanged(sender), so subclasses only need onChanged. Positions
 * and counts are discarded.
 */
abstract class SimpleOnListChangedCallback : ObservableList.OnListChangedCallback<ObservableList<*>>() {
    override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        onChanged(sender)
    }

    override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChanged(sender)
    }

    override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        onChanged(sender)
    }

    override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        onChanged(sender)
    }
}
