/*
 * Shows the app settings screen as Compose content hosted inside a ComposeView. The view model's
 * UI state flow is collected as Compose state, and the dark-mode controller supplies the starting
 * dark-mode value. Both are passed to AppSettingsContent together with the hosting activity and
 * the fragment itself. onCreateView builds the view first, and onViewCreated then records the
 * screen for analytics. AppSettingsToggleListener reaches the view model through this fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.theme.LocalColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppSettingsFragment : Hilt_AppSettingsFragment() {
    /**
     * Left public because AppSettingsToggleListener reads this view model's preferences and
     * scanner controller through the fragment.
     */
    val viewModel: AppSettingsVM by viewModels()
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    @Inject
    lateinit var darkModeController: DarkModeController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree lifecycle, so a view recreated from the back
            // stack gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(false) {
                    val uiState by viewModel.uiState.collectAsState()
                    // With no key, remember reads the controller only on first composition, so
                    // later changes in the controller are not picked up here.
                    var darkModeCurrentValue by remember { mutableStateOf(darkModeController.currentMode) }
                    // The safe cast yields null when the hosting activity is not an
                    // AppCompatActivity.
                    val activity = (LocalActivity.current as? AppCompatActivity)

                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = LocalColors.current.background.windowBackground
                    ) {
                        AppSettingsContent(
                            activity = activity,
                            fragment = this@AppSettingsFragment,
                            darkModeCurrentValue = darkModeCurrentValue,
                            uiState = uiState,

                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning from the back stack tracks the screen
        // again.
        analyticsTrackerHelper.trackScreen("app_settings")
    }
}
