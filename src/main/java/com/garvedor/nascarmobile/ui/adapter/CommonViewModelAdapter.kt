/*
 * Shows a list of BaseViewModel items in a RecyclerView, giving each view type to one of the
 * supplied adapter delegates, while AsyncListDifferDelegationAdapter computes list diffs off the
 * main thread. Recycling and window events first reach the delegates through super and then go to
 * DataBindingViewHolder instances; the safe cast skips any other holder type.
 */
package com.garvedor.nascarmobile.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class CommonViewModelAdapter(
    delegates: Array<AdapterDelegate<List<BaseViewModel>>>,
    diffUtilCallback: DiffUtil.ItemCallback<BaseViewModel> = DefaultDiffCallback()
) : AsyncListDifferDelegationAdapter<BaseViewModel>(diffUtilCallback, *delegates) {

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // super hands the event to the delegate that owns this view type before the holder
        // unbinds.
        super.onViewRecycled(holder)
        (holder as? DataBindingViewHolder)?.unbind()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? DataBindingViewHolder)?.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? DataBindingViewHolder)?.onDetachedFromWindow()
    }

    /**
     * Hands the list to the differ; the sheets and lists that observe a view model's items call it.
     */
    fun submitList(list: List<BaseViewModel>?) {
        // The items setter hands the list to the async differ, which diffs it against the current
        // list with diffUtilCallback; null clears the list.
        items = list
    }
}
