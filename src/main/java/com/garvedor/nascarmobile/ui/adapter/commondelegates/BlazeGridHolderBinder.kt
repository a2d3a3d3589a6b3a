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
    /**
     * Expects a DataBindingViewHolder, and any other argument throws ClassCastException. Each call
     * binds a new BlazeStoryGridBinding that carries this binder's flags.
     */
    override fun invoke(p1: Any) {
        p1 as DataBindingViewHolder
        p1.bind(
            BlazeStoryGridBinding(
                p1,
                clearAds, sixColumns, isLive, onTriggerCta, onDataLoadComplete
            )
        )
    }
}
