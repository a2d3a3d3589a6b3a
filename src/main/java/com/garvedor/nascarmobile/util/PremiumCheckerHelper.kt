/*
 * Decides whether the user has premium access, saves that answer and returns it, turning the
 * asynchronous Play Billing connection and purchase queries into one blocking call. A
 * CountDownLatch of one is released by whichever callback ends the work: the nested purchase
 * queries, a failed setup, or a disconnect. Callbacks write the result into a local var, which is
 * read only after the latch opens and is then stored as a UserConfiguration.
 */
package com.garvedor.nascarmobile.util

import android.content.Context
import android.content.SharedPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.garvedor.nascarmobile.billing.logBillingError
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration
import com.garvedor.nascarmobile.configuration.UserConfiguration
import timber.log.Timber
import java.util.LinkedList
import java.util.concurrent.CountDownLatch

object PremiumCheckerHelper {

    fun isPremium(
        purchasesConfiguration: PurchasesConfiguration,
        prefs: SharedPreferences,
        context: Context,
        isDebug: Boolean
    ): Boolean {
        // When data is open to all users, the answer is true without contacting billing, and
        // nothing is saved on this path.
        if (purchasesConfiguration.isDataAvailableForAllUsers)
            return true
        var isPremium = false
        // The first countDown from any callback lets await return; further countDown calls at zero
        // do nothing.
        val latch = CountDownLatch(1)
        // A fresh client is built per call and ended after await; the purchase-update listener is
        // ignored because only already owned purchases are read.
        val billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { _, _ -> /* no ops */ }
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                Timber.d("onBillingSetupFinished: responseCode: $responseCode")
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Subscriptions are queried inside the in-app callback, so both lists are at
                    // hand together; a query that fails just contributes no purchases.
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    ) { inAppsResult, inApps ->
                        billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                        ) { subResult, subs ->
                            val allPurchases = LinkedList<Purchase>()
                            if(inAppsResult.responseCode == BillingClient.BillingResponseCode.OK)
                                allPurchases.addAll(inApps)
                            if(subResult.responseCode == BillingClient.BillingResponseCode.OK)
                                allPurchases.addAll(subs)
                            // Groups are checked in the order season codes, monthly codes, race
                            // passes, then trial, and each later group runs only while isPremium
                            // is still false. Example: one purchase holding a monthly sku leaves
                            // the season check false, the monthly check sets true, and race passes
                            // and trial are skipped.
                            purchasesConfiguration.seasonCodes.forEach {
                                allPurchases.any { p -> p.products.contains(it.sku) }.let { res ->
                                    isPremium = isPremium || res
                                }
                            }
                            if (!isPremium)
                                purchasesConfiguration.monthlyCodes.forEach {
                                    allPurchases.any { p -> p.products.contains(it.sku) }.let { res ->
                                        isPremium = isPremium || res
                                    }
                                }
                            if (!isPremium)
                                purchasesConfiguration.racePasses.forEach {
                                    allPurchases.any { p -> p.products.contains(it.sku) }.let { res ->
                                        isPremium = isPremium || res
                                    }
                            }
                            if (!isPremium) {
                                allPurchases.any { p -> p.products.contains(purchasesConfiguration.trial.sku) }.let { res ->
                                    isPremium = isPremium || res
                                }
                            }
                            // Released only once both queries have answered.
                            latch.countDown()
                        }
                    }
                } else {
                    // A failed setup also releases the latch, so the call returns false and saves
                    // false.
                    logBillingError(context, billingResult.responseCode, billingResult.debugMessage, isDebug)
                    latch.countDown()
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.d("onBillingServiceDisconnected")
                latch.countDown()
            }
        })
        // Await blocks the calling thread and also makes the callback's write to isPremium visible
        // here.
        latch.await()
        billingClient.endConnection()
        // Reached on every path except the early return, so a billing failure overwrites the
        // stored value with false.
        Configuration.save(prefs, UserConfiguration(isPremium))
        return isPremium
    }
}
