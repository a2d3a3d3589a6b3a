package com.garvedor.nascarmobile.ui.fragment.argarage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.GsonBuilder
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.databinding.FragmentArGarageBinding
import com.garvedor.nascarmobile.model.ArType
import com.garvedor.nascarmobile.permissions.AppPermission
import com.garvedor.nascarmobile.permissions.PermissionState
import com.garvedor.nascarmobile.permissions.getSinglePermissionBuilder
import com.garvedor.nascarmobile.permissions.isGranted
import com.garvedor.nascarmobile.permissions.proceedPermissionResult
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.FragmentPageConfiguration
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.home.ArPermissionOperation
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.util.isARSupported
import com.garvedor.nascarmobile.util.DeeplinkHelper
import com.unity3d.player.UnityPlayerActivity

import javax.inject.Inject

import timber.log.Timber

/**
 * Garage screen with a pager of slides. It also routes AR entry points through the camera
 * permission flow and the device support checks.
 */
class ArGarageFragment : DataBindingFragment<FragmentArGarageBinding>(
    R.layout.fragment_ar_garage
), SliderClickListener {

    private var arPermissionOperation: ArPermissionOperation? = null

    @Inject
    lateinit var viewModel: ArGarageVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var arExperienceConfiguration: ArExperienceConfiguration

    @Inject
    lateinit var messagesConfiguration: MessagesConfiguration

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper
    private val permissionRequestBuilder =
        getSinglePermissionBuilder(AppPermission.Camera) {
            proceedPermissionResult(AppPermission.Camera, it).let(onPermissionStatusChanged)
        }

    private var pageSelector: ViewPager2.OnPageChangeCallback? = null
    private var requiredDialogIsShown = false
    private var disabledDialogIsShown = false

    override fun onBind(binding: FragmentArGarageBinding, savedInstanceState: Bundle?) {
        analyticsTrackerHelper.trackArGarageScreen()
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun onPrevious() {
                // The previous arrow is hidden on the first page and the next arrow on the last,
                // so these taps stay in range.
                binding.viewPager.currentItem -= 1
            }

            override fun onNext() {
                binding.viewPager.currentItem += 1
            }

            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }

        }

        viewModel.items.observe(viewLifecycleOwner) { items ->

            val pages = items.map { item ->
                FragmentPageConfiguration(
                    kClass = ArGarageSlideFragment::class,
                    bundle = ArGarageFragmentArgs(item).toBundle()
                )
            }
            binding.viewPager.adapter = BaseFragmentAdapter(childFragmentManager, lifecycle, pages)
            // The callback is built once and reused for later emissions of the list.
            if (pageSelector == null) {
                // Shows only the arrows that lead to an existing neighbouring page
                pageSelector = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                binding.prevPageArrow.gone()
                                binding.nextPageArrow.visible()
                            }

                            // Matches the last index, e.g. 4 pages give 3. While the adapter is
                            // null this branch never matches and the else branch shows both
                            // arrows.
                            binding.viewPager.adapter?.itemCount?.minus(1) -> {
                                binding.prevPageArrow.visible()
                                binding.nextPageArrow.gone()
                            }

                            else -> {
                                binding.prevPageArrow.visible()
                                binding.nextPageArrow.visible()
                            }
                        }
                    }
                }
            }
            // With one page, position 0 hits the first branch and would still show the next arrow,
            // so both arrows are hidden here.
            if (pages.size == 1) {
                binding.prevPageArrow.gone()
                binding.nextPageArrow.gone()
            }
            pageSelector?.let { binding.viewPager.registerOnPageChangeCallback(it) }
        }

        // Only one dialog is restored. If both flags were saved, the required dialog wins.
        if (savedInstanceState != null)
            if (savedInstanceState.getBoolean(PREF_KEY_REQUIRED_DIALOG_IS_SHOWN, false))
                showRequiredDialog()
            else if (savedInstanceState.getBoolean(KEY_DISABLED_DIALOG_IS_SHOWN, false))
                showDisabledDialog()
    }

    fun showRequiredDialog() {
        // The dialog cannot be dismissed without OK, so the preference is always recorded before
        // the permission prompt.
        val dialogContentView = layoutInflater.inflate(R.layout.dialog_ar_camera_required, null, false)
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogContentView)
            .setCancelable(false)
            .setOnDismissListener { requiredDialogIsShown = false }
            .show()

        // Text from the operation replaces the layout's default only when it is not blank.
        arPermissionOperation?.run {
            if (cameraAccessRequired.isNotBlank())
                dialogContentView.findViewById<TextView>(R.id.cameraRequiredDesc).text = cameraAccessRequired
        }
        dialogContentView.findViewById<View>(R.id.okButton).setOnClickListener {
            appPreferences.setArDialogWasShown()
            checkCameraPermission()
            alertDialog.dismiss()
        }
        // Set after show and cleared by the dismiss listener, so onSaveInstanceState records
        // whether the dialog is still open.
        requiredDialogIsShown = true
    }

    fun showDisabledDialog() {
        val dialogContentView =
            layoutInflater.inflate(R.layout.dialog_camera_settings, null, false)
        val alertDialog = android.app.AlertDialog.Builder(context)
            .setView(dialogContentView)
            .setCancelable(true)
            .setOnDismissListener { disabledDialogIsShown = false }
            .show()

        arPermissionOperation?.run {
            if (cameraAccessDisabled.isNotBlank())
                dialogContentView.findViewById<TextView>(R.id.enableCameraDesc).text = cameraAccessDisabled
        }
        dialogContentView.findViewById<View>(R.id.settingsButton).setOnClickListener {
            // A package URI makes the settings screen open on this app's own details page, where
            // camera access can be turned back on.
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(uri))
            alertDialog.dismiss()
        }
        disabledDialogIsShown = true
    }

    /**
     * Kept so that openAr still knows which experience to start once an asynchronous permission
     * result comes back.
     */
    fun onArClicked(arPermissionOperation: ArPermissionOperation) {
        this.arPermissionOperation = arPermissionOperation
        // The explanation dialog appears only until its OK button has been pressed once. After
        // that the permission is checked directly.
        if (appPreferences.didArDialogWasShown())
            checkCameraPermission()
        else
            showRequiredDialog()
    }

    /**
     * Only a granted permission goes on at once. Otherwise the request is started and the outcome
     * arrives later through the callback of permissionRequestBuilder.
     */
    fun checkCameraPermission() {
        when {
            isGranted(AppPermission.Camera) -> PermissionState.GRANTED
            else -> {
                permissionRequestBuilder.request()
                return
            }
        }.let(onPermissionStatusChanged)
    }

    /**
     * Other states, such as a plain denial, do nothing, so the user can tap again to be asked
     * again.
     */
    private val onPermissionStatusChanged: (PermissionState) -> Unit = {
        when (it) {
            PermissionState.PERMANENTLY_DENIED -> showDisabledDialog()
            PermissionState.GRANTED -> openAr()
            else -> {}
        }
    }

    fun openAr() {
        arPermissionOperation?.let { operation ->
            when (operation.type) {
                ArType.AR_TICKET -> openArTicket()
                ArType.AR_RACING -> openArRacing()
                ArType.AR_NEXT_GEN -> openArNextGen()
                ArType.AR_STANDINGS -> openArStanding()
                ArType.AR_NEXT_GEN_BURNOUT -> openArNextGetBurnout()
                else -> Timber.d("Nothing to Open for this type: %s", operation.toString())
            }
        }
    }

    fun openArTicket() {
        // On devices without AR support, nothing happens and no message is shown.
        if (isARSupported(requireContext())) {
            mainNavController().navigateSafe(
                R.id.action_global_arTicketLandingFragment
            )
        }
    }

    fun openArRacing() {
        if (isARSupported(requireContext())) {
            UnityPlayerActivity.startArRacing(requireContext())
            analyticsTrackerHelper.trackArRacingScreen()
        }

    }

    fun openArNextGen() {
        val bundle =
            arExperienceConfiguration.arNextGen.bundle
        if (bundle != null) {
            // The bundle is checked before device support, so a missing bundle is logged even on
            // devices without AR.
            if (isARSupported(requireContext())) {
                UnityPlayerActivity.startNextGen(
                    requireContext(),
                    GsonBuilder()
                        .disableHtmlEscaping()
                        .create()
                        .toJson(
                            bundle,
                            ArExperienceConfiguration.Bundle::class.java
                        )
                        .toString()
                )
                analyticsTrackerHelper.trackArNextGenScreen()
            }
        } else {
            Timber.w("No bundle to open screen!")
        }
    }

    fun openArStanding() {
        val playoff2022Model =
            arExperienceConfiguration.arStandings.playoff2022Model
        if (isARSupported(requireContext())) {
            UnityPlayerActivity.startStanding(
                requireContext(),
                GsonBuilder()
                    .disableHtmlEscaping()
                    .create()
                    .toJson(
                        playoff2022Model,
                        ArExperienceConfiguration.Playoff2022Model::class.java
                    )
                    .toString()
            )
            analyticsTrackerHelper.trackArStandingsScreen()
        }

    }

    fun openArNextGetBurnout() {
        val bundle =
            arExperienceConfiguration.arNextGenBurnOut.bundle
        if (bundle != null) {
            if (isARSupported(requireContext())) {
                UnityPlayerActivity.startNextGenBurnout(
                    requireContext(),
                    GsonBuilder()
                        .disableHtmlEscaping()
                        .create()
                        .toJson(
                            bundle,
                            ArExperienceConfiguration.Bundle::class.java
                        )
                        .toString()
                )
                analyticsTrackerHelper.trackArNextGenBurnout()
            }
        } else {
            Timber.w("No bundle to open screen!")
        }

    }

    fun handleDeepLink(uri: Uri): Boolean {
        // Links in another scheme return false, so onSliderClick hands them to
        // DeeplinkHelper.openWithDeeplink instead.
        return if (uri.scheme == getString(R.string.scheme_nascarmobile)) {
            // Only the item-selection and AR callbacks do anything here. The other callbacks are
            // left empty.
            deeplinkHelper.handleDeeplink(
                isPremiumUser(),
                mainNavController(),
                arExperienceConfiguration,
                messagesConfiguration,
                { selectItem(it) },
                { },
                { _, _ -> },
                { },
                { onArClicked(it) },
                uri,
            )
        } else {
            false
        }
    }

    fun selectItem(navId: Int) {
        val navController = mainNavController()
        // arSimFragment is the only destination this screen can open through selectItem.
        if (navId == R.id.arSimFragment) {
            analyticsTrackerHelper.trackArSimScreen()
            navController.navigateSafe(R.id.action_global_arSimFragment)
        } else {
            Timber.w("Unable to open item $navId")
        }
    }

    override fun onSliderClick(link: String) {
        if (!handleDeepLink(link.toUri())) {
            DeeplinkHelper.openWithDeeplink(requireContext(), link)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PREF_KEY_REQUIRED_DIALOG_IS_SHOWN, requiredDialogIsShown)
        outState.putBoolean(KEY_DISABLED_DIALOG_IS_SHOWN, disabledDialogIsShown)
    }

    override fun onDestroyView() {
        // Unregistered before super so the binding's ViewPager2 can still be reached.
        pageSelector?.let { binding()?.viewPager?.unregisterOnPageChangeCallback(it) }
        super.onDestroyView()
    }

    interface ClickHandler : NavigateUpHandler {
        fun onPrevious()

        fun onNext()
    }

    companion object {
        /**
         * Bundle keys for instance state, read back in onBind.
         */
        private const val PREF_KEY_REQUIRED_DIALOG_IS_SHOWN = "PREF_KEY_REQUIRED_DIALOG_IS_SHOWN"
        private const val KEY_DISABLED_DIALOG_IS_SHOWN = "KEY_DISABLED_DIALOG_IS_SHOWN"
    }
}
