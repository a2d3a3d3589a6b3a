/*
 * Connects the fan rewards activity detail layout to its view model and click handler.
 * Construction maps the view tree into a 24-slot array, stores the views, builds four click
 * listeners with source ids 1 to 4, and marks everything dirty. Setters and observable field
 * changes OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears those bits, reads only the view model values whose bits are set, re-registers
 * observers on them, and pushes the results into views. Clicks go through
 * _internalCallbackOnClick, which reads the current handler or view model at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implementing Listener lets each callback OnClickListener, built with this object and a source
 * id, call back into _internalCallbackOnClick.
 */
public class FragmentFanRewardsActivityDetailBindingImpl extends FragmentFanRewardsActivityDetailBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, slots 9 to 23. Slots 0 to 8 are the bound views, and the constructor
     * clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fanRewardsModuleFragment, 9);
        sViewsWithIds.put(R.id.promoHeaderView, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.triviaHeaderView, 12);
        sViewsWithIds.put(R.id.triviaSubHeaderView, 13);
        sViewsWithIds.put(R.id.triviaDivider, 14);
        sViewsWithIds.put(R.id.triviaDescriptionView, 15);
        sViewsWithIds.put(R.id.triviaButtonContainer, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.triviaWidgetGroup, 18);
        sViewsWithIds.put(R.id.headerDate, 19);
        sViewsWithIds.put(R.id.headerDescription, 20);
        sViewsWithIds.put(R.id.headerEarned, 21);
        sViewsWithIds.put(R.id.activityDivider, 22);
        sViewsWithIds.put(R.id.activityListView, 23);
    }
    // dirty bits: 0x1-0x20 observed view model fields, 0x40 handler, 0x80 viewModel, 0x100 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The progress bar in slot 7 has no field in the base class. It is shown while the view model
     * is loading or saving.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    // listeners
    public final View.OnClickListener mCallback154;
    /**
     * Each listener is created once in the constructor. 152 has source id 1 (dashboard), 153 has 2
     * (submit), 154 has 3 (view all) and 155 has 4 (points). Only that id decides which case of
     * _internalCallbackOnClick runs.
     */
    public final View.OnClickListener mCallback152;
    public final View.OnClickListener mCallback155;
    public final View.OnClickListener mCallback153;

    /**
     * mapBindings walks the root into an array of 24 slots, indices 0 to 23, using sViewsWithIds
     * for views found by id.
     */
    public FragmentFanRewardsActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, later used by updateRegistration. Each
        // array index picks the view for the matching base-class parameter, so the indices and the
        // order must agree.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            );
        // Tags on the bound views served only to locate them during mapping, so they are cleared
        // here.
        this.activityHeaderView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.messageView.setTag(null);
        this.promoCodeView.setTag(null);
        this.rewardsDashBoardButton.setTag(null);
        this.rewardsPointButton.setTag(null);
        this.rewardsViewAllButton.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback154 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x100 bit. Every mask in executeBindings includes 0x100, so the first pass
        // computes every value and installs the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 alone already selects every branch. Any bits set
     * earlier are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings; it does not run bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings resets the flags to zero, so this turns
            // false after a pass until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 is the handler and 43 is the view model; these are the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false, meaning this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, but no mask in executeBindings tests that bit. A new handler therefore
     * changes no view, and only takes effect on the next click.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its handler property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every view-model mask, so a new view model, or null, makes the next pass
     * reread all six observables. That pass also moves the registrations to the new view model's
     * fields.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isViewAllVisible, 1 daysToShow, 2
     * message, 3 itemsToShow, 4 isSaving, 5 isLoading. Returning true reports that the change
     * affects this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsViewAllVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDaysToShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemsToShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these checks reacts only to fieldId 0, which an observable reports when its own
     * value changes. The bit it ORs in is the one that re-runs the matching branch of
     * executeBindings.
     */
    public final boolean onChangeViewModelIsViewAllVisible(androidx.databinding.ObservableBoolean ViewModelIsViewAllVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDaysToShow(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysToShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemsToShow(androidx.databinding.ObservableField<java.lang.String> ViewModelItemsToShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSaving(androidx.databinding.ObservableBoolean ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. With a null view model, every bound view receives
        // null text or false.
        androidx.databinding.ObservableBoolean viewModelIsViewAllVisible = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShowViewModelItemsToShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysToShow = null;
        androidx.databinding.ObservableBoolean viewModelIsSaving = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemsToShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewAllVisible = false;
        java.lang.String activityHeaderViewAndroidStringFanRewardsDetailsActivityHeaderActivityHeaderViewGetResourcesGetStringFanRewardsDetailsActivityHeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShowViewModelItemsToShow = null;
        boolean viewModelIsLoadingBooleanTrueViewModelIsSaving = false;

        // 0x1bf is the union of every branch mask below. This lets a pass with only 0x40 set skip
        // all reading.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Runs on a new view model (0x80), on invalidate (0x100), or when isViewAllVisible
            // changes (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewAllVisible
                        viewModelIsViewAllVisible = viewModel.isViewAllVisible();
                    }
                    // Points slot 0's observer at the current observable. When the observable is
                    // null, the slot's earlier registration is dropped.
                    updateRegistration(0, viewModelIsViewAllVisible);


                    if (viewModelIsViewAllVisible != null) {
                        // read viewModel.isViewAllVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewAllVisible = viewModelIsViewAllVisible.get();
                    }
            }
            // 0x18a covers daysToShow (0x2) and itemsToShow (0x8). The header string uses both,
            // days first and items second, so either change rebuilds it.
            if ((dirtyFlags & 0x18aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.daysToShow
                        viewModelDaysToShow = viewModel.getDaysToShow();
                        // read viewModel.itemsToShow
                        viewModelItemsToShow = viewModel.getItemsToShow();
                    }
                    // Both slots are refreshed together, because either value changing rebuilds
                    // the same header string.
                    updateRegistration(1, viewModelDaysToShow);
                    updateRegistration(3, viewModelItemsToShow);


                    // read viewModel.daysToShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShow = (viewModelDaysToShow != null) ? viewModelDaysToShow.get() : null;
                    // read viewModel.itemsToShow.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShowViewModelItemsToShow = (viewModelItemsToShow != null) ? viewModelItemsToShow.get() : null;


                    // read @string/fan_rewards_details_activity_header
                activityHeaderViewAndroidStringFanRewardsDetailsActivityHeaderActivityHeaderViewGetResourcesGetStringFanRewardsDetailsActivityHeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShowViewModelItemsToShow = activityHeaderView.getResources().getString(R.string.fan_rewards_details_activity_header, androidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShow, androidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShowViewModelItemsToShow);
            }
            // 0x184 covers invalidate, a new view model and the message bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // 0x190 covers invalidate, a new view model and the isSaving bit 0x10. The value is
            // negated here because saving disables the promo field and submit button.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    updateRegistration(4, viewModelIsSaving);


                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving = viewModelIsSaving.get();
                    }


                    // read !viewModel.isSaving.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving;
            }
            // 0x1b0 includes both 0x10 and 0x20, because the progress bar depends on both
            // isLoading and isSaving.
            if ((dirtyFlags & 0x1b0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                    }
                // Chooses a pass-local bit. If isLoading is true, 0x400 is set and isSaving is
                // never needed, since the result is already true. Otherwise 0x200 is set so
                // isSaving is read below. For example, loading false and saving true gives 0x200,
                // then isSaving reads true, so the bar is shown.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // isSaving may already have been read by the 0x190 branch. This branch covers
                // passes where only isLoading changed, such as a pass with just 0x20 set.
                if (viewModel != null) {
                    // read viewModel.isSaving
                    viewModelIsSaving = viewModel.isSaving();
                }
                // Keeps slot 4 observed even when only loading changed, so a later save change
                // still triggers a pass.
                updateRegistration(4, viewModelIsSaving);


                if (viewModelIsSaving != null) {
                    // read viewModel.isSaving.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving = viewModelIsSaving.get();
                }
        }

        // Loading true makes this true without consulting isSaving; otherwise it takes isSaving's
        // value.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read viewModel.isLoading.get() ? true : viewModel.isSaving.get()
                viewModelIsLoadingBooleanTrueViewModelIsSaving = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving));
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // BindingAdaptersKt.setVisible receives the combined loading-or-saving flag for the
            // progress bar.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView7, viewModelIsLoadingBooleanTrueViewModelIsSaving);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Skipped unless days, items, invalidate or a new view model set a bit, so the
            // resource string is not reformatted on unrelated changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityHeaderView, activityHeaderViewAndroidStringFanRewardsDetailsActivityHeaderActivityHeaderViewGetResourcesGetStringFanRewardsDetailsActivityHeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelDaysToShowViewModelItemsToShow);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both controls share the negated saving flag. While a save is running, the code can
            // be neither edited nor submitted again.
            this.promoCodeView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving1);
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaving1);
        }
        // Listeners are attached only under 0x100, meaning on the first pass or after
        // invalidateAll. They need no re-attaching on later changes, because they read mHandler
        // and mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rewardsDashBoardButton.setOnClickListener(mCallback152);
            this.rewardsPointButton.setOnClickListener(mCallback155);
            this.rewardsViewAllButton.setOnClickListener(mCallback154);
            this.submitButton.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The view-all button's visibility follows the isViewAllVisible value read in the
            // 0x181 branch, or false when there is no view model.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.rewardsViewAllButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewAllVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. In every case a null handler or view
        // model makes the click do nothing, and ids outside 1 to 4 match no case.
        switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment.ClickHandler handler = mHandler;


                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        // Case 1 is the dashboard button's listener, mCallback152.
                        handler.handleMyDashboardButton();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // viewModel
                    com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // The promo text is read when the click happens, converted to a String and
                        // handed to the view model. Null text skips the call.
                        if (promoCodeView != null && promoCodeView.getText() != null) {


                            viewModel.submitPromoCode(promoCodeView.getText().toString());
                        }
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment.ClickHandler handler = mHandler;


                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        // Case 3 comes from the view-all button, whose listener is mCallback154.
                        handler.handleViewAllButton();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    // handler
                    com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment.ClickHandler handler = mHandler;


                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        // Case 4 comes from the points button, whose listener is mCallback155.
                        handler.handlePointsButton();
                    }
                    break;
                }
            }
    }

}
