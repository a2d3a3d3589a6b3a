/*
 * One selectable car as built by ArSimSelectCarVM.load; manufacturer holds a logo url, and it and
 * badgeUrl are null when the feed lacks the value.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.selectcar

import com.garvedor.nascarmobile.ui.BaseViewModel

class ArSimCarViewModel(
    val id: String?,
    val driverName: String,
    val teamName: String,
    val manufacturer: String?,
    val carImageUrl: String,
    val isometricImageUrl: String,
    val badgeUrl: String?,
    val headUrl: String,
    val bundleUrl: String,
    val specialEdition: Boolean
) : BaseViewModel()
