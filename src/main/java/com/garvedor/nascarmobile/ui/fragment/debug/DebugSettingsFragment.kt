/*
 * Shows a debug settings screen as a fragment whose whole view is built with Compose. The fragment
 * obtains its view model, and the screen reads that view model's state flow. On each state
 * emission it redraws an app bar, a tab bar and the content for the selected tab. Navigating up is
 * handed down as a callback that goes through the fragment's navigation controller.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.ui.compose.components.GarvedorAppBar
import com.garvedor.nascarmobile.ui.compose.components.GarvedorTabBar
import com.garvedor.nascarmobile.ui.core.toUiText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugSettingsFragment : Hilt_DebugSettingsFragment() {
    
    /**
     * The viewModels() delegate scopes the view model to this fragment, so it survives
     * configuration changes and is created on first access.
     */
    private val viewModel: DebugSettingsVM by viewModels()
    
    @Composable
    fun DebugScreen(vm: DebugSettingsVM, onNavigateUp: () -> Unit) {
        // collectAsState makes the screen recompose whenever uiState emits a new value.
        val state by vm.uiState.collectAsState()
        val selectedTabIndex = state.selectedTabIndex

        Column(
            modifier = Modifier.fillMaxSize(), 
            verticalArrangement = Arrangement.Top, 
            horizontalAlignment = Alignment.Start
        ) {
            GarvedorAppBar(
                "Debug Settings".toUiText(),
                onNavigateUp,
                null
            )

            GarvedorTabBar(
                selectedTabIndex = selectedTabIndex,
                tabs = state.tabs
            )
            HorizontalDivider()

            // Index 0 shows the settings tab and index 1 shows the flags tab. Any other index
            // leaves only the app bar, tab bar and divider visible.
            if (selectedTabIndex == 0) { 
                SettingsTabContent(state, vm)
            } else if (selectedTabIndex == 1) { 
                FlagsTabContent(state, vm)
            }
        }
    }
    
    /**
     * The Compose content needs no layout inflation, so the inflater and container arguments go
     * unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme(false) { 
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Keying remember on the fragment keeps the same lambda across recompositions.
                    // The navigation controller is looked up only when the lambda runs.
                    DebugScreen(
                        vm = viewModel,
                        onNavigateUp = remember(this@DebugSettingsFragment) {
                            { findNavController().navigateUp() }
                        }
                    )
                }
            }
        }
    }
}
