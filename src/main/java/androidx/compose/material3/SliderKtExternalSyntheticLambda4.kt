/*
 * Bundles seven one-argument callbacks into one function object. The captured value and flag,
 * together with the call argument, supply what each branch needs, and classId selects the branch.
 * The branches cover slider semantics, two back-handler lifecycle hooks, video controller
 * visibility, view-holder binding, two track-detail loaders and a favorite toggle. Cases 1 and 2
 * return a new stop-or-dispose object built from the lifecycle scope and the handler, and every
 * other case returns Unit. Any classId above 6 falls to the favorite branch.
 */
package androidx.compose.material3

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$4$0$$inlined$onStopOrDispose$1`
import androidx.activity.compose.ComposeBackHandler
import androidx.activity.compose.ComposePredictiveBackHandler
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.stateDescription
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda2`
import com.ixsafen.blazesdk.databinding.VideoPlayerBinding
import com.ixsafen.blazesdk.extentions.fadeInOrOut
import com.ixsafen.blazesdk.extentions.hide
import com.ixsafen.blazesdk.features.videos.players.ui.VideoPlayerVM
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.Track
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatMiles
import kotlin.math.roundToInt

class SliderKtExternalSyntheticLambda4 : Function1<Any?, Any> {
    private var classId: Int = 0
    private var flag: Boolean = false
    private var value: Any? = null

    /**
     * Both constructors store the same two fields and differ only in parameter order.
     */
    constructor(value: Any?, flag: Boolean, classId: Int) {
        this.classId = classId
        this.value = value
        this.flag = flag
    }

    constructor(flag: Boolean, value: Any?, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.value = value
    }

    override fun invoke(p1: Any?): Any {
        when (classId) {
            0 -> {
                val state = value as SliderState
                val configuration = p1 as SemanticsConfiguration
                // Here flag is the enabled state. When it is false the node is marked Disabled,
                // but the set-progress action below is still installed.
                if (!flag) {
                    configuration.set(SemanticsProperties.Disabled, Unit)
                }
                // Rounds to two decimals: 0.456f becomes 45.6, which rounds to 46, and the
                // description is "0.46".
                configuration.stateDescription = ((state.value * 100).roundToInt() / 100.0f).toString()
                // Case 1 of that callback clamps the request and returns whether the value
                // changed, which is the Boolean result the accessibility action expects.
                val setProgress = SliderKtExternalSyntheticLambda2(state, 1)
                configuration.set(SemanticsActions.SetProgress, AccessibilityAction(null, setProgress as (Float) -> Boolean))
                return Unit
            }
            1 -> {
                val handler = value as ComposeBackHandler
                val scope = p1 as LifecycleStartStopEffectScope
                (handler.paint as OnBackPressedCallback).isEnabled = flag
                (handler.indicator as OnBackPressedCallback.OnBackPressedEventHandler).setBackEnabled(flag)
                // Both callbacks are enabled or disabled from flag before the stop-or-dispose
                // object, tagged 0, is built. Case 2 does the same for the predictive handler with
                // tag 1.
                return `BackHandlerKt$BackHandler$lambda$4$0$$inlined$onStopOrDispose$1`(scope, handler, 0)
            }
            2 -> {
                val handler = value as ComposePredictiveBackHandler
                val scope = p1 as LifecycleStartStopEffectScope
                handler.setBackEnabled(flag)
                return `BackHandlerKt$BackHandler$lambda$4$0$$inlined$onStopOrDispose$1`(scope, handler, 1)
            }
            3 -> {
                val player = value as VideoPlayerVM
                val binding = p1 as VideoPlayerBinding
                val replayButton = binding.blazeVideosControllerReplayButton
                val playPause = binding.blazeVideosPlayPause
                // The interpolator is only used on the false path, so the decelerating one is the
                // only one ever passed to fadeInOrOut.
                val interpolator: BaseInterpolator = if (flag) AccelerateInterpolator() else DecelerateInterpolator()
                val progressbar = binding.blazeVideosProgressbar
                progressbar.visibility = if (!flag) View.GONE else View.VISIBLE
                // While flag is true both buttons are hidden. When it is false, a paused player
                // that has completed fades in the replay button, and a paused player that has not
                // completed fades in play/pause. A player that is not paused leaves both buttons
                // as they are.
                if (flag) {
                    playPause.hide()
                    replayButton.hide()
                } else {
                    val controllerState = player.controllerState
                    if (controllerState.isPaused) {
                        if (controllerState.isCompleted) {
                            replayButton.fadeInOrOut(true, 200L, interpolator)
                        } else {
                            playPause.fadeInOrOut(true, 200L, interpolator)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val onBind = value as Function2<*, *, *>
                val holder = p1 as DataBindingViewHolder
                // Binding goes through a callback that carries flag, the holder and onBind, tagged
                // 4.
                holder.bind(`DialogHostKt$$ExternalSyntheticLambda2`(flag, holder, onBind, 4))
                return Unit
            }
            5 -> {
                val vm = value as LiveTrackDetailsVM
                val pair = p1 as Pair<*, *>
                val race = pair.first as Race
                val track = pair.second as Track?
                val imagePathsConfiguration = vm.imagePathsConfiguration
                val resources = vm.resources
                // The race name is set even when the track is missing and the branch later ends in
                // an error.
                vm.raceName.set(race.raceName)
                if (track != null) {
                    vm.trackInfo.set(
                        resources.getString(
                            R.string.schedule_track_template,
                            track.location,
                            formatLaps(race.scheduledLaps, resources),
                            formatMiles(resources, race.scheduledDistance)
                        )
                    )
                }
                // A null track or null details both fall through to the error at the end, and
                // showWeather is not posted in that case.
                if (track != null) {
                    val details = track.toTrackDetails(
                        imagePathsConfiguration.makeTrackLogoUrl(track.id, DarkModeController.isInDarkMode(resources)),
                        imagePathsConfiguration.makeTrackPathUrl(track.id)
                    )
                    if (details != null) {
                        val isTablet = vm.isTablet
                        val links = vm.links
                        details.trackId
                        vm.trackFullName.set(details.trackName)
                        vm.trackLogo.set(details.trackLogoUrl)
                        vm.trackImageUrl.set(details.trackImageUrl)
                        vm.trackLocation.set(details.trackLocation)
                        vm.trackYearBuilt.set(details.yearBuilt)
                        vm.trackType.set(details.trackType)
                        vm.trackSurface.set(details.surface)
                        vm.trackLength.set(details.length)
                        vm.trackCautionSpeed.set(details.cautionSpeed)
                        vm.trackChatUrl.set(details.chatLink)
                        // On tablets the full link list is posted unchanged, and the two dedicated
                        // link fields are not written.
                        if (!isTablet) {
                            // Tickets and schedule links get their own slots, so drop them from the general list
                            val dedicatedLinks = arrayOf(details.ticketsLink, details.scheduleLink)
                            vm.trackTicketsLink.set(dedicatedLinks[0])
                            vm.trackScheduleLink.set(dedicatedLinks[1])
                            val list = details.links.toMutableList()
                            // removeAll drops every occurrence of either dedicated link and
                            // ignores a null one. For example, links [A, T, S] with dedicated
                            // links T and S post [A].
                            list.removeAll(dedicatedLinks.filterNotNull().toSet())
                            links.postValue(list)
                        } else {
                            links.postValue(details.links)
                        }
                        vm.done()
                        vm.isRaceInfoLoaded.set(vm.isLiveRace)
                        val showWeather = vm.showWeather
                        var isWeatherShown = false
                        // Weather is only evaluated when flag is true; otherwise false is posted.
                        if (flag) {
                            val appLiveState = vm.appLiveStateProvider.appLiveState.value as AppLiveState?
                            val state: AppLiveState.Home.State?
                            if (appLiveState == null) {
                                state = null
                            } else {
                                val home = appLiveState.home
                                // A series ordinal outside 0 to 2 throws
                                // NoWhenBranchMatchedException.
                                val seriesState = when (vm.series.ordinal) {
                                    0 -> home.series1
                                    1 -> home.series2
                                    2 -> home.series3
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val liveStatus = appLiveState.live?.liveStatus
                                val runType: RunType
                                val raceId: Int
                                // A live status whose seriesId matches this series takes priority
                                // over the home state's race id and run type.
                                if (liveStatus != null && liveStatus.seriesId == vm.series.id) {
                                    runType = liveStatus.runType
                                    raceId = liveStatus.raceId
                                } else {
                                    runType = seriesState.runType
                                    raceId = seriesState.raceId
                                }
                                state = AppLiveState.Home.State(raceId, runType)
                            }
                            if (state != null) {
                                val raceId = state.raceId
                                // A race is current only when its id matches and the run type is
                                // not POST_RACE. For example, race 5 checked against live race 5
                                // in POST_RACE is not current.
                                val isCurrentRace = race.raceId == raceId && state.runType != RunType.POST_RACE
                                val series = vm.series
                                // For Series._1, a current race always shows weather. Any other
                                // race shows it only when the debug setting is on, and that
                                // setting defaults to false.
                                if (series == Series._1) {
                                    if (!isCurrentRace) {
                                        val debugSettings = vm.debugSettings
                                        if (debugSettings.store.read(debugSettings.keyDisplayWeatherForAllCups, false)) {
                                            isWeatherShown = true
                                        }
                                    } else {
                                        isWeatherShown = true
                                    }
                                } else {
                                    val races: List<Race>? = when (series.ordinal) {
                                        0 -> vm.latestRacesListBySeries?.series1
                                        1 -> vm.latestRacesListBySeries?.series2
                                        2 -> vm.latestRacesListBySeries?.series3
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    var liveRace: Race? = null
                                    if (races != null) {
                                        liveRace = races.firstOrNull { it.raceId == raceId }
                                    }
                                    // Other series also require that the race id is found in the
                                    // latest list for this series and that the found race has the
                                    // same trackId as this race.
                                    if (isCurrentRace && liveRace != null && race.trackId == liveRace.trackId) {
                                        isWeatherShown = true
                                    }
                                }
                            }
                        }
                        // Reached on every path that found details. The posted value is false
                        // unless one of the checks above set it.
                        showWeather.postValue(isWeatherShown)
                        return Unit
                    }
                }
                vm.error("Unable to load Track Details")
                return Unit
            }
            6 -> {
                val vm = value as TrackDetailsVM
                val imagePathsConfiguration = vm.imagePathsConfiguration
                val track = p1 as Track?
                if (track != null) {
                    val details = track.toTrackDetails(
                        imagePathsConfiguration.makeTrackLogoUrl(track.id, DarkModeController.isInDarkMode(vm.resources)),
                        imagePathsConfiguration.makeTrackPathUrl(track.id)
                    )
                    if (details != null) {
                        // flag is passed through to setDetails. The error below covers both a null
                        // track and null details.
                        vm.setDetails(details, flag)
                        return Unit
                    }
                }
                vm.error("Unable to load Track Details")
                return Unit
            }
            else -> {
                val vm = value as TrackWrappedDetailsFragmentVM
                // The favorite state is stored as the inverse of flag.
                vm.isFavorite.set(!flag)
                return Unit
            }
        }
    }
}
