/*
 * Declares the callback that takes a product's purchase view model to start its purchase.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

interface PurchaseHandler {
    fun handlePurchase(viewModel: PurchaseViewModel)
}
