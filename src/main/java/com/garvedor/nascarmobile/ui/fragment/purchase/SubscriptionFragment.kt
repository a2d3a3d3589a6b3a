/*
 * Shows the subscription screen bound to SubscriptionVM and starts a Google Play Billing purchase
 * when the bound PurchaseHandler receives a product. onAttach must find a NavigateUpHandler
 * parent, because both a cancelled billing connection and a successful premium change leave the
 * screen through it. Between onStart and onStop the fragment is registered on the default
 * EventBus, so premium-state events act only while it is started.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingFlowParams
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentSubscriptionBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.event.PremiumStateChangeEvent
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubscriptionFragment :
    DataBindingFragment<FragmentSubscriptionBinding>(R.layout.fragment_subscription) {

    @Inject
    lateinit var viewModel: SubscriptionVM

    @Inject
    lateinit var analytics: Analytics

    private lateinit var navigationHandler: NavigateUpHandler

    override fun onBind(
        binding: FragmentSubscriptionBinding,
        savedInstanceState: Bundle?
    ) {
        analytics.trackScreenLoaded("subscribe", Series._1.id)
        // With no product details, the handler shows an unavailable toast and returns before the
        // view model or billing client is involved.
        val handler: PurchaseHandler = object : PurchaseHandler {
            override fun handlePurchase(purchaseViewModel: PurchaseViewModel) {
                val pd = purchaseViewModel.productDetails
                if (pd == null) {
                    toast(R.string.billing_response_code_item_unavailable)
                    return
                }
                viewModel.launchBillingFlow(purchaseViewModel)
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(pd)
                    .setOfferToken(pd.subscriptionOfferDetails?.firstOrNull()?.offerToken.orEmpty())
                    .build()
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()
                viewModel.billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
            }
        }
        // Observed with viewLifecycleOwner so the dialog stops appearing once the view is
        // destroyed; a true value does nothing.
        viewModel.billingConnection.observe(viewLifecycleOwner) { connected ->
            if (!connected) {
                AlertDialog.Builder(requireActivity())
                    .setTitle(null)
                    .setMessage(R.string.billing_unavailable)
                    .setPositiveButton(R.string.button_retry) { dialog, _ ->
                        dialog.dismiss()
                        // Retrying reinitializes the connection; a later false value shows this
                        // dialog again.
                        viewModel.initBillingConnection()
                    }
                    .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                        dialog.dismiss()
                        // The dialog cannot be cancelled, so the user must either retry or leave
                        // the screen.
                        navigationHandler.handleNavigateUp()
                    }
                    .setCancelable(false)
                    .show()
            }
        }
        binding.handler = handler
        binding.viewModel = viewModel
    }

    /**
     * Delivered on the main thread so navigation and toast run safely on the UI; only an event
     * reporting premium acts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPremiumStateChangeEvent(event: PremiumStateChangeEvent) {
        if (event.isPremium) {
            navigationHandler.handleNavigateUp()
            toast(R.string.purchase_finished_success)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when hosted in a parent that is not a NavigateUpHandler, since later
        // navigation relies on this field.
        navigationHandler = parentFragment as? NavigateUpHandler
            ?: throw IllegalStateException("Parent must be instance of NavigateUpHandler and handle navigation!")
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop, mirroring onStart, so no event reaches a stopped
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
