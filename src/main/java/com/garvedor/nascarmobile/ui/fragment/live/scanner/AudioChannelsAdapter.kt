/*
 * RecyclerView adapter for scanner audio channel rows; every view holder it creates shares the one
 * click handler passed in.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemAudioChannelBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class AudioChannelsAdapter(
    private val layoutInflater: LayoutInflater,
    private val subscribeHandler: ScannerFragment.ClickHandler
) : DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioChannelViewHolder =
        AudioChannelViewHolder(
            ItemAudioChannelBinding.inflate(
                layoutInflater,
                parent,
                false
            ),
            subscribeHandler
        )

    /**
     * Rows count as the same item when their streamId matches; both items must be
     * AudioChannelViewModel, or the cast throws ClassCastException.
     */
    override fun areItemsTheSame(
        oldItem: BaseViewModel,
        newItem: BaseViewModel
    ) = (oldItem as AudioChannelViewModel).streamId == (newItem as AudioChannelViewModel).streamId
}
