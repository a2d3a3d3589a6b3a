/*
 * Binds the subscription screen to a SubscriptionVM and a PurchaseHandler. It pushes the season,
 * monthly and trial purchase view models and four feature view models into seven included child
 * bindings, shows or hides the three purchase blocks from three ObservableBoolean flags, and fills
 * in the license agreement title and text. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks match. Purchase clicks in the included blocks arrive
 * through three callback objects, and _internalCallbackHandlePurchase forwards them to the current
 * handler.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.ui.fragment.purchase.LicenseAgreementViewModel;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseFeatureViewModel;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM;

/**
 * Implements the callback Listener so the three callback objects built in the constructor can
 * route purchase clicks back into this binding.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding implements com.garvedor.nascarmobile.generated.callback.PurchaseHandler.Listener {

    /**
     * Describes the layouts included inside the view at binding slot 1, the ConstraintLayout: two
     * view_purchase blocks, one view_purchase_trial block and four item_premium_feature rows,
     * placed at slots 4 to 10. The size 15 matches the slot count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expressions, mapped to slots 11 to 14 so that mapBindings still
     * collects them for the base class fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three arrays must line up entry by entry, so the n-th name, slot and layout resource
        // describe one include. For example, the third entry puts view_purchase_trial at slot 6,
        // which the constructor casts to ViewPurchaseTrialBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_purchase", "view_purchase", "view_purchase_trial", "item_premium_feature", "item_premium_feature", "item_premium_feature", "item_premium_feature"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.garvedor.nascarmobile.R.layout.view_purchase, com.garvedor.nascarmobile.R.layout.view_purchase,
                com.garvedor.nascarmobile.R.layout.view_purchase_trial, com.garvedor.nascarmobile.R.layout.item_premium_feature,
                com.garvedor.nascarmobile.R.layout.item_premium_feature, com.garvedor.nascarmobile.R.layout.item_premium_feature,
                com.garvedor.nascarmobile.R.layout.item_premium_feature});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.title1, 11);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.title2, 12);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.choose_plan, 13);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.divider, 14);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * TextView from slot 3 that receives the license agreement through
     * SubscriptionBindingAdaptersKt.setLicenseAgreement in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    public final com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler mCallback63;
    @NonNull
    public final com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler mCallback61;
    @NonNull
    public final com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler mCallback62;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, filling includes and id-only views
     * as the two static tables describe, then this delegates to the array constructor.
     */
    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed here must follow the base constructor's parameter order. The value 10
        // is the number of local field ids, 0 through 9, that onFieldChange handles.
        super(bindingComponent, root, 10
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[8]
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.garvedor.nascarmobile.databinding.ViewPurchaseBinding) bindings[5]
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[9]
            , (com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) bindings[7]
            , (com.garvedor.nascarmobile.databinding.ViewPurchaseBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.garvedor.nascarmobile.databinding.ViewPurchaseTrialBinding) bindings[6]
            );
        // Registers each of the seven included bindings as contained in this one. The same seven
        // are also walked by invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.adFeatureView);
        setContainedBinding(this.castFeatureView);
        // Clears the binding tags that inflation left on the bound views; setRootTag below then
        // ties the root view back to this binding.
        this.licenseAgreementTitleView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.monthlyView);
        setContainedBinding(this.pipFeatureView);
        setContainedBinding(this.scannerFeatureView);
        setContainedBinding(this.seasonView);
        setContainedBinding(this.trialView);
        setRootTag(root);
        // listeners
        mCallback63 = new com.garvedor.nascarmobile.generated.callback.PurchaseHandler(this, 3);
        mCallback61 = new com.garvedor.nascarmobile.generated.callback.PurchaseHandler(this, 1);
        mCallback62 = new com.garvedor.nascarmobile.generated.callback.PurchaseHandler(this, 2);
        // Starts from flag 12 alone, which every mask in executeBindings includes, so the first
        // pass reads the whole view model, registers the observables and installs the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into flag 12. Each
                // included binding is then invalidated too, so one rebind refreshes the whole
                // tree.
                mDirtyFlags = 0x1000L;
        }
        seasonView.invalidateAll();
        monthlyView.invalidateAll();
        trialView.invalidateAll();
        scannerFeatureView.invalidateAll();
        adFeatureView.invalidateAll();
        pipFeatureView.invalidateAll();
        castFeatureView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or if any included binding still
        // has work. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seasonView.hasPendingBindings()) {
            return true;
        }
        if (monthlyView.hasPendingBindings()) {
            return true;
        }
        if (trialView.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 routes to setHandler and id 43 to setViewModel. Any other id returns false to show
        // this layout has no such variable, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // variable id 7: handler, 43: viewModel
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler Handler) {
        // Marks flag 10, which no mask in executeBindings tests. The click callbacks read mHandler
        // at click time, so a new handler takes effect on the next click without rebinding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM ViewModel) {
        // Flag 11 is part of every group in executeBindings, so a new view model re-reads every
        // getter, re-registers the three visibility observables and pushes fresh child models.
        // With null, every child gets a null model and all three purchase blocks become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to all seven included bindings, so they share one
        // owner with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        seasonView.setLifecycleOwner(lifecycleOwner);
        monthlyView.setLifecycleOwner(lifecycleOwner);
        trialView.setLifecycleOwner(lifecycleOwner);
        scannerFeatureView.setLifecycleOwner(lifecycleOwner);
        adFeatureView.setLifecycleOwner(lifecycleOwner);
        pipFeatureView.setLifecycleOwner(lifecycleOwner);
        castFeatureView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 4 and 7 are the visibility observables registered in executeBindings, and the
        // other ids are the included bindings. Any id outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSeasonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScannerFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
            case 2 :
                return onChangeSeasonView((com.garvedor.nascarmobile.databinding.ViewPurchaseBinding) object, fieldId);
            case 3 :
                return onChangeTrialView((com.garvedor.nascarmobile.databinding.ViewPurchaseTrialBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsMonthlyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePipFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
            case 6 :
                return onChangeAdFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsTrialVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMonthlyView((com.garvedor.nascarmobile.databinding.ViewPurchaseBinding) object, fieldId);
            case 9 :
                return onChangeCastFeatureView((com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    public final boolean onChangeViewModelIsSeasonVisible(androidx.databinding.ObservableBoolean ViewModelIsSeasonVisible, int fieldId) {
        // Marks flag 0 so the next pass recomputes only the season block's visibility. A nonzero
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding handlers like this one set bits (0x2, 0x4, 0x8, 0x20, 0x40, 0x100, 0x200)
     * that no mask in executeBindings tests. They only make hasPendingBindings report work, while
     * the children themselves are run by executeBindingsOn at the end of every pass.
     */
    public final boolean onChangeScannerFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding ScannerFeatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeasonView(com.garvedor.nascarmobile.databinding.ViewPurchaseBinding SeasonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTrialView(com.garvedor.nascarmobile.databinding.ViewPurchaseTrialBinding TrialView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsMonthlyVisible(androidx.databinding.ObservableBoolean ViewModelIsMonthlyVisible, int fieldId) {
        // Flag 4 feeds only the 0x1810 group, so just the monthly block's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePipFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding PipFeatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding AdFeatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsTrialVisible(androidx.databinding.ObservableBoolean ViewModelIsTrialVisible, int fieldId) {
        // Flag 7 feeds only the 0x1880 group, so just the trial block's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthlyView(com.garvedor.nascarmobile.databinding.ViewPurchaseBinding MonthlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCastFeatureView(com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBinding CastFeatureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped. For example, if only
        // isMonthlyVisible fires, dirtyFlags is 0x10. That matches 0x1891 and 0x1810 but not
        // 0x1801, 0x1880 or 0x1800, so only monthlyView's visibility is recomputed and no other
        // getter is called.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LicenseAgreementViewModel viewModelLicenseAgreement = null;
        ObservableBoolean viewModelIsSeasonVisible = null;
        PurchaseFeatureViewModel viewModelPipFeatureviewModel = null;
        PurchaseViewModel viewModelMonthlyPurchaseviewModel = null;
        int viewModelIsTrialVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsMonthlyVisibleViewVISIBLEViewGONE = 0;
        PurchaseFeatureViewModel viewModelScannerFeatureviewModel = null;
        ObservableBoolean viewModelIsTrialVisible = null;
        int viewModelIsSeasonVisibleViewVISIBLEViewGONE = 0;
        String viewModelLicenseAgreementTitle = null;
        PurchaseFeatureViewModel viewModelAdFeatureviewModel = null;
        ObservableBoolean viewModelIsMonthlyVisible = null;
        PurchaseViewModel viewModelTrialPurchaseviewModel = null;
        PurchaseFeatureViewModel viewModelCastFeatureviewModel = null;
        PurchaseViewModel viewModelSeasonPurchaseviewModel = null;
        // Reads mViewModel once into a local, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        SubscriptionVM viewModel = mViewModel;

        // 0x1891 is the union of the four groups below (flags 0, 4, 7, 11 and 12); when none of
        // these is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1891L) != 0) {


            // Season visibility group, which runs on flag 0, 11 or 12.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeasonVisible
                        viewModelIsSeasonVisible = viewModel.isSeasonVisible();
                    }
                    // Registering under id 0 on each pass keeps the listener on the current
                    // ObservableBoolean, so swapping view models moves observation to the new
                    // flag. A null view model passes null here.
                    updateRegistration(0, viewModelIsSeasonVisible);


                    // read viewModel.isSeasonVisible.get()
                    boolean viewModelIsSeasonVisibleGet = false;
                    // A missing observable counts as false, which ends as View.GONE.
                    if (viewModelIsSeasonVisible != null) {
                        viewModelIsSeasonVisibleGet = viewModelIsSeasonVisible.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsSeasonVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.isSeasonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSeasonVisibleViewVISIBLEViewGONE = ((viewModelIsSeasonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Plain getters are read only when the view model itself changed or everything was
            // invalidated (flags 11 and 12). Their values are used by the block under the same
            // mask further down.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seasonPurchaseViewModel
                        viewModelSeasonPurchaseviewModel = viewModel.getSeasonPurchaseViewModel();
                        // read viewModel.trialPurchaseViewModel
                        viewModelTrialPurchaseviewModel = viewModel.getTrialPurchaseViewModel();
                        // read viewModel.monthlyPurchaseViewModel
                        viewModelMonthlyPurchaseviewModel = viewModel.getMonthlyPurchaseViewModel();
                        // read viewModel.scannerFeatureViewModel
                        viewModelScannerFeatureviewModel = viewModel.getScannerFeatureViewModel();
                        // read viewModel.adFeatureViewModel
                        viewModelAdFeatureviewModel = viewModel.getAdFeatureViewModel();
                        // read viewModel.pipFeatureViewModel
                        viewModelPipFeatureviewModel = viewModel.getPipFeatureViewModel();
                        // read viewModel.castFeatureViewModel
                        viewModelCastFeatureviewModel = viewModel.getCastFeatureViewModel();
                        // read viewModel.licenseAgreement
                        viewModelLicenseAgreement = viewModel.getLicenseAgreement();
                        // read viewModel.licenseAgreementTitle
                        viewModelLicenseAgreementTitle = viewModel.getLicenseAgreementTitle();
                    }



            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMonthlyVisible
                        viewModelIsMonthlyVisible = viewModel.isMonthlyVisible();
                    }
                    // Same re-registration as the season flag, under local id 4.
                    updateRegistration(4, viewModelIsMonthlyVisible);


                    // read viewModel.isMonthlyVisible.get()
                    boolean viewModelIsMonthlyVisibleGet = false;
                    if (viewModelIsMonthlyVisible != null) {
                        viewModelIsMonthlyVisibleGet = viewModelIsMonthlyVisible.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsMonthlyVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isMonthlyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsMonthlyVisibleViewVISIBLEViewGONE = ((viewModelIsMonthlyVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTrialVisible
                        viewModelIsTrialVisible = viewModel.isTrialVisible();
                    }
                    // Same re-registration as the season flag, under local id 7.
                    updateRegistration(7, viewModelIsTrialVisible);


                    // read viewModel.isTrialVisible.get()
                    boolean viewModelIsTrialVisibleGet = false;
                    if (viewModelIsTrialVisible != null) {
                        viewModelIsTrialVisibleGet = viewModelIsTrialVisible.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsTrialVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isTrialVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsTrialVisibleViewVISIBLEViewGONE = ((viewModelIsTrialVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same mask as the getter block, so every value pushed here was read in this
        // pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.adFeatureView.setViewModel(viewModelAdFeatureviewModel);
            this.castFeatureView.setViewModel(viewModelCastFeatureviewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseAgreementTitleView, viewModelLicenseAgreementTitle);
            com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionBindingAdaptersKt.setLicenseAgreement(this.mboundView3, viewModelLicenseAgreement);
            this.monthlyView.setViewModel(viewModelMonthlyPurchaseviewModel);
            this.pipFeatureView.setViewModel(viewModelPipFeatureviewModel);
            this.scannerFeatureView.setViewModel(viewModelScannerFeatureviewModel);
            this.seasonView.setViewModel(viewModelSeasonPurchaseviewModel);
            ((ViewPurchaseTrialBinding) this.trialView).setViewModel(viewModelTrialPurchaseviewModel);
        }
        // Handlers are installed only on flag 12, because the three callback objects never change
        // after the constructor.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.monthlyView.setHandler(mCallback62);
            this.seasonView.setHandler(mCallback61);
            ((ViewPurchaseTrialBinding) this.trialView).setHandler(mCallback63);
        }
        // Visibility goes on the root view of each included block. For example, isMonthlyVisible
        // false gives View.GONE on monthlyView's root, which collapses it out of the layout.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.monthlyView.getRoot().setVisibility(viewModelIsMonthlyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.seasonView.getRoot().setVisibility(viewModelIsSeasonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.trialView.getRoot().setVisibility(viewModelIsTrialVisibleViewVISIBLEViewGONE);
        }
        // Asks each included binding to run its pending bindings after this binding's own updates,
        // so the values pushed into them above are applied in this same pass.
        executeBindingsOn(seasonView);
        executeBindingsOn(monthlyView);
        executeBindingsOn(trialView);
        executeBindingsOn(scannerFeatureView);
        executeBindingsOn(adFeatureView);
        executeBindingsOn(pipFeatureView);
        executeBindingsOn(castFeatureView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackHandlePurchase(int sourceId , PurchaseViewModel callbackArg_0) {
        // only the season (1), monthly (2) and trial (3) callbacks are forwarded
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click a no-op. The local copy taken above keeps the check and
        // the call on the same object even if setHandler runs between them.
        if (handlerJavaLangObjectNull) {

            handler.handlePurchase(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSeasonVisible
        flag 1 (0x2L): scannerFeatureView
        flag 2 (0x4L): seasonView
        flag 3 (0x8L): trialView
        flag 4 (0x10L): viewModel.isMonthlyVisible
        flag 5 (0x20L): pipFeatureView
        flag 6 (0x40L): adFeatureView
        flag 7 (0x80L): viewModel.isTrialVisible
        flag 8 (0x100L): monthlyView
        flag 9 (0x200L): castFeatureView
        flag 10 (0x400L): handler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isMonthlyVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isMonthlyVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isTrialVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isTrialVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isSeasonVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isSeasonVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
