/*
 * Declares the description view and the handler and view-model variables of the purchase trial
 * layout. A subclass supplies the setters that store them, while the getters return the fields as
 * stored.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewPurchaseTrialBinding extends ViewDataBinding {

    @NonNull
    public final TextView descView;
    @Bindable
    public PurchaseHandler mHandler;
    @Bindable
    public PurchaseViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * descView comes from the subclass's mapped views.
     */
    public ViewPurchaseTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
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
