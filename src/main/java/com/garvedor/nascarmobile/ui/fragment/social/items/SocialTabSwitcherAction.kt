/*
 * Three click handlers, each binding one fixed argument (a tab, the live race center destination
 * id, or a sorting type) to a callback so they can be passed as no-argument lambdas.
 */
package com.garvedor.nascarmobile.ui.fragment.social.items

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.SortingType

internal class SocialTabSwitcherAction(
    private val tab: SocialTab,
    private val onTabSwitched: (SocialTab) -> Unit
) : () -> Unit {
    override fun invoke() = onTabSwitched(tab)
}

internal class LiveRaceCenterNavigationAction(
    private val onNavigate: (Int) -> Unit
) : () -> Unit {
    /**
     * The destination passed is always the live race center fragment id from the generated
     * resource class.
     */
    override fun invoke() = onNavigate(R.id.liveRaceCenterFragment)
}

internal class SortingTypeAction(
    private val sortingType: SortingType,
    private val onSortingSelected: (SortingType) -> Unit
) : () -> Unit {
    override fun invoke() = onSortingSelected(sortingType)
}
