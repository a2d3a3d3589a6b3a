/*
 * Row holder for a small AR video item. Each bind sets a click listener on the row root that
 * passes that row's VideoViewModel to the adapter's handler, then lets the base holder bind it.
 */
package com.garvedor.nascarmobile.ui.fragment.ar

import com.garvedor.nascarmobile.databinding.ItemVideoArSmallBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class ARVideoViewHolder(binding: ItemVideoArSmallBinding, private val clickHandler: (VideoViewModel) -> Unit)
    : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        // A model that is not a VideoViewModel throws ClassCastException here.
        bind(model as VideoViewModel)
    }

    fun bind(viewModel: VideoViewModel) {
        (binding as ItemVideoArSmallBinding).root.setOnClickListener { clickHandler(viewModel) }
        // super.bind calls the base class version, so this does not loop back into the override
        // above.
        super.bind(viewModel)
    }

}
