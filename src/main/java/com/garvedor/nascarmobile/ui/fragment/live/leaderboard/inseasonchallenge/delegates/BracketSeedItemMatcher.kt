/*
 * Two stateless predicates that pick a list item by its runtime class alone and ignore the list
 * and index. One accepts BracketSeedViewModel, the other BracketSeedTabletViewModel, so each item
 * matches at most one of them.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel

object BracketSeedItemMatcher : (BaseViewModel, List<BaseViewModel>, Int) -> Boolean {
    override fun invoke(item: BaseViewModel, items: List<BaseViewModel>, index: Int) = item is BracketSeedViewModel
}

object BracketSeedTabletItemMatcher : (BaseViewModel, List<BaseViewModel>, Int) -> Boolean {
    override fun invoke(item: BaseViewModel, items: List<BaseViewModel>, index: Int) = item is BracketSeedTabletViewModel
}
