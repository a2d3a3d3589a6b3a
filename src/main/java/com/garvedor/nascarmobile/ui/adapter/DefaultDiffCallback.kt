/*
 * Tells the adapter's differ which rows match and which changed.
 */
package com.garvedor.nascarmobile.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garvedor.nascarmobile.ui.BaseViewModel

class DefaultDiffCallback : DiffUtil.ItemCallback<BaseViewModel>() {
    /**
     * Rows match by runtime class alone, so replacing one header with another counts as a change
     * rather than a removal and an insertion.
     */
    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean =
        oldItem::class.java == newItem::class.java

    /**
     * Compares with equals, which falls back to reference equality unless overridden.
     */
    override fun areContentsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean =
        oldItem == newItem
}
