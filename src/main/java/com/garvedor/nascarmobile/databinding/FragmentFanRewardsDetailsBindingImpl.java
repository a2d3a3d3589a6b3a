/*
 * Uses Android data binding to keep a rewards details layout in step with a FanRewardsDetailsVM,
 * and sends dashboardButton clicks to a ClickHandler. The setters and the seven observable-change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view model fields whose
 * bits are set, re-registers their observables and writes the values into the views. Bit 0x200,
 * set by invalidateAll from the constructor, forces every field to be read and the click listener
 * to be attached.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentFanRewardsDetailsBindingImpl extends FragmentFanRewardsDetailsBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their resource id go to slots 10 to 16 of the 17-slot array;
        // slots 0 to 9 hold the ten views this binding stores, tags or writes to.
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
    public final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings fills a 17-entry array from the inflated root, one entry per slot, before the
     * three-argument constructor wires up the fields.
     */
    public FragmentFanRewardsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching cases 0 to 6
        // in onFieldChange and the updateRegistration calls in executeBindings. Each array entry
        // is cast to the type the superclass constructor expects, so if a view's type at one of
        // these indexes changes, construction fails here with a ClassCastException.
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
        // Each view taken from slots 0 to 9 has its tag reset to null once mapBindings has located
        // it; the id-mapped views at slots 10 to 16 keep their tags.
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
        mCallback20 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Java runs the mDirtyFlags initializer, which sets all bits, right after super returns;
        // this call then overwrites it with just 0x200, and that single bit still makes the first
        // executeBindings do a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards other pending bits, which loses nothing
                // because 0x200 is part of every mask in executeBindings. For example 0x200 &
                // 0x301 = 0x200, so progress is read; the same holds for message, untilText,
                // points, status, name, isLoading and the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 from setHandler even though
            // executeBindings writes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7 or 43, so a caller can tell the variable is not
        // part of this layout. A value of the wrong type for 7 or 43 fails the cast with a
        // ClassCastException.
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
     * Bit 0x80 lies outside the 0x37f mask, and no later test in executeBindings checks it, so no
     * view is rewritten for a new handler. The new handler still takes effect because
     * _internalCallbackOnClick reads mHandler on every click.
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
     * Bit 0x100 is in all seven field masks, so replacing the view model re-reads every field and
     * moves each registration to the new model's observables. Setting it to null resets the views:
     * texts get null, progress 0 and isLoading false.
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
        // localFieldId is the slot number passed to updateRegistration, so slot 0 is the progress
        // observable and slot 6 is isLoading. Any id outside 0 to 6 returns false, meaning no
        // rebind is needed.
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
        // Each of these methods marks one bit, from 0x1 for progress up to 0x40 for isLoading, and
        // returns true so a rebind is scheduled; any other fieldId is ignored and returns false.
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
        // The locals start at the values the views receive when the view model or one of its
        // observables is null: null strings, progress 0 and isLoading false.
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
            // The flags are copied and cleared in one synchronized step. A change that arrives
            // while the views are being written therefore sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM viewModel = mViewModel;

        // bind logic
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block's mask is the field's own bit plus 0x100 (view model replaced) and 0x200
            // (full refresh), for example 0x301 = 0x200 | 0x100 | 0x1. safeUnbox turns a null
            // Integer into 0, so an unset progress shows as 0.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.progress
                    java.lang.Integer viewModelProgress = null;
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress__viewModel = null;
                    if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress__viewModel = viewModel.getProgress();
                    }
                    // Registration happens even when the observable is null, which drops any
                    // listener still held on an earlier view model's field in slot 0.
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
            // Worked case: if only points changes, onChangeViewModelPoints leaves dirtyFlags at
            // 0x8. Since 0x8 & 0x37f is nonzero the outer block runs, but only this points block
            // matches, and at the end only rewardsPointsValue is written.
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
            // Two values come from this one flag: viewModelIsLoadingGet drives the ProgressBar and
            // its negation drives the Group. While loading is true the Group gets false and the
            // bar gets true; when it is false or null, the reverse.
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
        // The click listener is attached only on a full refresh; a view model or handler change
        // alone leaves it in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.dashboardButton.setOnClickListener(mCallback20);
        }
        // Both views are updated under the same 0x340 test, so the ProgressBar and the Group
        // always receive opposite values.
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

            // untilText goes through the app's setHTMLText adapter rather than the plain setText
            // used for the other strings.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.rewardsPointsUntilText, viewModelUntilTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsPointsValue, viewModelPointsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Progress uses the unboxed int computed above, which is 0 when the observable or its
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



        // With no handler set, the click does nothing. sourceId and the clicked view are not
        // consulted, since id 1 is the only callback this binding builds.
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
