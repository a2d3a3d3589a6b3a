/*
 * Shows the floating live module by binding the layout to FloatingModuleVM and an inline click
 * handler. Each content session the view model emits gets the injected interceptor and is attached
 * to the widget container with the injected view factory. Timeline clicks are tracked before
 * navigating on the main nav controller, and scanner clicks post a RadioOpenEvent on the default
 * EventBus.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFloatingModuleBinding
import com.garvedor.nascarmobile.ui.audio.v2.RadioOpenEvent
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class FloatingModuleFragment : DataBindingFragment<FragmentFloatingModuleBinding>(layoutId = R.layout.fragment_floating_module) {

    /**
     * Set on the layout binding as its handler in onBind.
     */
    interface ClickHandler {
        fun handleTimelineClick()
        fun handleScannerClick()
    }

    @Inject
    lateinit var viewModel: FloatingModuleVM

    @Inject
    lateinit var melmeTixFloatingWidgetViewFactory: MelmeTixFloatingWidgetViewFactory
    @Inject
    lateinit var melmeTixWidgetInterceptor: MelmeTixFloatingWidgetInterceptor

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onBind(binding: FragmentFloatingModuleBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun handleTimelineClick() {
                analyticsTrackerHelper.trackTimeline()
                mainNavController().navigateSafe(R.id.action_liveRaceCenterFragment_to_timelineWrappedFragment)
            }

            override fun handleScannerClick() {
                EventBus.getDefault().post(RadioOpenEvent())
            }
        }

        /** sets the interceptor on melmetix content session and attaches the session to the widget view */
        viewModel.contentSessionLiveData.observe(viewLifecycleOwner) {
            // The interceptor is set on the session before the session reaches the view. When
            // binding() is null, the session is not attached.
            it.setWidgetInterceptor(melmeTixWidgetInterceptor)
            binding()?.widgetViewContainer?.run {
                setSession(it)
                setAllowWidgetSwipeToDismiss(false)
                setWidgetViewFactory(melmeTixFloatingWidgetViewFactory)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here means viewModel must already be injected by onCreate, since reading the
        // lateinit property earlier throws.
        lifecycle.addObserver(viewModel)
    }
}
