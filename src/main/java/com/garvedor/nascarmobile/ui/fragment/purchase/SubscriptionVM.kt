/*
 * Drives the subscription purchase screen. It builds header text and feature cards from
 * configuration, creates one billing client and three purchase view models (season, monthly,
 * trial), and connects the client as soon as it is constructed. Connection results go to
 * DefaultBillingClientStateListener, which loads product details or marks purchases unavailable,
 * and posts the connection state to billingConnection. Purchase results go to
 * DefaultPurchasesUpdatedListener, which reports finished purchases, asks this view model to
 * acknowledge unacknowledged ones, and re-enables the purchase view models. launchBillingFlow must
 * run before a purchase result arrives, because it supplies the product details and view model
 * list that the purchase listener reads.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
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
import com.garvedor.nascarmobile.configuration.PurchaseScreenConfiguration
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.BaseViewModel
import timber.log.Timber

/**
 * Implements AcknowledgePurchaseListener so the purchases listener created below can hand
 * acknowledgement back to this view model's billing client.
 */
class SubscriptionVM(
    val context: Context,
    resources: Resources,
    val isDebug: Boolean,
    purchasesConfiguration: PurchasesConfiguration,
    privacyPolicyConfiguration: PrivacyPolicyConfiguration,
    debugSettings: DebugSettings,
    purchaseScreenConfiguration: PurchaseScreenConfiguration
) : BaseViewModel(), AcknowledgePurchaseListener {

    @JvmField
    val title1: String = purchaseScreenConfiguration.header.title1
    @JvmField
    val title2: String = purchaseScreenConfiguration.header.title2
    /**
     * Null entries are dropped, and the list is filled once at construction, so later
     * configuration changes are not reflected.
     */
    @JvmField
    val features: ObservableList<String> =
        ObservableArrayList<String>().apply { addAll(purchaseScreenConfiguration.features.filterNotNull()) }

    val licenseAgreementTitle: String = purchasesConfiguration.description.title
    val licenseAgreement: LicenseAgreementViewModel = LicenseAgreementViewModel(
        purchasesConfiguration.description.body,
        privacyPolicyConfiguration.termsOfUsePageURL,
        privacyPolicyConfiguration.privacyPolicyPageURL
    )
    /**
     * Read once from configuration; it also decides whether initBillingConnection includes the
     * trial view model in the list it loads.
     */
    val isTrialVisible = ObservableBoolean(purchasesConfiguration.trial.visible)
    val isSeasonVisible = ObservableBoolean(false)
    val isMonthlyVisible = ObservableBoolean(false)

    /**
     * Created before billingClient because the builder needs the listener. Passing this here is
     * fine because acknowledgePurchase only runs after construction, when billingClient is set.
     */
    private val purchasesUpdatedListener = DefaultPurchasesUpdatedListener(context, this, isDebug)
    /**
     * Starts true before any result arrives; the state listener posts true on successful setup and
     * false on setup failure or disconnect.
     */
    val billingConnection = MutableLiveData(true)
    val billingClient: BillingClient =
        BillingClient.newBuilder(context).enablePendingPurchases()
            .setListener(purchasesUpdatedListener).build()

    val seasonPurchaseViewModel: PurchaseViewModel
    val monthlyPurchaseViewModel: PurchaseViewModel
    val trialPurchaseViewModel: PurchaseViewModel

    val scannerFeatureViewModel: PurchaseFeatureViewModel
    val adFeatureViewModel: PurchaseFeatureViewModel
    val pipFeatureViewModel: PurchaseFeatureViewModel
    val castFeatureViewModel: PurchaseFeatureViewModel

    init {
        // The !! makes construction throw if no season code has the active id; the monthly lookup
        // on the next line behaves the same way.
        val seasonPassCode = purchasesConfiguration.seasonCodes.find { it.id == purchasesConfiguration.seasonButtonActive }!!
        val monthlyPassCode = purchasesConfiguration.monthlyCodes.find { it.id == purchasesConfiguration.monthlyButtonActive }!!

        // With test purchases enabled, the season button is shown even when its configured code is
        // hidden.
        isSeasonVisible.set(seasonPassCode.visible || debugSettings.useTestPurchase)
        isMonthlyVisible.set(monthlyPassCode.visible)

        // In test mode the fixed test product id replaces the configured season sku. Both branches
        // use INAPP and pass true as the last argument, while monthly and trial use that
        // parameter's default.
        seasonPurchaseViewModel = if (debugSettings.useTestPurchase) {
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
            PurchaseViewModel(
                resources,
                billingClient,
                seasonPassCode.sku,
                BillingClient.ProductType.INAPP,
                seasonPassCode.name,
                seasonPassCode.description,
                true
            )
        }

        monthlyPurchaseViewModel = PurchaseViewModel(
            resources,
            billingClient,
            monthlyPassCode.sku,
            BillingClient.ProductType.SUBS,
            monthlyPassCode.name,
            monthlyPassCode.description
        )

        // The trial has a title from resources but an empty description.
        trialPurchaseViewModel = PurchaseViewModel(
            resources,
            billingClient,
            purchasesConfiguration.trial.sku,
            BillingClient.ProductType.SUBS,
            context.getString(R.string.subscription_trial_title),
            ""
        )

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

        // Runs last in init because the connection listener's list reads the purchase view models,
        // which must already be assigned.
        initBillingConnection()
    }

    /**
     * Each call creates a new state listener with a freshly built list. For example, if
     * isTrialVisible was set false after construction, a later call loads only season and monthly
     * details.
     */
    fun initBillingConnection() {
        billingClient.startConnection(
            DefaultBillingClientStateListener(
                context,
                buildList {
                    add(seasonPurchaseViewModel)
                    add(monthlyPurchaseViewModel)
                    if (isTrialVisible.get()) {
                        add(trialPurchaseViewModel)
                    }
                },
                billingClient,
                billingConnection,
                isDebug
            )
        )
    }

    /**
     * The connection is ended only if the client is ready, and child view models are cleared
     * before super.onCleared.
     */
    override fun onCleared() {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
        licenseAgreement.onCleared()
        seasonPurchaseViewModel.onCleared()
        monthlyPurchaseViewModel.onCleared()
        trialPurchaseViewModel.onCleared()
        super.onCleared()
    }

    /**
     * Acknowledgement runs asynchronously. Success is only logged, and any other response code
     * goes to logBillingError with the debug message.
     */
    override fun acknowledgePurchase(
        params: AcknowledgePurchaseParams,
        productDetails: ProductDetails
    ) {
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.d(" *** OK: Purchase Acknowledged")
            } else {
                logBillingError(
                    context,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    isDebug
                )
            }
        }
    }

    /**
     * Disables all three purchase options so a second purchase cannot start. It then stores the
     * chosen product details and the full view model list, which onPurchasesUpdated uses to match
     * the result and to re-enable every option afterwards. Example: choosing monthly stores
     * monthly's productDetails, so only a purchase listing that product id is treated as the valid
     * one.
     */
    fun launchBillingFlow(purchaseViewModel: PurchaseViewModel) {
        seasonPurchaseViewModel.isAvailable.set(false)
        monthlyPurchaseViewModel.isAvailable.set(false)
        trialPurchaseViewModel.isAvailable.set(false)
        purchasesUpdatedListener.purchasingProductDetails = purchaseViewModel.productDetails
        purchasesUpdatedListener.purchaseViewModels =
            listOf(seasonPurchaseViewModel, monthlyPurchaseViewModel, trialPurchaseViewModel)
    }

    /**
     * Connects billing setup results to the purchase view models that the screen shows.
     */
    class DefaultBillingClientStateListener(
        private val context: Context,
        private val purchaseViewModels: List<PurchaseViewModel>,
        private val billingClient: BillingClient,
        private val billingConnection: MutableLiveData<Boolean>,
        private val isDebug: Boolean
    ) : BillingClientStateListener {

        /**
         * On OK, details load only if the client also reports ready. Any other code disables every
         * listed view model, logs the error and posts false. postValue is used because this
         * callback may arrive off the main thread.
         */
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Timber.d("Billing setup finished " + billingResult.responseCode)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                billingConnection.postValue(true)
                if (billingClient.isReady) {
                    purchaseViewModels.forEach {
                        it.loadDetails()
                    }
                }
            } else {
                purchaseViewModels.forEach {
                    it.isAvailable.set(false)
                }
                logBillingError(
                    context,
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    isDebug
                )
                billingConnection.postValue(false)
            }
        }

        /**
         * Only disables the options and posts false; this listener does not reconnect on its own.
         */
        override fun onBillingServiceDisconnected() {
            Timber.d("Disconnected from billing service.")
            purchaseViewModels.forEach {
                it.isAvailable.set(false)
            }
            billingConnection.postValue(false)
        }

    }

    /**
     * Handles purchase results from the billing client and passes acknowledgement requests to the
     * listener it was given.
     */
    class DefaultPurchasesUpdatedListener(
        private val context: Context,
        private val acknowledgePurchaseListener: AcknowledgePurchaseListener,
        private val isDebug: Boolean
    ) : PurchasesUpdatedListener {
        /**
         * Both fields are null until launchBillingFlow sets them.
         */
        var purchasingProductDetails: ProductDetails? = null
        var purchaseViewModels: List<PurchaseViewModel>? = null

        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            // With no selected product, it returns before the re-enable loop at the end, so
            // buttons disabled elsewhere stay disabled.
            val purchasingProductDetails = this.purchasingProductDetails ?: return

            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (purchases != null) {
                        // Takes the first purchase whose product list contains the selected id and
                        // ignores the other purchases in the list.
                        val validPurchase = purchases.find {
                            it.products.contains(purchasingProductDetails.productId)
                        }
                        // A purchase in any state other than PURCHASED, such as pending, is
                        // neither reported nor acknowledged here.
                        if (validPurchase != null &&
                            validPurchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            PurchaseFinishedListener.onPurchaseFinished(
                                context,
                                billingResult.responseCode,
                                purchasingProductDetails
                            )
                            // Only unacknowledged purchases are sent for acknowledgement;
                            // already-acknowledged ones are just reported.
                            if (!validPurchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(validPurchase.purchaseToken)
                                        .build()
                                acknowledgePurchaseListener.acknowledgePurchase(
                                    acknowledgePurchaseParams,
                                    purchasingProductDetails
                                )
                            }
                        }
                    }
                }
                // Marks the app premium directly. The cast throws if the application object is not
                // a BaseApplication.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    (context.applicationContext as BaseApplication).isPremium = true
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Timber.d("User canceled purchase!")
                }
                else -> {
                    logBillingError(
                        context,
                        billingResult.responseCode,
                        billingResult.debugMessage,
                        isDebug
                    )
                }
            }

            // Runs for every response code once a product was selected, re-enabling all three
            // options whether the purchase succeeded, was cancelled or failed.
            purchaseViewModels?.forEach {
                it.isAvailable.set(true)
            }
        }

    }

}
