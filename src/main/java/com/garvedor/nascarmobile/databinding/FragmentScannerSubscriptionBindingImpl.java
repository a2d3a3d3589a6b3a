/*
 * Binds the scanner subscription screen's views to a ScannerSubscriptionVM, a purchase handler and
 * a navigate-up handler, and sends clicks and purchase requests back to those handlers. Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values to the
 * views. Five included child bindings (one purchase button and four feature items) are
 * invalidated, given the lifecycle owner and executed together with this binding. Click callbacks
 * read the handler fields at click time, so handlers can be set or replaced after the listeners
 * are attached.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentScannerSubscriptionBindingImpl extends FragmentScannerSubscriptionBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener, com.garvedor.nascarmobile.generated.callback.PurchaseHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 binding slots in total. Slot 2, the inner ConstraintLayout, hosts the
        // included layouts: the purchase button goes to slot 6 and four feature items go to slots
        // 7 through 10, each matched by its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"view_purchase_button", "item_premium_feature", "item_premium_feature", "item_premium_feature", "item_premium_feature"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.garvedor.nascarmobile.R.layout.view_purchase_button, com.garvedor.nascarmobile.R.layout.item_premium_feature, com.garvedor.nascarmobile.R.layout.item_premium_feature, com.garvedor.nascarmobile.R.layout.item_premium_feature, com.garvedor.nascarmobile.R.layout.item_premium_feature});
        // Views that carry an id but no binding expression are placed into slots 11 to 17, so
        // mapBindings can put them in the array that the constructor casts into the base-class
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.actionBarView, 11);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.title1, 12);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.title2, 13);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.choose_plan, 14);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.monthlyViewSpacer, 15);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.scannerFeatureTitleView, 16);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.divider, 17);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives the license agreement through SubscriptionBindingAdaptersKt.setLicenseAgreement
     * rather than through a plain text setter.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Callback with source id 3, handed to monthlyView as its purchase handler; when it fires, it
     * ends up in _internalCallbackHandlePurchase.
     */
    @Nullable
    public final com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler mCallback26;
    /**
     * Source id 1 belongs to the back button. mCallback25, with source id 2, belongs to loginView.
     * _internalCallbackOnClick tells the two apart by these ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root's view tree into an 18-slot array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views. The array is then passed to the
     * array-based constructor.
     */
    public FragmentScannerSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentScannerSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observed slots 0 through 5 that onFieldChange
        // handles. The casts must follow the base constructor's parameter order, or views land in
        // the wrong fields.
        super(bindingComponent, root, 6
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[11]
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.garvedor.nascarmobile.databinding.ViewPurchaseButtonBinding) bindings[6]
            , (android.widget.Space) bindings[15]
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Marks the included binding as contained by this one, so the child's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.adFeatureView);
        // Clears the layout tag that mapBindings used to find this view, so the tag is not read
        // again as binding data.
        this.backButton.setTag(null);
        setContainedBinding(this.castFeatureView);
        this.licenseAgreementTitleView.setTag(null);
        this.loginView.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.monthlyView);
        setContainedBinding(this.pipFeatureView);
        setContainedBinding(this.scannerFeatureView);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.garvedor.nascarmobile.generated.callback.PurchaseHandler(this, 3);
        mCallback24 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after the three callbacks exist. The first pass sees bit 0x200 and attaches
        // mCallback24, mCallback25 and mCallback26 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x200 is set, yet this forces a full refresh, because every mask that
        // executeBindings tests (0x300, 0x302 and 0x200) contains it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        monthlyView.invalidateAll();
        scannerFeatureView.invalidateAll();
        adFeatureView.invalidateAll();
        pipFeatureView.invalidateAll();
        castFeatureView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or if any of the five children
     * has pending work. Only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monthlyView.hasPendingBindings()) {
            return true;
        }
        if (scannerFeatureView.hasPendingBindings()) {
            return true;
        }
        if (adFeatureView.hasPendingBindings()) {
            return true;
        }
        if (pipFeatureView.hasPendingBindings()) {
            return true;
        }
        if (castFeatureView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 7 goes to setHandler, 24 to setUpHandler and 43 to setViewModel.
     * Any other id returns false. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.purchase.scanner.PurchaseHandler) variable);
        }
        else if (24 == variableId) {
            setUpHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which no mask in executeBindings tests, so the pass it schedules changes no
     * view here. The new handler is used simply because clicks read mHandler when they happen.
     */
    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.scanner.PurchaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same pattern as setHandler, with bit 0x80 and id 24. The back-button click reads mUpHandler
     * directly, so no view needs an update.
     */
    @Override
    public void setUpHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler UpHandler) {
        this.mUpHandler = UpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls inside masks 0x300 and 0x302. The next pass therefore rereads every
     * view-model value and re-registers the isMonthlyVisible observer for the new model.
     */
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding, so their own observed data follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        monthlyView.setLifecycleOwner(lifecycleOwner);
        scannerFeatureView.setLifecycleOwner(lifecycleOwner);
        adFeatureView.setLifecycleOwner(lifecycleOwner);
        pipFeatureView.setLifecycleOwner(lifecycleOwner);
        castFeatureView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler reacts only to fieldId 0, a change of the whole object: it sets its
        // own bit and returns true. Other field ids and unknown slots return false. For example,
        // slot 1 sets 0x2, which hits mask 0x302, while bits 0x1, 0x4, 0x8, 0x10 and 0x20 fall in
        // no mask that executeBindings tests.
        switch (localFieldId) {
            case 0 :
                return onChangeScannerFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsMonthlyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePipFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
            case 3 :
                return onChangeAdFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
            case 4 :
                return onChangeMonthlyView((com.garvedor.nascarmobile.databinding.ViewPurchaseButtonBinding) object, fieldId);
            case 5 :
                return onChangeCastFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScannerFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding ScannerFeatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler whose bit leads to a view update: 0x2 recomputes monthlyView's visibility
     * without touching the other views.
     */
    public final boolean onChangeViewModelIsMonthlyVisible(androidx.databinding.ObservableBoolean ViewModelIsMonthlyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePipFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding PipFeatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding AdFeatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthlyView(com.garvedor.nascarmobile.databinding.ViewPurchaseButtonBinding MonthlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCastFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding CastFeatureView, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLicenseAgreementTitle = null;
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel viewModelScannerFeatureViewModel = null;
        boolean viewModelIsMonthlyVisibleGet = false;
        int viewModelIsSignedInViewVISIBLEViewGONE = 0;
        int viewModelIsMonthlyVisibleViewVISIBLEViewGONE2 = 0;
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel viewModelMonthlyPurchaseViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsMonthlyVisible = null;
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel viewModelCastFeatureViewModel = null;
        com.garvedor.nascarmobile.ui.fragment.purchase.LicenseAgreementViewModel viewModelLicenseAgreement = null;
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel viewModelPipFeatureViewModel = null;
        com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionVM viewModel = mViewModel;
        boolean viewModelIsSignedIn = false;
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel viewModelAdFeatureViewModel = null;

        // 0x300 means either the view model changed (0x100) or everything was invalidated (0x200).
        // With a null view model all values stay null or false, so the children get null models
        // and loginView becomes VISIBLE.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSignedIn
                    viewModelIsSignedIn = viewModel.isSignedIn();
                    // read viewModel.castFeatureViewModel
                    viewModelCastFeatureViewModel = viewModel.getCastFeatureViewModel();
                    // read viewModel.adFeatureViewModel
                    viewModelAdFeatureViewModel = viewModel.getAdFeatureViewModel();
                    // read viewModel.licenseAgreement
                    viewModelLicenseAgreement = viewModel.getLicenseAgreement();
                    // read viewModel.licenseAgreementTitle
                    viewModelLicenseAgreementTitle = viewModel.getLicenseAgreementTitle();
                    // read viewModel.monthlyPurchaseViewModel
                    viewModelMonthlyPurchaseViewModel = viewModel.getMonthlyPurchaseViewModel();
                    // read viewModel.scannerFeatureViewModel
                    viewModelScannerFeatureViewModel = viewModel.getScannerFeatureViewModel();
                    // read viewModel.pipFeatureViewModel
                    viewModelPipFeatureViewModel = viewModel.getPipFeatureViewModel();
                }
            // These bits are set only in the local copy and record which branch of the conditional
            // was taken. Nothing later in this method tests them.
            if((dirtyFlags & 0x300L) != 0) {
                if(viewModelIsSignedIn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isSignedIn ? View.GONE : View.VISIBLE
                viewModelIsSignedInViewVISIBLEViewGONE = ((viewModelIsSignedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x302 adds the isMonthlyVisible change. Example: the ObservableBoolean flips to false,
        // slot 1 sets 0x2, this block runs, get() returns false and monthlyView's root becomes
        // GONE. The 0x300 block is skipped, so the other views are left as they are.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMonthlyVisible
                    viewModelIsMonthlyVisible = viewModel.isMonthlyVisible();
                }
                // Points slot 1 at the current ObservableBoolean, or unregisters it when null, so
                // a replaced view model stops sending notifications from its old flag.
                updateRegistration(1, viewModelIsMonthlyVisible);


                // A missing ObservableBoolean counts as false, which hides the purchase button.
                if (viewModelIsMonthlyVisible != null) {
                    // read viewModel.isMonthlyVisible.get()
                    viewModelIsMonthlyVisibleGet = viewModelIsMonthlyVisible.get();
                }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelIsMonthlyVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isMonthlyVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsMonthlyVisibleViewVISIBLEViewGONE2 = ((viewModelIsMonthlyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Child bindings receive their view models here. They render them only when
            // executeBindingsOn runs at the end of this pass.
            this.adFeatureView.setViewModel(viewModelAdFeatureViewModel);
            this.castFeatureView.setViewModel(viewModelCastFeatureViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseAgreementTitleView, viewModelLicenseAgreementTitle);
            // loginView is GONE when the user is signed in and VISIBLE otherwise.
            this.loginView.setVisibility(viewModelIsSignedInViewVISIBLEViewGONE);
            com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionBindingAdaptersKt.setLicenseAgreement(this.mboundView5, viewModelLicenseAgreement);
            this.monthlyView.setViewModel(viewModelMonthlyPurchaseViewModel);
            this.pipFeatureView.setViewModel(viewModelPipFeatureViewModel);
            this.scannerFeatureView.setViewModel(viewModelScannerFeatureViewModel);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once.
        // They never need re-attaching because the callbacks look up the handlers on each call.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backButton.setOnClickListener(mCallback24);
            this.loginView.setOnClickListener(mCallback25);
            this.monthlyView.setHandler(mCallback26);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hides or shows the whole included purchase button through its root view, not a view
            // inside it.
            this.monthlyView.getRoot().setVisibility(viewModelIsMonthlyVisibleViewVISIBLEViewGONE2);
        }

        // Runs the children after their view models were set above, so they show the new values in
        // this same pass rather than a later frame.
        executeBindingsOn(monthlyView);
        executeBindingsOn(scannerFeatureView);
        executeBindingsOn(adFeatureView);
        executeBindingsOn(pipFeatureView);
        executeBindingsOn(castFeatureView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // upHandler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler upHandler = mUpHandler;
        // handler
        com.garvedor.nascarmobile.ui.fragment.purchase.scanner.PurchaseHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // upHandler != null
        boolean upHandlerJavaLangObjectNull = false;



        // Source id 1 (the back button) calls handleNavigateUp and id 2 (loginView) calls
        // handleSignIn. When the matching handler is null the click does nothing, and any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // upHandler != null
                upHandlerJavaLangObjectNull = (upHandler) != (null);
                // upHandler != null
                if (upHandlerJavaLangObjectNull) {
                    upHandler.handleNavigateUp();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    handler.handleSignIn();
                }
                break;
            }
        }
    }
    /**
     * The only callback of this kind is mCallback26, so sourceId is not checked. The
     * PurchaseViewModel the purchase button supplies is passed straight to handlePurchase, or
     * dropped when no handler is set.
     */
    @Override
    public final void _internalCallbackHandlePurchase(int sourceId , com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garvedor.nascarmobile.ui.fragment.purchase.scanner.PurchaseHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {


            handler.handlePurchase(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scannerFeatureView
        flag 1 (0x2L): viewModel.isMonthlyVisible
        flag 2 (0x4L): pipFeatureView
        flag 3 (0x8L): adFeatureView
        flag 4 (0x10L): monthlyView
        flag 5 (0x20L): castFeatureView
        flag 6 (0x40L): handler
        flag 7 (0x80L): upHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isMonthlyVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isMonthlyVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isSignedIn ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isSignedIn ? View.GONE : View.VISIBLE
    flag mapping end*/
}
