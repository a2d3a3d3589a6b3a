/*
 * Wraps an ItemStandingsPlayoffsCutOffBinding in a DataBindingViewHolder so an adapter can recycle
 * and bind that row.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsCutOffBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class StandingsCutOffViewHolder(binding: ItemStandingsPlayoffsCutOffBinding) : DataBindingViewHolder(binding)
