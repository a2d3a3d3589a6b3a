/*
 * Hosts a screen with an action bar that it hides when fullscreen is entered and shows again when
 * fullscreen is exited. The view model arrives by field injection before onBind, which puts it and
 * a navigate-up handler into the binding. The fullscreen callbacks ignore their view and isUser
 * arguments.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped

import android.os.Bundle
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentTimelineWrappedBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject

class TimelineWrappedFragment : DataBindingFragment<FragmentTimelineWrappedBinding>(R.layout.fragment_timeline_wrapped), OnFullscreenInteraction {

    @Inject
    lateinit var viewModel: TimelineWrappedVM

    override fun onBind(binding: FragmentTimelineWrappedBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.handler = object: NavigateUpHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }
        }
    }

    override fun enterFullscreen(view: View, isUser: Boolean) {
        // The safe calls turn this callback into a no-op whenever binding() or its action bar is
        // null.
        binding()?.actionBarView?.gone()
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        binding()?.actionBarView?.visible()
    }
}
