/*
 * Shows the splash screen and moves the user on once SplashVM reports an outcome. Three
 * single-shot events from the view model drive navigation. A fatal error opens the error screen
 * with its message, a force-update flag is passed to InAppUpdateManager, and completion picks the
 * welcome, onboarding or home screen. The update manager reports back through a listener set here,
 * which can open the force-update screen. That listener is set when the view is created and
 * cleared when the view is destroyed.
 */
package com.garvedor.nascarmobile.ui.fragment.splash

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.error.FatalErrorFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingWizard
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager
import javax.inject.Inject

@Suppress("UNUSED")
class SplashFragment : BaseFragment(R.layout.fragment_splash) {

    @Inject
    lateinit var splashVM: SplashVM

    @Inject
    lateinit var onboardingWizard: OnboardingWizard

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    @Inject
    lateinit var appVersion: String

    @Inject
    lateinit var debugSettings: DebugSettings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the observers below, so it is already in place when the
        // force-update observer calls start().
        inAppUpdateManager.noUpdatesListener = object : InAppUpdateManager.NoUpdatesListener {
            override fun onNoUpdates(noUpdates: Boolean) {
                if (noUpdates) {
                    findNavController().navigateSafe(R.id.action_splashFragment_to_forceUpdateFragment)
                }
            }
        }
        with(splashVM) {
            // Observers are bound to viewLifecycleOwner, so events are handled only while this
            // view exists; the error text is passed into the error screen's arguments.
            fatalError.observe(viewLifecycleOwner) {
                findNavController().navigateSafe(
                    R.id.action_splashFragment_to_fatalErrorFragment,
                    FatalErrorFragmentArgs(it).toBundle()
                )
            }
            applicationShouldBeForceUpdated.observe(viewLifecycleOwner) { shouldBeForceUpdated ->
                inAppUpdateManager.start(shouldBeForceUpdated)
            }
            // needShowWelcome is true when the privacy policy is not yet accepted, and that case
            // takes priority over onboarding; home is reached only when neither applies.
            initializationIsCompleted.observe(viewLifecycleOwner) { needShowWelcome ->
                val directionId = if (needShowWelcome) {
                    R.id.action_splashFragment_to_welcomeFragment
                } else if (!onboardingWizard.done()) {
                    R.id.action_splashFragment_to_onboardingFragment
                } else {
                    R.id.action_splashFragment_to_homeFragment
                }
                findNavController().navigateSafe(directionId)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the listener keeps the update manager from navigating through this fragment
        // after its view is gone.
        inAppUpdateManager.noUpdatesListener = null
        super.onDestroyView()
    }
}
