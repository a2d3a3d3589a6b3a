/*
 * Carries a driver's name and ids, plus nullable car number, manufacturer code, logo resource,
 * team, hometown and age.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class DriverHeaderModel(
    val firstName: String,
    val lastName: String,
    val seriesId: Int,
    val driverId: Int,
    val carNumber: String?,
    val mfrCode: String?,
    val seriesLogoResId: Int?,
    val team: String?,
    val hometown: String?,
    val age: String?
)
