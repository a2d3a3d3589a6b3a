/*
 * Binds the live leaderboard fan rewards banner: the rewards text, whether the check-in,
 * checked-in and join buttons are shown, whether check-in is enabled, and three click listeners.
 * Five view-model observables are registered under local ids 0 to 4, and each change ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads only
 * the affected fields, and updates only the matching views. Handler and view model are read again
 * at tap time, and safeUnbox turns a null Boolean into false.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implements the callback listener so the three OnClickListener instances can call
 * _internalCallbackOnClick with source ids 1 (close), 2 (check in) and 3 (join).
 */
public class FragmentFanRewardsBannerBindingImpl extends FragmentFanRewardsBannerBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rewardsImageView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener fields: 128 is source 1 for actionClose, 129 is source 2 for checkInView and 130 is
     * source 3 for joinView. All three are attached in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback128;
    @Nullable
    public final android.view.View.OnClickListener mCallback130;
    @Nullable
    public final android.view.View.OnClickListener mCallback129;

    public FragmentFanRewardsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 slots: the root at 0, the five bound views at 1 to 5, and the image view at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tracked observables match localFieldId cases 0 to 4 in onFieldChange. Note that
        // check-in is slot 4 and join is slot 5.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Every view this class writes to has its tag reset to null after the mapping.
        this.actionClose.setTag(null);
        this.checkInView.setTag(null);
        this.checkedInView.setTag(null);
        this.joinView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets all text, visibility and enabled state
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and the listener
                // check), so it alone forces a full pass. Assigning the value discards the
                // narrower bits that it covers anyway.
                mDirtyFlags = 0x80L;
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

    /**
     * Variable id 7 maps to the handler and id 43 to the view model, the same ids the setters pass
     * to notifyPropertyChanged. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is outside every update mask (0xdf excludes it), so a new handler updates no view.
     * Taps read mHandler at the moment they happen.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in all five read masks, so a new view model causes every observable to be
     * re-read and re-registered.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedInButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerRewardsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckInButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelJoinButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckingIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCheckedInButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedInButtonVisible, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1. Any other id returns false
        // and requests nothing. The four methods below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBannerRewardsText(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerRewardsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCheckInButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckInButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelJoinButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelJoinButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCheckingIn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckingIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedInButtonVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedInButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerRewardsText = null;
        java.lang.Boolean viewModelCheckInButtonVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInButtonVisibleGet = false;
        java.lang.Boolean viewModelJoinButtonVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJoinButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckInButtonVisible = null;
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelJoinButtonVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingInGet = false;
        java.lang.String viewModelBannerRewardsTextGet = null;
        java.lang.Boolean viewModelIsCheckingInGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedInButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckingIn = null;

        // 0xdf is every bit except 0x20. Example: if only joinButtonVisible changes, the flags are
        // 0x8, so only the 0xc8 block runs and only joinView visibility is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCheckedInButtonVisible = viewModel.getCheckedInButtonVisible();
                }

                // Registering null after a view-model swap unregisters the old field's listener,
                // so stale objects stop marking this binding dirty.
                updateRegistration(0, viewModelCheckedInButtonVisible);


                // A null view model, field or value leaves the Boolean null, and safeUnbox below
                // turns that into false.
                if (viewModelCheckedInButtonVisible != null) {
                    // read viewModel.checkedInButtonVisible.get()
                    viewModelCheckedInButtonVisibleGet = viewModelCheckedInButtonVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedInButtonVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedInButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedInButtonVisibleGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBannerRewardsText = viewModel.getBannerRewardsText();
                }

                // Like slot 0, this re-registration moves the text listener to the current view
                // model's field.
                updateRegistration(1, viewModelBannerRewardsText);


                // With no view model or text, null is handed to rewardsText.
                if (viewModelBannerRewardsText != null) {
                    // read viewModel.bannerRewardsText.get()
                    viewModelBannerRewardsTextGet = viewModelBannerRewardsText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCheckInButtonVisible = viewModel.getCheckInButtonVisible();
                }

                updateRegistration(2, viewModelCheckInButtonVisible);


                if (viewModelCheckInButtonVisible != null) {
                    // read viewModel.checkInButtonVisible.get()
                    viewModelCheckInButtonVisibleGet = viewModelCheckInButtonVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkInButtonVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInButtonVisibleGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelJoinButtonVisible = viewModel.getJoinButtonVisible();
                }

                updateRegistration(3, viewModelJoinButtonVisible);


                if (viewModelJoinButtonVisible != null) {
                    // read viewModel.joinButtonVisible.get()
                    viewModelJoinButtonVisibleGet = viewModelJoinButtonVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.joinButtonVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelJoinButtonVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinButtonVisibleGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsCheckingIn = viewModel.isCheckingIn();
                }

                updateRegistration(4, viewModelIsCheckingIn);


                // Here the unboxed value is negated. A null or false checking-in flag gives true,
                // so the check-in button is enabled except while a check-in is in progress.
                if (viewModelIsCheckingIn != null) {
                    // read viewModel.isCheckingIn.get()
                    viewModelIsCheckingInGet = viewModelIsCheckingIn.get();
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckingIn.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingInGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckingInGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate. The listeners forward to whatever handler is
            // current at tap time, so they never need to be attached again.
            this.actionClose.setOnClickListener(mCallback128);
            // The listener numbering differs from the field order: checkInView gets source 2 and
            // joinView gets source 3.
            this.checkInView.setOnClickListener(mCallback129);
            this.joinView.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Enabled state and visibility of checkInView come from different observables (masks
            // 0xd0 and 0xc4), so either one can change without the other.
            this.checkInView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckingInGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each of the three button visibilities is driven by its own flag. This code does not
            // make them exclusive; whatever the view model sets is shown.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.checkInView, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.checkedInView, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedInButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.joinView, androidxDatabindingViewDataBindingSafeUnboxViewModelJoinButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsText, viewModelBannerRewardsTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the close tap do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Check-in goes only through the handler. Repeat taps are stopped by the
                    // disabled state set from isCheckingIn, since a disabled button receives no
                    // clicks.
                    handler.handleCheckIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.isValidFanRewardsAccount()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidFanRewardsAccount = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM viewModel = mViewModel;
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment.ClickHandler handler = mHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The join tap needs the handler, the view model and the isValidFanRewardsAccount
                // LiveData all non-null. If any of them is null, the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (handlerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsValidFanRewardsAccount = viewModel.isValidFanRewardsAccount();

                        // if viewModel.isValidFanRewardsAccount() != null
                        boolean viewModelIsValidFanRewardsAccountJavaLangObjectNull = false;
                        viewModelIsValidFanRewardsAccountJavaLangObjectNull = (viewModelIsValidFanRewardsAccount) != (null);
                        if (viewModelIsValidFanRewardsAccountJavaLangObjectNull) {


                            // getValue() may still be null if the LiveData has not received a
                            // value yet, and that null is passed on to handleJoinNow unchanged.
                            handler.handleJoinNow(viewModelIsValidFanRewardsAccount.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedInButtonVisible
        flag 1 (0x2L): viewModel.bannerRewardsText
        flag 2 (0x4L): viewModel.checkInButtonVisible
        flag 3 (0x8L): viewModel.joinButtonVisible
        flag 4 (0x10L): viewModel.isCheckingIn
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
