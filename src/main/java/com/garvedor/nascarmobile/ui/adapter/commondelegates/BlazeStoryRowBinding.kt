/*
 * Configures a single-item Blaze stories row when the row is bound. It takes the widget from the
 * holder's binding, optionally disables ads, picks a horizontal or vertical rectangle preset and
 * initialises the widget from the label in the holder's BlazeRowListViewModel, routing callbacks
 * through a BlazeStoriesWidgetDelegate.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.garvedor.nascarmobile.databinding.ItemBlazeStoriesRowSingleItemBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class BlazeStoryRowBinding(
    private val holder: DataBindingViewHolder,
    private val clearAds: Boolean,
    private val horizontal: Boolean,
    private val onTriggerCta: (String, BlazeCTAActionType, String) -> Boolean,
    private val onDataLoadComplete: ((Boolean) -> Unit)
) : (Any) -> Unit {
    override fun invoke(payloads: Any) {
        payloads as List<*>
        val storyRowWidget =
            (holder.binding as ItemBlazeStoriesRowSingleItemBinding).storyRowWidget

        // Applied before initWidget; with clearAds false the ads setting is left untouched.
        if (clearAds) { storyRowWidget.updateAdsConfigType(BlazeStoriesAdsConfigType.NONE) }

        // The whole labels string is a single atLeastOneOf argument, and the data source prefixes
        // it with live:, so labels x gives live:x.
        storyRowWidget.initWidget(
            widgetLayout = if (horizontal) BlazeWidgetLayout.Presets.StoriesWidget.Row.singleItemHorizontalRectangle else BlazeWidgetLayout.Presets.StoriesWidget.Row.singleItemVerticalRectangle,
            dataSourceType = BlazeDataSourceType.Labels(
                BlazeWidgetLabel.atLeastOneOf((holder.item as BlazeRowListViewModel).labels)
            ),
            dataSource = "live:${(holder.item as BlazeRowListViewModel).labels}",
            delegate = BlazeStoriesWidgetDelegate(onTriggerCta, onDataLoadComplete)
        )
    }

}
