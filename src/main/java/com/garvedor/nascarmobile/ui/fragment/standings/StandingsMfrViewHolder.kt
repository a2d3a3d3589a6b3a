/*
 * Row holder for the manufacturer standings item, passing its generated binding straight to
 * DataBindingViewHolder.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.databinding.ItemStandingsMfrBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class StandingsMfrViewHolder(binding: ItemStandingsMfrBinding) :
    DataBindingViewHolder(binding)
