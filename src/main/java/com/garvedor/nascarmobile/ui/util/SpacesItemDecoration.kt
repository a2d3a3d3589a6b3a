/*
 * Gives every RecyclerView item the same spacing on all four sides.
 */
package com.garvedor.nascarmobile.ui.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Neighbouring items each add their own offset, so the gap between them is twice space;
        // for example, 8 px becomes 16 px.
        with(outRect) {
            left = space
            right = space
            bottom = space
            top = space
        }
    }
}
