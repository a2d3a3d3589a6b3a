package com.garvedor.nascarmobile.ui.fragment.live.highlights.driver

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeGridHolderBinder
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowGridViewModel

/**
 * The race's driver stories as a grid for a BlazeRowGridViewModel: six columns on tablets, ads
 * off for users with ad-free access, live or post-race stories as isLive says.
 */
fun getStoryEventDelegate(
    hasFreeAdsAccess: Boolean,
    isTablet: Boolean,
    isLive: Boolean,
    onTriggerCTA: (String, BlazeCTAActionType, String) -> Boolean,
    onDataLoadComplete: (Boolean) -> Unit
): AdapterDelegate<List<BaseViewModel>> =
    DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_blaze_stories_row_grid,
        isForViewType = { item, _, _ -> item is BlazeRowGridViewModel },
        onBindViewHolder = {
            BlazeGridHolderBinder(hasFreeAdsAccess, isTablet, isLive, onTriggerCTA, onDataLoadComplete).invoke(this)
        }
    )
