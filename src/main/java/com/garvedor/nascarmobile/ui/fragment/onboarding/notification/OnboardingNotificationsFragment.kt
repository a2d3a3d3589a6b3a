/*
 * Onboarding page that offers to turn on notifications. Its click handler starts the notification
 * permission request, skips through the parent's OnboardingCallback, or passes up navigation to a
 * parent NavigateUpHandler. The permission result becomes a PermissionState and goes to
 * onPermissionStatusChanged, which opens the live notifications screen on the main nav controller.
 * onStart skips the page when OnboardingNotificationsVM reports a valid setup, unless debug
 * onboarding is on.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.notification

import android.os.Bundle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentOnboardingNotificationsBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.permissions.AppPermission
import com.garvedor.nascarmobile.permissions.PermissionState
import com.garvedor.nascarmobile.permissions.getSinglePermissionBuilder
import com.garvedor.nascarmobile.permissions.proceedPermissionResult
import com.garvedor.nascarmobile.permissions.requestPermissionNotification
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingCallback
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

import javax.inject.Inject

class OnboardingNotificationsFragment :
    DataBindingFragment<FragmentOnboardingNotificationsBinding>(R.layout.fragment_onboarding_notifications) {

    @Inject
    lateinit var viewModel: OnboardingNotificationsVM

    @Inject
    lateinit var debugSettings: DebugSettings

    /**
     * The state value is not inspected, so every permission outcome leads to the live
     * notifications screen.
     */
    private val onPermissionStatusChanged: (PermissionState) -> Unit = {
        openNotifications()
    }

    /**
     * Created once, when the fragment is constructed. Its result callback maps the raw result for
     * AppPermission.Notifications to a PermissionState before calling onPermissionStatusChanged.
     */
    private val permissionRequestBuilder = getSinglePermissionBuilder(
        AppPermission.Notifications
    ) {
        val state = proceedPermissionResult(
            AppPermission.Notifications,
            it
        )
        onPermissionStatusChanged(state)
    }

    override fun onBind(binding: FragmentOnboardingNotificationsBinding, savedInstanceState: Bundle?) {
        binding.handler = object : ClickHandler {

            override fun onAllowNotification() {
                requestNotifications()
            }

            override fun onSkip() {
                skip()
            }

            override fun handleNavigateUp() {
                val parent = parentFragment
                if (parent is NavigateUpHandler) {
                    parent.handleNavigateUp()
                }
            }
        }
        binding.viewModel = viewModel
    }

    fun requestNotifications() {
        // The builder and the state callback are passed together, so the request and its outcome
        // handling share the same navigation step.
        requestPermissionNotification(
            permissionRequestBuilder,
            onPermissionStatusChanged
        )
    }

    fun openNotifications() {
        mainNavController().navigateSafe(
            R.id.action_onboardingFragment_to_liveNotificationsFragment
        )
    }

    override fun onStart() {
        super.onStart()
        // The setup check runs on every start, so coming back here after notifications were
        // enabled can skip the page.
        if (viewModel.isValidNotificationsSetUp() && !debugSettings.debugOnboarding) {
            skip()
        }
    }

    fun skip() {
        val parent = parentFragment
        if (parent is OnboardingCallback) {
            parent.skip()
        }
    }

    interface ClickHandler : NavigateUpHandler {

        fun onAllowNotification()
        fun onSkip()
    }
}
