/*
 * Runs an AR request through its steps: explanation dialog, camera permission, then the launch.
 * onArClicked stores the operation and either shows the required dialog or checks the permission
 * right away; the dialog's OK leads to the same check. A granted permission goes straight to
 * onPermissionStatusChanged, while a missing one starts a request whose result reaches the same
 * handler through the builder's callback. The handler opens the settings dialog on permanent
 * denial and otherwise, once granted, calls openAr. openAr picks one of five launchers by the
 * stored operation's type, and each launcher that opens something first checks that the device
 * supports AR.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.gson.GsonBuilder
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.model.ArType
import com.garvedor.nascarmobile.permissions.AppPermission
import com.garvedor.nascarmobile.permissions.PermissionState
import com.garvedor.nascarmobile.permissions.getSinglePermissionBuilder
import com.garvedor.nascarmobile.permissions.isGranted
import com.garvedor.nascarmobile.permissions.proceedPermissionResult
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.home.ArPermissionOperation
import com.garvedor.nascarmobile.ui.util.isARSupported
import com.unity3d.player.UnityPlayerActivity

import timber.log.Timber

/**
 * The AR entry points of the garage's slides and of Home's AR links: the camera explanation until
 * its OK has been pressed once, the camera permission, then the experience of the operation's
 * type on a device with AR support. Made with its [fragment], which it registers the permission
 * request on; the fragment's injected members are read when a step needs them.
 */
class ArOpener(
    private val fragment: Fragment,
    private val appPreferences: () -> AppPreferences,
    private val arExperienceConfiguration: () -> ArExperienceConfiguration,
    private val analyticsTrackerHelper: () -> AnalyticsTrackerHelper,
) {

    /**
     * Set by each onArClicked and read later by both dialogs (custom texts) and by openAr (type);
     * while null, openAr does nothing and the dialogs keep their layout texts.
     */
    private var arPermissionOperation: ArPermissionOperation? = null

    private val permissionRequestBuilder =
        fragment.getSinglePermissionBuilder(AppPermission.Camera) {
            // The callback turns the raw result into a PermissionState. It reads
            // onPermissionStatusChanged only when a result arrives, after construction, so that
            // property being declared further down does no harm.
            fragment.proceedPermissionResult(AppPermission.Camera, it).let(onPermissionStatusChanged)
        }

    /** Whether a dialog is open, for the fragment's saved state. */
    var requiredDialogIsShown = false
        /**
         * Each flag is set once its dialog is shown and cleared by that dialog's dismiss listener,
         * whatever dismissed it.
         */
        private set
    var disabledDialogIsShown = false
        private set

    /**
     * The dialog cannot be cancelled, so only its OK button closes it, and that button always goes
     * on to the permission check.
     */
    fun showRequiredDialog() {
        val dialogContentView = fragment.layoutInflater.inflate(R.layout.dialog_ar_camera_required, null, false)
        val alertDialog = AlertDialog.Builder(fragment.requireContext())
            .setView(dialogContentView)
            .setCancelable(false)
            .setOnDismissListener { requiredDialogIsShown = false }
            .show()

        arPermissionOperation?.run {
            // A blank operation text keeps the description from the layout.
            if (cameraAccessRequired.isNotBlank())
                dialogContentView.findViewById<TextView>(R.id.cameraRequiredDesc).text = cameraAccessRequired
        }
        dialogContentView.findViewById<View>(R.id.okButton).setOnClickListener {
            // Saved before the check so that later onArClicked calls skip this dialog, even if the
            // permission is then refused.
            appPreferences().setArDialogWasShown()
            checkCameraPermission()
            alertDialog.dismiss()
        }
        requiredDialogIsShown = true
    }

    /**
     * Shown after a permanent denial, when asking again cannot work; the button sends the user to
     * the system page where the camera can be turned on.
     */
    fun showDisabledDialog() {
        val dialogContentView =
            fragment.layoutInflater.inflate(R.layout.dialog_camera_settings, null, false)
        val alertDialog = android.app.AlertDialog.Builder(fragment.context)
            .setView(dialogContentView)
            .setCancelable(true)
            .setOnDismissListener { disabledDialogIsShown = false }
            .show()

        arPermissionOperation?.run {
            if (cameraAccessDisabled.isNotBlank())
                dialogContentView.findViewById<TextView>(R.id.enableCameraDesc).text = cameraAccessDisabled
        }
        dialogContentView.findViewById<View>(R.id.settingsButton).setOnClickListener {
            // Builds a URI of the form "package:" plus this app's package name, which the details
            // settings screen uses to pick the app.
            val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
            fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(uri))
            alertDialog.dismiss()
        }
        disabledDialogIsShown = true
    }

    fun onArClicked(arPermissionOperation: ArPermissionOperation) {
        // Stored before branching because both paths read it later: the dialog for its texts and
        // openAr for its type.
        this.arPermissionOperation = arPermissionOperation
        if (appPreferences().didArDialogWasShown())
            checkCameraPermission()
        else
            showRequiredDialog()
    }

    fun checkCameraPermission() {
        when {
            // When the permission is missing, the request is launched and the method returns
            // early; the state then comes back through the builder's callback rather than from
            // this expression.
            fragment.isGranted(AppPermission.Camera) -> PermissionState.GRANTED
            else -> {
                permissionRequestBuilder.request()
                return
            }
        }.let(onPermissionStatusChanged)
    }

    private val onPermissionStatusChanged: (PermissionState) -> Unit = {
        when (it) {
            PermissionState.PERMANENTLY_DENIED -> showDisabledDialog()
            // Any other state, such as a plain denial, does nothing and leaves the user where they
            // were.
            PermissionState.GRANTED -> openAr()
            else -> {}
        }
    }

    fun openAr() {
        // A type outside the five handled ones is only logged.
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

    /**
     * Unlike the other launchers, this one navigates inside the app instead of starting the Unity
     * activity, and it records no analytics event.
     */
    fun openArTicket() {
        if (isARSupported(fragment.requireContext())) {
            fragment.mainNavController().navigateSafe(
                R.id.action_global_arTicketLandingFragment
            )
        }
    }

    fun openArRacing() {
        if (isARSupported(fragment.requireContext())) {
            UnityPlayerActivity.startArRacing(fragment.requireContext())
            analyticsTrackerHelper().trackArRacingScreen()
        }

    }

    fun openArNextGen() {
        // The configuration is read at click time, so the launch uses the current bundle.
        val bundle =
            arExperienceConfiguration().arNextGen.bundle
        // Without a bundle the method only logs a warning and skips the support check. With one,
        // the bundle goes to the activity as JSON with HTML escaping turned off, so characters
        // such as < and = stay literal.
        if (bundle != null) {
            if (isARSupported(fragment.requireContext())) {
                UnityPlayerActivity.startNextGen(
                    fragment.requireContext(),
                    GsonBuilder()
                        .disableHtmlEscaping()
                        .create()
                        .toJson(
                            bundle,
                            ArExperienceConfiguration.Bundle::class.java
                        )
                        .toString()
                )
                analyticsTrackerHelper().trackArNextGenScreen()
            }
        } else {
            Timber.w("No bundle to open screen!")
        }
    }

    fun openArStanding() {
        // The standings model is read before the support check and sent as JSON in the same way as
        // the bundles.
        val playoff2022Model =
            arExperienceConfiguration().arStandings.playoff2022Model
        if (isARSupported(fragment.requireContext())) {
            UnityPlayerActivity.startStanding(
                fragment.requireContext(),
                GsonBuilder()
                    .disableHtmlEscaping()
                    .create()
                    .toJson(
                        playoff2022Model,
                        ArExperienceConfiguration.Playoff2022Model::class.java
                    )
                    .toString()
            )
            analyticsTrackerHelper().trackArStandingsScreen()
        }

    }

    fun openArNextGetBurnout() {
        // Follows the same steps as openArNextGen, but uses the burnout bundle, the burnout
        // launcher and the burnout analytics event.
        val bundle =
            arExperienceConfiguration().arNextGenBurnOut.bundle
        if (bundle != null) {
            if (isARSupported(fragment.requireContext())) {
                UnityPlayerActivity.startNextGenBurnout(
                    fragment.requireContext(),
                    GsonBuilder()
                        .disableHtmlEscaping()
                        .create()
                        .toJson(
                            bundle,
                            ArExperienceConfiguration.Bundle::class.java
                        )
                        .toString()
                )
                analyticsTrackerHelper().trackArNextGenBurnout()
            }
        } else {
            Timber.w("No bundle to open screen!")
        }

    }
}
