/*
 * Declares the callback that receives acknowledgement parameters together with the product details
 * they belong to.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ProductDetails

interface AcknowledgePurchaseListener {
    fun acknowledgePurchase(acknowledgePurchaseParam: AcknowledgePurchaseParams, productDetails: ProductDetails)
}
