/*
 * Hosts the driver details Compose screen inside a fragment. onCreateView builds a ComposeView and
 * wraps the content in AppTheme, a provider for the injected image paths configuration and a
 * full-size Surface. It then passes the arguments parsed from the fragment's Bundle to
 * DriverDetailsRoute.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.theme.LocalColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DriverDetailsFragment : Hilt_DriverDetailsFragment() {
    /**
     * Parsed lazily on first read, which happens during composition. fromBundle throws if the
     * fragment was created without arguments.
     */
    private val args: DriverDetailsFragmentArgs by lazy { DriverDetailsFragmentArgs.fromBundle(arguments) }

    /**
     * Hilt fills this field when the fragment attaches, so it is set before onCreateView captures
     * it for the provider below.
     */
    @Inject lateinit var imagePathsConfiguration: ImagePathsConfiguration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it does not
            // outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(false) {
                    // Lets composables below read the injected configuration through
                    // LocalImagePathsConfiguration.current without it being passed down as a
                    // parameter.
                    CompositionLocalProvider(
                        LocalImagePathsConfiguration provides imagePathsConfiguration
                    ) {
                        Surface(
                            modifier = Modifier.fillMaxSize(),
                            color = LocalColors.current.background.windowBackground,
                        ) {
                            DriverDetailsRoute(args)
                        }
                    }
                }
            }
        }
    }
}
