/*
 * Shows a "Top stories" heading above a horizontal Blaze stories row filtered by one label. The
 * row's state handler is built inside remember. That build styles a circle-row preset, sets a base
 * story player style, and wires StoriesRowWidgetDelegate to handle CTA taps. Users with free-ads
 * access get stories ads switched off on the handler. The column then hands the handler to a
 * fixed-height row view.
 */
package com.garvedor.nascarmobile.ui.fragment.news.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.BlazeComposeStoriesWidgetRowView
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.theme.LocalColors

@Composable
fun TopStoriesWidget(
    storyLabel: String,
    userConfiguration: UserConfiguration,
    modifier: Modifier = Modifier
) {
    val fontStainless = R.font.stainless_bold
    val context = LocalContext.current
    val colors = LocalColors.current

    // Keyed on label, ad-free flag and context: a change to any of them rebuilds the handler,
    // while other recompositions reuse the same instance.
    val handler = remember(storyLabel, userConfiguration.hasFreeAdsAccess, context) {
        val colorPrimary = context.getColor(R.color.primaryColor)
        val colorWhite = context.getColor(R.color.textLightPrimaryColor)
        // The four positional BlazeDp values 4, 0, 4, 0 replace the preset's margins through copy,
        // and items are spaced 4dp apart.
        val layout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles.apply {
            margins = margins.copy(
                BlazeDp(4),
                BlazeDp(0),
                BlazeDp(4),
                BlazeDp(0)
            )
            horizontalItemsSpacing = BlazeDp(4)
            widgetItemStyle.apply {
                image.apply {
                    border.apply {
                        // Both read states get the same gray border. Live unread items get crimson
                        // and ordinary unread items get the primary color, so only unread items
                        // stand out.
                        liveReadState.color = context.getColor(R.color.dustyGray)
                        liveUnreadState.color = context.getColor(R.color.crimson)
                        readState.color = context.getColor(R.color.dustyGray)
                        unreadState.color = colorPrimary
                    }
                    position = BlazeWidgetItemImageStyle.BlazeImagePosition.TopCenter
                }
                // Read and unread titles get identical color, font and 12sp size, so a title looks
                // the same in both states.
                title.apply {
                    unreadState.apply {
                        textColor = context.getColor(R.color.textBlackPrimaryColor)
                        fontResId = fontStainless
                        textSize = 12.0f
                    }
                    readState.apply {
                        textColor = context.getColor(R.color.textBlackPrimaryColor)
                        fontResId = fontStainless
                        textSize = 12.0f
                    }
                }
                statusIndicator.apply {
                    liveUnreadState.textStyle.textColor = colorWhite
                    liveReadState.textStyle.textColor = colorWhite
                    unreadState.apply {
                        visible = true
                        textStyle.textColor = colorWhite
                        backgroundColor = colorPrimary
                        borderColor = colorPrimary
                        // The unread badge borrows its corner radius and ratio from the live
                        // unread badge, so both badges share one shape while differing only in
                        // color.
                        cornerRadius = statusIndicator.liveUnreadState.cornerRadius
                        cornerRadiusRatio = statusIndicator.liveUnreadState.cornerRadiusRatio
                    }
                }
            }
        }
        val stylePlayer = BlazeStoryPlayerStyle.base()
        // A single label goes into atLeastOneOf, so the row lists stories carrying that label.
        val labelSlot = BlazeWidgetLabel.atLeastOneOf(storyLabel)
        val labels = BlazeDataSourceType.Labels(labelSlot)
        val widgetViewDelegate = StoriesRowWidgetDelegate(context)
        // widgetId is derived from the label, giving each label its own widget id.
        val state = BlazeComposeWidgetStoriesStateHandler(
            widgetId = "news:$storyLabel",
            widgetLayout = layout,
            playerStyle = stylePlayer,
            dataSourceType = labels,
            widgetDelegate = widgetViewDelegate
        )
        // Ads are only changed when the flag is true; because the flag is a remember key, turning
        // it off rebuilds a handler that keeps the default ads setting.
        if (userConfiguration.hasFreeAdsAccess) {
            state.updateAdsConfigType(BlazeStoriesAdsConfigType.NONE)
        }
        state
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.background.mainScreenBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Leaves 16dp above the heading before the padded title text.
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.top_stories),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            color = colors.text.textDarkSecondaryColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        )
        // The row has a fixed 140dp height and full width, and it is driven entirely by the
        // remembered handler.
        BlazeComposeStoriesWidgetRowView(
            modifier = Modifier
                .height(140.dp)
                .fillMaxWidth(),
            widgetStoriesStateHandler = handler
        )
    }
}
