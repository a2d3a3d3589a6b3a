/*
 * View holder for the transparent header row; all binding behaviour comes from
 * DataBindingViewHolder.
 */
package com.garvedor.nascarmobile.ui.viewholder

import com.garvedor.nascarmobile.databinding.ItemHeaderTransparentBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class HeaderTransparentViewHolder(
    binding: ItemHeaderTransparentBinding
) : DataBindingViewHolder(binding)
