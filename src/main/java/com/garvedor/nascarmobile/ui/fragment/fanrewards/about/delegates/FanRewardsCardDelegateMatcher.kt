/*
 * Tests whether a list item belongs to one card type, as a function of the item, the list and the
 * position. Only the item is read. classId selects which view-model class is checked with is: 0
 * card, 1 cards, 2 how it works, 3 join header, and any other id level description.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel

class FanRewardsCardDelegateMatcher(val classId: Int) : Function3<Any?, List<Any?>, Number, Boolean> {
    override operator fun invoke(value: Any?, items: List<Any?>, position: Number): Boolean {
        return when (classId) {
            0 -> {
                // Each branch casts first, so a null item or one that is not a BaseViewModel
                // throws instead of returning false.
                val item = value as BaseViewModel
                item is FanRewardsCardViewModel
            }

            1 -> {
                val item = value as BaseViewModel
                item is FanRewardsCardsViewModel
            }

            2 -> {
                val item = value as BaseViewModel
                item is FanRewardsHowItWorksViewModel
            }

            3 -> {
                val item = value as BaseViewModel
                item is FanRewardsJoinHeaderViewModel
            }

            else -> {
                // Covers matchLevelDescription's id 4 and any id outside 0 to 3.
                val item = value as BaseViewModel
                item is FanRewardsLevelDescriptionViewModel
            }
        }
    }

    companion object {
        val matchCard: FanRewardsCardDelegateMatcher =
            FanRewardsCardDelegateMatcher(
                0
            )
        val matchCards: FanRewardsCardDelegateMatcher =
            FanRewardsCardDelegateMatcher(
                1
            )
        val matchHowItWorks: FanRewardsCardDelegateMatcher =
            FanRewardsCardDelegateMatcher(
                2
            )
        val matchJoinHeader: FanRewardsCardDelegateMatcher =
            FanRewardsCardDelegateMatcher(
                3
            )
        val matchLevelDescription: FanRewardsCardDelegateMatcher =
            FanRewardsCardDelegateMatcher(
                4
            )
    }
}
