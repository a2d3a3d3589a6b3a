package com.garvedor.nascarmobile.ui.adapter.commondelegates

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate

/**
 * One row of in-app stories for a BlazeRowListViewModel: horizontal on tablets, ads off for users
 * with ad-free access. A row whose stories fail to load hides itself while the view still lives.
 */
fun blazeStoriesRowSingleItemDelegate(
    hasFreeAdsAccess: Boolean,
    isTablet: Boolean,
    onTriggerCTA: (String, BlazeCTAActionType, String) -> Boolean,
    lifecycleOwner: () -> LifecycleOwner
): AdapterDelegate<List<BaseViewModel>> =
    DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_blaze_stories_row_single_item,
        isForViewType = { item, _, _ -> item is BlazeRowListViewModel },
        onBindViewHolder = {
            val root = binding.root
            // The view's lifecycle as it is when the row is made: a late answer after the view is
            // destroyed changes nothing.
            val lifecycle = lifecycleOwner().lifecycle
            BlazeDelegateAction(hasFreeAdsAccess, isTablet, onTriggerCTA) { loaded ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    root.isVisible = loaded
                }
            }.invoke(this)
        }
    )
