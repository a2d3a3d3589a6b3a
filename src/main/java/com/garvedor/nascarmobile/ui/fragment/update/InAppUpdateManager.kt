/*
 * Drives Play in-app updates for one Activity; setActivity must run first, because it creates the
 * manager and the update-info task that every other method uses. start registers this object for
 * install-state callbacks and then checks for an update, using the immediate flow for manual
 * checks and the flexible flow otherwise. A flexible update that has finished downloading, whether
 * seen through a callback or a check, opens a non-cancelable dialog whose button completes the
 * install. The listener is removed on INSTALLED or onDestroy.
 */
package com.garvedor.nascarmobile.ui.fragment.update

import android.app.Activity
import android.content.IntentSender
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.garvedor.nascarmobile.R
import java.lang.ref.WeakReference
import timber.log.Timber

class InAppUpdateManager : InstallStateUpdatedListener {

    interface NoUpdatesListener{
        fun onNoUpdates(show: Boolean)
    }

    /**
     * Rewritten by each checkUpdate call and read later by its asynchronous success callback.
     */
    private var mode = AppUpdateType.FLEXIBLE

    val updateMode
        get() = mode

    var noUpdatesListener: NoUpdatesListener? = null

    /**
     * Held weakly so this object never keeps a destroyed Activity alive; activity can therefore
     * return null.
     */
    private lateinit var activityWeakReference: WeakReference<Activity>
    val activity
        get() = activityWeakReference.get()

    private lateinit var appUpdateManager: AppUpdateManager

    fun setActivity(activity: Activity){
        activityWeakReference = WeakReference(activity)
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        // The info task is fetched only here, so repeated checkUpdate calls attach listeners to
        // the same task and see the same result until setActivity runs again.
        appUpdateInfoTask = appUpdateManager.appUpdateInfo
    }

    private lateinit var appUpdateInfoTask: Task<AppUpdateInfo>

    fun start(isManually: Boolean){
        setUpListener()
        checkUpdate(isManually)
    }

    /**
     * Play Core calls this for each install-state change once setUpListener has registered this
     * object.
     */
    override fun onStateUpdate(installState: InstallState) {
        when(installState.installStatus()){
            InstallStatus.DOWNLOADED -> {
                //inform user that update is available
                popupDialogForCompleteUpdate()
            }

            InstallStatus.INSTALLED -> {
                // done installing unregister listener
                unregisterListener()
            }

            InstallStatus.CANCELED, InstallStatus.FAILED -> {

            }

            InstallStatus.DOWNLOADING -> {
                 val bytesDownloaded = installState.bytesDownloaded()
                 val totalBytes = installState.totalBytesToDownload()
            }

            else -> Timber.d("Unhandled status %s", installState.toString())
        }
    }

    fun onDestroy(){
        unregisterListener()
    }

    fun checkUpdate(isManually: Boolean){
        // For example, checkUpdate(true) selects IMMEDIATE and checkUpdate(false) selects
        // FLEXIBLE.
        mode = if(isManually) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if(appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                startUpdate(appUpdateInfo)
            }
            else {
                // The flag is true only when the check ran in IMMEDIATE mode, that is, when it was
                // manual.
                this.noUpdatesListener?.onNoUpdates(mode == AppUpdateType.IMMEDIATE)
            }

            // This is checked separately from availability, so an update already downloaded before
            // this check still prompts the user to finish installing it.
            if(appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED && mode == AppUpdateType.FLEXIBLE){
                popupDialogForCompleteUpdate()
            }
        }
    }

    fun startUpdate(appUpdateInfo: AppUpdateInfo){
        try{
            activity?.let {
                // This step is skipped when the Activity has been collected; the flow's result
                // goes to that Activity under UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, mode, it, UPDATE_REQUEST_CODE)
            }
        } catch (e: IntentSender.SendIntentException){
            Timber.d(e)
        }
    }

    fun setUpListener(){
        appUpdateManager.registerListener(this)
    }

    fun popupDialogForCompleteUpdate(){
        val activity = activity ?: return

        // Reuses the camera-settings layout, hiding its image and replacing its title, text and
        // button label with update wording.
        val bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.dialog_camera_settings, null, false)
        // The dialog is not cancelable, so the button below is the only way to close it.
        val dialog = AlertDialog.Builder(activity)
                .setView(bottomSheetView)
                .setCancelable(false)
                .show()

        bottomSheetView.findViewById<View>(R.id.enableCameraImage).visibility = View.GONE
        bottomSheetView.findViewById<TextView>(R.id.enableCameraTitle).setText(R.string.in_app_update_dialog_title)
        bottomSheetView.findViewById<TextView>(R.id.enableCameraDesc).setText(R.string.in_app_update_dialog_subtitle)

        bottomSheetView.findViewById<MaterialButton>(R.id.settingsButton)?.apply {
            setText(R.string.in_app_update_dialog_button)
            setOnClickListener {
                // Asks Play Core to install the downloaded flexible update, then closes the
                // dialog.
                appUpdateManager.completeUpdate()
                dialog.dismiss()
            }
        }
    }

    fun unregisterListener(){
        appUpdateManager.unregisterListener(this)
    }

    companion object{
        /**
         * Request code passed to startUpdateFlowForResult in startUpdate.
         */
        const val UPDATE_REQUEST_CODE = 781
    }
}
