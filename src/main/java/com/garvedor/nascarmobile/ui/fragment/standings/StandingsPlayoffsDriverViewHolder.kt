/*
 * Row holder for playoff driver items; StandingsPlayoffsAdapter creates it for any view type other
 * than 1 or 2.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsDriverBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class StandingsPlayoffsDriverViewHolder(binding: ItemStandingsPlayoffsDriverBinding) :
    DataBindingViewHolder(binding)
