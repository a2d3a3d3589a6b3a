/*
 * Callbacks that start buying a given product or send the user to sign in.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner

import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel

interface PurchaseHandler {

    fun handlePurchase(purchaseViewModel: PurchaseViewModel)

    fun handleSignIn()
}
