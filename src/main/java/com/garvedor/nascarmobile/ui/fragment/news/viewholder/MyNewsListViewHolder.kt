/*
 * Hosts a horizontal, snapping list of my-news items inside one row of an outer list. The layout
 * manager, adapter and snap helper are created once per holder in construction order, and init
 * attaches them to the inner RecyclerView. Each bind then passes the row model to the base
 * binding. On phones it also posts a zero-distance scroll.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemMyNewsListBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.MyNewsViewModel
import com.garvedor.nascarmobile.ui.layoutmanager.CenterZoomLayoutManager

class MyNewsListViewHolder(
    binding: ItemMyNewsListBinding,
    private val customizeFeedClickHandler: () -> Unit,
    private val clickHandler: (BaseViewModel) -> Unit
) : DataBindingViewHolder(binding) {
    /**
     * Read once at construction, so the holder keeps one layout style for its whole life.
     */
    private val isTablet = binding.root.context.resources.getBoolean(R.bool.isTablet)
    /**
     * Tablets get a plain horizontal list, and phones get the center-zoom variant.
     */
    val centerZoomLayoutManager: LinearLayoutManager =
        with(binding) {
            this.mediaRecyclerView.let {
                val context = this.root.context

                if (isTablet) {
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else {
                    CenterZoomLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }
            }
        }
    /**
     * One adapter per holder, so both click handlers are shared by every inner item.
     */
    private val myNewsAdapter: HorizontalNewsAdapter =
        LayoutInflater.from(binding.root.context).run {
            HorizontalNewsAdapter(
                this,
                clickHandler,
                customizeFeedClickHandler
            )
        }

    init {
        binding.mediaRecyclerView.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            // No item animator is set, so changes to the inner list appear without change
            // animations.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = this.centerZoomLayoutManager
            recyclerView.adapter = this.myNewsAdapter
            // Attached once in init, because attaching a new snap helper on each bind would fail
            // once the fling listener is already set.
            LinearSnapHelper().attachToRecyclerView(recyclerView)
        }
    }

    override fun bind(model: BaseViewModel) = this.bind(model as MyNewsViewModel)

    fun bind(viewModel: MyNewsViewModel) = with(binding as ItemMyNewsListBinding) {
        if (!isTablet) {
            // Zero-distance scroll once the list has been laid out
            this.mediaRecyclerView.post {
                // The scroll uses fresh Recycler and State objects, not the list's own, because
                // only the layout manager's scroll hook is wanted.
                this@MyNewsListViewHolder.centerZoomLayoutManager.scrollHorizontallyBy(
                    0,
                    binding.mediaRecyclerView.Recycler(),
                    RecyclerView.State()
                )
            }
        }

        super.bind(viewModel)
    }
}
