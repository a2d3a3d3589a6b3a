/*
 * Adapter for the AR video list that builds an ARVideoViewHolder for every row, whatever the view
 * type, and gives each holder the same click handler.
 */
package com.garvedor.nascarmobile.ui.fragment.ar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemVideoArSmallBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class ARVideosAdapter(
        private val layoutInflater: LayoutInflater,
        private val clickHandler: (VideoViewModel) -> Unit
) : DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemVideoArSmallBinding.inflate(layoutInflater, parent, false).let {
            ARVideoViewHolder(it, clickHandler)
        }

}
