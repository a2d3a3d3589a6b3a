/*
 * Uses Android data binding to tie a second rewards details layout to a FanRewardsDetailsVM, and
 * sends clicks on dashboardButton to a ClickHandler. Changes reach it through setViewModel,
 * setHandler and seven observable callbacks, each of which only sets a bit in mDirtyFlags under
 * the object lock. executeBindings then snapshots and clears those bits and refreshes just the
 * views tied to the set bits, re-registering each observable it reads. The constructor's
 * invalidateAll sets bit 0x200, which makes the first pass read every field and attach the click
 * listener.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentFanRewardsDetailsBindingSw720dpImpl extends FragmentFanRewardsDetailsBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so the includes argument to mapBindings is null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 are filled by resource id for views that are only passed to the
        // superclass; slots 0 to 9 are the ten views this binding stores, tags or writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardsBackGround, 10);
        sViewsWithIds.put(R.id.rewardsImageView, 11);
        sViewsWithIds.put(R.id.guidelineVerticalCenter, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.rewardsPointsTitle, 14);
        sViewsWithIds.put(R.id.rewardsStatusIcon, 15);
        sViewsWithIds.put(R.id.rewardsStatusTitle, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    public final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback156;

    /**
     * mapBindings resolves the inflated root into a 17-entry array, which the three-argument
     * constructor then splits into fields.
     */
    public FragmentFanRewardsDetailsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsDetailsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells ViewDataBinding how many observable slots to reserve; they match
        // onFieldChange cases 0 to 6. Each array entry is cast to the type of the matching
        // superclass parameter, so a mismatched view type at an index throws ClassCastException
        // here.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // The tag on each view found by index, slots 0 to 9, is set to null after lookup; views at
        // slots 10 to 16 are left as they are.
        this.dashboardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.messageView.setTag(null);
        this.rewardsNickNameText.setTag(null);
        this.rewardsPointsUntilText.setTag(null);
        this.rewardsPointsValue.setTag(null);
        this.rewardsProgress.setTag(null);
        this.rewardsStatusValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags by this point;
        // invalidateAll replaces that with 0x200, which on its own is enough to trigger a full
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is included in each mask in
                // executeBindings; for example 0x200 & 0x340 = 0x200, so the loading views are
                // refreshed just like every other field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the handler bit 0x80, which causes no
            // view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 7 and 43 are accepted; any other id leaves everything unchanged and returns
        // false. A value of the wrong type for either id throws on the cast.
        boolean variableSet = true;
        // 7: handler
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment.ClickHandler) variable);
        }
        // 43: viewModel
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler bit 0x80 is not in 0x37f and is never tested later, so a new handler rewrites no
     * view. It is picked up anyway, because the click callback reads mHandler each time it runs.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in every field mask, so a new or null view model triggers a re-read and
     * re-registration of all seven observables. With null, the text views are set to null, the
     * SeekBar to 0 and isLoading is treated as false.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the slot number used in updateRegistration (0 for progress through 6
        // for isLoading); any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUntilText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    public final boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 sets the bit, here 0x1, and returns true to request a rebind; the sibling
        // methods do the same for bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUntilText(androidx.databinding.ObservableField<java.lang.String> ViewModelUntilText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults are what the views receive when the view model or one of its observables
        // is missing.
        long dirtyFlags = 0;
        int viewModelProgressGet = 0;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelUntilTextGet = null;
        java.lang.String viewModelPointsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        java.lang.String viewModelStatusGet = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelNameGet = null;

        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change arriving mid-pass sets
            // fresh bits for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once lets the whole pass use the same model even if setViewModel runs
        // in the meantime.
        com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM viewModel = mViewModel;

        // bind logic
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x301 is progress's bit 0x1 plus 0x100 and 0x200, so a new view model or a full
            // refresh also reaches this block. safeUnbox maps a null Integer to 0.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.progress
                    java.lang.Integer viewModelProgress = null;
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress__viewModel = null;
                    if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress__viewModel = viewModel.getProgress();
                    }
                    // Calling this even with null clears any listener slot 0 still held on a
                    // previous model's progress field.
                    updateRegistration(0, viewModelProgress__viewModel);


                    if (viewModelProgress__viewModel != null) {
                            // read viewModel.progress.get()
                            viewModelProgress = viewModelProgress__viewModel.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                    viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUntilText = null;

                    if (viewModel != null) {
                        // read viewModel.untilText
                        viewModelUntilText = viewModel.getUntilText();
                    }
                    updateRegistration(2, viewModelUntilText);


                    if (viewModelUntilText != null) {
                        // read viewModel.untilText.get()
                        viewModelUntilTextGet = viewModelUntilText.get();
                    }
            }
            // Example: a points change alone gives dirtyFlags 0x8, which passes the 0x37f test but
            // matches only this block's 0x308 mask. Only rewardsPointsValue is then rewritten, and
            // every other view keeps its text.
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPoints = null;

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
                    updateRegistration(3, viewModelPoints);


                    if (viewModelPoints != null) {
                        // read viewModel.points.get()
                        viewModelPointsGet = viewModelPoints.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // isLoading yields two values, the flag itself for the ProgressBar and its negation
            // for the Group; with isLoading true, the bar gets true and the Group gets false.
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
        }
        // dashboardButton's listener is set only on a full refresh, since the callback object
        // never changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.dashboardButton.setOnClickListener(mCallback156);
        }
        // Sharing the 0x340 test keeps the Group and the ProgressBar from both receiving the same
        // value.
        if ((dirtyFlags & 0x340L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView8, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsNickNameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // untilText uses the app's setHTMLText adapter, unlike the other strings, which use
            // TextViewBindingAdapter.setText.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.rewardsPointsUntilText, viewModelUntilTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsPointsValue, viewModelPointsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The SeekBar receives the unboxed int, which is 0 when the progress observable or its
            // value is null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rewardsProgress, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsStatusValue, viewModelStatusGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment.ClickHandler handler = mHandler;



        // If no handler is set, the click is dropped. The source id and the clicked view are
        // ignored, because only one callback, id 1, is ever built.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleMyDashboard();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.untilText
        flag 3 (0x8L): viewModel.points
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): handler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
