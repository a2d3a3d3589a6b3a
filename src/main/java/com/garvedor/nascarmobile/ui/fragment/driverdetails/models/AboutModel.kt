/*
 * Groups a nullable description, untyped biography list, hometown and age.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class AboutModel(
    val description: String?,
    val biography: List<*>?,
    val hometown: String?,
    val age: String?
)
