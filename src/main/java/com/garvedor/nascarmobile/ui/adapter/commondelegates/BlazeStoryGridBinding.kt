/*
 * Configures a Blaze stories grid in an item view when the row is bound. It takes the widget from
 * the holder's binding, optionally turns off ads, restyles the titles of a three-column preset and
 * optionally sets it to six columns. It then initialises the widget with a label query and data
 * source string built from the holder's BlazeRowGridViewModel, and load and CTA events come back
 * through a BlazeStoriesWidgetDelegate.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemBlazeStoriesRowGridBindingImpl
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class BlazeStoryGridBinding(
    private val holder: DataBindingViewHolder,
    private val clearAds: Boolean,
    private val sixColumns: Boolean,
    private val isLive: Boolean,
    private val onTriggerCta: (String, BlazeCTAActionType, String) -> Boolean,
    private val onDataLoadComplete: ((Boolean) -> Unit)
) : (Any) -> Unit {
    override fun invoke(payloads: Any) {
        payloads as List<*>
        val storyGridWidget =
            (holder.binding as ItemBlazeStoriesRowGridBindingImpl).storyGridWidget

        // Runs before initWidget; when clearAds is false the widget's ads setting is left as it
        // was.
        if (clearAds) { storyGridWidget.updateAdsConfigType(BlazeStoriesAdsConfigType.NONE) }

        val presetWithTitle: BlazeWidgetLayout = BlazeWidgetLayout.Presets.StoriesWidget.Grid.threeColumnsVerticalRectangles
        val title = presetWithTitle.widgetItemStyle.title
        // Titles span END_TO_END and use the same bold font at size 10 whether the story is read
        // or unread.
        title.position.xPosition =
            BlazeObjectXPosition.END_TO_END
        title.readState.fontResId =
            R.font.stainless_bold
        title.readState.textSize =
            10f
        title.unreadState.fontResId =
            R.font.stainless_bold
        title.unreadState.textSize =
            10f
        presetWithTitle.widgetItemStyle.title = title
        // Otherwise the preset keeps its own column count.
        if (sixColumns) { presetWithTitle.columns = 6 }

        val item = holder.item as BlazeRowGridViewModel
        // The query requires the race label and at least one driver label, and each driver is also
        // passed as its own single label. With isLive true, race label r1 and drivers a and b, the
        // data source is live_drivers:r1:a,b; with isLive false it is post_race_drivers:r1:a,b.
        storyGridWidget.initWidget(
            widgetLayout = presetWithTitle,
            dataSourceType = BlazeDataSourceType.Labels(
                BlazeWidgetLabel.mustInclude(
                    BlazeWidgetLabel.singleLabel(item.raceIdLabel),
                    BlazeWidgetLabel.atLeastOneOf(*item.driversLabels.toTypedArray())
                ),
                item.driversLabels.map { BlazeWidgetLabel.singleLabel(it) }
            ),
            dataSource = (if (isLive) "live_drivers:" else "post_race_drivers:") +
                item.raceIdLabel + ":" + item.driversLabels.joinToString(","),
            delegate = BlazeStoriesWidgetDelegate(onTriggerCta, onDataLoadComplete),
            itemsOrderByReadState = false
        )
    }

}
