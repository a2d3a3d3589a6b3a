/*
 * View holder for one betting odds row, bound through its item layout.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds

import com.garvedor.nascarmobile.databinding.ItemBettingOddBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class OddVH(
    binding: ItemBettingOddBinding
) : DataBindingViewHolder(binding)
