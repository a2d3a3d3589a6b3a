/*
 * Data binding view holder for the simple progress item binding, adding nothing to
 * DataBindingViewHolder.
 */
package com.garvedor.nascarmobile.ui

import com.garvedor.nascarmobile.databinding.ItemSimpleProgressBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class BaseProgressViewHolder(
    binding: ItemSimpleProgressBinding
) : DataBindingViewHolder(binding)
