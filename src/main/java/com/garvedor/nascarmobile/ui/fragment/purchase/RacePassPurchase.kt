/*
 * Runs one Google Play Billing purchase. initiatePurchaseFlow stores the activity, product ID and
 * debug flag, builds a product-details query and connects a BillingClient. When setup succeeds,
 * the state listener queries product details. The details listener then checks existing purchases:
 * if the product is already owned it marks the app premium, otherwise it stores the details and
 * launches the billing flow. The updates listener reports a finished purchase and hands
 * acknowledgement back to this class, and cancel() ends the connection and clears the shared
 * fields that the three nested listeners read through weak references.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.BaseApplication
import com.garvedor.nascarmobile.billing.PurchaseFinishedListener
import com.garvedor.nascarmobile.billing.billingResponseCodeToString
import com.garvedor.nascarmobile.billing.logBillingError
import com.garvedor.nascarmobile.ui.ext.emptyString
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Implements AcknowledgePurchaseListener so the updates listener can pass acknowledgement back to
 * this instance, which owns billingClient.
 */
class RacePassPurchase : AcknowledgePurchaseListener {
    class RacePassPurchasesUpdatedListener(
        private val acknowledgePurchaseListener: AcknowledgePurchaseListener,
        racePassPurchase: RacePassPurchase,
    ) : PurchasesUpdatedListener { // iap updates listener
        /**
         * A weak reference, so the listener held by the BillingClient does not keep this object or
         * its activity alive.
         */
        private val weakRef = WeakReference(racePassPurchase)

        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            val responseCode = billingResult.responseCode
            // Returns when the owner has been collected or cancel() has cleared its activity.
            val racePassPurchase = weakRef.get() ?: return
            val context = racePassPurchase.activity ?: return
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    val productDetails = racePassPurchase.productDetails
                    // Matches purchases against the productDetails stored just before
                    // launchBillingFlow; while it is still null, no purchase can match.
                    val purchase = purchases?.firstOrNull { purchase -> purchase.products.contains(productDetails?.productId) }
                    // Pending or other non-PURCHASED states stop here, so only completed purchases
                    // are reported and acknowledged.
                    if (productDetails == null || purchase?.purchaseState != Purchase.PurchaseState.PURCHASED) return
                    PurchaseFinishedListener.onPurchaseFinished(
                        context.applicationContext, billingResult.responseCode, productDetails)
                    // An already acknowledged purchase is reported but not acknowledged again.
                    if (!purchase.isAcknowledged) {
                        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(
                            purchase.purchaseToken).build()
                        acknowledgePurchaseListener.acknowledgePurchase(params, productDetails)
                    }
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> Timber.d("User canceled purchase!")
                // Play says the item is already owned, so the premium flag is set directly,
                // without reporting or acknowledging.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> (context.applicationContext as BaseApplication).isPremium = true
                else -> logBillingError(context, billingResult, racePassPurchase.isDebug)
            }
        }
    }

    class RacePassSkuDetailsResponseListener(racePassPurchase: RacePassPurchase) : ProductDetailsResponseListener {
        private val weakRef = WeakReference(racePassPurchase)

        override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
            val responseCode = billingResult.responseCode
            Timber.d("Billing has finished getting product detail with code: ${billingResponseCodeToString(responseCode)} and productDetailsList=$productDetailsList")
            // Only the first entry is used, because the query built in initiatePurchaseFlow names
            // a single product.
            val productDetails = productDetailsList.firstOrNull()
            val racePassPurchase = weakRef.get() ?: return
            if (responseCode == BillingClient.BillingResponseCode.OK && productDetails != null) {
                // Looks up existing purchases of the same product type as the returned details.
                val params = QueryPurchasesParams.newBuilder().setProductType(productDetails.productType).build()
                racePassPurchase.billingClient?.queryPurchasesAsync(params) { result, purchases ->
                    val isPremiumPurchase = result.responseCode == BillingClient.BillingResponseCode.OK &&
                            purchases.any { purchase -> purchase.products.contains(productDetails.productId) }
                    racePassPurchase.activity?.let { activity ->
                        if (isPremiumPurchase) {
                            (activity.applicationContext as BaseApplication).isPremium = true
                            Toast.makeText(activity, R.string.purchase_finished_success, Toast.LENGTH_SHORT).show()
                        } else {
                            // Stored so that onPurchasesUpdated can find the resulting purchase by
                            // productId.
                            racePassPurchase.productDetails = productDetails

                            // Takes the token of the first subscription offer; products without
                            // subscription offers give null here.
                            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken?: "")
                                .build();
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(listOf(productDetailsParams))
                                .build();
                            racePassPurchase.billingClient?.launchBillingFlow(activity, billingFlowParams)
                        }
                    }
                }
            } else {
                // An OK result with no details triggers a second query for the stored productId as
                // a SUBS product, with a fresh listener, whatever product or type the first query
                // used.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    val productId = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(racePassPurchase.productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build();
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(listOf(productId))
                            .build();
                    racePassPurchase.billingClient?.queryProductDetailsAsync(
                        queryProductDetailsParams, RacePassSkuDetailsResponseListener(racePassPurchase))
                }
                racePassPurchase.activity?.let { activity -> logBillingError(activity, billingResult, racePassPurchase.isDebug) }
            }
        }
    }
    /**
     * Passed to startConnection in initiatePurchaseFlow; it starts the details query once the
     * connection is ready.
     */
    class RacePassBillingClientStateListener(racePassPurchase: RacePassPurchase) :
        BillingClientStateListener {
        private val weakRef = WeakReference(racePassPurchase)

        /**
         * Only shows a toast; no reconnection is attempted here.
         */
        override fun onBillingServiceDisconnected() {
            Timber.d("Disconnected from billing service ")
            val racePassPurchase = weakRef.get() ?: return
            racePassPurchase.activity?.let { activity ->
                Toast.makeText(activity, R.string.billing_response_code_service_disconnected, Toast.LENGTH_SHORT).show()
            }
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val responseCode = billingResult.responseCode
            Timber.d("Billing has finished setup with code: ${billingResponseCodeToString(responseCode)}")
            val racePassPurchase = weakRef.get() ?: return
            val context = racePassPurchase.activity ?: return

            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // productDetailsParams is null after cancel(), so a late setup result queries
                // nothing.
                racePassPurchase.productDetailsParams?.let {
                    racePassPurchase.billingClient?.queryProductDetailsAsync(
                        it,
                        RacePassSkuDetailsResponseListener(racePassPurchase))
                }
            } else {
                logBillingError(context, billingResult, racePassPurchase.isDebug)
            }
        }
    }

    /**
     * Null until initiatePurchaseFlow and again after cancel(); the listeners reach it through
     * their weak references.
     */
    private var billingClient: BillingClient? = null

    /**
     * Used for toasts, error logging and launchBillingFlow; cleared by cancel(), which makes most
     * listener callbacks return early.
     */
    private var activity: Activity? = null
    private var productDetails: ProductDetails? = null
    private var productDetailsParams: QueryProductDetailsParams? = null
    /**
     * Read only by the SUBS retry query in the details listener.
     */
    private var productId = emptyString()
    private var isDebug = false

    /**
     * Returns at once; the purchase continues asynchronously through the state, details and
     * updates listeners, in that order.
     */
    fun initiatePurchaseFlow(activity: Activity, productId: String, productType: String, isDebug: Boolean, isTestPurchase: Boolean) {
        Timber.d("Launching purchase flow for '$productId, $productType'")
        this.productId = productId
        this.activity = activity
        this.isDebug = isDebug
        val product = if (isTestPurchase) {
            QueryProductDetailsParams.Product.newBuilder().setProductId("android.test.purchased").setProductType(BillingClient.ProductType.INAPP).build()
        } else {
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
        }
        productDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // Built on the application context. The same instance is passed twice: once as the
        // acknowledgement target and once as the weakly held owner.
        billingClient = BillingClient.newBuilder(activity.applicationContext)
            .enablePendingPurchases()
            .setListener(RacePassPurchasesUpdatedListener(this, this))
            .build()
        // The connection result arrives in onBillingSetupFinished, which runs the product-details
        // query.
        billingClient?.startConnection(RacePassBillingClientStateListener(this))
    }

    fun cancel() {
        billingClient?.apply {
            // endConnection is called only on a client that reports it is ready.
            if (isReady) {
                endConnection()
            }
        }
        // Clearing these fields makes pending callbacks find no params, client or activity.
        productDetailsParams = null
        billingClient = null
        productDetails = null
        activity = null
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, productDetails: ProductDetails) {
        if (activity != null) {
            // A local copy, so the callback captures a non-null activity even if cancel() clears
            // the field first.
            val activity = activity
            if (activity != null) {
               billingClient?.acknowledgePurchase(params) { billingResult: BillingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Timber.d(" *** OK: Purchase Acknowledged")
                    } else {
                        // A failed acknowledgement is only logged, with its code and debug
                        // message.
                        logBillingError(activity, billingResult.responseCode, billingResult.debugMessage, isDebug)
                    }
                }
            }
        }
    }
}
