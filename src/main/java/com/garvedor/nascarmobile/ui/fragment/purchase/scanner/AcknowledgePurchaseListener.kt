/*
 * Contract for acknowledging a purchase, given the acknowledge parameters and the purchased
 * product's details.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ProductDetails

interface AcknowledgePurchaseListener {
    fun acknowledgePurchase(acknowledgePurchaseParams: AcknowledgePurchaseParams, productDetails: ProductDetails)
}
