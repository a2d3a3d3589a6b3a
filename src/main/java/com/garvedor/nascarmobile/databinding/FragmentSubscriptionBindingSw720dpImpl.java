/*
 * Binds the sw720dp subscription layout to a SubscriptionVM. It fills two titles, a feature list,
 * and a license agreement title and body. It also drives three included purchase panels, whose
 * visibility follows three ObservableBoolean flags. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock, reads only the view-model values the bits call for, writes them to the views, and then
 * flushes the three child bindings. Taps in the panels come back through three PurchaseHandler
 * stubs to _internalCallbackHandlePurchase, which forwards them to whatever handler is set at that
 * moment.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.PurchaseHandler;
import com.garvedor.nascarmobile.ui.fragment.purchase.LicenseAgreementViewModel;
import com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionBindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM;

public class FragmentSubscriptionBindingSw720dpImpl extends FragmentSubscriptionBinding implements PurchaseHandler.Listener {

    /**
     * Layouts included into the root view (slot 0): three copies of view_purchase whose bindings
     * land in slots 6, 7 and 8 of the 13-slot array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_purchase", "view_purchase", "view_purchase"},
            new int[] {6, 7, 8},
            new int[] {R.layout.view_purchase, R.layout.view_purchase, R.layout.view_purchase});
        // Views that have an id but no binding expression, mapped to slots 9 to 12 so mapBindings
        // still finds them and the private constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.garvedorLogoView, 9);
        sViewsWithIds.put(R.id.subscriptionBarrier, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.licenseAgreementView, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Body view for the license agreement, taken from slot 5 and filled by setLicenseAgreement in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Click stubs for the three purchase panels; their source ids 1, 2 and 3 let
     * _internalCallbackHandlePurchase tell the panels apart, and a full refresh hands them to the
     * season, monthly and trial panels respectively.
     */
    @Nullable
    public final com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler mCallback74;
    @Nullable
    public final com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler mCallback76;
    @Nullable
    public final com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler mCallback75;

    /**
     * mapBindings walks root once and fills a 13-slot array from the view tags, the include table
     * and the id table; the private constructor then casts each slot to its view type.
     */
    public FragmentSubscriptionBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[12]
            , (com.garvedor.nascarmobile.databinding.ViewPurchaseBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.garvedor.nascarmobile.databinding.ViewPurchaseBinding) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garvedor.nascarmobile.databinding.ViewPurchaseBinding) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.featuresView.setTag(null);
        this.licenseAgreementTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers each included purchase binding as a child of this binding, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.monthlyView);
        setContainedBinding(this.seasonView);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setContainedBinding(this.trialView);
        setRootTag(root);
        // listeners
        mCallback74 = new PurchaseHandler(this, 1);
        mCallback76 = new PurchaseHandler(this, 3);
        mCallback75 = new PurchaseHandler(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200, the full-refresh bit; every write block in
     * executeBindings tests a mask that contains it, so the next pass rewrites every view. The
     * children keep their own flags, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        seasonView.invalidateAll();
        monthlyView.invalidateAll();
        trialView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any child has dirty bits, so a caller waiting for a
     * settled layout also waits for the purchase panels.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Returns false for any id other than handler or viewModel, telling the caller the variable
     * does not belong to this layout; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every data mask (0x301, 0x302, 0x310, 0x320, 0x300), so a new view model
     * re-reads all values and re-registers listeners on its observables, while the stub block
     * behind 0x200 is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask tested by executeBindings; the stubs read mHandler when a tap
     * arrives, so a new handler takes effect without any view being rewritten.
     */
    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Each child binding holds its own lifecycle owner, so the owner is passed down to all three
     * panels as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seasonView.setLifecycleOwner(lifecycleOwner);
        monthlyView.setLifecycleOwner(lifecycleOwner);
        trialView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot of the changed object: 0, 1 and 5 are the trial, season and monthly
     * flags, and 4 is the feature list, all registered via updateRegistration; 2, 3 and 6 are the
     * trial, season and monthly child bindings. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTrialVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeasonVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTrialView((ViewPurchaseBinding) object, fieldId);
            case 3 :
                return onChangeSeasonView((ViewPurchaseBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFeatures((ObservableList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMonthlyVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMonthlyView((ViewPurchaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole observable, sets bit 0x1; any other id returns false
     * and no rebind follows. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8,
     * 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelIsTrialVisible(ObservableBoolean ViewModelIsTrialVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeasonVisible(ObservableBoolean ViewModelIsSeasonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrialView(ViewPurchaseBinding TrialView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonView(ViewPurchaseBinding SeasonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatures(ObservableList<java.lang.String> ViewModelFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonthlyVisible(ObservableBoolean ViewModelIsMonthlyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyView(ViewPurchaseBinding MonthlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when the season flag turns false, only bit 0x2 is set. So 0x333 and 0x302 match and
     * the season panel gets View.GONE, while the 0x300, 0x310 and 0x320 blocks are skipped,
     * leaving the titles, the features and the other panels untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A change that lands while the views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle1 = null;
        ObservableList<java.lang.String> viewModelFeatures = null;
        PurchaseViewModel viewModelSeasonPurchaseViewModel = null;
        java.lang.String viewModelLicenseAgreementTitle = null;
        ObservableBoolean viewModelIsTrialVisible = null;
        PurchaseViewModel viewModelMonthlyPurchaseViewModel = null;
        ObservableBoolean viewModelIsSeasonVisible = null;
        java.lang.String viewModelTitle2 = null;
        ObservableBoolean viewModelIsMonthlyVisible = null;
        PurchaseViewModel viewModelTrialPurchaseViewModel = null;
        LicenseAgreementViewModel viewModelLicenseAgreement = null;
        // The view model is read once into a local, so one object serves the whole pass. When it
        // is null, every value keeps its default: null texts and view models, false flags, and
        // View.GONE for the panels.
        SubscriptionVM viewModel = mViewModel;
        boolean viewModelIsTrialVisibleGet = false;
        boolean viewModelIsSeasonVisibleGet = false;
        boolean viewModelIsMonthlyVisibleGet = false;
        int viewModelIsTrialVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSeasonVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsMonthlyVisibleViewVISIBLEViewGONE = 0;

        // 0x333 gathers every bit that needs a value read from the view model; each value's mask
        // is its own bit plus 0x100 and 0x200.
        if ((dirtyFlags & 0x333L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTrialVisible
                        viewModelIsTrialVisible = viewModel.isTrialVisible();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, or drops
                    // it when null, so a replaced view model stops driving the trial panel.
                    updateRegistration(0, viewModelIsTrialVisible);


                    if (viewModelIsTrialVisible != null) {
                        // read viewModel.isTrialVisible.get()
                        viewModelIsTrialVisibleGet = viewModelIsTrialVisible.get();
                    }
                    // Bits 0x400/0x800 here, and 0x4000/0x8000 and 0x1000/0x2000 below, record
                    // which visibility branch was taken; they are set on the local copy only and
                    // are tested by no later mask.
                    if ((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsTrialVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // false maps to View.GONE, so a hidden panel gives up its space in the
                    // constraint layout instead of leaving a gap.
                    viewModelIsTrialVisibleViewVISIBLEViewGONE = ((viewModelIsTrialVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSeasonVisible
                        viewModelIsSeasonVisible = viewModel.isSeasonVisible();
                    }
                    updateRegistration(1, viewModelIsSeasonVisible);


                    if (viewModelIsSeasonVisible != null) {
                        // read viewModel.isSeasonVisible.get()
                        viewModelIsSeasonVisibleGet = viewModelIsSeasonVisible.get();
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsSeasonVisibleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    viewModelIsSeasonVisibleViewVISIBLEViewGONE = ((viewModelIsSeasonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        // These values have no listener: the titles, the license texts and the three panel view
        // models are refreshed only by setViewModel or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seasonPurchaseViewModel
                    viewModelSeasonPurchaseViewModel = viewModel.getSeasonPurchaseViewModel();
                    // read viewModel.monthlyPurchaseViewModel
                    viewModelMonthlyPurchaseViewModel = viewModel.getMonthlyPurchaseViewModel();
                    // read viewModel.licenseAgreementTitle
                    viewModelLicenseAgreementTitle = viewModel.getLicenseAgreementTitle();
                    // read viewModel.trialPurchaseViewModel
                    viewModelTrialPurchaseViewModel = viewModel.getTrialPurchaseViewModel();
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.title1;
                    // read viewModel.licenseAgreement
                    viewModelLicenseAgreement = viewModel.getLicenseAgreement();
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.title2;
                }
        }
            // The features use 0x310, so a new view model, a full refresh or a change to the list
            // itself re-reads them.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.features
                        viewModelFeatures = viewModel.features;
                    }
                    // Slot 4 watches the list itself, so adding or removing a feature sets bit
                    // 0x10 and rebinds only the feature view.
                    updateRegistration(4, viewModelFeatures);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMonthlyVisible
                        viewModelIsMonthlyVisible = viewModel.isMonthlyVisible();
                    }
                    updateRegistration(5, viewModelIsMonthlyVisible);


                    if (viewModelIsMonthlyVisible != null) {
                        // read viewModel.isMonthlyVisible.get()
                        viewModelIsMonthlyVisibleGet = viewModelIsMonthlyVisible.get();
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIsMonthlyVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    viewModelIsMonthlyVisibleViewVISIBLEViewGONE = ((viewModelIsMonthlyVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The writes are grouped by mask; each one uses the value computed for that mask above, or
        // its default when the view model was null.
        if ((dirtyFlags & 0x310L) != 0) {
            SubscriptionBindingAdaptersKt.setFeatures(this.featuresView, viewModelFeatures);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView5 gets the whole LicenseAgreementViewModel through setLicenseAgreement,
            // not a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseAgreementTitleView, viewModelLicenseAgreementTitle);
            SubscriptionBindingAdaptersKt.setLicenseAgreement(this.mboundView5, viewModelLicenseAgreement);
            // Each panel gets its own PurchaseViewModel, and setting it makes that child schedule
            // its own rebind.
            this.monthlyView.setViewModel(viewModelMonthlyPurchaseViewModel);
            this.seasonView.setViewModel(viewModelSeasonPurchaseViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, viewModelTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelTitle2);
            ((ViewPurchaseBinding) this.trialView).setViewModel(viewModelTrialPurchaseViewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.monthlyView.getRoot().setVisibility(viewModelIsMonthlyVisibleViewVISIBLEViewGONE);
        }
        // The stubs never change after construction, so only a full refresh hands them out:
        // seasonView gets id 1, monthlyView id 2 and trialView id 3.
        if ((dirtyFlags & 0x200L) != 0) {

            this.monthlyView.setHandler(mCallback75);
            this.seasonView.setHandler(mCallback74);
            ((ViewPurchaseBinding) this.trialView).setHandler(mCallback76);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.seasonView.getRoot().setVisibility(viewModelIsSeasonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.trialView.getRoot().setVisibility(viewModelIsTrialVisibleViewVISIBLEViewGONE);
        }
        // The children are flushed last, so they bind with the view models and handlers handed to
        // them earlier in this pass.
        executeBindingsOn(seasonView);
        executeBindingsOn(monthlyView);
        executeBindingsOn(trialView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackHandlePurchase(int sourceId , com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel callbackArg_0) {
        // Each case copies mHandler into a local, checks it for null and forwards the tapped
        // panel's PurchaseViewModel. All three ids act alike, so a tap before setHandler does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler handler = mHandler;
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handlePurchase(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler handler = mHandler;
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handlePurchase(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler handler = mHandler;
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handlePurchase(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
