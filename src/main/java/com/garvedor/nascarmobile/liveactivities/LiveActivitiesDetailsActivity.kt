/*
 * Shows a live race in a data-bound screen with a mini leaderboard list, backed by a
 * LiveActivityViewModel built from the injected configuration, Api and debug settings. onCreate
 * sets up the list and the button, stores the binding, then starts observing the shared app live
 * state. Each state that arrives rebuilds the view model for the one series this screen holds.
 * onDestroy removes that observer and calls LiveActivitiesService.show.
 */
package com.garvedor.nascarmobile.liveactivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.databinding.ActivityLiveActivitiesDetailsBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleLeaderboardAdapter
import com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel
import com.garvedor.nascarmobile.util.DeeplinkHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

class LiveActivitiesDetailsActivity(): Activity() {

    @Inject
    lateinit var appLiveStateProvider: AppLiveStateProvider

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var feedsConfiguration: TSFeedsConfiguration

    @Inject
    lateinit var imagePathsConfiguration: ImagePathsConfiguration

    @Inject
    lateinit var masterConfiguration: MasterConfiguration

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    /**
     * Null until onCreate stores it, which is why the view model is only ever set through a safe
     * call.
     */
    var binding: ActivityLiveActivitiesDetailsBinding? = null

    /**
     * Kept so onDestroy can remove exactly the observer that observeLiveState registered.
     */
    private var appLiveStateObserver: AppLiveStateObserver? = null

    /**
     * Fixed to Series._1; the observer and every view model this screen builds use this value.
     */
    private var series: Series = Series._1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are filled before anything in onCreate or the observer reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityLiveActivitiesDetailsBinding>(
            this, R.layout.activity_live_activities_details
        )

        with(binding.miniLeaderboard) {
            // The list is set to a fixed size and its item animator is cleared, so refreshing the
            // rows does not animate each change.
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = EventModuleLeaderboardAdapter(LayoutInflater.from(context))
        }

        binding.leaderboardButtonText.setOnClickListener {
            // Closes this screen, then opens the leaderboard through a deep link view intent.
            finish()
            openLeaderboardIntent()
        }

        // Stored only after the list and button are wired, so the observer that is attached next
        // sees a binding that is ready to use.
        this.binding = binding

        observeLiveState()
    }

    override fun onDestroy() {
        // observeForever is not tied to a lifecycle, so without this removal the inner observer
        // would keep this activity referenced and keep rebinding it after destroy.
        appLiveStateObserver?.let { appLiveStateProvider.appLiveState.removeObserver(it) }
        LiveActivitiesService.show(this)
        super.onDestroy()
    }

    /**
     * Registers an observer for the current series, then builds a first view model from whatever
     * value the live state already holds, if any.
     */
    fun observeLiveState() {
        AppLiveStateObserver(series).also {
            appLiveStateProvider.appLiveState.observeForever(it)
            appLiveStateObserver = it
        }

        appLiveStateProvider.appLiveState.value?.let {
            binding?.viewModel = createEventModule(series, it)
        }
    }

    /**
     * Creates the view model shown by this activity. Finishes the activity when there is
     * no live race status.
     *
     * @param series The series to show.
     * @param appLiveState The current app live state.
     */
    fun createEventModule(series: Series, appLiveState: AppLiveState): LiveActivityViewModel {
        // When live, liveStatus or raceId is null, the activity is finished and 0 is used as the
        // race id, so a view model is still returned.
        val raceId = appLiveState.live?.liveStatus?.raceId ?: finish().let { 0 }
        return LiveActivityViewModel(
            this,
            series,
            raceId,
            feedsConfiguration,
            imagePathsConfiguration,
            masterConfiguration,
            api,
            debugSettings)
    }

    fun openLeaderboardIntent() {
        openActivity(deeplinkHelper.generateDeeplinkToLeaderboard())
    }

    fun openActivity(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Observer for the app live state.
     * Series is passed in as a constructor var to build the view model for that series.
     */
    inner class AppLiveStateObserver(val series: Series) :
            Observer<AppLiveState> {
        override fun onChanged(state: AppLiveState) {
            if (state != null) {
                this@LiveActivitiesDetailsActivity.binding?.viewModel =
                        createEventModule(series, state)
            }
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an
         * activity, such as a service.
         */
        fun newIntent(context: Context) = Intent(context, LiveActivitiesDetailsActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        fun start(context: Context) {
            context.startActivity(newIntent(context))
        }
    }
}
