/*
 * Binds a Blaze stories row into a recycled view holder: each call casts the holder and hands it a
 * new BlazeStoryRowBinding carrying the stored ads, orientation and callback settings.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class BlazeDelegateAction(
    private val clearAds: Boolean,
    private val horizontal: Boolean,
    private val onTriggerCta: (String, BlazeCTAActionType, String) -> Boolean,
    private val onDataLoadComplete: ((Boolean) -> Unit)
) : (Any) -> Unit {
    override fun invoke(holder: Any) {
        // The cast throws ClassCastException if the adapter supplies any other holder type.
        holder as DataBindingViewHolder
        holder.bind(
            BlazeStoryRowBinding(
                holder,
                clearAds, horizontal, onTriggerCta, onDataLoadComplete
            )
        )
    }

}
