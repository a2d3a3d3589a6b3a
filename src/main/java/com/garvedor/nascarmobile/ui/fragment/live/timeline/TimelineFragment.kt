/*
 * Loads the timeline view model, either for the race given in the fragment arguments or with no
 * arguments, and fills a RecyclerView through TimelineAdapter, whose video rows call back into the
 * fragment for fullscreen and camera events. On a tablet with no race arguments, a leaderboard
 * child fragment chosen by the live run type is added beside the list; with arguments, that
 * container is hidden and the list is narrowed instead. Fullscreen state lives in fullscreenView:
 * enterFullscreen sets it, exitFullscreen and onUnbind clear it, and the layout manager reads it
 * to block scrolling. A back-press callback tied to the view lifecycle lets FullscreenHelper leave
 * fullscreen.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentTimelineBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardCameraListener
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragment
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import javax.inject.Inject

/**
 * Lap-by-lap timeline screen.
 */
class TimelineFragment :
    DataBindingAdvertisementFragment<FragmentTimelineBinding>(R.layout.fragment_timeline),
    OnFullscreenInteraction,
    LeaderboardCameraListener {

    /**
     * Registered as a lifecycle observer in onCreate, right after load has been called on it.
     */
    @Inject lateinit var viewModel: TimelineVM

    /**
     * Parsed in onCreate and null when the fragment has no race arguments; onBind uses it to pick
     * the tablet layout and the analytics series id and race name.
     */
    var args: RaceCenterFragmentArgs? = null

    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    @Inject lateinit var imaConfiguration: ImaConfiguration
    @Inject lateinit var oneTrustManager: OneTrustManager
    @Inject lateinit var debugSettings: DebugSettings

    /**
     * The lambda given to FullscreenHelper finds the inline video holder that contains the current
     * fullscreen view and asks it to exit fullscreen; it does nothing when the binding or
     * fullscreenView is null.
     */
    private val fullscreenHelper = FullscreenHelper(this) {
        binding()?.recyclerView?.also { recyclerView ->
            val fullscreenView = fullscreenView
            if (fullscreenView != null) {
                (recyclerView.findContainingViewHolder(fullscreenView) as?
                        BaseVideoInlineViewHolder)?.exitFullscreen()
            }
        }
    }

    /**
     * If `true` the list can't be scrolled, because a fullscreen version is shown.
     */
    val isFullscreen: Boolean
        get() = fullscreenView != null

    /**
     * The currently shown fullscreen view.
     */
    var fullscreenView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = RaceCenterFragmentArgs.fromBundleOrNull(arguments)
        if (args != null) {
            // The !! is needed because args is a mutable property, so the null check above does
            // not smart-cast it.
            viewModel.load(args!!.raceId, args!!.series)
        } else {
            viewModel.load()
        }
        lifecycle.addObserver(viewModel)
    }

    override fun onBind(binding: FragmentTimelineBinding, savedInstanceState: Bundle?) {
        // Child setup runs only on first creation, because after recreation the child fragment
        // manager restores the fragment it already holds, and adding it again would stack a second
        // copy in the container.
        if (savedInstanceState == null && isTablet) {
            if (args == null) {
                binding.fragmentContainer?.visible()

                val liveStatus = viewModel.appLiveState?.live?.liveStatus
                // With no live status there is nothing to choose a leaderboard from, so the
                // container is hidden.
                if (liveStatus != null) {
                    // PRACTICE and QUALIFYING get their own leaderboards, RACE gets the race
                    // leaderboard with LeaderboardFragmentArgs(true), and every other run type
                    // shows UnavailableFragment with the unavailable message.
                    val fragment: Fragment = when (liveStatus.runType) {
                        RunType.PRACTICE -> instantiate(PracticeLeaderboardFragment::class)
                        RunType.QUALIFYING ->  instantiate(QualifyingLeaderboardFragment::class)
                        RunType.RACE -> instantiate(RaceLeaderboardFragment::class).also {
                            it.arguments = LeaderboardFragmentArgs(true).toBundle()
                        }
                        else -> instantiate(UnavailableFragment::class).also {
                            it.arguments =
                                UnavailableFragmentArgs(getString(R.string.leaderboard_is_unavailable)).toBundle()
                        }
                    }
                    childFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainer, fragment)
                        .commit()
                } else {
                    binding.fragmentContainer?.gone()
                }
            } else {
                binding.fragmentContainer?.gone()

                // Narrow the timeline with side margins of a sixth of the screen width each.
                val margin = (context?.resources?.displayMetrics?.widthPixels ?: 6) / 6
                // For example, a width of 1200 px gives 200 px on each side, leaving 800 px for
                // the list; without a context, the fallback of 6 yields 1 px margins.
                binding.recyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = margin
                    marginEnd = margin
                }
            }
        }

        binding.recyclerView.apply {
            // With no item animator, rows are not animated when the models are replaced.
            itemAnimator = null

            // LayoutManager that disable vertical scroll during fullscreen
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    // Scrolling is allowed only while no fullscreen view is set, so a stretched
                    // video row stays in place.
                    return !isFullscreen && super.canScrollVertically()
                }
            }
            // The adapter is installed before binding.viewModel is assigned; setTimeline only
            // fills the models of an adapter that is already present and skips when there is none.
            adapter = TimelineAdapter(
                layoutInflater,

                // Video dependencies
                analyticsTrackerHelper, imaConfiguration, oneTrustManager, debugSettings,

                // Video listener
                this@TimelineFragment,

                isPhone = !isTablet,

                // Custom views dependencies
                isPremium = isPremium,
                gigyaUidProvider = viewModel.gigyaUidProvider,
                lifecycle = lifecycle,
                introHandler = object : IntroHandler {
                    override fun handleSignIn() {
                        // Opens the required sign-in screen with the sign-in title, subtitle and
                        // the timeline icon as its arguments.
                        mainNavController().navigateSafe(
                            R.id.action_global_requiredSignInFragment,
                            RequiredSignInFragmentArgs(
                                getString(R.string.sign_in_title),
                                getString(R.string.sign_in_sub_title),
                                R.drawable.ic_timeline,
                            ).toBundle()
                        )
                    }

                    override fun handleLearnMore() {
                        mainNavController().navigateSafe(R.id.action_global_melmeTixEducationFragment)
                    }

                    override fun handleNavigateUp() {
                        mainNavController().navigateUp()
                    }
                }
            )
        }

        binding.viewModel = viewModel

        // Track screen event
    analyticsTrackerHelper.trackTimelineScreen(args?.series?.id
        ?: viewModel.live?.liveStatus?.seriesId ?: 1, args?.raceName)

        // Listen back press to exit fullscreen video
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            fullscreenHelper.fullscreenBackPressedCallback
        )
    }

    /**
     * Walks up the parent chain to the first LiveRaceCenterFragment and opens the camera there;
     * with no such ancestor, the click is ignored.
     */
    override fun onCameraClick(cameraId: Int) {
        // Start watching live camera.
        var parent = parentFragment
        while (parent != null) {
            if (parent is LiveRaceCenterFragment) {
                parent.openCamera(cameraId)
                break
            }
            parent = parent.parentFragment
        }
    }

    /**
     * The callback returns early if the view is already unbound; otherwise it records the fitted
     * view, stretches it to match its parent and, in a posted task that runs after the current
     * pass, scrolls to that row's adapter position.
     */
    override fun enterFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.enterFullscreen(view, isUser) { fit, _ ->
            val binding = binding() ?: return@enterFullscreen
            fullscreenView = fit
            fit.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.recyclerView.post {
                binding.recyclerView.scrollToPosition(
                    binding.recyclerView.getChildAdapterPosition(fit)
                )
            }
        }
    }

    /**
     * Clears the fullscreen reference, so scrolling works again, and shrinks the passed view back
     * to wrap its content.
     */
    override fun exitFullscreen(view: View, isUser: Boolean) {
        fullscreenHelper.exitFullscreen(view, isUser) { _, _ ->
            fullscreenView = null
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onUnbind() {
        // Dropping the reference keeps a destroyed view from being held and from blocking
        // scrolling in the next binding.
        fullscreenView = null
        super.onUnbind()
    }

    /**
     * A single bottom banner whose ad unit and size depend on whether the device is a tablet or a
     * phone.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> = arrayOf(
        AdvertisementFragment.BannerId(
            R.id.advertisementBottomView,
            if (isTablet) {
                Banner("lapbylap-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
            } else {
                Banner("lapbylap-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
            }
        )
    )
}
