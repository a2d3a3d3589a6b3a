/*
 * Hosts the teams screen as Compose content inside a Hilt-injected fragment. onCreateView returns
 * a ComposeView that applies AppTheme and provides the injected ImagePathsConfiguration through
 * LocalImagePathsConfiguration. Inside that, a full-size background Surface draws TeamsScreen.
 * TeamsScreen collects the view model's uiState and shows exactly one of three things: an error
 * message, a progress indicator, or the team list. It also reports the screen to analytics when it
 * first enters composition.
 */
package com.garvedor.nascarmobile.ui.fragment.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.tracing.Trace
import androidx.work.TeamList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.ui.compose.components.CenteredCircularProgress
import com.garvedor.nascarmobile.ui.compose.components.ErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamsFragment : Hilt_TeamsFragment() {
    @Inject
    lateinit var imagePathsConfiguration: ImagePathsConfiguration

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Obtained through viewModels, so the same TeamsVM is kept for this fragment across
     * configuration changes.
     */
    private val viewModel by viewModels<TeamsVM>()

    @Composable
    fun TeamsScreen(vm: TeamsVM) {
        val state = vm.uiState.collectAsState()

        // The key is constant, so this runs once each time TeamsScreen enters composition, not on
        // every state change.
        LaunchedEffect(true) {
            analyticsTrackerHelper.onScreenResumed(
                lifecycleOwner = viewLifecycleOwner,
                screenName = getString(R.string.ga_screen_teams),
            )
        }

        // An error takes priority even while loading or when items exist. The progress indicator
        // appears only while loading with no items, so a reload over existing items keeps the list
        // visible.
        state.value.error?.let { ErrorMessage(error = Trace.toUiError(it)) }
            ?: if (state.value.isLoading && state.value.items.isEmpty()) {
                CenteredCircularProgress()
            } else {
                TeamList(state = state.value, vm = vm)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme(false) {
                // Wraps the Surface so every composable beneath it can read the injected image
                // paths.
                CompositionLocalProvider(
                    LocalImagePathsConfiguration provides imagePathsConfiguration,
                ) {
                    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                        TeamsScreen(viewModel)
                    }
                }
            }
        }
    }
}
