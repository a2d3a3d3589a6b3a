/*
 * Pairs two Android runtime permissions with the request codes used when asking for them; as
 * sealed singletons they allow exhaustive when matching.
 */
package com.garvedor.nascarmobile.ui.ext

import android.Manifest

sealed class AppPermission(val permissionName: String, val requestCode: Int) {

    object AccessFineLocation : AppPermission(
        permissionName = Manifest.permission.ACCESS_FINE_LOCATION,
        requestCode = 8098
    )

    object Camera : AppPermission(
        permissionName = Manifest.permission.CAMERA,
        requestCode = 990
    )

    companion object {
        /**
         * Built once, on first access.
         */
        val permissions: List<AppPermission> by lazy {
            listOf(
                AccessFineLocation,
                Camera
            )
        }
    }
}
