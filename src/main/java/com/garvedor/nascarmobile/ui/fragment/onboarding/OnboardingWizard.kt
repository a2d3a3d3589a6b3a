/*
 * Picks the next onboarding screen from an ordered list of steps, each pairing a fragment class
 * with a check that it is already done. The first step that is neither done nor dismissed is built
 * through the fragment manager's factory. Dismissals are kept in SharedPreferences under the
 * fragment's class name, and done() keeps a session counter in the same preferences. With the
 * debug flag on, next() walks every step in order and ignores the checks.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteVM
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM
import javax.inject.Inject

/**
 * Contain the logic of the Onboarding to determine the next fragment to launch or finish.
 */
class OnboardingWizard @Inject constructor(
    private val prefs: SharedPreferences,
    private val onboardingSignInVM: OnboardingSignInVM,
    private val onboardingFavoriteVM: OnboardingFavoriteVM,
    private val onboardingNotificationsVM: OnboardingNotificationsVM,
    private val oneTrustManager: OneTrustManager,
    private val debugSettings: DebugSettings,
    private val isPremium: Boolean,
) {
    /**
     * Order decides priority, because firstOrNull returns the earliest unfinished step. The
     * purchase step counts as done whenever isPremium is true.
     */
    private val steps = arrayOf(
        Step(OnboardingSignInFragment::class.java) { onboardingSignInVM.isSignedIn() },
        Step(OnboardingFavoriteFragment::class.java) { onboardingFavoriteVM.hasFavoriteDrivers() },
        Step(OnboardingNotificationsFragment::class.java) { onboardingNotificationsVM.isValidNotificationsSetUp() },
        Step(OnetrustConsentFragment::class.java) { !oneTrustManager.shouldShowBanner() },

        Step(OnboardingPurchaseFragment::class.java) { isPremium }
    )

    /**
     * Cursor used only in debug mode. It persists across next() calls on this instance and goes
     * back to 0 after the last step.
     */
    private var debugStepIndex = 0

    /**
     * The dismissal is permanent and keyed by the fragment's fully qualified class name, which is
     * the same key Step.needToSkip reads.
     */
    fun skip(fragmentClass: Class<out Fragment>) {
        prefs.edit {
            putBoolean(fragmentClass.name, true)
        }
    }

    /**
     * Each call also increments sessions_count. With the debug flag on, next is steps[0], so the
     * result depends only on the counter.
     */
    fun done(): Boolean {
        val next = steps.firstOrNull { !it.needToSkip() || debugSettings.debugOnboarding }

        return run {
            // The count is read before it is incremented. The first call reads 0, stores 1 and
            // returns true. The seventh call reads 6 and returns true only if next is null.
            val sessionsCount = prefs.getInt("sessions_count", 0)
            prefs.edit { putInt("sessions_count", sessionsCount + 1) }
            sessionsCount < 6 || next == null
        }
    }

    fun next(childFragmentManager: FragmentManager): Fragment? {
        val next = if (debugSettings.debugOnboarding) {
            // With five steps, calls return indices 0 to 4, the sixth call resets the cursor and
            // returns null, and the seventh starts again at step 0.
            if (debugStepIndex <= steps.size - 1) steps[debugStepIndex++] else {
                debugStepIndex = 0
                null
            }
        } else {
            steps.firstOrNull { !it.needToSkip() }
        }
        // A null result means no step remains, so the caller gets no fragment.
        return if (next != null) instantiateFragment(childFragmentManager, next.fragmentClass) else null
    }

    fun instantiateFragment(manager: FragmentManager, fragmentClass: Class<*>): Fragment {
        // Building by class name through the manager's FragmentFactory means any custom factory
        // set on that manager creates the fragment.
        return manager.fragmentFactory.instantiate(fragmentClass.classLoader!!, fragmentClass.name)
    }

    /**
     * Declared inner so needToSkip can read the wizard's prefs. The skip lambda runs again on
     * every check and its result is never cached.
     */
    inner class Step(val fragmentClass: Class<out Fragment>, private val skip: () -> Boolean) {
        // A step is skipped when its condition is already met or the user skipped it before
        fun needToSkip(): Boolean = skip() || prefs.getBoolean(fragmentClass.name, false)
    }
}
