/*
 * Shows a MelmeTix widget inside a timeline row. bind takes the widget view factory, SDK and
 * widget from the row's view model, hands them to the widget container, and then lets the base
 * class finish binding.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.databinding.ItemTimelineMelmeTixWidgetBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

/**
 * Timeline row that renders a MelmeTix widget through the app's custom widget views.
 */
class TimelineMelmeTixViewHolder(private val widgetBinding: ItemTimelineMelmeTixWidgetBinding) :
    DataBindingViewHolder(widgetBinding) {

    override fun bind(model: BaseViewModel) {
        // Any other view model type bound to this holder throws ClassCastException here.
        val viewModel = model as TimelineMelmeTixViewModel
        widgetBinding.widgetViewContainer.setWidgetViewFactory(viewModel.widgetViewFactory)
        widgetBinding.widgetViewContainer.displayWidget(viewModel.engagementSDK, viewModel.widget)
        super.bind(model)
    }
}
