/*
 * Screen showing the tag list. onBind attaches the injected TagsVM to the layout and sets up the
 * RecyclerView, whose adapter and second decoration the tags binding adapter later casts and
 * fills. Each resume records a tags-screen analytics event.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentTagsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration
import javax.inject.Inject

class TagsFragment : DataBindingFragment<FragmentTagsBinding>(R.layout.fragment_tags) {

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var viewModel: TagsVM

    override fun onBind(binding: FragmentTagsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // No item animator, so the wholesale list replacements from TagsVM show without
            // animation.
            itemAnimator = null

            val context = context

            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The custom divider drawable is applied only if it resolves; otherwise the default
            // divider stays.
            AppCompatResources.getDrawable(context, R.drawable.favorites_list_divider)?.apply {
                dividerItemDecoration.setDrawable(this)
            }
            addItemDecoration(dividerItemDecoration)
            // Must remain the second decoration, because setTags fetches it by index 1.
            addItemDecoration(SimpleStickyHeadersDecoration())

            layoutManager = LinearLayoutManager(context)

            adapter = TagsAdapter(layoutInflater)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsTrackerHelper.trackTagsScreen()
    }
}
