/*
 * Holder for the race-by-race header row; it adds nothing to the base data-binding holder.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.databinding.ItemRaceByRaceHeaderBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class RaceByRaceHeaderStatsVH(binding: ItemRaceByRaceHeaderBinding) :
    DataBindingViewHolder(binding)
