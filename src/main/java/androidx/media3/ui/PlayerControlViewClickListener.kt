/*
 * Handles clicks for many unrelated views through one View.OnClickListener, choosing the behaviour
 * by the integer classId given at construction. Each branch of the when in onClick casts target to
 * the type that branch expects, then calls into it, using the clicked view only where a branch
 * needs an id, a context or an anchor. The two constructor values are the only state, and nothing
 * changes them after construction. If classId does not match target's real type, the cast throws
 * ClassCastException when the click happens. Any classId outside 0 to 28 falls to the last branch,
 * which expects a RaceLeaderboardFragment.
 */
package androidx.media3.ui

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.glance.layout.mainNavController
import androidx.glance.layout.navigateSafe
import androidx.media3.common.BasePlayer
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.mediarouter.app.MediaRouteChooserDialog
import coil.decode.DecodeUtils
import com.ixsafen.blazesdk.extentions.animateAndVibrate
import com.ixsafen.blazesdk.first_time_slide.ui.FirstTimeSlideCustomView
import com.ixsafen.blazesdk.follow.BlazeFollowEntityView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.facebook.common.file.FileTree
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentHomeBinding
import com.garvedor.nascarmobile.databinding.FragmentSignInBinding
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesDetailsActivity
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BaseVideoInlineBinder
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountScreenFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsScreenFragment
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInFragment
import com.garvedor.nascarmobile.ui.fragment.image.ImageZoomableFragment
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragmentMenuListener
import com.garvedor.nascarmobile.ui.fragment.live.MoreButtonHandler
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.FantasyEntrySelectorBottomsheet
import com.garvedor.nascarmobile.ui.video.VideoView
import timber.log.Timber

// Shared click listener; classId selects which handler runs on target.
class PlayerControlViewClickListener(val target: Any, val classId: Int) : View.OnClickListener {
    /**
     * The view argument is read only by branch 4 (its id), branches 8 to 10 (passed on), branch 16
     * (its context) and branch 27 (popup anchor); branch 7 declares a local with the same name
     * that hides it.
     */
    override fun onClick(view: View) {
        when(classId) {
            // Passes the negation of the current state, so a fullscreen control leaves fullscreen
            // and a windowed one enters it.
            0 -> (target as PlayerControlView).updateIsFullscreen(!(target as PlayerControlView).isFullscreen)
            1 -> {
                val controlView: PlayerControlView = (target as PlayerControlView.AudioTrackSelectionAdapter).playerControlView
                val player: Player? = controlView.player
                // Nothing happens when there is no player or when it reports command 29
                // unavailable; the cast also requires the player to be a BasePlayer.
                if (player != null && (player as BasePlayer).isCommandAvailable(29)) {
                    // Builds new parameters from the current ones, removing every audio override
                    // and re-enabling the audio track type, so audio selection is no longer pinned
                    // to a user choice.
                    player.setTrackSelectionParameters(
                        player.getTrackSelectionParameters()
                            .buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                            .build()
                    )
                    // Index 1 of the adapter's string array gets the auto-selection text; branch 2
                    // likewise treats adapter position 1 as the audio track entry.
                    val settingsAdapter = controlView.settingsAdapter
                    (settingsAdapter.b as Array<String>)[1] = controlView.resources.getString(R.string.exo_track_selection_auto)
                    // The settings popup closes only after the parameters are applied and the
                    // label is updated.
                    controlView.settingsWindow.dismiss()
                }
            }

            2 -> run {
                val viewHolder = target as PlayerControlView.SettingViewHolder
                val playerControlView = viewHolder.playerControlView
                // bindingAdapterPosition can be -1 when the holder is not bound to an adapter, and
                // that case reaches the final else and just closes the window.
                val adapterPosition = viewHolder.bindingAdapterPosition
                val settingsButton = playerControlView.settingsButton
                // Position 0 opens the playback speed list and position 1 the audio track list,
                // both anchored on the settings button; any other row closes the popup.
                if (adapterPosition == 0) {
                    playerControlView.displaySettingsWindow(
                        playerControlView.playbackSpeedAdapter,
                        settingsButton
                    )
                } else if (adapterPosition == 1) {
                    playerControlView.displaySettingsWindow(
                        playerControlView.audioTrackSelectionAdapter,
                        settingsButton
                    )
                } else {
                    playerControlView.settingsWindow.dismiss()
                }
            }

            3 -> {
                val controlView: PlayerControlView = (target as PlayerControlView.TextTrackSelectionAdapter).playerControlView
                val player: Player? = controlView.player
                // Same guard as branch 1: without a player or command 29, the click is ignored.
                if (player != null && (player as BasePlayer).isCommandAvailable(29)) {
                    // Clears every text override and removes the preferred language and role
                    // flags, so text track choice falls back to the remaining parameters.
                    player.setTrackSelectionParameters(
                        player.getTrackSelectionParameters()
                            .buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(-3)
                            .setPreferredTextLanguage(null)
                            .setPreferredTextRoleFlags(0)
                            .build()
                    )
                    // Unlike branch 1, no entry in the settings adapter's array is rewritten here
                    // before the window closes.
                    controlView.settingsWindow.dismiss()
                }
            }

            4 -> {
                val manager = target as PlayerControlViewLayoutManager
                // Hide callbacks are reset on every click, even when the view carries neither
                // overflow id and no animator starts.
                manager.resetHideCallbacks()
                // The clicked view's id picks the animator: the show id slides the overflow in,
                // the hide id slides it out.
                if (view.id == R.id.exo_overflow_show) {
                    manager.overflowShowAnimator.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    manager.overflowHideAnimator.start()
                }
            }
            // Dismisses the route chooser dialog the listener was built for.
            5 -> (target as MediaRouteChooserDialog).dismiss()
            // The press animation scales slightly more vertically (1.08) than horizontally (1.03);
            // the optional callback then runs, or nothing more happens when it is null.
            6 -> {
                (target as FirstTimeSlideCustomView).animateAndVibrate(
                    initialScaleX = 1.03f,
                    initialScaleY = 1.08f
                )
                (target as FirstTimeSlideCustomView).b?.invoke()
            }

            7 -> {
                val view = target as BlazeFollowEntityView
                // Nothing happens while the nullable field c is null; otherwise the inverted
                // result of a() goes with that value to the optional callback d.
                view.c?.let { entity ->
                    val follow = view.a().not()
                    view.d?.invoke(follow, entity)
                }
            }

            // Branches 8 to 10 forward the target and the clicked view to static handlers declared
            // on the target's own class.
            8 -> DefaultInAppMessageViewWrapper.`$r8$lambda$rdUD2_WxkcQ4LhuJVvfOISUzBD4`(target as DefaultInAppMessageViewWrapper, view)
            9 -> DefaultInAppMessageModalViewFactory.`$r8$lambda$ttzFVsL09E7h8eq14UzkmJ04FpI`(target as DefaultInAppMessageModalViewFactory, view)
            10 -> InAppMessageModalView.`$r8$lambda$E0glkwr2HUfKgbanS_PApptjkEM`(target as InAppMessageModalView, view)
            11 -> run {
                val delegate = target as ClearTextEndIconDelegate
                val editText = delegate.editText
                // With no attached EditText the click does nothing; otherwise the text is cleared
                // and the end icon state refreshed to match.
                if (editText != null) {
                    editText.getText()?.clear()
                    delegate.refreshIconState()
                }
            }

            // Toggles the dropdown attached to the end icon.
            12 -> (target as DropdownMenuEndIconDelegate).showHideDropdown()
            13 -> run {
                val delegate = target as PasswordToggleEndIconDelegate
                val editText = delegate.editText
                if (editText != null) {
                    // The cursor position is read before the transformation method changes so it
                    // can be restored afterwards.
                    val selectionEnd: Int = delegate.editText.getSelectionEnd()
                    // Masked text becomes plain when the password method is active; any other
                    // method, including none, switches to masking.
                    if (delegate.editText != null
                        && delegate.editText.getTransformationMethod() is PasswordTransformationMethod
                    ) {
                        delegate.editText.setTransformationMethod(null)
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    // A negative selection end means no cursor position, so the selection is left
                    // alone.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd)
                    }
                    // Refreshes the toggle icon so it reflects the new masked or plain state.
                    delegate.refreshIconState()
                }
            }

            14 -> {
                val activity = target as LiveActivitiesDetailsActivity
                // The details screen finishes first, then a VIEW intent opens the leaderboard deep
                // link from the helper.
                activity.finish()
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        activity.deeplinkHelper.generateDeeplinkToLeaderboard()
                    )
                )
            }

            15 -> {
                val service = target as LiveActivitiesService
                val binding = service.binding
                // The overlay views are hidden only when the binding exists; the details activity
                // opens either way.
                if (binding != null) {
                    DecodeUtils.gone(binding.liveIndicator)
                    DecodeUtils.gone(binding.liveActivitiesCardView)
                }

                // FLAG_ACTIVITY_NEW_TASK is needed because a Service context has no task of its
                // own to start an activity in.
                service.startActivity(
                    Intent(
                        service,
                        LiveActivitiesDetailsActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

            16 -> run {
                val binder = target as BaseVideoInlineBinder
                val context: Context = view.context
                val configuration = binder.imaConfiguration
                val container = binder.videoContainer
                // A new VideoView is created and added to the container on every click when the
                // container is a ConstraintLayout; otherwise whatever videoView the binder already
                // holds is used, and it may be null.
                if (container is ConstraintLayout) {
                    binder.videoView = VideoView(context).apply {
                        layoutParams = binder.defaultLayoutParams()
                    }.also {
                        container.addView(it)
                    }
                }
                // Analytics, state listener, fullscreen handling, IMA settings, debug settings and
                // the video-on-demand ad tag are applied only when a video view exists.
                binder.videoView?.let { videoView ->
                    videoView.setAnalyticsTrackerHelper(binder.analyticsTrackerHelper)
                    videoView.setOnVideoStateListener(binder.videoStateListener)
                    videoView.setOnFullscreenInteraction(binder.onFullscreenInteractionWrapper)
                    videoView.setImaConfiguration(configuration)
                    videoView.setDebugSettings(binder.debugSettings)
                    val adTagUrls = configuration.adTagUrls
                    videoView.setAdvertisementTag(adTagUrls.videoOnDemand)
                }
                // The binder's click handler runs before the thumbnail, play button, message and
                // video view are hidden and the progress view is shown.
                binder.clickHandler.invoke(binder)
                DecodeUtils.invisible(binder.thumbnailView)
                DecodeUtils.invisible(binder.playView)
                DecodeUtils.invisible(binder.messageView)
                binder.videoView?.let { DecodeUtils.invisible(it) }
                DecodeUtils.visible(binder.progressView)

                // The observer is registered with observeForever, so no lifecycle owner detaches
                // it; the event is kept on the binder as videoEvent.
                val event = binder.findVideo()
                event.observeForever(binder.videoDataObserver)
                binder.videoEvent = event
            }

            // Hands the up navigation to the account screen's own handler.
            17 -> (target as MyAccountScreenFragment).handleNavigateUp()
            18 -> run {
                // A null handler makes the click a no-op; otherwise sign-in starts with the
                // literal provider string "google".
                val mHandler = (target as FragmentSignInBinding).mHandler
                if (mHandler != null) {
                    (mHandler.zza as SignInFragment).viewModel.signInVia("google")
                }
            }

            19 -> run {
                val fragment = target as SignUpFragment
                // The analytics event is tracked before the info sheet is shown in the child
                // fragment manager under the literal tag "javaClass".
                fragment.analyticsTrackerHelper.brazeHelper.trackEvent("Clicked Fan Rewards more info")
                FanRewardsInfoFragment().show(fragment.childFragmentManager, "javaClass")
            }

            // Hands the up navigation to the fan rewards screen's own handler.
            20 -> (target as FanRewardsScreenFragment).handleNavigateUp()
            // Navigates up from the fantasy sign-in screen using its nav controller.
            21 -> FileTree.findNavController(target as FantasySignInFragment).navigateUp()
            // Dismisses the dialog this listener was attached to.
            22 -> (target as AlertDialog).dismiss()
            23 -> run {
                val root = (target as FragmentHomeBinding).drawerLayout
                // Looks up the drawer on the start edge; if no child has that gravity, the click
                // throws IllegalArgumentException instead of failing silently.
                val drawerView: View? = root.findDrawerWithGravity(Gravity.START)
                if (drawerView != null) {
                    root.openDrawer(drawerView)
                } else {
                    throw IllegalArgumentException(
                        "No drawer view found with gravity " +
                                DrawerLayout.gravityToString(Gravity.START)
                    )
                }
            }

            // Navigates up from the zoomable image screen.
            24 -> FileTree.findNavController(target as ImageZoomableFragment).navigateUp()
            // Here the target is itself a no-argument function and is simply invoked.
            25 -> (target as () -> Unit).invoke()
            // Navigates through the global action to the subscription screen.
            26 -> (target as DriverLastPitFragment).mainNavController().navigateSafe(R.id.action_global_subscriptionFragment)
            27 -> run {
                // Walks up the parent fragments until one implements MoreButtonHandler; if none
                // does, c ends null and the click does nothing.
                var c = (target as RaceLiveHeaderFragment).parentFragment
                while (c != null && c !is MoreButtonHandler) {
                    c = c.parentFragment
                }
                val moreButtonHandler = c as? MoreButtonHandler
                if (moreButtonHandler != null) {
                    // The handler found is then cast to LiveRaceCenterFragment, so any other
                    // implementation throws here.
                    val fragment = moreButtonHandler as LiveRaceCenterFragment
                    val menu = PopupMenu(fragment.requireContext(), view).apply {
                        this.menuInflater.inflate(R.menu.leaderboard_more_menu, this.menu)
                        // The premium item is hidden for premium users; the feed item shows only
                        // when rawFeedUrl is non-null.
                        this.menu.findItem(R.id.menu_premium).isVisible = !fragment.userConfiguration.isPremium
                        this.menu.findItem(R.id.menu_feed).isVisible = fragment.viewModel.masterConfiguration.rawFeedUrl != null

                        val unfollowItem = this.menu.findItem(R.id.menu_follow)
                        // One colour, crimson while the live activity service runs and primary
                        // text colour otherwise, tints both the pin icon and the item title.
                        val colorExp = fragment.requireContext().getColor(
                            if(LiveActivitiesService.isStarted) { R.color.crimson } else { R.color.textBlackPrimaryColor })
                        val drawableExp = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_menu_pin)
                        if (drawableExp != null) {
                            // SRC_ATOP paints the colour only over the drawable's opaque pixels,
                            // keeping its shape.
                            drawableExp.colorFilter = PorterDuffColorFilter(colorExp, PorterDuff.Mode.SRC_ATOP)
                            unfollowItem.icon = drawableExp
                        }
                        // The title reads unfollow while the service runs and follow otherwise.
                        val stringExp = fragment.getString(
                            if(LiveActivitiesService.isStarted) {
                                R.string.leaderboard_more_menu_unfollow
                            } else {
                                R.string.leaderboard_more_menu_follow
                            })
                        val spannableStringExp = SpannableString(stringExp)
                        // The span covers the whole title, from 0 to its length.
                        spannableStringExp.setSpan(ForegroundColorSpan(colorExp), 0, spannableStringExp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        unfollowItem.title = spannableStringExp

                        // Item clicks go to a listener built around the race center fragment.
                        setOnMenuItemClickListener(LiveRaceCenterFragmentMenuListener(fragment))
                    }

                    // Force the popup to show menu item icons via its hidden helper.
                    try {
                        // Reads PopupMenu's private popup field by reflection; any failure is
                        // logged at debug level and the menu still shows, just without icons.
                        val field = PopupMenu::class.java.getDeclaredField("mPopup")
                        field.isAccessible = true
                        val menuPopupHelper = field.get(menu)
                        menuPopupHelper.javaClass
                            .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                            .invoke(menuPopupHelper, true)
                    } catch (e: Exception) {
                        Timber.d(e)
                    }

                    // The menu is shown before the engagement event is tracked.
                    menu.show()

                    fragment.analyticsTrackerHelper.brazeHelper
                        .trackEvent("Engaged with Leaderboard Menu")
                }

            }
            // Toggles the tracker fragment on the live leaderboard.
            28 -> (target as LiveLeaderboardFragment).toggleTrackerFragment()
            else -> {
                val fragment = target as RaceLeaderboardFragment
                // Opens the fantasy entry selector in the child fragment manager under the literal
                // tag "javaClass".
                FantasyEntrySelectorBottomsheet().show(fragment.childFragmentManager, "javaClass")
            }
        }
    }
}
