/*
 * Lets subclasses handle only onChanged: every range insertion, removal, move or change of the
 * ObservableList is forwarded to onChanged with the sender, dropping positions and counts.
 */
package com.garvedor.nascarmobile.ui.util

import androidx.databinding.ObservableList

abstract class SimpleOnListChangedCallback<T : ObservableList<*>> : ObservableList.OnListChangedCallback<T>() {
    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) {
        onChanged(sender)
    }

    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChanged(sender)
    }

    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) {
        onChanged(sender)
    }

    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) {
        onChanged(sender)
    }
}
