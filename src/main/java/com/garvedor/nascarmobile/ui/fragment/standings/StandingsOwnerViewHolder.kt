/*
 * Row holder for the owner standings item, handing its generated binding unchanged to
 * DataBindingViewHolder.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.databinding.ItemStandingsOwnerBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class StandingsOwnerViewHolder(binding: ItemStandingsOwnerBinding) :
    DataBindingViewHolder(binding)
