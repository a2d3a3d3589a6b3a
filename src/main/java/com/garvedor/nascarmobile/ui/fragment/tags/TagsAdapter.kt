/*
 * Adapter for tag rows that inflates ItemTagBinding into TagVH holders; binding and list handling
 * come from DataBindingAdapter.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemTagBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class TagsAdapter(private val layoutInflater: LayoutInflater) : DataBindingAdapter() {

    /**
     * Rows match by tag string; the casts throw if any model is not a TagVM.
     */
    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel) = (oldItem as TagVM).tag == (newItem as TagVM).tag

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagVH {
        val binding = ItemTagBinding.inflate(layoutInflater, parent, false)
        return TagVH(binding)
    }
}
