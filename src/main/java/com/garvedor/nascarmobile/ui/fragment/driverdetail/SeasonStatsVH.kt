/*
 * Holder for the current season stats block; it adds nothing to the base data-binding holder.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.databinding.ItemSeasonStatsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class SeasonStatsVH(binding: ItemSeasonStatsBinding) :
    DataBindingViewHolder(binding)
