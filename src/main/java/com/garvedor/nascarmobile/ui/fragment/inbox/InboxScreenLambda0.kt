/*
 * Bundles many unrelated callbacks behind one Function2, with invoke selecting one by classId. In
 * each case the two captured values, first and second, are cast to whatever that case needs, and
 * the call's own arguments p1 and p2 supply the rest. Most cases are restart lambdas that forward
 * first, second and the Composer to a screen or item composable. Several cases compose their own
 * content and remember callbacks in the Composer's slots. Others reset views when leaving
 * fullscreen, handle a drag gesture, or toggle a notification series. Every case returns Unit.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.`PagerDefaults$$ExternalSyntheticLambda0`
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.CardKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.BundleKt
import androidx.core.viewtree.ViewTree
import androidx.glance.layout.BoxKt
import androidx.transition.ViewUtilsApi21
import androidx.work.ConfigurationKt
import androidx.work.OperationKt
import coil.decode.DecodeUtils
import coil.util._Bitmaps
import coil.util._GifUtils
import coil.util._Lifecycles
import com.ixsafen.blazesdk.extentions.q
import com.ixsafen.blazesdk.style.players.a
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.storage.`u3$$ExternalSyntheticLambda7`
import com.facebook.cache.common.CacheKeyUtil
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.BrazeHelper
import com.garvedor.nascarmobile.common.NotificationSeries
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.NotificationConfiguration
import com.garvedor.nascarmobile.databinding.FragmentTimelineBinding
import com.garvedor.nascarmobile.theme.ExtendedBackgroundColors
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.compose.components.WaistImageKt
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.event.SeriesChangeFlow
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsFragmentKt
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsTab
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.AboutModel
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.FinishTrendPointModel
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonHistoryModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationUiItem
import com.garvedor.nascarmobile.ui.fragment.image.ZoomableState
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragment
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment
import com.garvedor.nascarmobile.ui.fragment.news.models.EventModuleLeaderboardModel
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsVM
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsViewState
import com.garvedor.nascarmobile.ui.fragment.notifications.models.NotificationModel
import com.garvedor.nascarmobile.ui.fragment.notifications.models.SeriesModel
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffsCutOffViewModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeatherItemModel
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsScreenKt
import com.garvedor.nascarmobile.ui.fragment.results.`StandaloneResultsScreenKt$$ExternalSyntheticLambda3`
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsVM
import com.garvedor.nascarmobile.ui.fragment.results.list.WinnerData
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsVM
import com.garvedor.nascarmobile.ui.fragment.standings.models.StandingsMfrModel
import com.garvedor.nascarmobile.ui.fragment.standings.models.StandingsOwnerModel
import com.garvedor.nascarmobile.ui.fragment.streaming.models.StreamingScheduleModel
import com.garvedor.nascarmobile.ui.fragment.teams.TeamsFragment
import com.garvedor.nascarmobile.ui.fragment.teams.TeamsVM
import com.onetrust.otpublishers.headless.cmp.api.`a$a`
import dagger.hilt.EntryPoints
import kotlin.math.MathKt
import kotlin.random.RandomKt
import kotlin.text.`StringsKt__StringsKt$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.flow.update

/** Composable content and listener lambdas of several screens, chosen by [classId]. */
class InboxScreenLambda0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The Int in third position is discarded; only first, second and classId are stored.
     */
    constructor(first: Any?, second: Any?, ignored: Int, classId: Int) : this(first, second, classId)

    /**
     * Case 12 reads p1 as a pointer change and p2 as a drag offset. Case 16 reads them as a series
     * and a Boolean. Cases 10, 13 and 14 ignore them. Every other case reads p1 as the Composer,
     * and the self-composing cases also read p2 as the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val policy = Composer.Empty
        return when (classId) {
            0 -> {
                // In every forwarding case, first and second are cast to the callee's parameter
                // types, so a captured value of the wrong type throws ClassCastException only when
                // the lambda runs. Each of these cases passes updateChangedFlags(1) as the changed
                // mask, except case 28.
                OperationKt.InboxScreen(first as InboxVM, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            1 -> {
                DecodeUtils.ShortNewsCardContent(first as ShortNewsCard, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            2 -> {
                BundleKt.TextAnnouncementCardContent(first as TextAnnouncementCard, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val enabledState = first as MutableState<*>
                val urlState = second as MutableState<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                // shouldExecute receives flags and 1, together with whether the low two bits
                // differ from 2. Example: flags 2 gives 2 and 3 = 2 and 2 and 1 = 0, so both
                // arguments are false or 0. Flags 3 makes both true or 1.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val enabled = enabledState.value as Boolean
                    val enabledChanged = composer.changed(enabledState)
                    var onEnabledChange = composer.rememberedValue()
                    // Each remembered lambda is rebuilt when its state object changed or its slot
                    // still holds Composer.Empty. The two remembers read consecutive slots, so
                    // their order must stay the same in every composition.
                    if (enabledChanged || onEnabledChange === policy) {
                        onEnabledChange = `BasicTextKt$$ExternalSyntheticLambda1`(enabledState, 12)
                        composer.updateRememberedValue(onEnabledChange)
                    }
                    // The url state must hold a String and the enabled state a Boolean; any other
                    // value throws ClassCastException here.
                    val url = urlState.value as String
                    val urlChanged = composer.changed(urlState)
                    var onUrlChange = composer.rememberedValue()
                    if (urlChanged || onUrlChange === policy) {
                        onUrlChange = `BasicTextKt$$ExternalSyntheticLambda1`(urlState, 13)
                        composer.updateRememberedValue(onUrlChange)
                    }
                    DebugSettingsFragmentKt.DebugUrlSetting(enabled, onEnabledChange as Function1<*, *>, url, onUrlChange as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val tabs = first as List<*>
                val selectedTabState = second as MutableIntState
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Each tab becomes a resource-based TextUi built from its titleResId, keeping
                    // the list order. A non-DriverDetailsTab element throws ClassCastException.
                    val tabTitles = tabs.map { tab -> TextUi.Res((tab as DriverDetailsTab).titleResId) }
                    // The cast requires the snapshot implementation of MutableIntState. The
                    // onTabSelected lambda is remembered against this same state object, so it is
                    // rebuilt only when the state object changes.
                    val selectedIndex = (selectedTabState as SnapshotMutableIntStateImpl).intValue
                    val tabStateChanged = composer.changed(selectedTabState)
                    var onTabSelected = composer.rememberedValue()
                    if (tabStateChanged || onTabSelected === policy) {
                        onTabSelected = `u3$$ExternalSyntheticLambda7`(selectedTabState, 23)
                        composer.updateRememberedValue(onTabSelected)
                    }
                    // The tab text style is the theme's bodySmall copied with a black weight and
                    // sp values from EntryPoints.getSp. All other fields come from bodySmall.
                    val bodySmall: TextStyle = (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall
                    val fontSize = EntryPoints.getSp(26)
                    val weight = FontWeight.Black
                    WaistImageKt.TextTabSelector(
                        null, tabTitles, selectedIndex, onTabSelected as Function1<*, *>, true,
                        TextStyle.`copy_p1EtxEg$default`(bodySmall, 0L, 0L, weight, null, EntryPoints.getSp(0.18), 3, fontSize, null, null, 16613243),
                        composer, 196608, 17
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                _GifUtils.AboutSection(first as AboutModel, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            6 -> {
                ViewTree.CareerTabletContent(first as List<*>, second as List<*>, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            7 -> {
                a.SeasonHistoryRow(first as SeasonHistoryModel, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            8 -> {
                a.SeasonHistoryStat(first as String, second as String, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            9 -> {
                val colors = first as ExtendedColors
                // The card's colours come from the background palette: mainScreenBackground for
                // the container and dividerColor for the 1-wide border.
                val background: ExtendedBackgroundColors = colors.background
                val point = second as FinishTrendPointModel
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // 4 is used both as the outer padding and as the card elevation, and the
                    // corners are rounded by 6.
                    val padding = 4f
                    // The card content is a remembered composable lambda that captures the trend
                    // point and the full colour set, so the inner content can use colours beyond
                    // the background palette.
                    CardKt.Card(
                        OffsetKt.padding_3ABfNKs(Modifier.Companion, padding),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(6f),
                        CardKt.cardColors_ro_MJ88(background.mainScreenBackground, composer),
                        CardKt.cardElevation_aqJV_2Y(padding, 62),
                        ImageKt.BorderStroke_cXLIe8U(background.dividerColor, 1f),
                        Thread_jvmKt.rememberComposableLambda(-2133929977, `PagerDefaults$$ExternalSyntheticLambda0`(point, colors, 7), composer),
                        composer, 196614, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val fragment = first as FanRewardsNotSignedInFragment
                val view = second as View
                // Leaving fullscreen: on a tablet the stored height and width are restored and z
                // drops back to 0. On a phone only the height is set to wrap content, and the
                // width is left as it was.
                fragment.isFullscreen = false
                if (fragment.isTablet()) {
                    view.layoutParams.height = fragment.height
                    view.layoutParams.width = fragment.width
                    view.z = 0f
                } else {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                Unit
            }
            11 -> {
                ViewUtilsApi21.NavigationDrawerItem(first as NavigationUiItem.Item, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val state = first as ZoomableState
                val scope = second as CoroutineScope
                // p1 and p2 are the pointer change and the drag delta of one drag event.
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                // While zooming, the drag is handed to a coroutine launched in scope. Otherwise
                // only the vertical component is added to the dismiss offset, and it accumulates
                // over events. Example: offset 30 and drag y -12 give 18, and the x component is
                // ignored.
                if (state.isZooming) {
                    JobKt.`launch$default`(scope, null, null, `a$a`(state, dragAmount, change, null, 20), 3)
                } else {
                    // Moves the image vertically for drag-to-dismiss.
                    val offsetY = state.dismissDragAbsoluteOffsetY + dragAmount.y
                    state.dismissDragAbsoluteOffsetY = offsetY
                }
                Unit
            }
            13 -> {
                val fragment = first as TimelineFragment
                val view = second as View
                // The stored fullscreen view is cleared and the view's height is set to wrap
                // content. The list padding is restored only when both the binding and its
                // recyclerView are non-null.
                fragment.fullscreenView = null
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val binding = fragment.binding() as FragmentTimelineBinding?
                if (binding != null) {
                    val recyclerView: View? = binding.recyclerView
                    if (recyclerView != null) {
                        val padding = 8f
                        // 8 is converted to pixels with EntryPoints.toPx and truncated to Int for
                        // the top and bottom padding; left and right are set to 0.
                        recyclerView.setPadding(0, EntryPoints.toPx(padding).toInt(), 0, EntryPoints.toPx(padding).toInt())
                    }
                }
                Unit
            }
            14 -> {
                val fragment = first as CommonNewsFragment
                val view = second as View
                // These are the same restore steps as case 10, applied to CommonNewsFragment.
                fragment.isFullscreen = false
                if (fragment.isTablet()) {
                    view.layoutParams.height = fragment.height
                    view.layoutParams.width = fragment.width
                    view.z = 0f
                } else {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                Unit
            }
            15 -> {
                RandomKt.LeaderboardRowItem(first as EventModuleLeaderboardModel, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            16 -> {
                val vm = first as NotificationsVM
                val configuration = second as NotificationConfiguration
                // Unlike in the composable cases, p1 and p2 here are the toggled series and its
                // new enabled value.
                val series = p1 as NotificationSeries
                val enabled = p2 as Boolean
                val tag = configuration.tag
                // The push tag is written before the view state changes. Both analytics events are
                // sent whether or not the state update finds a matching model.
                vm.brazeHelper.setPushTag(tag, enabled, series)
                val analytics: Analytics = vm.analytics
                analytics.trackNotificationOptIn(BrazeHelper.generatePushTagForSeries(series, tag))
                // update reruns the transform until its compare-and-set succeeds, so the lambda
                // may run more than once and only builds new values. Only Series models whose tag
                // equals the configuration's tag are rebuilt, and inside them only the SeriesModel
                // for this series gets the new enabled flag. Example: turning off one series under
                // tag X leaves the other series under X, and every model with another tag,
                // unchanged.
                vm._viewState.update { state: NotificationsViewState ->
                    val notifications = state.notifications.map { model ->
                        if (model is NotificationModel.Series && model.tag == tag) {
                            val seriesModels = model.series.map { seriesModel ->
                                if (seriesModel.series == series) {
                                    SeriesModel(seriesModel.series, enabled, seriesModel.logoResId)
                                } else {
                                    seriesModel
                                }
                            }
                            // The rebuilt model keeps id, title, description, tag and onToggle;
                            // only the series list is replaced.
                            NotificationModel.Series(model.id, model.title, model.description, model.tag, seriesModels, model.onToggle)
                        } else {
                            model
                        }
                    }
                    state.copy(notifications = notifications)
                }
                // The notification configuration is reported after the state update, through
                // toAnalyticsData with a lambda that captures vm.
                analytics.trackNotifications(vm.notificationsConfiguration.toAnalyticsData(`StringsKt__StringsKt$$ExternalSyntheticLambda0`(vm, 10)))
                Unit
            }
            17 -> {
                ConfigurationKt.SeriesNotificationItem(first as NotificationModel.Series, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            18 -> {
                q.SingleNotificationItem(first as NotificationModel.Single, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            19 -> {
                _Bitmaps.PlayoffsCutoffItem(first as PlayoffsCutOffViewModel, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            20 -> {
                EntryPoints.WeekendTrackInfoItem(first as TrackInfoModel, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            21 -> {
                BoxKt.WeatherItem(first as WeatherItemModel, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            22 -> {
                val vm = first as StandaloneResultsVM
                val seriesState = second as State<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // series is read from the State during composition, so a new value of that
                    // State recomposes this body.
                    val series = seriesState.value as Series
                    val seriesChangeFlow: SeriesChangeFlow = vm.seriesChangeFlow
                    val companion = Modifier.Companion
                    // FillWholeMaxSize is passed to SeriesSelectorAndResults directly as its
                    // modifier.
                    val fillMaxSize: FillElement = SizeKt.FillWholeMaxSize
                    companion.then(fillMaxSize)
                    // Both callbacks are keyed only on the vm instance, and they differ only in
                    // the index given to the lambda factory: 2 for the first and 3 for the second.
                    // Their remembers read consecutive slots, so their order must stay fixed.
                    val selectorVmChanged = composer.changedInstance(vm)
                    var selectorCallback = composer.rememberedValue()
                    if (selectorVmChanged || selectorCallback === policy) {
                        selectorCallback = `StandaloneResultsScreenKt$$ExternalSyntheticLambda3`(vm, 2)
                        composer.updateRememberedValue(selectorCallback)
                    }
                    val resultsVmChanged = composer.changedInstance(vm)
                    var resultsCallback = composer.rememberedValue()
                    if (resultsVmChanged || resultsCallback === policy) {
                        resultsCallback = `StandaloneResultsScreenKt$$ExternalSyntheticLambda3`(vm, 3)
                        composer.updateRememberedValue(resultsCallback)
                    }
                    StandaloneResultsScreenKt.SeriesSelectorAndResults(
                        series, seriesChangeFlow, fillMaxSize, selectorCallback as Function1<*, *>,
                        resultsCallback as Function1<*, *>, composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                // This call takes the Modifier as its first argument and the view model second,
                // the reverse of the captured order in case 22.
                StandaloneResultsScreenKt.StandaloneResultsScreen(first as Modifier, second as StandaloneResultsVM, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            24 -> {
                _Lifecycles.RaceResultsWinnerItem(first as WinnerData, second as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            25 -> {
                CacheKeyUtil.StandingsScreen(first as StandingsVM, second as Function3<*, *, *, *>, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            26 -> {
                MathKt.StandingsMfrItem(first as Modifier, second as StandingsMfrModel, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            27 -> {
                _GifUtils.StandingsOwnerItem(first as Modifier, second as StandingsOwnerModel, p1 as Composer, Updater.updateChangedFlags(1))
                Unit
            }
            28 -> {
                // This call passes updateChangedFlags(49) where every other forwarding case passes
                // 1.
                EntryPoints.ScheduleItem(first as StreamingScheduleModel, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(49))
                Unit
            }
            else -> {
                (first as TeamsFragment).TeamsScreen(second as TeamsVM, p1 as Composer, Updater.updateChangedFlags(1))
                // Any classId not matched above, including negative values and values from 29 up,
                // calls TeamsScreen on the captured TeamsFragment.
                Unit
            }
        }
    }
}
