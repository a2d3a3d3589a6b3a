/*
 * Renders a home-screen race schedule widget with Jetpack Glance. Each provideGlance call first
 * stores a Glide request manager in the glide field, then composes the widget from the state that
 * ScheduleWidgetStateDefinition supplies. ScheduleWidget paints the background and hands that
 * state, together with this widget instance, to ScheduleWidgetContent. ScheduleList shows a series
 * selector above either a no-races message or a lazy list of clickable race cards. Each card opens
 * a deep link, so one DeeplinkHelper per list composition serves the message and every card.
 */
package com.garvedor.nascarmobile.widgets.glance.schedule

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.ResourceColorProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.util.DeeplinkHelper
import com.garvedor.nascarmobile.util.toPx
import com.garvedor.nascarmobile.widgets.glance.GlanceSeriesSelector

class ScheduleGlanceWidget : GlanceAppWidget() {

    companion object {
        @JvmField
        val imageSize = 50.toPx().toInt()
        /**
         * A dp value used as both the width and the height of the smallest responsive size.
         */
        const val smallestWidgetSize: Float = 154f

    }

    /**
     * Assigned again on each provideGlance call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var glide: RequestManager

    /**
     * With Responsive mode, Glance composes the content once for each listed size and the launcher
     * shows the one that best fits the widget's actual bounds. Here that means a 154x154 square, a
     * taller 154x232 column and two larger squares.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            DpSize(smallestWidgetSize.dp, smallestWidgetSize.dp),
            DpSize(smallestWidgetSize.dp, 232.dp),
            DpSize(232.dp, 232.dp),
            DpSize(310.dp, 310.dp)
        )
    )

    /**
     * Decides where currentState reads its ScheduleGlanceWidgetState from.
     */
    override val stateDefinition = ScheduleWidgetStateDefinition
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        glide = Glide.with(context)

        provideContent {
            // The state is read inside the composition, so an update to the stored state followed
            // by a widget update recomposes the content with the new data.
            val state = currentState<ScheduleGlanceWidgetState>()
            GlanceTheme {
                ScheduleWidget(state)
            }
        }
    }

    @Composable
    fun ScheduleWidget(state: ScheduleGlanceWidgetState) {
        val context = LocalContext.current
        val backgroundColor = ColorProvider(R.color.widgetsBackground)
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor),
        ) {
            ScheduleWidgetContent(
                context = context,
                uiState = state,
                glanceAppWidget = this@ScheduleGlanceWidget
            )
        }
    }

    @Composable
    fun LoadingState() {
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    fun ErrorState(message: String) {
        Box(
            modifier = GlanceModifier.fillMaxSize().clickable(actionRunCallback<ScheduleWidgetSyncAction>()),
            contentAlignment = Alignment.Center
        ) {
            ErrorText(message)
        }
    }

    @Composable
    fun ScheduleList(
        selectedManufacturerIndex: Int,
        scheduleList: List<ScheduleGlanceWidgetState.ScheduleItem>,
    ) {

        val context = LocalContext.current
        // Created once per composition of the list and passed both to the no-races message and to
        // every card.
        val deeplinkHelper = DeeplinkHelper(context)

        // The selector highlights the entry at currentIndex, and a click on an entry is dispatched
        // to ScheduleWidgetSeriesClickAction.
        GlanceSeriesSelector(
            currentIndex = selectedManufacturerIndex,
            actionClickAction = ScheduleWidgetSeriesClickAction::class
        )

        // A 1dp gap separating the selector from the content below it.
        Spacer(modifier = GlanceModifier.fillMaxWidth().height(1.dp))
        Column(
            modifier = GlanceModifier.fillMaxSize().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.Top
        ) {

            // An empty list shows a centred message rather than an empty LazyColumn.
            if (scheduleList.isEmpty()) {
                NoRacesMessage(selectedManufacturerIndex, deeplinkHelper)
            }else
            {
                LazyColumn(modifier = GlanceModifier.fillMaxSize()) {
                    items(scheduleList) { item ->
                        Column {
                            // Together with the trailing spacer this puts 8dp above and below each
                            // card, so neighbouring cards end up 16dp apart.
                            Spacer(modifier = GlanceModifier.height(8.dp))
                            ScheduleItem(
                                deeplinkHelper,
                                item,
                                ResourceColorProvider(R.color.textDarkPrimaryColor)
                            )
                            Spacer(modifier = GlanceModifier.height(8.dp))
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ScheduleItem(
        deeplinkHelper: DeeplinkHelper,
        scheduleItem: ScheduleGlanceWidgetState.ScheduleItem,
        textColor: ResourceColorProvider,
    ) {
        val context = LocalContext.current
        val resources = context.resources
        // Live races open the leaderboard, all others open the race hub
        val intent = if (scheduleItem.isLive) {
            Intent(Intent.ACTION_VIEW, deeplinkHelper.generateDeeplinkToLeaderboard()).apply {
                // NEW_TASK is needed to start an activity from a widget, which has no activity
                // context; CLEAR_TASK removes any existing task so the deep-linked screen becomes
                // its root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        } else {
            // The race id is turned into a string to build the race hub deep link.
            Intent(
                Intent.ACTION_VIEW,
                deeplinkHelper.generateDeeplinkToRaceHub(scheduleItem.raceId.toString())
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
        // The card background, the click action and the 8dp inner padding apply to the whole card,
        // so a tap anywhere on it fires the intent.
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(ImageProvider(R.drawable.card_background_for_widgets))
                .clickable(actionStartActivity(intent))
                .padding(8.dp)
        ) {
            ScheduleItemContent(scheduleItem, textColor, context, resources, this@ScheduleGlanceWidget)
        }
    }

    @Composable
    fun NoRacesMessage(selectedManufacturerIndex: Int, deeplinkHelper: DeeplinkHelper) {
        val context = LocalContext.current
        Column(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.Vertical.CenterVertically
            , horizontalAlignment = Alignment.Horizontal.CenterHorizontally)
        {
            NoRacesText(context, deeplinkHelper, selectedManufacturerIndex)
        }
    }
}
