/*
 * Configures the nested list that shows the other headlines inside one outer row. All setup runs
 * once in init, so each holder owns its own inner adapter, and the click handler is passed down to
 * that adapter.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemOtherHeadlinesListBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.util.decoration.DefaultGridDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.decoration.MiddleDividerItemDecoration
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class OtherHeadlinesListViewHolder(
    binding: ItemOtherHeadlinesListBinding,
    private val clickHandler: (MediaViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    init {
        val context = binding.root.context
        binding.mediaRecyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // The isTablet resource picks the layout: tablets get a two-column vertical grid with
            // a grid divider, and other devices get a single vertical list with a middle divider.
            // The decoration's spanCount and the grid's span count are both 2, so change them
            // together or the dividers will not line up with the columns.
            val layoutManager = if (context.resources.getBoolean(R.bool.isTablet)) {
                addItemDecoration(
                    DefaultGridDividerItemDecoration(
                        context = context,
                        spanCount = 2
                    )
                )
                GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            } else {
                addItemDecoration(MiddleDividerItemDecoration(context))
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            setLayoutManager(layoutManager)
            setAdapter(OtherHeadlinesAdapter(LayoutInflater.from(context), clickHandler))
        }
    }
}
