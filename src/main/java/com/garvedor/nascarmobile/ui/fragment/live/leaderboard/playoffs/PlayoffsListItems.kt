/*
 * Fills a lazy list with the playoff standings: first one sticky header, then, in list order, a
 * divided row for each standing and a plain line for each cutoff. Items of any other type add
 * nothing.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

import com.garvedor.nascarmobile.ui.ext.withDividerItem
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffStandingModel
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffsCutOffViewModel

class PlayoffsListItems(
    private val list: List<Any>,
    private val headerColor: Color,
    private val headerAccent: Color,
    private val dividerColor: Color
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        scope.stickyHeader("playoffs_header") {
            PlayoffsHeader(
                color = headerColor,
                accent = headerAccent,
                isSticky = true
            )
        }

        // A standing's divider is hidden only when the next element is a cutoff. For [standing A,
        // standing B, cutoff, standing C], A and C get dividerColor and B gets transparent. For
        // the last element, getOrNull returns null, so it keeps dividerColor.
        list.forEachIndexed { index, item ->
            when (item) {
                is PlayoffStandingModel -> {
                    // No visible divider directly above a cutoff line
                    scope.withDividerItem(
                        color = when (list.getOrNull(index + 1)) {
                            is PlayoffsCutOffViewModel -> Color.Transparent
                            else -> dividerColor
                        }
                    ) {
                        PlayoffStandingsCompactRow(model = item)
                    }
                }
                is PlayoffsCutOffViewModel -> {
                    // The cutoff's key is derived from its text, so it stays stable across
                    // recompositions as long as the text does.
                    scope.item("cutoff_${item.text}") {
                        PlayoffsCutoffLine(text = item.text)
                    }
                }
            }
        }
    }
}
