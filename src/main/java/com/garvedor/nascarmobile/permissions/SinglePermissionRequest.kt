package com.garvedor.nascarmobile.permissions

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/**
 * Wrapper class which is used to make permission requests for only one specific permission - [permission]
 * [activityResultLauncher] is instance of [ActivityResultLauncher] obtained from the call [androidx.fragment.app.Fragment.registerForActivityResult]
 * */
internal class SinglePermissionRequest private constructor(
    private val activityResultLauncher: ActivityResultLauncher<String>,
    private val permission: String,
) {
    /**
     * request permission from user with the help of obtained [androidx.fragment.app.Fragment.registerForActivityResult]
     */
    fun request() {
        // Returns at once; the dialog shows asynchronously and the outcome goes to the
        // ResultCallback registered with the launcher. Launching after the owning fragment or
        // activity is destroyed throws.
        activityResultLauncher.launch(permission)
    }

    /**
     * Builder which is used to build an object of type [SinglePermissionRequest]
     * @property permission: the permission which is currently being requested (Example - android.permission.CAMERA)
     * */
    internal class Builder(private val permission: AppPermission) {
        /**
         * lateinit so the builder can exist before registration; request() goes through build(),
         * so both throw until this is set. A later setResultLauncher call replaces the earlier
         * launcher.
         */
        private lateinit var activityResultLauncher: ActivityResultLauncher<String>

        /**
         * Set the instance of [ActivityResultLauncher] to the builder
         * It should obtained only from [androidx.fragment.app.FragmentActivity.registerForActivityResult].
         * DO NOT use the same instance for different permissions. Create new one by calling [androidx.fragment.app.FragmentActivity.registerForActivityResult] for each permission
         * @param activityResultLauncher - instance of [ActivityResultLauncher] which is used to request permission. For more information check [androidx.fragment.app.Fragment.registerForActivityResult] for each permission
         */
        fun setResultLauncher(activityResultLauncher: ActivityResultLauncher<String>) =
            apply { this.activityResultLauncher = activityResultLauncher }

        /**
         * Method which is used to build the instance of [SinglePermissionRequest]
         * DON'T forget to call [setResultLauncher] first, otherwise [UninitializedPropertyAccessException] will be thrown
         * @throws UninitializedPropertyAccessException in case of not calling [setResultLauncher] before [build] method
         */
        fun build() = SinglePermissionRequest(activityResultLauncher, permission.permissionName)

        /**
         * Predefined scenario to help call [request] method ideally when the instance of [ActivityResultLauncher] is created
         * And when it's exactly known permission for which request is sent
         */
        fun request() = build().request()
    }

    /**
     * Is used to help in proper resolving of permission request from user. It basically calls [onPermissionStatusChanged] method
     * @param onPermissionStatusChanged - callback function which should be implemented to process the response from user when permission is requested
     */
    class ResultCallback(private val onPermissionStatusChanged: (isPermissionGranted: Boolean) -> Unit) : ActivityResultCallback<Boolean> {
        /**
         * Called once per completed launch; a dismissed dialog reports false, the same as an
         * explicit denial.
         */
        override fun onActivityResult(result: Boolean) {
            onPermissionStatusChanged.invoke(result)
        }
    }
}
