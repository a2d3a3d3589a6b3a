/*
 * Fragment helpers that request one runtime permission through the activity result API and map the
 * outcome to PermissionState. Notification requests return GRANTED at once when notifications are
 * already on or the device is below Android 13. Otherwise a POST_NOTIFICATIONS request is
 * launched. A denial becomes DENIED when the system would still show a rationale, and
 * PERMANENTLY_DENIED otherwise.
 */
@file:JvmName("PermissionExtensionsKt")

package com.garvedor.nascarmobile.permissions

import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment

internal fun Fragment.requestPermissionNotification(
    builder: SinglePermissionRequest.Builder?,
    callback: (PermissionState) -> Unit,
) {
    if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
        callback(PermissionState.GRANTED)
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A builder passed in by the caller carries its own result callback, so callback is
            // never invoked on that path.
            val permission = AppPermission.Notifications
            (builder ?: getSinglePermissionBuilder(permission) { proceedPermissionResult(permission, it).let(callback) })
                .build()
                .request()
        } else {
            callback(PermissionState.GRANTED)
        }
    }
}

internal fun Fragment.getSinglePermissionBuilder(
    permission: AppPermission,
    callback: (Boolean) -> Unit,
): SinglePermissionRequest.Builder {
    // registerForActivityResult must run before the fragment is started, so this call is only
    // valid early in its lifecycle.
    val launcher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SinglePermissionRequest.ResultCallback(callback),
    )

    return SinglePermissionRequest.Builder(permission).setResultLauncher(launcher)
}

internal fun Fragment.proceedPermissionResult(
    permission: AppPermission,
    isGranted: Boolean,
) = when {
    isGranted -> PermissionState.GRANTED
    shouldShowRationale(permission) -> PermissionState.DENIED
    else -> PermissionState.PERMANENTLY_DENIED
}

/**
 * Returns false while the fragment is detached and has no context.
 */
internal fun Fragment.isGranted(permission: AppPermission) =
    context?.let { PermissionChecker.checkSelfPermission(it, permission.permissionName) } == PermissionChecker.PERMISSION_GRANTED

internal fun Fragment.shouldShowRationale(permission: AppPermission) =
    shouldShowRequestPermissionRationale(permission.permissionName)
