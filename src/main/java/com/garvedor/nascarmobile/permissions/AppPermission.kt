/*
 * Pairs each runtime permission the app requests with its Android permission string and a request
 * code.
 */
package com.garvedor.nascarmobile.permissions

import android.Manifest

sealed class AppPermission(val permissionName: String, val requestCode: Int) {

    data object AccessFineLocation : AppPermission(Manifest.permission.ACCESS_FINE_LOCATION, 8098)

    data object Camera : AppPermission(Manifest.permission.CAMERA, 990)

    data object Notifications : AppPermission(Manifest.permission.POST_NOTIFICATIONS, 880)

    companion object {

        /**
         * Notifications is not part of this list.
         */
        val permissions: List<AppPermission> by lazy {
            listOf(AccessFineLocation, Camera)
        }
    }
}
