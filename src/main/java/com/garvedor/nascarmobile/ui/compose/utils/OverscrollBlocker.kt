/*
 * Swallows upward drag and fling deltas once the list's final item is fully on screen, so a child
 * never receives scroll past the end. All other deltas pass through untouched.
 */
package com.garvedor.nascarmobile.ui.compose.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class OverscrollBlocker(private val listState: LazyListState) : NestedScrollConnection {

    /**
     * Reports false when nothing is visible.
     */
    private fun isAtBottom(): Boolean {
        val layoutInfo = listState.layoutInfo
        val lastItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
        val totalItems = layoutInfo.totalItemsCount

        val isLastItemVisible = lastItem.index == totalItems - 1
        val lastItemMaxOffset = lastItem.offset + lastItem.size
        val viewportEndOffset = layoutInfo.viewportEndOffset

        // The last visible item must be the list's final index, and its end must sit within one
        // pixel of the viewport end. For example, offset 900 plus size 101 gives 1001, which
        // passes against a viewport end of 1000.
        return isLastItemVisible && lastItemMaxOffset <= viewportEndOffset + 1f
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // A negative y is a drag toward the list end. Returning the whole delta, x included,
        // leaves nothing for the child.
        return if (available.y < 0 && isAtBottom()) {
            available
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return if (available.y < 0 && isAtBottom()) {
            available
        } else {
            Velocity.Zero
        }
    }
}
