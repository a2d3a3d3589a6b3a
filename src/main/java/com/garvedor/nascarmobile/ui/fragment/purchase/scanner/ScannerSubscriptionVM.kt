/*
 * Backs the scanner subscription screen by building display models from purchase and privacy
 * configuration and owning one Play Billing client, which connects as soon as the view model is
 * built. When the connection result arrives, the state listener either marks the monthly purchase
 * model unavailable or loads its product details, and publishes the outcome through
 * billingConnection. launchBillingFlow stores the chosen product's details in the purchases
 * listener and disables the monthly model. The listener then handles purchase updates for that
 * product, asks this class to acknowledge unacknowledged purchases and re-enables the monthly
 * model. onCleared ends the connection and clears the child models.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.BaseApplication
import com.garvedor.nascarmobile.billing.PurchaseFinishedListener
import com.garvedor.nascarmobile.billing.logBillingError
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.purchase.LicenseAgreementViewModel
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel
import timber.log.Timber

class ScannerSubscriptionVM(
    private val context: Context,
    resources: Resources,
    private val isDebug: Boolean,
    private val gigya: Gigya,
    purchasesConfiguration: PurchasesConfiguration,
    privacyPolicyConfiguration: PrivacyPolicyConfiguration,
    debugSettings: DebugSettings
) : BaseViewModel(), AcknowledgePurchaseListener {

    /**
     * Receives connection callbacks for one startConnection call and applies them to the given
     * purchase models. It posts to billingConnection with postValue, so the LiveData can be
     * updated from whichever thread the billing library calls back on.
     */
    class DefaultBillingClientStateListener(
        private val context: Context,
        private val purchaseViewModels: List<PurchaseViewModel>,
        private val billingClient: BillingClient,
        private val billingConnection: MutableLiveData<Boolean>,
        private val isDebug: Boolean
    ) : BillingClientStateListener {
        /**
         * A lost connection makes every given purchase model unavailable and reports false, and
         * the listener does not reconnect.
         */
        override fun onBillingServiceDisconnected() {
            Timber.d("Disconnected from billing service.")
            purchaseViewModels.forEach { it.isAvailable.set(false) }
            billingConnection.postValue(false)
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Timber.d("Billing setup finished ${billingResult.responseCode}")
            // Any code other than OK counts as a failed setup: the models are disabled, the error
            // is logged and false is posted before returning.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                purchaseViewModels.forEach { it.isAvailable.set(false) }
                logBillingError(context, billingResult.responseCode, billingResult.debugMessage, isDebug)
                billingConnection.postValue(false)
                return
            }

            billingConnection.postValue(true)
            // Details are loaded only when the client also reports ready, although true has
            // already been posted above.
            if (billingClient.isReady) {
                purchaseViewModels.forEach {
                    it.loadDetails()
                }
            }
        }
    }

    class DefaultPurchasesUpdatedListener(
        private val context: Context,
        private val acknowledgePurchaseListener: AcknowledgePurchaseListener,
        private val isDebug: Boolean
    ) : PurchasesUpdatedListener {
        /**
         * Both fields are set by launchBillingFlow. While purchasingProductDetails is null,
         * onPurchasesUpdated ignores every update.
         */
        var purchasingProductDetails: ProductDetails? = null
        var purchaseViewModels: List<PurchaseViewModel>? = null

        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            // This early return also skips re-enabling the purchase models at the end.
            val productDetails = purchasingProductDetails ?: return
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Timber.d("User canceled purchase!")
                }
                BillingClient.BillingResponseCode.OK -> {
                    // Only the first purchase whose product list contains the pending product's id
                    // is handled, and purchases of other products are ignored.
                    purchases?.firstOrNull { productDetails.productId in it.products }?.run {
                        // A purchase in any state other than PURCHASED, such as PENDING, is
                        // neither reported as finished nor acknowledged.
                        if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                            PurchaseFinishedListener.onPurchaseFinished(context, billingResult.responseCode, productDetails)
                            // Acknowledging is delegated, so the owner of the BillingClient makes
                            // the call.
                            if (!isAcknowledged) {
                                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchaseToken)
                                    .build()
                                acknowledgePurchaseListener.acknowledgePurchase(acknowledgePurchaseParams, productDetails)
                            }
                        }
                    }
                }
                // The cast requires the application object to be a BaseApplication, and it fails
                // with ClassCastException otherwise.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    (context.applicationContext as BaseApplication).isPremium = true
                }
                else -> {
                    logBillingError(context, billingResult.responseCode, billingResult.debugMessage, isDebug)
                }
            }
            // This runs after cancel, success, already-owned and error alike, and turns back on
            // the models that launchBillingFlow disabled.
            purchaseViewModels?.forEach { it.isAvailable.set(true) }
        }
    }

    val licenseAgreementTitle: String = purchasesConfiguration.description.title
    val licenseAgreement: LicenseAgreementViewModel = LicenseAgreementViewModel(
        purchasesConfiguration.description.body,
        privacyPolicyConfiguration.termsOfUsePageURL,
        privacyPolicyConfiguration.privacyPolicyPageURL
    )
    val isMonthlyVisible = ObservableBoolean(false)

    /**
     * Property initializers run in source order, so this listener exists before billingClient is
     * built and can be passed to setListener below. Passing this lets the listener route
     * acknowledgements back here.
     */
    private val purchasesUpdatedListener = DefaultPurchasesUpdatedListener(context, this, isDebug)
    /**
     * Starts as true, so observers see a connected state until the first setup or disconnect
     * result is posted.
     */
    val billingConnection = MutableLiveData(true)
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(purchasesUpdatedListener)
        .build()
    val monthlyPurchaseViewModel: PurchaseViewModel
    val scannerFeatureViewModel: PurchaseFeatureViewModel
    val adFeatureViewModel: PurchaseFeatureViewModel
    val pipFeatureViewModel: PurchaseFeatureViewModel
    val castFeatureViewModel: PurchaseFeatureViewModel

    /**
     * monthlyPurchaseViewModel must be assigned here before initBillingConnection runs, because
     * the state listener captures it.
     */
    init {
        // The !! throws a NullPointerException if no monthly code has an id equal to
        // monthlyButtonActive.
        purchasesConfiguration.monthlyCodes
            .firstOrNull { it.id == purchasesConfiguration.monthlyButtonActive }!!
            .run {
                // With test purchases enabled the monthly button is shown, even when the
                // configured code is not visible.
                isMonthlyVisible.set(visible || debugSettings.useTestPurchase)
                monthlyPurchaseViewModel = if (debugSettings.useTestPurchase) {
                    // The test option swaps the configured subscription for the fixed in-app
                    // product id "android.test.purchased".
                    PurchaseViewModel(
                        resources,
                        billingClient,
                        "android.test.purchased",
                        BillingClient.ProductType.INAPP,
                        "Test purchase",
                        "For Dev Test Only",
                        true
                    )
                } else {
                    // In normal use, sku is the product id of the matched monthly code, and it is
                    // sold as a subscription.
                    PurchaseViewModel(
                        resources,
                        billingClient,
                        sku,
                        BillingClient.ProductType.SUBS,
                        resources.getString(R.string.subscription_monthly_title),
                        resources.getString(R.string.subscription_monthly_desc)
                    )
                }
            }
        scannerFeatureViewModel = PurchaseFeatureViewModel(
            R.drawable.ic_subscription_scanner,
            resources.getString(R.string.subscription_scanner_title),
            resources.getString(R.string.subscription_scanner_desc)
        )
        adFeatureViewModel = PurchaseFeatureViewModel(
            R.drawable.ic_subscription_ad,
            resources.getString(R.string.subscription_ad_title),
            resources.getString(R.string.subscription_ad_desc)
        )
        pipFeatureViewModel = PurchaseFeatureViewModel(
            R.drawable.ic_subscription_pip,
            resources.getString(R.string.subscription_pip_title),
            resources.getString(R.string.subscription_pip_desc)
        )
        castFeatureViewModel = PurchaseFeatureViewModel(
            R.drawable.ic_subscription_cast,
            resources.getString(R.string.subscription_cast_title),
            resources.getString(R.string.subscription_cast_desc)
        )
        initBillingConnection()
    }

    /**
     * Each call starts a new connection with a new state listener whose only model is
     * monthlyPurchaseViewModel.
     */
    fun initBillingConnection() {
        val billingConnectionStateListener = DefaultBillingClientStateListener(
            context, mutableListOf(monthlyPurchaseViewModel),
            billingClient,
            billingConnection,
            isDebug
        )
        billingClient.startConnection(billingConnectionStateListener)
    }

    /**
     * The acknowledgement runs asynchronously, and its result is only logged, with non-OK codes
     * going to logBillingError.
     */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, productDetails: ProductDetails) {
        billingClient.acknowledgePurchase(params) { billingResult ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.d(" *** OK: Purchase Acknowledged")
                }
                else -> {
                    logBillingError(context, billingResult.responseCode, billingResult.debugMessage, isDebug)
                }
            }
        }
    }

    override fun onCleared() {
        // endConnection is called only when the client is ready, so a connection still in setup is
        // left as it is.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
        licenseAgreement.onCleared()
        monthlyPurchaseViewModel.onCleared()
        super.onCleared()
    }

    fun isSignedIn(): Boolean {
        return gigya.isSignedIn()
    }


    /**
     * This method only prepares state. It disables the monthly model and records the given model's
     * productDetails. The list to re-enable is always the monthly model, whatever model is passed.
     * If that model's productDetails is still null, onPurchasesUpdated returns at its first line.
     */
    fun launchBillingFlow(purchaseViewModel: PurchaseViewModel) {
        with(monthlyPurchaseViewModel) {
            isAvailable.set(false)
        }
        purchasesUpdatedListener.purchasingProductDetails = purchaseViewModel.productDetails
        purchasesUpdatedListener.purchaseViewModels = listOf(monthlyPurchaseViewModel)
    }
}
