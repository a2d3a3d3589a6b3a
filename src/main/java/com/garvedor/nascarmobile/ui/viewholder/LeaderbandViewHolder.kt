/*
 * View holder for the leaderband row, adding nothing beyond the generated binding and base holder.
 */
package com.garvedor.nascarmobile.ui.viewholder

import com.garvedor.nascarmobile.databinding.ItemLeaderbandBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class LeaderbandViewHolder(
    binding: ItemLeaderbandBinding
) : DataBindingViewHolder(binding)
