/*
 * Screen that lists AR videos and launches the selected one in the Unity AR player. A click stores
 * the video id, shows a one-time camera notice whose confirmation is kept in SharedPreferences,
 * and then checks or requests camera permission. A grant looks the video up through the view model
 * and starts the player, while a permanent denial offers a shortcut to the app settings. Whether
 * either dialog is open is saved in instance state so it can be shown again after recreation.
 */
package com.garvedor.nascarmobile.ui.fragment.ar

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentArExperienceBinding
import com.garvedor.nascarmobile.permissions.AppPermission
import com.garvedor.nascarmobile.permissions.PermissionState
import com.garvedor.nascarmobile.permissions.getSinglePermissionBuilder
import com.garvedor.nascarmobile.permissions.isGranted
import com.garvedor.nascarmobile.permissions.proceedPermissionResult
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import com.unity3d.player.UnityPlayerActivity
import timber.log.Timber
import javax.inject.Inject

class ArExperienceFragment : DataBindingFragment<ViewDataBinding>(R.layout.fragment_ar_experience) {

    @Inject
    lateinit var viewModel: ArExperienceVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * -1 means no video has been clicked in this instance; checkCameraPermission does nothing
     * while it holds that value.
     */
    private var clickedVideoId: Long = -1L
    /**
     * These flags are true only while their dialog is on screen. Dismiss listeners and onUnbind
     * clear them, and onSaveInstanceState writes them out.
     */
    private var requiredDialogIsShown: Boolean = false
    private var disabledDialogIsShown: Boolean = false

    /**
     * Only GRANTED and PERMANENTLY_DENIED lead to action; any other state does nothing, so the
     * user can tap a video again to retry.
     */
    private val onPermissionStatusChanged = { permissionState: PermissionState ->
        when (permissionState) {
            PermissionState.PERMANENTLY_DENIED -> {
                showDisabledDialog()
            }
            PermissionState.GRANTED -> {
                findVideoByID(clickedVideoId)
            }
            else -> {
            }
        }
    }

    /**
     * Built once, when the fragment is constructed. The callback turns the raw granted flag into a
     * PermissionState before routing it.
     */
    private val permissionRequestBuilder = getSinglePermissionBuilder(
            permission = AppPermission.Camera,
            callback = { isGranted ->
                val permissionState = proceedPermissionResult(AppPermission.Camera, isGranted)
                onPermissionStatusChanged(permissionState)
            }
    )

    override fun onBind(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The fragment_ar_experience layout produces a FragmentArExperienceBinding, so this cast
        // holds for this fragment.
        onBind(binding as FragmentArExperienceBinding, savedInstanceState)
    }

    fun onBind(binding: FragmentArExperienceBinding, savedInstanceState: Bundle?) {

        analyticsTrackerHelper.trackArExperienceScreen()

        // The adapter is set before binding.viewModel is assigned, because the videos binding
        // adapter casts recyclerView.adapter to ARVideosAdapter.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // A null animator means replacing the models redraws rows without change animations.
            itemAnimator = null
            addItemDecoration(DefaultDividerItemDecoration(context))
            layoutManager  = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = ARVideosAdapter(layoutInflater, ::onVideoClicked)
        }

        binding.viewModel = viewModel

        // If both flags were saved as true, only the required dialog comes back, because this is
        // an else-if.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(PREF_KEY_REQUIRED_DIALOG_IS_SHOWN, false)) {
                showRequiredDialog()
            } else if (savedInstanceState.getBoolean(KEY_DISABLED_DIALOG_IS_SHOWN, false)) {
                showDisabledDialog()
            }
        }
    }

    /**
     * The parameter holds the whole VideoViewModel, but only its id is kept. Until the notice has
     * been confirmed once, the permission check runs from the dialog's OK button instead of here.
     */
    fun onVideoClicked(videoId: VideoViewModel) {

        clickedVideoId = videoId.id

        if (!prefs.getBoolean(PREF_KEY_REQUIRED_DIALOG_WAS_SHOWN, false)) {
            showRequiredDialog()
        } else {
            checkCameraPermission()
        }
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps cannot close it; OK is the
     * way out. The layout's own text stays unless the view model supplies a non-blank message.
     */
    fun showRequiredDialog() {

        val contentView = layoutInflater.inflate(R.layout.dialog_ar_camera_required, null, false)

        val dialog = AlertDialog.Builder(requireContext())
                .setView(contentView)
                .setCancelable(false)
                .setOnDismissListener { requiredDialogIsShown = false }
                .show()

        viewModel.messageCameraAccessRequired.let { message ->

            if (message.isNotBlank()) {
                contentView.findViewById<TextView>(R.id.cameraRequiredDesc).text = message
            }
        }

        // The preference is saved first so later clicks skip this dialog. Dismissing last clears
        // requiredDialogIsShown through the dismiss listener.
        contentView.findViewById<View>(R.id.okButton).setOnClickListener {

            // OK button is clicked.

            prefs.edit {
                putBoolean(PREF_KEY_REQUIRED_DIALOG_WAS_SHOWN, true)
            }

            checkCameraPermission()

            dialog.dismiss()
        }

        requiredDialogIsShown = true
    }

    /**
     * Unlike the required dialog, this uses the platform AlertDialog and can be cancelled. A
     * non-blank view model message replaces the layout text.
     */
    fun showDisabledDialog() {

        val contentView = layoutInflater.inflate(R.layout.dialog_camera_settings, null, false)

        val dialog = android.app.AlertDialog.Builder(context)
                .setView(contentView)
                .setCancelable(true)
                .setOnDismissListener { disabledDialogIsShown = false }
                .show()

        viewModel.messageCameraAccessDisabled.let { message ->

            if (message.isNotBlank()) {
                contentView.findViewById<TextView>(R.id.enableCameraDesc).text = message
            }
        }

        contentView.findViewById<View>(R.id.settingsButton).setOnClickListener {
            // Settings button is clicked.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package URI makes the settings screen open on this app's details page, where
                // camera access can be turned on.
                data = Uri.fromParts("package", requireContext().packageName, null)
            }

            startActivity(intent)
            dialog.dismiss()
        }

        disabledDialogIsShown = true
    }

    fun checkCameraPermission() {

        // Guards against a call with no video chosen, for example from a required dialog restored
        // after recreation.
        if (clickedVideoId == -1L) return

        // An existing grant skips the request and goes straight to the GRANTED path; otherwise the
        // answer arrives through the builder's callback.
        if (isGranted(permission = AppPermission.Camera)) {
            onPermissionStatusChanged(PermissionState.GRANTED)
        } else {
            permissionRequestBuilder.request()
        }
    }

    /**
     * Resetting here means state saved after the view is unbound records no open dialog.
     */
    override fun onUnbind() {
        requiredDialogIsShown = false
        disabledDialogIsShown = false
        super.onUnbind()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both keys are always written, even as false; onBind reads them back with false as the
        // default.
        outState.putBoolean(PREF_KEY_REQUIRED_DIALOG_IS_SHOWN, requiredDialogIsShown)
        outState.putBoolean(KEY_DISABLED_DIALOG_IS_SHOWN, disabledDialogIsShown)
    }

    /**
     * Each call registers a new observer on the returned LiveData, tied to the view lifecycle. A
     * null result shows a toast and launches nothing, while every non-null emission starts the AR
     * player with that video's link.
     */
    fun findVideoByID(videoId: Long) {

        val liveData = viewModel.findVideo(videoId)

        liveData.observe(viewLifecycleOwner, Observer { video ->
            if (video == null) {
                toast(R.string.error_video_unavailable)
                return@Observer
            }
            val linkUrl = video.linkURL
            analyticsTrackerHelper.trackArVideoStarted()
            UnityPlayerActivity.startArPortal(requireContext(), linkUrl)
            Timber.d("Start unity player, url: $linkUrl")
        })
    }

    companion object {
        // Saved-state keys for the dialogs shown at the moment
        private const val PREF_KEY_REQUIRED_DIALOG_IS_SHOWN = "PREF_KEY_REQUIRED_DIALOG_IS_SHOWN"
        private const val KEY_DISABLED_DIALOG_IS_SHOWN = "KEY_DISABLED_DIALOG_IS_SHOWN"

        // Preference key remembering that the camera-required dialog was confirmed once
        private const val PREF_KEY_REQUIRED_DIALOG_WAS_SHOWN = "ARCameraRequiredDialogWasShown"
    }

}
