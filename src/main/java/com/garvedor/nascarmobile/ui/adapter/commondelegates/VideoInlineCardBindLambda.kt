/*
 * Creates a new VideoInlineCardBinder each time it is invoked with a view holder, then wires that
 * binder to the holder's callbacks. On bind, the holder's binding goes to the binder. Attaching
 * the view registers the binder with the default EventBus, and detaching unregisters it before
 * unbinding the view. The binder therefore receives bus events only between attach and detach.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import androidx.lifecycle.Lifecycle
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemVideoInlineCardBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import org.greenrobot.eventbus.EventBus

class VideoInlineCardBindLambda(
    private val helper: AnalyticsTrackerHelper,
    private val configuration: ImaConfiguration,
    private val manager: OneTrustManager,
    private val settings: DebugSettings,
    private val lambda: (Boolean) -> Unit,
        private val fragment: FanRewardsNotSignedInFragment,
        private val option1: Boolean,
        private val option2: Boolean,
        private val option3: Boolean,
        private val provider: SimpleProvider,
        private val lifecycle: Lifecycle,
        private val provider1: SimpleProvider,
): (DataBindingViewHolder) -> Unit {
    override operator fun invoke(holder: DataBindingViewHolder) {
        // Every invocation makes its own binder, and all three callbacks capture this one
        // instance, so each unregister matches the register of the same object.
        val binder = VideoInlineCardBinder(
            helper, configuration, manager, settings, lambda, fragment ,option1, option2, option3 ,provider, lifecycle, provider1
        )
        holder.bind {
            // The cast throws if the holder's binding is not an ItemVideoInlineCardBinding.
            binder.bindView(holder.binding as ItemVideoInlineCardBinding)
        }
        holder.onViewAttachedToWindow {
            EventBus.getDefault().register(binder)
        }
        holder.onViewDetachedFromWindow {
            EventBus.getDefault().unregister(binder)
            // Unregistering comes first, so the binder stops getting bus events before its view is
            // unbound.
            binder.unbindView()
        }
    }
}
