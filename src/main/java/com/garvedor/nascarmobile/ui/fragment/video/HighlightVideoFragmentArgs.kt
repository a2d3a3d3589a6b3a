/*
 * Immutable argument holder naming a highlight, its race and series.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.common.Series

data class HighlightVideoFragmentArgs(
        val highlightId: Long,
        val raceId: Int,
        val series: Series) {
}
