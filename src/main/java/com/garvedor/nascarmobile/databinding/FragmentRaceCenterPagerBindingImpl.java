/*
 * Binds the race center pager screen's views to a RaceCenterPagerVM and a click handler. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model values whose bits are set, and pushes them into
 * the views. The view model's message and loading fields are observed through local slots 0 and 1,
 * so their changes come back through onFieldChange. Two click listeners route into
 * _internalCallbackOnClick, which calls whatever handler is set at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentRaceCenterPagerBindingImpl extends FragmentRaceCenterPagerBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this class.
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed in fixed slots 6 to
        // 8 of the bindings array; the other slots come from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarContainer, 6);
        sViewsWithIds.put(R.id.advertisementDriveTopView, 7);
        sViewsWithIds.put(R.id.actionBarTitle, 8);
    }
    // flag mapping: 0x1 viewModel.message, 0x2 viewModel.isLoading, 0x4 handler, 0x8 viewModel, 0x10 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * Its clicks go to callback source id 1, which calls handleNavigateUp.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    /**
     * Receives the loading flag itself, while the pager receives its negation.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback83;
    /**
     * Both listeners are built once in the constructor; mCallback82 carries source id 1 and
     * mCallback83 carries source id 2.
     */
    public final android.view.View.OnClickListener mCallback82;

    /**
     * Collects nine slots (indices 0 to 8) from the inflated root and hands them to the array
     * constructor.
     */
    public FragmentRaceCenterPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRaceCenterPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for viewModel.message and 1 for
        // viewModel.isLoading, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clearing each bound view's lookup tag and then tagging the root lets the framework find
        // this binding again from its root view.
        this.downloadScheduleView.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.messageView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting flags with just 0x10. Every mask tested in
        // executeBindings contains 0x10, so the first pass binds everything, click listeners
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing is enough here, because 0x10 alone enables every branch of
        // the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one such as 0x4 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 is handler, 43 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 7 and 43 return false, telling the caller the variable does not belong to
        // this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x4 is in none of the masks in executeBindings, because clicks read mHandler when
        // they happen. A new handler therefore takes effect without any view being touched.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is part of masks 0x19, 0x18 and 0x1a. A new view model therefore re-reads the
        // message, download URL and loading state, and moves both observers onto the new object's
        // fields.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only field id 0 marks the message dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The same rule holds for the loading flag, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // The field is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelDownloadScheduleUrlBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean = false;
        java.lang.Object viewModelDownloadScheduleUrl = null;

        // 0x1b is 0x10|0x8|0x2|0x1, covering every reason to read a view-model value. Each inner
        // block narrows this to the bits that affect its own value.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The message is re-read on its own change (0x1), on a new view model (0x8) or on the
            // first pass (0x10). A null view model or null field leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Points slot 0 at the current message field, so later changes to it reach
                    // onFieldChange.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The download URL is not observed, so it is re-read only on the first pass or when
            // the view model is replaced. The flag passed on is just whether the URL is non-null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadScheduleUrl()
                        viewModelDownloadScheduleUrl = viewModel.downloadScheduleUrl();
                    }

                    // read (viewModel.downloadScheduleUrl()) != (null)
                    viewModelDownloadScheduleUrlBoolean = (viewModelDownloadScheduleUrl) != (null);
            }
            // Example: with isLoading true, the progress bar gets true and the pager gets false. A
            // null view model or null field leaves the flag false, so the progress bar gets false
            // and the pager gets true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points slot 1 at the current loading field, so toggling it reaches
                    // onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean = viewModelIsLoading.get();
                    }

                // read !(viewModel.isLoading.get())
                viewModelIsLoadingBoolean = !(viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean);
            }
        }
        // The listeners never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.downloadScheduleView.setOnClickListener(mCallback83);
            this.mboundView1.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.downloadScheduleView, viewModelDownloadScheduleUrlBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.viewPager, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs through bit 0x1 but not bit 0x2, so a loading toggle alone leaves the text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 for downloadScheduleView
        // and 1 for mboundView1.
        switch (sourceId) {
            case 2 : {
                // handler.handleOpenDownloadSchedule()
                com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment.ClickHandler handler = mHandler;
                // With no handler set, the click does nothing.
                if (handler != null) {
                    handler.handleOpenDownloadSchedule();
                }
                break;
            }
            case 1 : {
                // handler.handleNavigateUp()
                com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;
                // The same mHandler is read here through its NavigateUpHandler type; a null value
                // ignores the click.
                if (handler != null) {
                    handler.handleNavigateUp();
                }
                break;
            }
        }
    }
}
