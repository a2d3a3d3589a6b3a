/*
 * Implements the app's PurchaseHandler interface by forwarding handlePurchase to a Listener along
 * with a fixed source id, so one Listener can handle purchases from several places.
 */
package com.garvedor.nascarmobile.generated.callback;

import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel;

/**
 * The fully qualified name is needed because this class shares the simple name PurchaseHandler
 * with the interface it implements.
 */
public final class PurchaseHandler implements com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {

        void _internalCallbackHandlePurchase(int sourceId, PurchaseViewModel callbackArg_0);
    }

    public PurchaseHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public  void handlePurchase(PurchaseViewModel callbackArg_0) {
        mListener._internalCallbackHandlePurchase(mSourceId, callbackArg_0);
    }
}
