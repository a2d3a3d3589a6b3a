/*
 * Binds a compact purchase layout to a PurchaseViewModel and sends button clicks to a
 * PurchaseHandler. It shows the price text with a "/M" suffix, a loading indicator and the
 * button's enabled state. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, reads just the affected observables, re-registers their
 * listeners and updates the views. The name view is found by id and gets no data in this class.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ViewPurchaseButtonBindingImpl extends ViewPurchaseButtonBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * nameView has no binding tag, so the id map tells mapBindings to place R.id.nameView at index
     * 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    /**
     * Created once; sourceId 1 is what _internalCallbackOnClick receives for clicks through it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback77;

    /**
     * Pending-work bits under synchronized(this): 0x1 isAvailable, 0x2 isLoading, 0x4 price, 0x8
     * handler, 0x10 viewModel, 0x20 full rebind. 0x40 and 0x80 are set only on the local copy in
     * executeBindings, to record whether isLoading was true or false.
     */
    public long mDirtyFlags = -1L;

    public ViewPurchaseButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index order in bindings: 0 root layout, 1 button, 2 price, 3 progress bar, 4 name. The 3
     * passed to super is the observable slot count, matching onFieldChange cases 0 to 2.
     */
    public ViewPurchaseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // nameView's tag is left alone because it was mapped by id, not by tag.
        this.buttonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Sets 0x20, so the first pass fills every bound view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every view mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 or 43 returns false without touching the binding.
        boolean variableSet = true;
        // variable ids: 7 = handler, 43 = viewModel
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in no mask checked by executeBindings, so only the click path sees the new handler.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * 0x10 is in every value mask, so the next pass rereads the new model's observables.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 isAvailable, 1
        // isLoading, 2 price. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the slot dirty and returns true so that a
     * rebind is scheduled.
     */
    public final boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a change made during the pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetViewModelIsLoadingFalse = false;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetViewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
        boolean viewModelIsAvailableGet = false;

        // 0x37 is every bit except the handler's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // isLoading is read whenever the button state may change (mask 0x33), because it
            // decides whether isAvailable is read below.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetViewModelIsLoading = viewModelIsLoading.get();
                    }


                // 0x80 means "not loading" and is the only path into the isAvailable block.
                if((dirtyFlags & 0x33L) != 0) {
                    if(!viewModelIsLoadingGetViewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetViewModelIsLoadingFalse = !viewModelIsLoadingGetViewModelIsLoading;
            }
            // A price of "4.99" shows "4.99/M". A null model, null field or null value all produce
            // "null/M".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);
                    // read viewModel.price.get() + "/M"
                    viewModelPriceGet = ("" + (viewModelPrice != null ? viewModelPrice.get() : null) + "/M");
            }
        }
        // Read and registered only when not loading, since a loading button is disabled anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                updateRegistration(0, viewModelIsAvailable);
                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }
        }

        // Example: not loading and available gives an enabled button. Loading, or a null model,
        // gives a disabled one.
        if (((dirtyFlags & 0x33L) != 0)) {

            if ((dirtyFlags & 0x33L) != 0) {
                if(viewModelIsLoadingGetViewModelIsLoadingFalse) {
                        viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet = viewModelIsAvailableGet;
                }
                else {
                        viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet = false;
                }
            }


            this.buttonView.setEnabled(viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet);
        }
        // Attached on a full rebind only; clicks read the current handler and model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonView.setOnClickListener(mCallback77);
        }
        // The progress bar follows isLoading alone, so mask 0x32 leaves out isAvailable's 0x1.
        if ((dirtyFlags & 0x32L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoadingGetViewModelIsLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler handler = mHandler;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel viewModel = mViewModel;



        // With no handler, the click is ignored. Otherwise the model read at click time, which may
        // be null, is passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handlePurchase(viewModel);
        }
    }
}
