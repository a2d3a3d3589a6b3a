/*
 * Grid counterpart of BlazeDelegateAction: each call casts the holder to DataBindingViewHolder and
 * passes its bind a fresh BlazeStoryGridBinding built from the stored ads, six-column, live and
 * callback settings.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class BlazeGridHolderBinder(
    private val clearAds: Boolean,
    private val sixColumns: Boolean,
    private val isLive: Boolean,
    private val onTriggerCta: (String, BlazeCTAActionType, String) -> Boolean,
    private val onDataLoadComplete: ((Boolean) -> Unit)
) : (Any) -> Unit {
    override fun invoke(holder: Any) {
        holder as DataBindingViewHolder
        holder.bind(
            BlazeStoryGridBinding(
                holder,
                clearAds, sixColumns, isLive, onTriggerCta, onDataLoadComplete
            )
        )
    }
}
