/*
 * Shows the live scanner's list of audio channels and passes taps on them to ScannerVM, which
 * holds the playback state. onBind connects the layout to the view model and a ClickHandler. It
 * also sets up the RecyclerView, whose adapter and sticky-header decoration updateChannels refills
 * each time audioChannels emits, and it opens sign-in when requireSignInEvent fires. A play tap
 * may open a dialog that points the user to notification settings instead of starting the channel.
 * On tablets, the current session's leaderboard, chosen by run type, is embedded as a child
 * fragment, and every bind ends with a call to checkAndPlayLast on the view model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.battary.BatteryManager
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.databinding.FragmentScannerBinding
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragment
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration
import javax.inject.Inject

/**
 * A data-binding fragment built on R.layout.fragment_scanner; the advertisement slots it fills are
 * declared in banners().
 */
class ScannerFragment :
        DataBindingAdvertisementFragment<FragmentScannerBinding>(
                R.layout.fragment_scanner
        ) {

    /**
     * Callbacks used by both the layout and every channel row; onBind creates one instance and
     * gives it to binding.handler and to AudioChannelsAdapter.
     */
    interface ClickHandler {
        fun onHandleSubscribe()
        fun onHandlePlayStop(channelViewModel: AudioChannelViewModel)
        fun onHandlePause(channelViewModel: AudioChannelViewModel)
    }

    /**
     * ScannerModule provides this by asking InjectionViewModelProvider for a ScannerVM tied to
     * this fragment.
     */
    @Inject lateinit var viewModel: ScannerVM
    @Inject lateinit var batteryManager: BatteryManager
    @Inject lateinit var preferences: AppPreferences
    @Inject lateinit var notificationsManager: NotificationsManager
    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onBind(binding: FragmentScannerBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // This must be assigned before the RecyclerView setup below, because the adapter is built
        // with binding.handler!!.
        binding.handler = object : ClickHandler {
            override fun onHandleSubscribe() {
                mainNavController().navigateSafe(R.id.action_global_subscriptionFragment)
            }

            override fun onHandlePlayStop(channelViewModel: AudioChannelViewModel) {
                // Playback starts only when the performance dialog is recorded as shown or
                // notifications are enabled; otherwise the tap opens the notifications dialog and
                // nothing plays.
                if (isNeedToShowPerformanceDialog() && !areNotificationsEnabled()) {
                    showNotificationsDialog()
                } else {
                    this@ScannerFragment.viewModel.checkAndPlay(channelViewModel)
                }
            }

            override fun onHandlePause(channelViewModel: AudioChannelViewModel) {
                this@ScannerFragment.viewModel.pause(channelViewModel)
            }
        }

        binding.channelsRecyclerView.let {
            it.setHasFixedSize(true)
            it.itemAnimator = null
            val ctx = it.context
            // Decoration order matters here: updateChannels reads index 1 and casts it to
            // SimpleStickyHeadersDecoration, so the divider must stay at index 0 and the header
            // decoration at index 1.
            it.addItemDecoration(DefaultDividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
            it.addItemDecoration(SimpleStickyHeadersDecoration())
            it.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
            it.adapter = AudioChannelsAdapter(layoutInflater, binding.handler!!)
        }

        // Observers are bound to viewLifecycleOwner, so they stop with this view and are
        // registered again on the next bind.
        viewModel.audioChannels.observe(viewLifecycleOwner, Observer { updateChannels(it) })

        viewModel.requireSignInEvent.observe(
                viewLifecycleOwner,
                Observer {
                    // Each sign-in request opens the shared sign-in screen with a scanner-specific
                    // title, subtitle and image.
                    mainNavController()
                            .navigateSafe(
                                    R.id.action_global_requiredSignInFragment,
                                    RequiredSignInFragmentArgs(
                                                    title = getString(R.string.scanner_login_title),
                                                    subTitle =
                                                            getString(
                                                                    R.string
                                                                            .scanner_login_sub_title
                                                            ),
                                                    imageRes = R.drawable.ic_signin_scanner
                                            )
                                            .toBundle()
                            )
                }
        )

        // The scanner screen is tracked only when the whole chain from appLiveState to liveStatus
        // is non-null; otherwise nothing is sent.
        viewModel.appLiveState?.live?.liveStatus?.let {
            analyticsTrackerHelper.trackScannerScreen(it.seriesId)
        }

        // Colors the first case-sensitive occurrence of "premium" gold; for "Go premium today",
        // start is 3 and the span covers 3 to 10.
        binding.subscribeDescView?.let {
            val newText = SpannableString(it.text)
            val start = newText.indexOf("premium")
            newText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gold)),
                    start,
                    start + "premium".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.text = newText
        }

        // The leaderboard is added only on a fresh create, because after recreation the child
        // fragment manager restores the previous one, and adding again would put a second one in
        // fragmentContainer.
        if (isTablet && savedInstanceState == null) {
            binding.fragmentContainer?.visible()
            val liveStatus = viewModel.appLiveState?.live?.liveStatus
            if (liveStatus != null) {
                val f: Fragment =
                        when (liveStatus.runType) {
                            RunType.PRACTICE -> instantiate(PracticeLeaderboardFragment::class)
                            RunType.QUALIFYING -> instantiate(QualifyingLeaderboardFragment::class)
                            RunType.RACE ->
                                    instantiate(RaceLeaderboardFragment::class).apply {
                                        arguments = LeaderboardFragmentArgs(forcePhoneLayout = false).toBundle()
                                    }
                            else ->
                                    instantiate(UnavailableFragment::class).apply {
                                        arguments =
                                                UnavailableFragmentArgs(
                                                                this@ScannerFragment.getString(
                                                                        R.string
                                                                                .leaderboard_is_unavailable
                                                                )
                                                        )
                                                        .toBundle()
                                    }
                        }

                childFragmentManager
                        .beginTransaction()
                        .add(R.id.fragmentContainer, f)
                        .commit()
            } else {
                // With no live status there is nothing to embed, so the container made visible
                // above is hidden again.
                binding.fragmentContainer?.gone()
            }
        }
        // This runs on every bind, including after recreation, once the observers above are
        // registered.
        viewModel.checkAndPlayLast()
    }

    /**
     * first holds the channel rows and second the header labels for the sticky-header decoration;
     * nothing happens when binding() returns null or the adapter is not an AudioChannelsAdapter.
     */
    fun updateChannels(data: Pair<List<AudioChannelViewModel>, Array<String?>>) {
        binding()?.channelsRecyclerView?.let {
            if (it.adapter is AudioChannelsAdapter) {
                with(it.adapter as AudioChannelsAdapter) { models = data.first.toTypedArray() }
                (it.getItemDecorationAt(1) as SimpleStickyHeadersDecoration).setHeaders(data.second)
            }
        }
    }

    /**
     * Declares one bottom banner slot whose ad unit name and size depend on isTablet.
     */
    override fun banners() =
            arrayOf(
                    AdvertisementFragment.BannerId(
                            R.id.advertisementBottomView,
                            if (isTablet) {
                                Banner("scanner-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                            } else {
                                Banner("scanner-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                            }
                    )
            )

    fun isNeedToShowPerformanceDialog(): Boolean {
        return !preferences.didScannerPerformanceDialogWasShown()
    }

    /**
     * Both the app-wide setting and the "garvedor_audio_service" channel must be enabled.
     */
    fun areNotificationsEnabled(): Boolean {
        // The channel check runs only when notifications are enabled app-wide.
        return notificationsManager.areNotificationsEnabled &&
                notificationsManager.isNotificationChannelEnabled("garvedor_audio_service")
    }

    fun showNotificationsDialog() {
        // The dialog cannot be cancelled, so back or an outside tap does not close it; OK opens
        // notification settings and dismisses it, while Cancel dismisses it with no playback.
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.notifications_performance_description)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    notificationsManager.openSettings(requireContext())
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .setCancelable(false)
                .show()
    }
}
