/*
 * Declares the button, name and price views and the two bindable variables of the purchase-button
 * layout. The setters are left to a subclass, which also schedules the rebind, and the getters
 * return the stored fields directly.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewPurchaseButtonBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @Bindable
    public PurchaseHandler mHandler;
    @Bindable
    public PurchaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * come from the subclass's mapped bindings array.
     */
    public ViewPurchaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonView, TextView nameView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.nameView = nameView;
        this.priceView = priceView;
    }
    public abstract void setHandler(@Nullable PurchaseHandler Handler);

    @Nullable
    public PurchaseHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable PurchaseViewModel ViewModel);

    @Nullable
    public PurchaseViewModel getViewModel() {
        return mViewModel;
    }

}
