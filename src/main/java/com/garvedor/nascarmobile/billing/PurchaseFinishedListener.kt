/*
 * Handles the result code of a purchase flow. On OK it logs the price to Braze and grants premium.
 * On ITEM_ALREADY_OWNED it grants premium without logging a purchase, and any other code only logs
 * an error. Premium is a flag set on the application object, so the application context must be a
 * BaseApplication.
 */
package com.garvedor.nascarmobile.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.braze.Braze
import com.garvedor.nascarmobile.application.BaseApplication
import java.math.BigDecimal
import timber.log.Timber

object PurchaseFinishedListener {
    fun onPurchaseFinished(context: Context, responseCode: Int, purchaseInfo: ProductDetails) {
        Timber.d("Purchase finished -> ${purchaseInfo.productId}, ${purchaseInfo.productType} <-")

        when (responseCode) {
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.OK -> {
                if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    Timber.d(" *** ITEM ALREADY OWNED: UPGRADE TO PREMIUM")
                    upgradeToPremium(context)
                } else {
                    val isSub = purchaseInfo.productType == BillingClient.ProductType.SUBS

                    // For subscriptions the price comes from the first pricing phase of the first
                    // offer. If either is missing, the amount falls back to 0 and the currency to
                    // an empty string, and one-time products use oneTimePurchaseOfferDetails the
                    // same way.
                    val pricePlan = if (isSub)
                        purchaseInfo.subscriptionOfferDetails?.firstOrNull()
                            ?.pricingPhases
                            ?.pricingPhaseList
                            ?.firstOrNull()
                    else null

                    val amountMicros = if (isSub)
                        pricePlan?.priceAmountMicros ?: 0L
                    else
                        purchaseInfo.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

                    val currency = if (isSub)
                        pricePlan?.priceCurrencyCode ?: ""
                    else
                        purchaseInfo.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""

                    // Micros are millionths of the currency unit, e.g. 4_990_000 becomes 4.99
                    // before it is wrapped in a BigDecimal for Braze.
                    val amount = amountMicros / 1_000_000.0
                    Timber.d(" *** LOG PURCHASE: sku: ${purchaseInfo.productId}, price: %.2f (micro: $amountMicros) '$currency'", amount)
                    Braze.getInstance(context).logPurchase(purchaseInfo.productId, currency, BigDecimal(amount))
                    Timber.d(" *** OK: THANK YOU FOR UPGRADING TO PREMIUM")
                    upgradeToPremium(context)
                }
            }
            else -> {
                // Uses the context-free overload from Utils, which returns fixed English text.
                Timber.e(" *** WITH ERROR: ${billingResponseCodeToString(responseCode)} (($responseCode))")
            }
        }
    }

    fun upgradeToPremium(context: Context) {
        (context.applicationContext as BaseApplication).isPremium = true
    }
}
