/*
 * RecyclerView adapter that shows an array of BaseViewModel items and hands binding, unbinding and
 * window attach or detach to each DataBindingViewHolder. Assigning models either diffs the new
 * array against a copy of the old one and sends granular updates, or does a full refresh.
 * Subclasses can override how identity, content equality and stable ids are decided.
 */
package com.garvedor.nascarmobile.ui.databinding

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.ui.BaseViewModel

abstract class DataBindingAdapter : RecyclerView.Adapter<DataBindingViewHolder>() {
    open var models: Array<out BaseViewModel>? = null
        set(value) {
            // oldModels is non-null only when both the previous and new arrays exist, and field is
            // set inside the let so dispatched updates already see the new array; null to [a,b] or
            // [a] to null falls to the full refresh below.
            val oldModels = if (value != null) field?.let {
                val oldCopy = it.copyOf()
                field = value
                oldCopy
            } else null
            // We want calculateDiff to calculate relative to the previous models but we
            // want updates to reference the *current* models
            if (oldModels != null && value != null) {
                // The diff callbacks compare these two fixed snapshots rather than the live field.
                val newModels = value.copyOf()
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int {
                        return oldModels.size
                    }

                    override fun getNewListSize(): Int {
                        return newModels.size
                    }

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return this@DataBindingAdapter.areItemsTheSame(oldModels[oldItemPosition], newModels[newItemPosition])
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return this@DataBindingAdapter.areContentsTheSame(oldModels[oldItemPosition], newModels[newItemPosition])
                    }
                }).dispatchUpdatesTo(this)
            } else {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * A null models array counts as an empty list.
     */
    override fun getItemCount(): Int = models?.size ?: 0

    /**
     * Assumes models is non-null, which holds whenever getItemCount is above zero; by default
     * every item id is 0.
     */
    final override fun getItemId(position: Int): Long = getItemId(models!![position])

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    override fun onViewRecycled(holder: DataBindingViewHolder) {
        holder.unbind()
    }

    override fun onViewAttachedToWindow(holder: DataBindingViewHolder) {
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: DataBindingViewHolder) {
        holder.onDetachedFromWindow()
    }

    /**
     * By default identity is content equality, so an item whose contents changed shows up as a
     * remove plus an insert, not a change.
     */
    open fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean {
        return areContentsTheSame(oldItem, newItem)
    }

    open fun areContentsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean {
        return oldItem == newItem
    }

    open fun getItemId(model: BaseViewModel): Long = 0
}
