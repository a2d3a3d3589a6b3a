/*
 * Wraps an inflated manufacturer row binding so the shared data-binding adapter can bind rows into
 * it.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import com.garvedor.nascarmobile.databinding.ItemManufactureBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ManufactureVH(binding: ItemManufactureBinding) : DataBindingViewHolder(binding)
