/*
 * Binds a purchase card's views to a PurchaseViewModel and sends button clicks to a
 * PurchaseHandler. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads just the view-model values they
 * cover, re-registers listeners on the observables it read, and updates the text views, progress
 * bar, favourite image and button. The button is enabled only when the model is not loading and is
 * available. Clicks go through mCallback80 to _internalCallbackOnClick, which reads the handler
 * and the model when the click happens.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewPurchaseBindingImpl extends ViewPurchaseBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, and a null id map means mapBindings locates the seven views through
     * their layout tags rather than by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * Created once in the constructor; sourceId 1 is what _internalCallbackOnClick receives for
     * clicks through it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback80;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 isFavourite, 0x2 price, 0x4 title, 0x8
     * description, 0x10 isAvailable, 0x20 isLoading, 0x40 handler, 0x80 viewModel, 0x100 full
     * rebind. Bits 0x200 to 0x1000 are set only on the local copy inside executeBindings, to
     * record which way a condition went. The constructor's invalidateAll call replaces the -1
     * start value with 0x100.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps seven views, indices 0 to 6, from the inflated root and passes them to the array-based
     * constructor.
     */
    public ViewPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index order in bindings: 0 card view, 1 button, 2 name, 3 price, 4 description, 5 progress
     * bar, 6 favourite image. The 6 passed to super is the number of observable slots, and it
     * matches localFieldId 0 to 5 in onFieldChange.
     */
    public ViewPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags that were used to locate each view, then setRootTag links the root view
        // to this binding.
        this.buttonView.setTag(null);
        this.descView.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.timelineCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 alone is enough because every
                // view-update mask in executeBindings includes it, so any bits already pending add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work to do; the flags are read
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends layout-variable ids 7 and 43 to the typed setters. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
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
     * Bit 0x40 is in no mask checked by executeBindings, so a new handler changes no view; the
     * click path reads mHandler when the click happens.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every value mask, so a new model, or null, makes the next pass reread its
     * observables and move the listeners onto them. isAvailable is reread only if isLoading is
     * false.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isFavourite,
        // 1 price, 2 title, 3 description, 4 isAvailable, 5 isLoading. Unknown slots return false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, sets the bit; any other id
     * is ignored. Returning true tells the base class to schedule a rebind.
     */
    public final boolean onChangeViewModelIsFavourite(androidx.databinding.ObservableBoolean ViewModelIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches executeBindings through the 0x1b0 mask and recomputes only the button's enabled
     * state.
     */
    public final boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in both the 0x1b0 and 0x1a0 masks, so a loading change updates the button and the
     * progress bar.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives during the
        // pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetViewModelIsLoadingFalse = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetViewModelIsLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
        boolean viewModelIsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFavourite = null;
        boolean viewModelIsFavouriteGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        // Reads mViewModel once, so this whole pass works on a single model even if setViewModel
        // runs during it.
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel viewModel = mViewModel;
        int viewModelIsFavouriteViewAdapterBooleanVisibleGone = 0;

        // 0x1bf is every bit except 0x40, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // With a null viewModel, the observable stays null and its value stays false, so the
            // favourite image ends up GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavourite
                        viewModelIsFavourite = viewModel.isFavourite();
                    }
                    updateRegistration(0, viewModelIsFavourite);
                    if (viewModelIsFavourite != null) {
                        // read viewModel.isFavourite.get()
                        viewModelIsFavouriteGet = viewModelIsFavourite.get();
                    }


                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsFavouriteGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isFavourite.get() ? View.VISIBLE : View.GONE
                viewModelIsFavouriteViewAdapterBooleanVisibleGone = ((viewModelIsFavouriteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Price, title and description follow the same pattern. Each is reread only when its
            // own bit, 0x80 or 0x100 is set, and a null model or null field leaves its text null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // The button state depends on isLoading and isAvailable, so 0x1b0 joins their bits
            // with 0x80 and 0x100. isLoading is read first because it decides whether isAvailable
            // is needed.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetViewModelIsLoading = viewModelIsLoading.get();
                    }


                // 0x400 records "not loading" and is the only way into the isAvailable block
                // below; 0x200 records "loading".
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(!viewModelIsLoadingGetViewModelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetViewModelIsLoadingFalse = !viewModelIsLoadingGetViewModelIsLoading;
            }
        }
        // isAvailable is read and its listener registered only when not loading. While loading,
        // the button is off whatever its value.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                updateRegistration(4, viewModelIsAvailable);
                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }
        }

        // Example: isLoading false and isAvailable true gives true. isLoading true gives false
        // without reading isAvailable. A null viewModel gives false, because its isAvailable value
        // stays false.
        if (((dirtyFlags & 0x1b0L) != 0)) {

            if ((dirtyFlags & 0x1b0L) != 0) {
                if(viewModelIsLoadingGetViewModelIsLoadingFalse) {
                        viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet = viewModelIsAvailableGet;
                }
                else {
                        viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet = false;
                }
            }


            this.buttonView.setEnabled(viewModelIsLoadingGetViewModelIsLoadingFalseViewModelIsAvailableGet);
        }
        // The listener is attached only on a full rebind. It does not need replacing, because
        // clicks read the current handler and model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonView.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDescriptionGet);
        }
        // The progress bar gets the raw isLoading value through the app's setVisible adapter. Mask
        // 0x1a0 leaves out 0x10 because availability does not affect this view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView5, viewModelIsLoadingGetViewModelIsLoading);
        }
        // The image is VISIBLE when isFavourite is true and GONE otherwise, including when the
        // model is null.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(viewModelIsFavouriteViewAdapterBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler handler = mHandler;



        // With no handler, the click does nothing. Otherwise the handler receives the model read
        // at click time, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handlePurchase(viewModel);
        }
    }
}
