/*
 * Runs one of many small callbacks through a single function object: the integer given first picks
 * a branch of invoke, and that branch casts the three captured values and the call argument to the
 * types it expects. The branches cover several areas: wiring the ValsaFen player into Compose,
 * binding RecyclerView holders for bubble tabs and fan rewards badges, and filling LazyList
 * content. Others write dark mode and consent region settings, or update view models from account,
 * live race, scanner and standings data. No state survives between calls, and each branch changes
 * only the objects it was handed. Captured values must sit in the slots the chosen branch reads,
 * because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package com.valsafen.android.ui

import android.app.UiModeManager
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.pager.`PagerDefaults$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.glance.layout.booleanKey
import androidx.glance.layout.instantiate
import androidx.glance.layout.intKey
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.ChangeBounds
import coil.decode.DecodeUtils
import coil.util.ContinuationCallback
import com.ixsafen.blazesdk.features.videos.players.ui.`x0$$ExternalSyntheticLambda75`
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.bumptech.glide.RequestManager
import com.facebook.cache.common.CacheKeyUtil
import com.google.android.exoplayer2.source.`ProgressiveMediaSource$Factory$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ably.LiveTimeData
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.configuration.UserAccess
import com.garvedor.nascarmobile.databinding.FragmentAccountDetailBinding
import com.garvedor.nascarmobile.databinding.ItemEarnBadgeCardBinding
import com.garvedor.nascarmobile.databinding.ItemEarnBadgeCardForGridBinding
import com.garvedor.nascarmobile.databinding.ItemEarnBadgesListBindingImpl
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.hasScannerSubscription
import com.garvedor.nascarmobile.glide.svg.SvgSoftwareLayerSetter
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.BroadcastersResponse
import com.garvedor.nascarmobile.model.LiveAudioStreams
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RewardsActivityData
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.activity.MainActivityLambda0
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BrazeDelegatesLambda8
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BubbleTabSelectedTabIdCallback
import com.garvedor.nascarmobile.ui.compose.components.FavoriteButtonLambda1
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerStateHolder
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.items.AdsMuteButtonLambda3
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailVM
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsInactiveFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM
import com.garvedor.nascarmobile.ui.fragment.appsettings.AppSettingsFragment
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsVM
import com.garvedor.nascarmobile.ui.fragment.fanrewards.RewardsHeaderState
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadgeViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsDashDelegateDefault1
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsDashDelegateDefault2
import com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges.FanRewardsAllBadgesFragmentLambda0
import com.garvedor.nascarmobile.ui.fragment.home.HomeVMLambda2
import com.garvedor.nascarmobile.ui.fragment.home.HomeVMLambda6
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxListItemContentType
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxListItemsDefault4
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVMLambda6
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerVM
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVMSortedBy1
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderBoardVehicleData
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVMLambda0
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.WeekendScheduleRepository
import com.garvedor.nascarmobile.ui.fragment.results.list.items.RaceResultsListItem
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsUiState
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsVM
import com.garvedor.nascarmobile.ui.fragment.standings.models.StandingsDriverModel
import com.garvedor.nascarmobile.ui.fragment.tags.TagVMLambda2
import com.garvedor.nascarmobile.ui.fragment.video.VideoUiState
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragment
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragmentArgs
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView
import com.onetrust.otpublishers.headless.UI.adapter.g
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.OmidFriendlyObstruction
import com.valsafen.android.api.ads.OmidFriendlyObstructionPurpose
import com.valsafen.android.internal.hesp.`r$$ExternalSyntheticLambda0`
import com.valsafen.android.internal.hls.`g$a$$ExternalSyntheticLambda0`
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * One function object shared by several lambdas: [getClassId] selects the body that [invoke] runs
 * with the captured values [first], [second] and [third].
 */
class `UIControllerKt$$ExternalSyntheticLambda6`(
    @JvmField val getClassId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function1<Any?, Any?> {

    /**
     * The casts to generic types such as MutableState and Function1 check only the raw type, so a
     * value with the wrong type parameter fails later, where it is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Ids 0 to 22 each select one body. Any other id, including the 23 passed by the
        // ValsaFenView constructor, runs the last branch.
        return when (getClassId) {
            // Registers an observer built from the view and the state on the lifecycle, then
            // returns an object holding the lifecycle and that same observer instance, so anything
            // done on disposal refers to the observer that was added.
            0 -> {
                val lifecycle = first as Lifecycle
                val view = second as ValsaFenView
                val state = third as MutableState<*>
                val observer = `UIControllerKt$$ExternalSyntheticLambda14`(view, state)
                lifecycle.addObserver(observer)
                `UIControllerKt$setupValsaFenView$lambda$80$lambda$79$$inlined$onDispose$1`(lifecycle, observer)
            }
            // Forwards the three captured values and the BrazeUser argument unchanged to the
            // UserJavascriptInterfaceBase helper and returns whatever it returns.
            1 -> UserJavascriptInterfaceBase.`$r8$lambda$LzOCGxyknk7WI9HNXJ_OXoE8jnE`(
                first as String?,
                second as Double?,
                third as Double?,
                obj as BrazeUser?
            )
            // Binds a bubble tab holder: the three captured functions are shared by the bind
            // lambda and the selected tab callback, so both react through the same handlers.
            2 -> {
                val function = first as Function1<Any?, Any?>
                val function1 = second as Function1<Any?, Any?>
                val function2 = third as Function1<Any?, Any?>
                val holder = obj as DataBindingViewHolder<*>
                // One ChangeBounds transition of 200 ms is created per bind and handed to the
                // callback, so tab changes on this holder animate with that duration.
                val bounds = ChangeBounds()
                bounds.setDuration(200L)
                val callback = BubbleTabSelectedTabIdCallback(holder, bounds, function, function1, function2)
                holder.bind(`UIControllerKt$$ExternalSyntheticLambda10`(holder, callback, function, function1, function2, 7))
                val onRecycled = `g$a$$ExternalSyntheticLambda0`(holder, callback, 5)
                // A holder accepts only one recycle handler; running this branch a second time on
                // the same holder throws IllegalStateException with the message below instead of
                // replacing the handler.
                check(holder._onViewRecycled == null) {
                    "onViewRecycled { ... } is already defined. Only one onViewRecycled { ... } is allowed."
                }
                // The recycle handler gets the same callback instance that was bound, so cleanup
                // acts on the object the holder is actually using.
                holder._onViewRecycled = onRecycled
                Unit
            }
            // Builds a ComposeView for the ad mute button from the Context argument and returns
            // it, which fits the shape of a view factory.
            3 -> {
                val holder = first as VideoPlayerStateHolder
                val modifier = second as Modifier
                val function = third as Function1<Any?, Any?>
                val context = obj as Context
                val view = ComposeView(context)
                // Registers the new view as an OMID friendly obstruction for video controls, so ad
                // viewability measurement treats the button as a control rather than as content
                // covering the ad; if the player, its ads or omid is null, nothing is registered
                // and the view is still built.
                holder.player?.ads?.omid?.addFriendlyObstruction(
                    OmidFriendlyObstruction(view, OmidFriendlyObstructionPurpose.VIDEO_CONTROLS, "Mute button")
                )
                val content = AdsMuteButtonLambda3(holder, modifier, function, 0, 0.toByte())
                // The captured holder, modifier and function reach the composable only through
                // AdsMuteButtonLambda3, so the button reads player state from the holder.
                view.setContent(ComposableLambdaImpl(58282885, content, true))
                view
            }
            // Applies a fullscreen toggle: the Boolean argument goes to the UI state, to the
            // ValsaFen instance and, when possible, to the host callback.
            4 -> {
                val holder = first as VideoPlayerStateHolder
                val interaction = second as OnFullscreenInteraction?
                val player = third as Player
                val booleanValue = obj as Boolean
                // The UI state is updated first and unconditionally, so composables see the new
                // flag even when valsaFen or the interaction callback is null.
                holder._uiState.update { it.copy(isFullscreen = booleanValue) }
                holder.valsaFen?.fullscreen = booleanValue
                // The host is only told to enter or exit fullscreen when both the callback and the
                // ValsaFen view exist.
                if (interaction != null) {
                    val valsafenView = player.valsafenView
                    if (valsafenView != null) {
                        // true enters and false exits fullscreen; both calls pass true as their
                        // second argument.
                        if (booleanValue) {
                            interaction.enterFullscreen(valsafenView, true)
                        } else {
                            interaction.exitFullscreen(valsafenView, true)
                        }
                    }
                }
                Unit
            }
            // Picks the fan rewards module for the account screen from the header state and places
            // it in the fanRewardsModuleFragment container.
            5 -> {
                val fragment = first as AccountDetailFragment
                val bundle = second as Bundle?
                val binding = third as FragmentAccountDetailBinding
                val state = obj as RewardsHeaderState
                // Acts only when fan rewards are enabled and the saved bundle is null, that is on
                // first creation; after a restore the child fragment manager brings back the
                // fragment it already held, and replacing it again would drop that restored
                // instance.
                if (fragment.debugSettings.isFanRewardsEnabled() && bundle == null) {
                    val moduleFragment: Fragment? = when {
                        state is RewardsHeaderState.Inactive -> {
                            val inactiveFragment = fragment.instantiate(FanRewardsInactiveFragment::class)
                            val arguments = Bundle()
                            // A null inactiveString is stored as an empty string, so the inactive
                            // fragment always finds the key present.
                            arguments.putString("inactiveString", state.inactiveString ?: "")
                            inactiveFragment.arguments = arguments
                            inactiveFragment
                        }
                        state == RewardsHeaderState.Join -> fragment.instantiate(FanRewardsJoinFragment::class)
                        state == RewardsHeaderState.Valid -> fragment.instantiate(FanRewardsDetailsFragment::class)
                        // Error has no module: null leads to hiding the container instead of
                        // running a transaction.
                        state == RewardsHeaderState.Error -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (moduleFragment != null) {
                        val transaction = fragment.childFragmentManager.beginTransaction()
                        // replace, not add, so a later state change swaps the module instead of
                        // stacking a second fragment in the same container.
                        transaction.replace(R.id.fanRewardsModuleFragment, moduleFragment, null)
                        transaction.commit()
                    } else {
                        // Hides the container view so no empty space is left when there is no
                        // module to show.
                        DecodeUtils.gone(binding.fanRewardsModuleFragment)
                    }
                }
                Unit
            }
            // Handles the result of a complete-profile update for the account screen.
            6 -> {
                val data = first as GigyaData
                val vm = second as AccountDetailVM
                val account = third as GigyaAccount
                val profile = obj as AccountDetailVM.UpdateCompleteProfile
                // The earned flag is set and the account data saved whatever the result was; only
                // the header refresh below depends on Success.
                data.profileCompletedEarned = true
                vm.gigya.setAccountData(data, SignUpVM.WeakListener(vm))
                // On Success the rewards header is fetched again; a null loyaltyId becomes an
                // empty string in the URL built for getMemberHeaderData.
                if (profile == AccountDetailVM.UpdateCompleteProfile.Success) {
                    val compositeDisposable = vm.compositeDisposable
                    val loyaltyId = account.data.loyaltyId?.toString()
                    val observable = vm.api.rewardsHeaderData(
                        0L,
                        vm.fanRewardsConfiguration.makeUrlForCall("getMemberHeaderData", loyaltyId ?: "")
                    ).toObservable().observeOn(AndroidSchedulers.mainThread())
                    // Adding the subscription to the view model's compositeDisposable ties it to
                    // the view model, so it can be disposed with it; results are observed on the
                    // main thread.
                    compositeDisposable.add(
                        observable.subscribe(
                            TagVMLambda2(1, MainActivityLambda0(9)),
                            TagVMLambda2(2, MainActivityLambda0(10))
                        )
                    )
                }
                // postValue is used, so this works from any thread; Valid is posted at once and
                // does not wait for the header request above to finish.
                vm.fanRewardsAccountState.postValue(RewardsHeaderState.Valid)
                Unit
            }
            // Applies a dark mode choice from settings.
            7 -> {
                val activity = first as AppCompatActivity?
                val fragment = second as AppSettingsFragment
                val state = third as MutableState<DarkModeController.Mode>
                val mode = obj as DarkModeController.Mode
                // The Compose state changes before the activity check, so if the activity is null
                // the selection is still shown, and requireNotNull then throws
                // IllegalArgumentException before anything is persisted or applied.
                state.value = mode
                requireNotNull(activity) { "Activity is not an AppCompatActivity" }
                // The mode is persisted by its id under PREF_KEY_DARK_MODE, so a stored value
                // keeps its meaning only while each mode keeps the same id.
                fragment.darkModeController.store.write(intKey("PREF_KEY_DARK_MODE"), mode.id)
                // Applied to the activity's AppCompat delegate first, then to the system
                // UiModeManager; if that service is null, only the delegate change happens.
                DarkModeController.applyCurrentMode(activity.delegate, mode)
                activity.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(mode.flagApp)
                Unit
            }
            // Changes the debug consent region; selecting the region that is already set does
            // nothing.
            8 -> {
                val vm = first as DebugSettingsVM
                val regionState = third as MutableState<OneTrustManager.ConsentRegion?>
                val changedState = second as MutableState<Boolean?>
                val region = obj as OneTrustManager.ConsentRegion
                // Example: current region equals the chosen one, so no write, reset or state
                // change happens and changedState keeps its old value.
                if (regionState.value != region) {
                    regionState.value = region
                    changedState.value = true
                    val debugSettings = vm.debugSettings
                    // The region is stored by enum name, so renaming an enum constant changes what
                    // a stored value maps to.
                    debugSettings.store.write(debugSettings.keyConsentRegion, region.name)
                    // Writes false under the consent fragment's class name, blocking until done,
                    // before the OneTrust SDK data is cleared, so the consent flow is treated as
                    // not completed for the new region.
                    vm.store.writeBlocking(booleanKey(OnetrustConsentFragment::class.java.name), false)
                    vm.oneTrustManager.onetrustSdk.clearOTSDKData()
                    // The UI state is updated last, after storage and SDK data reflect the new
                    // region.
                    vm._uiState.update { it.copy(consentRegion = region) }
                }
                Unit
            }
            // Sets up the horizontal badge list inside a list-item holder and gives it its own
            // adapter.
            9 -> {
                val handler = first as `ProgressiveMediaSource$Factory$$ExternalSyntheticLambda0`
                val manager = second as RequestManager
                val function = third as Function1<Any?, Any?>
                val holder = obj as DataBindingViewHolder<*>
                val binding = holder.binding as ItemEarnBadgesListBindingImpl
                binding.setHandler(handler)
                val badgesRecyclerView = binding.badgesRecyclerView
                // Fixed size lets the RecyclerView skip relayout of itself when only its items
                // change.
                badgesRecyclerView.setHasFixedSize(true)
                (badgesRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                badgesRecyclerView.layoutManager =
                    LinearLayoutManager(badgesRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                // A single delegate maps item_earn_badge_card to its binding, and the captured
                // request manager and click function are passed on to the badge binder.
                val delegates = arrayOf(
                    DslListAdapterDataBindingDelegate(
                        R.layout.item_earn_badge_card,
                        FanRewardsDashDelegateDefault1.INSTANCE_BADGE_CARD,
                        HomeVMLambda2(manager, function, 9),
                        FanRewardsDashDelegateDefault2.INSTANCE_BADGE_CARD
                    )
                )
                // A new adapter is built on each bind, so the inner list keeps no adapter state
                // from a previously bound item.
                badgesRecyclerView.adapter = CommonViewModelAdapter(delegates, g(1))
                Unit
            }
            // Binds one badge card in the horizontal list: image loading and the click handler.
            10 -> {
                val holder = first as DataBindingViewHolder<*>
                val manager = second as RequestManager
                val function = third as Function1<Any?, Any?>
                val item = holder.item
                val binding = holder.binding as ItemEarnBadgeCardBinding
                val thumbnailUrl = (item as FanRewardsBadgeViewModel).badge.thumbnailUrl
                // Only URLs ending exactly in .svg go through Glide as a PictureDrawable with
                // SvgSoftwareLayerSetter; example: badge.svg takes that path, while badge.png,
                // badge.SVG (the check is case sensitive) or a null URL go to
                // CacheKeyUtil.loadUrl.
                if (thumbnailUrl != null && thumbnailUrl.endsWith(".svg")) {
                    manager.`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter())
                        .centerCrop()
                        .load(thumbnailUrl)
                        .into(binding.thumbnailView)
                } else {
                    CacheKeyUtil.loadUrl(binding.thumbnailView, thumbnailUrl)
                }
                // The click listener gets the holder itself, not the current item, so the handler
                // reads whichever item is bound when the click happens.
                binding.root.setOnClickListener(BrazeDelegatesLambda8(function, holder, 9))
                Unit
            }
            // Binds one badge card in the grid, the same image rule as the list card plus earned
            // or unearned styling.
            11 -> {
                val holder = first as DataBindingViewHolder<*>
                val manager = second as RequestManager
                val onBadgeClick = third as FanRewardsAllBadgesFragmentLambda0
                val item = holder.item
                val binding = holder.binding as ItemEarnBadgeCardForGridBinding
                val thumbnailUrl = (item as FanRewardsBadgeViewModel).badge.thumbnailUrl
                if (thumbnailUrl != null && thumbnailUrl.endsWith(".svg")) {
                    manager.`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter())
                        .centerCrop()
                        .load(thumbnailUrl)
                        .into(binding.thumbnailView)
                } else {
                    CacheKeyUtil.loadUrl(binding.thumbnailView, thumbnailUrl)
                }
                if ((holder.item as FanRewardsBadgeViewModel).badge.isEarned) {
                    // Both branches set the filter and all three alphas, because recycled holders
                    // keep the previous item's styling; an earned badge shown in a view that last
                    // held an unearned one would otherwise stay grey.
                    binding.thumbnailView.clearColorFilter()
                    binding.thumbnailView.alpha = 1.0f
                    binding.title.alpha = 1.0f
                    binding.earnedStat.alpha = 1.0f
                } else {
                    // Badges not earned yet are shown greyed out and faded
                    val matrix = ColorMatrix()
                    // Saturation 0 turns the thumbnail into greyscale, and alpha 0.5 halves the
                    // opacity of image, title and stat.
                    matrix.setSaturation(0.0f)
                    binding.thumbnailView.colorFilter = ColorMatrixColorFilter(matrix)
                    binding.thumbnailView.alpha = 0.5f
                    binding.title.alpha = 0.5f
                    binding.earnedStat.alpha = 0.5f
                }
                binding.root.setOnClickListener(`x0$$ExternalSyntheticLambda75`(onBadgeClick, holder, 10))
                Unit
            }
            // Adds one lazy list item per list element, with a key, a content type and a
            // composable that each read from the same list.
            12 -> {
                val list = first as List<*>
                val function = second as Function1<Any?, Any?>
                val function1 = third as Function1<Any?, Any?>
                val content = obj as LazyListIntervalContent
                // Keys come from the list through ContinuationCallback with this selector, so
                // items stay matched across recompositions when the list reorders.
                val keySelector = HomeVMLambda6(6)
                content.items(
                    list.size,
                    ContinuationCallback(keySelector, list, 10),
                    InboxListItemContentType(list, 0),
                    ComposableLambdaImpl(802480018, InboxListItemsDefault4(list, function, function1), true)
                )
                Unit
            }
            // Turns a live timing map into a map from vehicle id to tracker vehicle, keeping only
            // the vehicles listed in vehicleIds.
            13 -> {
                val vehicleIds = first as ArrayList<String>
                val leaderBoard = second as List<LeaderBoardVehicleData>
                val vm = third as RaceTrackerVM
                val map = obj as HashMap<*, *>
                map.entries
                    .filter { vehicleIds.contains((it.value as LiveTimeData).vehicleId) }
                    .associate { entry ->
                        val data = entry.value as LiveTimeData
                        val vehicleId = data.vehicleId
                        // Leaderboard rows are matched by vehicle number; a null vehicle id is
                        // compared as an empty string.
                        val vehicleData = leaderBoard.firstOrNull { it.vehicle.vehicleNumber == (vehicleId ?: "") }
                        val liveVehicle = vehicleData?.vehicle
                        val vehicleEntry = vehicleData?.vehicleEntry
                        val key = vehicleId ?: ""
                        val driverId = Navigation.orZero(liveVehicle?.driver?.driverId)
                        // The entry's position wins; the live running position is used only when
                        // the row or its entry has no position.
                        val position = vehicleEntry?.position ?: Navigation.orZero(liveVehicle?.runningPosition)
                        // Without live status the series id falls back to 1 when building the
                        // badge URL.
                        val seriesId = vm.appLiveState?.live?.liveStatus?.seriesId ?: 1
                        var vehicle: RaceTrackerView.Vehicle? = null
                        val latLong = data.latLong
                        // A vehicle is built only when both id and coordinates exist; any error
                        // from building the badge URL or the vehicle is logged at debug level and
                        // leaves the value null.
                        if (vehicleId != null && latLong != null) {
                            try {
                                val badgeUrl = vm.imagePathsConfiguration.makeCarBadgeUrl(seriesId, vehicleId)
                                vehicle = RaceTrackerView.Vehicle(driverId, position, vehicleId, badgeUrl, latLong)
                            } catch (e: Throwable) {
                                Timber.d(e, "Error on getting RaceTrackerView.Vehicle")
                            }
                        }
                        // The filterValues step after associate drops null vehicles, so the result
                        // holds only drawable cars; associate keeps the last pair for a repeated
                        // key, so two entries with one vehicle id leave only the later one.
                        key to vehicle
                    }
                    .filterValues { it != null }
            }
            // Updates the live header from a broadcaster and race pair together with the current
            // live status.
            14 -> {
                val vm = first as LiveHeaderVM
                val repository = second as WeekendScheduleRepository
                val status = third as AppLiveState.Live.Status
                val pair = obj as Pair<BroadcastersResponse.Broadcaster, Race>
                val broadcaster = pair.first
                val race = pair.second
                // scheduledLaps is assigned before updateLapInfo so the lap text is recomputed
                // from the new race's value.
                vm.scheduledLaps = race.scheduledLaps
                vm.updateLapInfo()
                val trackName = vm.trackName
                trackName.set(race.trackName)
                // The broadcaster is chosen for the status's race, run type and series.
                val broadcasterData = repository.getBroadcasterAccordingToRunType(
                    status.raceId, broadcaster, status.runType, status.seriesId, false
                )
                trackName.set(race.trackName)
                // When no broadcaster data is found, all three broadcaster fields are set to null,
                // clearing any earlier values.
                vm.tvBroadcaster.set(broadcasterData?.tv)
                vm.inCarBroadcaster.set(broadcasterData?.inCar)
                vm.radioBroadcaster.set(broadcasterData?.radio)
                Unit
            }
            // Returns a Single with the check-in result for a promotion, and calls the API only if
            // the member has not already got it.
            15 -> {
                val promotionId = first as String?
                val vm = second as FanRewardsBannerVM
                val checkIn = third as AppLiveState.Live.FanRewardsCheckIn
                val activities = obj as List<RewardsActivityData>
                // Activities without a promotion identifier count as an empty string. Example: ids
                // A and B with promotionId B yield Already with no request; promotionId C, or a
                // null promotionId (never contained), sends the request.
                val promotionIds = activities.map { it.eventDetails?.promotionIdentifier ?: "" }
                if (!promotionIds.contains(promotionId)) {
                    // Missing account, loyalty id or zip become empty strings in the promotion
                    // URL.
                    val loyaltyId = vm.gigyaAccount?.data?.loyaltyId?.toString() ?: ""
                    val zip = vm.gigyaAccount?.profile?.zip ?: ""
                    val request = vm.api.capillaryRequest(
                        vm.fanRewardsConfiguration.makeUrlForPromotion(
                            loyaltyId, zip, promotionId, checkIn.rewardsName ?: ""
                        ),
                        0L
                    )
                    // The request is only assembled and mapped here; nothing runs until the caller
                    // subscribes to the returned Single.
                    request
                        .map(LiveRaceCenterVMLambda6(23, FanRewardsBannerVMLambda0(vm, 1)))
                        .map(LiveRaceCenterVMLambda6(24, `r$$ExternalSyntheticLambda0`(4)))
                } else {
                    Single.just(FanRewardsBannerVM.EarnCheckInResult.Already)
                }
            }
            // Builds the scanner audio channel list with section headers and posts it along with
            // subscription access.
            16 -> {
                val data = first as GigyaData?
                val vm = second as ScannerVM
                val status = third as AppLiveState.Live.Status
                val streams = obj as LiveAudioStreams
                // Subscription comes from the passed data if present, else from the current
                // account, and is false when neither exists.
                val hasScannerSubscription = if (data != null) {
                    data.hasScannerSubscription()
                } else {
                    vm.gigya.currentGigyaAccount?.data?.hasScannerSubscription() ?: false
                }
                val resources = vm.resources
                val pair = vm.scannerMapper.mapLiveAudioStreams(status.seriesId, streams, data)
                val firstStreams = pair.first as List<Any?>
                val secondStreams = pair.second as List<Any?>
                // headers has one slot per channel and stays aligned with the concatenated list
                // below, because sorting the second part does not change its length.
                val count = secondStreams.size + firstStreams.size
                // Section headers: one at the start and one where the in-car streams begin
                val headers = arrayOfNulls<String>(count)
                // Example: 2 race streams and 3 in-car streams give 5 slots: index 0 gets the race
                // header, index 2 the in-car header, the rest null. With no race streams, index 0
                // gets the in-car header and no second header is set; with no streams at all the
                // array is empty.
                for (index in 0 until count) {
                    headers[index] = if (index == 0) {
                        resources.getString(
                            if (firstStreams.isNotEmpty()) R.string.header_race_stream else R.string.header_in_car_stream
                        )
                    } else if (index == firstStreams.size) {
                        resources.getString(R.string.header_in_car_stream)
                    } else {
                        null
                    }
                }
                // Channel access holds if the user has a scanner subscription or the user
                // configuration allows scanner access.
                vm.hasChannelsSubscription.postValue(
                    hasScannerSubscription || vm.userConfiguration.fullOrPremiumWithAds(UserAccess.SCANNER_ACCESS)
                )
                // Only the second list is sorted; the first keeps the mapper's order and always
                // comes first.
                val channels = firstStreams + secondStreams.sortedWith(LiveHeaderVMSortedBy1(11))
                vm.audioChannels.postValue(Pair(channels, headers))
                // done is called after both values are posted.
                vm.done()
                Unit
            }
            // Adds the weather panel to the track details screen.
            17 -> {
                val bundle = first as Bundle?
                val fragment: Fragment = second as LiveTrackDetailsFragment
                val args = third as RaceCenterFragmentArgs
                val booleanValue = obj as Boolean
                // Only on first creation (null bundle) and when the Boolean argument is true;
                // after a restore the child fragment manager already holds the fragment.
                if (bundle == null && booleanValue) {
                    val transaction = fragment.childFragmentManager.beginTransaction()
                    val weatherFragment = fragment.instantiate(WeatherFragment::class)
                    val series = args.series
                    val raceId = args.raceId
                    WeatherFragmentArgs(series, raceId)
                    val arguments = Bundle()
                    // The arguments are written by hand under the keys series and raceId, so they
                    // must match what WeatherFragment reads.
                    arguments.putSerializable("series", series)
                    arguments.putInt("raceId", raceId)
                    weatherFragment.arguments = arguments
                    transaction.replace(R.id.weatherFragmentContainer, weatherFragment, null)
                    transaction.commit()
                }
                Unit
            }
            // Same lazy items pattern as the inbox list, with the captured integer passed to each
            // item's composable.
            18 -> {
                val list = first as List<*>
                val integer = second as Int?
                val function = third as Function1<Any?, Any?>
                val content = obj as LazyListIntervalContent
                val keySelector = `r$$ExternalSyntheticLambda0`(15)
                content.items(
                    list.size,
                    ContinuationCallback(keySelector, list, 13),
                    InboxListItemContentType(list, 10),
                    ComposableLambdaImpl(802480018, InboxListItemsDefault4(list, integer, function, 1), true)
                )
                Unit
            }
            // Emits race results: a sticky header for each header item and a keyed row for each
            // driver result, in list order.
            19 -> {
                val list = first as List<RaceResultsListItem>
                val type = second as RaceResultType
                val function = third as Function1<Any?, Any?>
                val content = obj as LazyListIntervalContent
                for (item in list) {
                    when (item) {
                        is RaceResultsListItem.StickyHeaderItem -> {
                            // The header key is the text's hash code behind a header_ prefix, so
                            // headers with the same text get the same key.
                            val key = "header_" + item.text.hashCode()
                            val header = FavoriteButtonLambda1(type, item, 1)
                            content.stickyHeader(key, "header", ComposableLambdaImpl(-2971511, header, true))
                        }
                        is RaceResultsListItem.DriverResultItem -> {
                            // Driver rows are keyed by itemId with content type driver_result, so
                            // Compose can reuse row compositions among driver items only.
                            val driverResult = `PagerDefaults$$ExternalSyntheticLambda0`(item, function, 11)
                            content.item(
                                item.itemId,
                                "driver_result",
                                ComposableLambdaImpl(1669857996, driverResult, true)
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            // Handles a click on a standings driver.
            20 -> {
                val vm = first as StandingsVM
                val function = second as Function3<Any?, Any?, Any?, Any?>
                val state = third as State<StandingsUiState>
                val driverId = obj as Int
                // The analytics event is sent before the callback runs.
                vm.analyticsTrackerHelper.brazeHelper.trackEvent("Clicked Driver Profile")
                // The name comes from the current state; an id not found in the list gives an
                // empty name, and the callback still runs with the id and series.
                val model = state.value.drivers.firstOrNull { it.driverId == driverId }
                function.invoke(driverId, model?.driverName ?: "", state.value.series)
                Unit
            }
            // Adds one keyed row for a standings driver.
            21 -> {
                val model = first as StandingsDriverModel
                val function = second as Function1<Any?, Any?>
                val function1 = third as Function1<Any?, Any?>
                val content = obj as LazyListIntervalContent
                // Example: name X at position 3 gives key driver_X_3, so the key changes when a
                // driver's position changes.
                val key = "driver_" + model.driverName + "_" + model.position
                val row = `QualityListKt$$ExternalSyntheticLambda2`(5, model, function, function1)
                content.item(key = key, content = ComposableLambdaImpl(-89329221, row, true))
                Unit
            }
            // Adds one item per video list entry.
            22 -> {
                val state = first as VideoUiState
                val colors = second as ExtendedColors
                val function = third as Function1<Any?, Any?>
                val content = obj as LazyListIntervalContent
                val items = state.items
                // A null key factory makes the lazy list key items by position, while the content
                // type still comes from the items.
                content.items(
                    items.size,
                    null,
                    InboxListItemContentType(items, 12),
                    ComposableLambdaImpl(802480018, InboxListItemsDefault4(items, colors, function, 2), true)
                )
                Unit
            }
            else -> {
                // This branch reads the slots in another order: first holds the ComposeView state,
                // second the player view and third the container state, as the matching
                // constructor places them.
                val view = second as ValsaFenView
                val containerState = third as State<ViewGroup?>
                val composeViewState = first as State<ComposeView?>
                val container = containerState.value
                val composeView = composeViewState.value
                // The ComposeView is attached only when both values exist, and postInvalidate asks
                // the player view to redraw after the child is added.
                if (container != null && composeView != null) {
                    container.addView(composeView)
                    view.postInvalidate()
                }
                // The returned object captures the container and ComposeView read at this moment,
                // even null ones, together with the player view.
                `UIControllerKt$PlayerContainer$lambda$54$lambda$53$$inlined$onDispose$1`(container, composeView, view)
            }
        }
    }

    /**
     * Builds the consent region callback; the Boolean state goes to second and the region state to
     * third, the order branch 8 reads them.
     */
    constructor(
        debugSettingsVM: DebugSettingsVM,
        mutableState: MutableState<OneTrustManager.ConsentRegion?>,
        mutableState2: MutableState<Boolean?>
    ) : this(8, debugSettingsVM, mutableState2, mutableState)

    /**
     * Builds the container callback with id 23; it stores the ComposeView state first, the player
     * view second and the container state third, as the last branch expects.
     */
    constructor(
        valsafenView: ValsaFenView,
        mutableState: MutableState<ViewGroup?>,
        mutableState2: MutableState<ComposeView?>
    ) : this(23, mutableState2, valsafenView, mutableState)
}
