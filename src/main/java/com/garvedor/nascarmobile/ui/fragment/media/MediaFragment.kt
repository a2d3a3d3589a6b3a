/*
 * Hosts the media Compose screen inside a data-bound fragment layout and links it to a
 * fragment-scoped MediaVM and to injected analytics and image-path configuration. In onBind it
 * sets the compose view's content with AppTheme, exposes the injected objects as composition
 * locals and passes MediaScreen four remembered callbacks. Through these callbacks the screen
 * stores a share-video action on the fragment, tells the nearest ancestor
 * ShareButtonVisibilitySetter whether to show its share button, and opens the required-sign-in
 * destination in login or registration mode. The injected fields must be set before composition
 * reads them.
 */
package com.garvedor.nascarmobile.ui.fragment.media

import android.os.Bundle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.databinding.FragmentMediaBinding
import com.garvedor.nascarmobile.di.LocalAnalyticsTrackerHelper
import com.garvedor.nascarmobile.di.LocalImagePathsConfiguration
import com.garvedor.nascarmobile.theme.AppTheme
import com.garvedor.nascarmobile.ui.fragment.news.Hilt_NewsFragment
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.ShareButtonVisibilitySetter
import javax.inject.Inject

class MediaFragment: Hilt_NewsFragment(R.layout.fragment_media, 13) {
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper
    @Inject
    lateinit var imagePathsConfiguration: ImagePathsConfiguration
    /**
     * Holds the most recent callback handed up by MediaScreen; each new call replaces the previous
     * one.
     */
    private var shareVideoCallback: (() -> Unit)? = null
    /**
     * Lazily created on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val viewModel: MediaVM by viewModels()

    override fun onBind(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the binding is not a FragmentMediaBinding.
        with(binding as FragmentMediaBinding) {
            composeView.setContent {
                // Always passes darkTheme = false rather than a value derived from the system
                // setting.
                AppTheme(
                    darkTheme = false
                ) {
                    // Composables below read these instances through the Local providers, so both
                    // lateinit fields must already be injected when composition runs.
                    CompositionLocalProvider(
                        LocalAnalyticsTrackerHelper.provides(analyticsTrackerHelper),
                        LocalImagePathsConfiguration.provides(imagePathsConfiguration),
                    ) {
                        // Remember lambdas to prevent recomposition
                        val onShareVideoCallbackChange = remember(this@MediaFragment) {
                            { callback: () -> Unit ->
                                shareVideoCallback = callback
                            }
                        }

                        // Keying remember on the fragment instance keeps the same lambda across
                        // recompositions, so MediaScreen keeps receiving a stable parameter.
                        val onShareButtonVisibilityChange = remember(this@MediaFragment) {
                            { shouldShowShareButton: Boolean ->
                                // Find the nearest ShareButtonVisibilitySetter by walking up the parent hierarchy
                                var parent = parentFragment
                                // The loop stops at the first ancestor implementing the interface,
                                // or at null. For example, with Media inside Pager inside a Host
                                // that is a setter, it checks Pager and then stops at Host. If no
                                // ancestor matches, the safe cast yields null and the update is
                                // dropped.
                                while (parent != null && parent !is ShareButtonVisibilitySetter) {
                                    parent = parent.parentFragment
                                }
                                (parent as? ShareButtonVisibilitySetter)?.setShareButtonVisibility(shouldShowShareButton)
                            }
                        }

                        val onLoginClick = remember(this@MediaFragment) {
                            {
                                // The strings are resolved when the click happens, so the fragment
                                // must still be attached to a context at that point.
                                mainNavController().navigateSafe(
                                    R.id.action_global_requiredSignInFragment,
                                    RequiredSignInFragmentArgs(
                                        logoId = R.drawable.ic_garvedor_logo_with_text_black,
                                        title = getString(R.string.garvedor_tv_gate_title),
                                        description = getString(R.string.garvedor_tv_gate_description),
                                        isRegistration = false
                                    ).toBundle()
                                )
                            }
                        }

                        // Builds the same arguments as onLoginClick except that isRegistration is
                        // true.
                        val onRegisterClick = remember(this@MediaFragment) {
                            {
                                mainNavController().navigateSafe(
                                    R.id.action_global_requiredSignInFragment,
                                    RequiredSignInFragmentArgs(
                                        logoId = R.drawable.ic_garvedor_logo_with_text_black,
                                        title = getString(R.string.garvedor_tv_gate_title),
                                        description = getString(R.string.garvedor_tv_gate_description),
                                        isRegistration = true
                                    ).toBundle()
                                )
                            }
                        }

                        MediaScreen(
                            viewModel,
                            onShareVideoCallbackChange,
                            onShareButtonVisibilityChange,
                            onLoginClick,
                            onRegisterClick,
                        )
                    }
                }
            }
        }
    }
}
