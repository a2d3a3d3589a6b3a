/*
 * Shows the scanner subscription screen and starts Google Play billing from it. onBind logs the
 * screen view and builds a purchase handler. It hands that handler, an up-navigation handler and
 * the injected view model to the data binding. handlePurchase turns a product's details into
 * billing flow params and launches the flow, while handleSignIn opens the required sign-in screen.
 * If the billing connection is lost, a dialog offers to retry or leave. Between onStart and onStop
 * the fragment listens on the default EventBus and leaves with a success toast once premium
 * becomes active.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingFlowParams
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentScannerSubscriptionBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.event.PremiumStateChangeEvent
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScannerSubscriptionFragment : DataBindingFragment<FragmentScannerSubscriptionBinding>(R.layout.fragment_scanner_subscription) {

    @Inject lateinit var analytics: Analytics
    /**
     * Supplied by ScannerSubscriptionModule, which resolves it through InjectionViewModelProvider
     * for this fragment.
     */
    @Inject lateinit var viewModel: ScannerSubscriptionVM

    /**
     * The layout's up button, the dialog's cancel action and the premium event all use this
     * handler, so they leave the screen the same way.
     */
    private val navigationHandler = object : NavigateUpHandler {
        override fun handleNavigateUp() {
            mainNavController().navigateUp()
        }
    }

    override fun onBind(binding: FragmentScannerSubscriptionBinding, savedInstanceState: Bundle?) {
        // Runs on every bind, so each newly created view is logged as a screen load.
        analytics.trackScreenLoaded("subscribe", Series._1.id)

        val purchaseHandler = object : PurchaseHandler {

            override fun handlePurchase(purchaseViewModel: PurchaseViewModel) {
                val productDetails = purchaseViewModel.productDetails
                // Without product details no billing params can be built, so the user only sees an
                // item-unavailable toast.
                if (productDetails == null) {
                    toast(R.string.billing_response_code_item_unavailable)
                } else {
                    // The view model is told first, and the billing client call below then starts
                    // the Play purchase UI.
                    viewModel.launchBillingFlow(purchaseViewModel)
                    // Only the first subscription offer's token is used, and the empty-string
                    // fallback is passed when the product has none.
                    val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            // For One-time products, "setOfferToken" method shouldn't be called.
                            // For subscriptions, to get an offer token, call ProductDetails.subscriptionOfferDetails()
                            // for a list of offers that are available to the user
                            .setOfferToken(offerToken)
                            .build()
                    )
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
                    // requireActivity throws if the fragment is not attached to an activity.
                    viewModel.billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
                }
            }

            override fun handleSignIn() {
                // Opens the sign-in screen through the global action, passing the scanner-specific
                // title, subtitle and icon as arguments.
                mainNavController().navigateSafe(
                    R.id.action_global_requiredSignInFragment,
                    RequiredSignInFragmentArgs(
                        getString(R.string.scanner_login_title),
                        getString(R.string.scanner_login_sub_title),
                        R.drawable.ic_signin_scanner,
                    ).toBundle()
                )
            }
        }

        viewModel.billingConnection.observe(viewLifecycleOwner) {
            // Only a false value reacts, and each false emission shows a new dialog.
            if (!it) {
                // The dialog is not cancelable, so the user must either retry or leave the screen.
                AlertDialog.Builder(requireActivity())
                    .setTitle(null)
                    .setMessage(R.string.billing_unavailable)
                    .setPositiveButton(R.string.button_retry) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.initBillingConnection()
                    }
                    .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                        dialog.dismiss()
                        navigationHandler.handleNavigateUp()
                    }
                    .setCancelable(false).show()
            }
        }

        binding.handler = purchaseHandler
        binding.upHandler = navigationHandler
        binding.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        // Registration follows the started state, so premium events arrive only while the screen
        // is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering here pairs with onStart, because EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Delivered on the main thread because the handler navigates and shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPremiumStateChangeEvent(event: PremiumStateChangeEvent) {
        // Non-premium events are ignored, and becoming premium closes the screen before
        // confirming.
        if (event.isPremium) {
            navigationHandler.handleNavigateUp()
            toast(R.string.purchase_finished_success)
        }
    }
}
