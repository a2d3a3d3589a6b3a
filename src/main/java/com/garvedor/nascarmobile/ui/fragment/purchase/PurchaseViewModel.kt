/*
 * Backs one product entry on a purchase screen with observable fields for data binding. Calling
 * loadDetails asks the billing client for this product's details and registers this object as the
 * listener. The response clears the loading flag, then looks up existing purchases of the same
 * product type. If one includes this product, the price field shows a restore label; if not, it
 * shows a formatted price. A failed or empty details response shows a not-available label instead.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.billing.billingResponseCodeToString
import com.garvedor.nascarmobile.ui.BaseViewModel
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale
import timber.log.Timber

class PurchaseViewModel(
    val resources: Resources,
    val billingClient: BillingClient,
    val productId: String,
    val productType: String,
    name: String,
    desc: String,
    favourite: Boolean = false
) : BaseViewModel(), ProductDetailsResponseListener {

    /**
     * Set by loadDetails and cleared only when the details response arrives.
     */
    val isLoading = ObservableBoolean()

    val isFavourite = ObservableBoolean(favourite)

    val price = ObservableField<String>()

    val title = ObservableField(name)
    val description = ObservableField(desc)

    /**
     * Goes true only after the purchase lookup has finished and the price text is filled.
     */
    val isAvailable = ObservableBoolean()

    /**
     * Set from the first returned details as soon as the details response succeeds, so it can
     * already be non-null while isAvailable is still false.
     */
    var productDetails: ProductDetails? = null
        private set

    fun loadDetails() {
        isLoading.set(true)
        // When the client is not ready, no query is sent and no response follows.
        if (billingClient.isReady) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
            billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build(),
                this
            )
        }
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        Timber.d(
            "Billing has finished getting product detail with code: " + billingResponseCodeToString(
                billingResult.responseCode
            ) + " and productDetailsList=" + productDetailsList
        )
        isLoading.set(false)
        // Only the first entry is used, because the query lists just this one product.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
            val details = productDetailsList.first()

            // We have found the product, now lets check if it was already purchased
            val subscriptionExistQuery = QueryPurchasesParams.newBuilder()
                .setProductType(details.productType)
                .build()
            // The lookup's billing result is ignored, and a purchase counts only if its product
            // list contains this product id.
            billingClient.queryPurchasesAsync(subscriptionExistQuery) { _, existPurchases ->
                val subExistForProduct =
                    existPurchases.any { it.products.contains(details.productId) }
                if (subExistForProduct) {
                    price.set(resources.getString(R.string.subscription_restore))
                } else {

                    // Lets calculate subscription price from product details
                    val subsOfferPrice = if (details.productType == BillingClient.ProductType.SUBS) {
                        // Price in SUBS [Subscription] type
                        val subscription = details.subscriptionOfferDetails?.firstOrNull()
                            ?.pricingPhases?.pricingPhaseList?.firstOrNull()
                        // Takes the first offer and its first pricing phase; a missing offer or
                        // phase gives null amount and currency.
                        subscription?.priceAmountMicros to subscription?.priceCurrencyCode
                    } else {
                        // Price in INAPP [One Time purchase] type
                        val onePurchase = details.oneTimePurchaseOfferDetails
                        onePurchase?.priceAmountMicros to onePurchase?.priceCurrencyCode
                    }

                    // Micros are divided by a million, so 4990000 formats as 4.99 and 5000000 as
                    // 5; a null amount formats as 0.
                    val priceInCurrency = formatter.format(((subsOfferPrice.first
                        ?: 0) / MICRO_UNITS).toDouble())

                    // Add space between currency and price, except for USD
                    val soClose = if ("USD" == subsOfferPrice.second) "" else " "
                    // A null currency code is replaced before the symbol lookup.
                    val currencySymbol = currencySymbol(subsOfferPrice.second ?: "")
                    // Set price to ui for a subscription associate with this productDetail
                    price.set(currencySymbol + soClose + priceInCurrency)
                }
                isAvailable.set(true)
            }

            // Kept for the later purchase flow even while the purchase lookup is still running.
            productDetails = details

        } else {
            isAvailable.set(false)
            // Something went wrong
            price.set(resources.getString(R.string.subscription_na))
        }
    }

    // The subscription screens clear it with their own view model.
    public override fun onCleared() = super.onCleared()

    fun currencySymbol(currencyCode: String): String {
        return try {
            val currency = Currency.getInstance(currencyCode)
            currency.getSymbol(Locale.getDefault())
        } catch (ex: Exception) {
            // Currency.getInstance throws for codes it does not know, so this falls back to a
            // dollar sign for USD and to the raw code for anything else.
            if (currencyCode == "USD") "$" else currencyCode
        }
    }

    companion object {
        private const val MICRO_UNITS: Double = 1_000_000.0
        /**
         * The pattern keeps at most two decimals and drops trailing zeros.
         */
        private val formatter = DecimalFormat("0.##")
    }
}
