/*
 * Shows the standalone results screen in Compose, inside a fragment whose layout is passed to
 * NewsFragment. onBind casts the binding to the generated class for that layout. It then sets
 * Compose content wrapped in AppTheme, with the Hilt-injected image path configuration exposed to
 * the screen through a CompositionLocal.
 */
package com.garvedor.nascarmobile.ui.fragment.results

import android.os.Bundle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.databinding.FragmentStandaloneResultsComposeBinding
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.ui.fragment.news.NewsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Standalone composable results fragment.
 */
@AndroidEntryPoint
class StandaloneResultsComposeFragment : NewsFragment(R.layout.fragment_standalone_results_compose) {

  /**
   * Because this is lateinit, reading it before Hilt injects it throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var imagePathsConfiguration: ImagePathsConfiguration

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun onBind(binder: ViewDataBinding, state: Bundle?) {
    val binding = binder as FragmentStandaloneResultsComposeBinding

    binding.composeContainer.setContent {
      AppTheme(false) {
        CompositionLocalProvider(
          LocalImagePathsConfiguration provides imagePathsConfiguration
        ) {
          StandaloneResultsScreen()
        }
      }
    }
  }
}
