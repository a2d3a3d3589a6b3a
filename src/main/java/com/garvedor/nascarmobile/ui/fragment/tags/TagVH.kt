/*
 * Row view holder that wraps an inflated ItemTagBinding for TagsAdapter.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import com.garvedor.nascarmobile.databinding.ItemTagBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class TagVH(binding: ItemTagBinding) : DataBindingViewHolder(binding)
