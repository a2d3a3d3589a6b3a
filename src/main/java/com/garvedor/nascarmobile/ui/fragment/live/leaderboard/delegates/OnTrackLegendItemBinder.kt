/*
 * Binder for the on-track legend item that deliberately does nothing.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.delegates

import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

fun bindOnTrackLegendItem(@Suppress("UNUSED_PARAMETER") unused: DataBindingViewHolder) {}
