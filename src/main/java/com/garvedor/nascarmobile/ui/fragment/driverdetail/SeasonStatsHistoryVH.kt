/*
 * Holder for one season history row; it adds nothing to the base data-binding holder.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.databinding.ItemSeasonStatsHistoryBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class SeasonStatsHistoryVH(binding: ItemSeasonStatsHistoryBinding) :
    DataBindingViewHolder(binding)
