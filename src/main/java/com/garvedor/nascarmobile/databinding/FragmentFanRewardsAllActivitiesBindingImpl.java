/*
 * Keeps the all-activities fan rewards screen in step with its view model. It fills a header line
 * formatted from the days-to-show value and a message text, drives the progress bar from the
 * loading flag, and sends back-button taps to a navigate-up handler. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The three
 * observables are re-read and re-registered on each pass that touches them, while the handler is
 * read when the back button is tapped.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Also serves as the click target: the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentFanRewardsAllActivitiesBindingImpl extends FragmentFanRewardsAllActivitiesBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBarView, 5);
        sViewsWithIds.put(R.id.screenTitleView, 6);
        sViewsWithIds.put(R.id.headerDate, 7);
        sViewsWithIds.put(R.id.headerDescription, 8);
        sViewsWithIds.put(R.id.headerEarned, 9);
        sViewsWithIds.put(R.id.activityDivider, 10);
        sViewsWithIds.put(R.id.activityListView, 11);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback131;

    public FragmentFanRewardsAllActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views (slots 0 to 11) from the inflated hierarchy, then delegates to the
        // array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsAllActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables, matching local field ids 0 to 2 in
        // onFieldChange. Each cast picks that view's slot from the mapped array.
        super(bindingComponent, root, 3
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 4 are the views this class writes to, and their tags are reset to null once
        // the mapping is done.
        this.activityHeaderView.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it. Bit 0x20 is part of every update
                // mask in executeBindings (0x31, 0x32, 0x34 and the listener check), so this one
                // bit forces a full refresh and makes narrower pending bits redundant.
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

    /**
     * Routes variable id 7 to the handler and id 43 to the view model, the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false, so the caller learns this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no update mask, so a new handler changes no view; it takes effect the next
     * time the back button is tapped.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model causes all three observables
     * to be re-read and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaysToShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDaysToShow(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysToShow, int fieldId) {
        // Only field id 0, a change of the whole value, is recorded. Any other id returns false
        // and causes no rebind.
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
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDaysToShowResourcesGetStringFanRewardsAllActivitiesHeaderViewModelDaysToGet = null;
        java.lang.String viewModelDaysToShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysToShow = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x37 is the union of the three read masks, so a pass with only the handler bit 0x8 skips
        // every read. Example: if only the message changes, the flags are 0x2, so only the 0x32
        // block runs and only messageView is updated.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDaysToShow = viewModel.getDaysToShow();
                }

                // Registering even when the field is null drops the listener left on an earlier
                // view model's field, so that field no longer marks this binding dirty.
                updateRegistration(0, viewModelDaysToShow);


                // With a null view model or field, the value stays null and is still passed to the
                // header format string. The header is therefore rebuilt every time this block
                // runs.
                if (viewModelDaysToShow != null) {
                    // read viewModel.daysToShow.get()
                    viewModelDaysToShowGet = viewModelDaysToShow.get();
                }


                    // read activityHeaderView.getResources()
                    android.content.res.Resources activityHeaderViewResources = activityHeaderView.getResources();
                    // read activityHeaderView.getResources().getString(R.string.fan_rewards_all_activities_header, viewModel.daysToShow.get())
                    viewModelDaysToShowResourcesGetStringFanRewardsAllActivitiesHeaderViewModelDaysToGet = activityHeaderViewResources.getString(R.string.fan_rewards_all_activities_header, viewModelDaysToShowGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMessage = viewModel.getMessage();
                }

                updateRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsLoading = viewModel.isLoading();
                }

                updateRegistration(2, viewModelIsLoading);


                // If the view model or its loading field is null, the flag stays false and
                // setVisible receives false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when days-to-show changes, when the view model is replaced, or on a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityHeaderView, viewModelDaysToShowResourcesGetStringFanRewardsAllActivitiesHeaderViewModelDaysToGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate (bit 0x20). The listener object never changes, so
            // later passes leave it in place.
            this.backButton.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is never checked because the back button is the only listener. A null handler
        // makes the tap do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleNavigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.daysToShow
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
