/*
 * Binds a ButtonViewModel's text to a single MaterialButton. setVariable stores the model, raises
 * bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock; when either bit is set it writes the model's text to the button, or null
 * if no model is set. No observable fields are tracked, so a text change inside the model appears
 * only after the model is set again or the binding is invalidated.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.viewmodel.ButtonViewModel;

public final class ItemButtonBindingImpl extends ViewDataBinding {
    public long mDirtyFlags;
    public ButtonViewModel mViewModel;
    public final MaterialButton buttonView;

    public ItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the button is found at index 1, and neither includes nor an id table are
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[1]);
        // The constructor ends with invalidateAll, so the first bind runs before any model is set
        // and gives the button null text.
        setRootTag(root);
        invalidateAll();
    }

    public ItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton buttonView) {
        super(bindingComponent, root, 0);
        this.buttonView = buttonView;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ButtonViewModel buttonViewModel = this.mViewModel;
        long j = 3 & dirtyFlags;
        // A null model, or no dirty bits, leaves text null; the j != 0 check below stops a pass
        // with no dirty bits from overwriting the button.
        if (j == 0 || buttonViewModel == null) {
            text = null;
        } else {
            text = buttonViewModel.getText();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.buttonView, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast happens before the lock, so a value of another type throws ClassCastException
        // before any flag is raised.
        this.mViewModel = (ButtonViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
