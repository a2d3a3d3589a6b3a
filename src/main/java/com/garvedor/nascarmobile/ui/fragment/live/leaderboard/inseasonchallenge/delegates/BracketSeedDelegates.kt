package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate

/** One bracket seed row (phones). */
internal fun bracketSeedItemDelegate() = DslListAdapterDataBindingDelegate(
    R.layout.item_bracket_seed, BracketSeedItemMatcher, BracketSeedItemBindAction, BracketSeedItemViewFactory
)

/** Four bracket seeds side by side (tablets). */
internal fun bracketSeedTabletItemDelegate() = DslListAdapterDataBindingDelegate(
    R.layout.item_bracket_seed_tablet, BracketSeedTabletItemMatcher, BracketSeedItemBindAction, BracketSeedItemViewFactory
)
