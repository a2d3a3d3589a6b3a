/*
 * Runs the onboarding sign-in step: a looping background video behind a title, with buttons that
 * open the required sign-in screen or skip onboarding. The view model supplies the title, the
 * video URL for the device type and the signed-in state. On each start, a signed-in user is passed
 * to the parent's skip unless onboarding debugging is on; otherwise the video resumes. The player
 * is created in onBind and destroyed in onUnbind.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.signin

import android.os.Bundle
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentOnboardingSignInBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingCallback
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.video.BaseVideoView
import com.garvedor.nascarmobile.ui.video.OnVideoStateListener
import com.garvedor.nascarmobile.ui.video.PlaybackEvent
import javax.inject.Inject

class OnboardingSignInFragment : DataBindingFragment<FragmentOnboardingSignInBinding>(
    R.layout.fragment_onboarding_sign_in
) {

    @Inject
    lateinit var viewModel: OnboardingSignInVM

    @Inject
    lateinit var debugSettings: DebugSettings

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    interface ClickHandler : NavigateUpHandler {
        fun onSignIn()
        fun onCreateAccount()
        fun onSkip()
    }

    override fun onBind(binding: FragmentOnboardingSignInBinding, savedInstanceState: Bundle?) {
        binding.handler = object : ClickHandler {

            override fun onSignIn() {
                // The global action opens the required sign-in screen with this step's title,
                // subtitle and icon as its arguments.
                mainNavController().navigateSafe(
                    R.id.action_global_requiredSignInFragment,
                    RequiredSignInFragmentArgs(
                        title = getString(R.string.sign_in_title),
                        subTitle = getString(R.string.sign_in_sub_title),
                        R.drawable.ic_signin_garvedor,
                    ).toBundle()
                )
            }

            override fun onCreateAccount() {
                // Account creation has no separate route here; it opens the same sign-in screen.
                onSignIn()
            }

            override fun onSkip() {
                skip()
            }

            override fun handleNavigateUp() {
                (parentFragment as? NavigateUpHandler)?.handleNavigateUp()
            }
        }

        binding.titleView.text = viewModel.title()
        binding.backgroundView.run {
            setOnVideoStateListener(object : OnVideoStateListener {
                override fun onStateChanged(
                    event: PlaybackEvent,
                    title: String,
                    progress: Float,
                    time: Long
                ) {
                    // Any event other than PLAY shows the overlay again, so it covers the video
                    // whenever playback stops.
                    binding.videoOverlayView.visibility =
                        if (event == PlaybackEvent.PLAY) View.INVISIBLE else View.VISIBLE
                }

                override fun onCompleted() {
                    // Restarting on completion keeps the background video looping.
                    binding.backgroundView.replay()
                }
            })
            // Passed by position to the player's form: no fullscreen lock, no surveys, premium
            // (no ads), no UID, not muted.
            initializeAndPlay(
                lifecycle,
                VideoForPlay.create(viewModel.videoUrl(isTablet)),
                oneTrustManager,
                false,
                false,
                { true },
                SimpleProvider<Any>(),
                false
            )
            // The player is only a background here, so its playback controls are hidden.
            hideControls()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so a user who signs in on the pushed sign-in screen skips past
        // this step on returning. The debugOnboarding flag keeps the step shown even when the user
        // is signed in.
        if (viewModel.isSignedIn() && !debugSettings.debugOnboarding) {
            skip()
        } else {
            binding()?.backgroundView?.play()
        }
    }

    /**
     * The click handler also calls this; it does nothing if the parent is not an
     * OnboardingCallback.
     */
    fun skip() {
        (parentFragment as? OnboardingCallback)?.skip()
    }

    override fun onUnbind() {
        // The player is released before super.onUnbind, while binding() can still reach the view.
        binding()?.backgroundView?.destroy()
        super.onUnbind()
    }

}
