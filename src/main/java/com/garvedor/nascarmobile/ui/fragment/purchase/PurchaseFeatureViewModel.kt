package com.garvedor.nascarmobile.ui.fragment.purchase

import androidx.annotation.DrawableRes

/**
 * One premium feature row of the subscription screens: icon, title and description.
 */
class PurchaseFeatureViewModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String
)
