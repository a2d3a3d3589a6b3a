/*
 * Adapts lambdas to the AdapterDelegates list-item contract so that each view type can be declared
 * inline. Creation inflates a binding, wraps it in a DataBindingViewHolder and runs the setup
 * lambda once per holder. Binding stores the item, binds it and then calls whatever _bind block
 * the setup registered. Recycling and window events go to the holder's optional callbacks.
 */
package com.garvedor.nascarmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

/**
 * Builds one view type from a layout, a match predicate and per-holder setup. Without
 * onCreateViewHolder the layout is inflated into the parent's context, not attached.
 */
internal class DslListAdapterDataBindingDelegate(
    val layoutId: Int,
    val isForViewType: (baseViewModel: BaseViewModel, itemsList: MutableList<BaseViewModel>, position: Int) -> Boolean,
    val onBindViewHolder: DataBindingViewHolder.() -> Unit,
    val onCreateViewHolder: (parent: ViewGroup, layoutId: Int) -> ViewDataBinding = { parent, layoutId ->
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
) : AbsListItemAdapterDelegate<BaseViewModel, BaseViewModel, DataBindingViewHolder>() {

    override fun isForViewType(
        item: BaseViewModel,
        items: MutableList<BaseViewModel>,
        position: Int
    ): Boolean {
        return isForViewType.invoke(item, items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup): DataBindingViewHolder {
        val holder = DataBindingViewHolder(onCreateViewHolder.invoke(parent, layoutId))
        // Runs once per holder, not once per item, so whatever it registers must read the holder's
        // current item later rather than capture one.
        onBindViewHolder.invoke(holder)
        return holder
    }

    override fun onBindViewHolder(
        item: BaseViewModel,
        holder: DataBindingViewHolder,
        payloads: MutableList<Any>
    ) {
        // Stored before bind so that blocks registered during setup see the new item.
        holder._item = item
        holder.bind(item)
        // _bind is null when setup registered no bind block; the payloads list is empty for a full
        // bind and holds change payloads for a partial one.
        holder._bind?.invoke(payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as DataBindingViewHolder).run {
            _onViewRecycled?.invoke()
            unbind()
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // A registered callback's answer wins; without one the library default decides.
        return (holder as DataBindingViewHolder)._onFailedToRecycleView?.invoke()
            ?: super.onFailedToRecycleView(holder)
    }

    // Without a registered callback the event does nothing.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as DataBindingViewHolder)._onViewAttachedToWindow?.invoke()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as DataBindingViewHolder)._onViewDetachedFromWindow?.invoke()
    }
}
