/*
 * Binds the wide-screen variant of the race center pager layout to a RaceCenterPagerVM and a click
 * handler, and it has no advertisement view. Setters and observable callbacks mark bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits and updates only the views
 * whose inputs changed. The message and loading fields are watched through slots 0 and 1. Clicks
 * on the two buttons come back into _internalCallbackOnClick and call the current handler.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentRaceCenterPagerBindingSw720dpImpl extends FragmentRaceCenterPagerBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this class.
        sIncludes = null;
        // Only two views are looked up by id, into slots 6 and 7. Slots 0 to 5 come from views
        // tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarContainer, 6);
        sViewsWithIds.put(R.id.actionBarTitle, 7);
    }
    // flag mapping: 0x1 viewModel.message, 0x2 viewModel.isLoading, 0x4 handler, 0x8 viewModel, 0x10 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * Its clicks use source id 1, which leads to handleNavigateUp.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    /**
     * Gets the raw loading flag, while the pager is given its negation.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Created once in the constructor: mCallback13 is source id 1 and mCallback14 is source id 2.
     */
    public final android.view.View.OnClickListener mCallback13;

    public FragmentRaceCenterPagerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots (0 to 7) here, one fewer than FragmentRaceCenterPagerBindingImpl, because no
        // advertisement view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentRaceCenterPagerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third view argument is null because this layout has no advertisement view. Local
        // field count 2 covers the message and loading slots.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Removing the lookup tags and then tagging the root lets the framework recover this
        // binding from the root view.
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
        mCallback14 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10, which every mask in executeBindings includes, so the first pass
        // binds all views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough here, because 0x10 by itself enables every branch of the
        // next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including 0x4, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 is handler, 43 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 7 and 43 are accepted. Any other id returns false, and a value of the wrong
        // type fails at the cast.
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
        // No mask in executeBindings includes 0x4. The click callbacks read mHandler at click
        // time, so swapping handlers needs no view update.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM ViewModel) {
        this.mViewModel = ViewModel;
        // 0x8 belongs to masks 0x19, 0x18 and 0x1a, so a replaced view model re-reads all three
        // values and re-registers both observers on its own fields.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot numbers return false, so nothing is rebound for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // A notification with field id 0 sets bit 0x1 and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Loading-flag changes follow the same rule and set bit 0x2.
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
        // Swapping the flags out under the lock means any change made during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // Taking one snapshot of mViewModel keeps every read in this pass on the same object.
        com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelDownloadScheduleUrlBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean = false;
        java.lang.Object viewModelDownloadScheduleUrl = null;

        // 0x1b combines initial binding, view model, loading and message bits; the nested checks
        // pick the subset that affects each value.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a message change alone gives dirtyFlags 0x1, which passes 0x19 but fails
            // 0x18 and 0x1a, so only the text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Moves slot 0 onto the current message field, so its later changes come
                    // through onFieldChange.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The URL is not observable, so it changes only with a new view model or the first
            // pass. Non-null means the download view is passed true.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadScheduleUrl()
                        viewModelDownloadScheduleUrl = viewModel.downloadScheduleUrl();
                    }

                    // read (viewModel.downloadScheduleUrl()) != (null)
                    viewModelDownloadScheduleUrlBoolean = (viewModelDownloadScheduleUrl) != (null);
            }
            // A null view model or null loading field leaves the flag false, so the progress bar
            // gets false and the pager gets true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 1 onto the current loading field.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean = viewModelIsLoading.get();
                    }

                // read !(viewModel.isLoading.get())
                viewModelIsLoadingBoolean = !(viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean);
            }
        }
        // The listeners are fixed, so they are attached once, on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.downloadScheduleView.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.downloadScheduleView, viewModelDownloadScheduleUrlBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsLoadingBooleanViewModelIsLoadingGetBooleanBoolean);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.viewPager, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null message, for example from a null view model, is passed to the adapter as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 2 opens the download schedule
        // and 1 navigates up.
        switch (sourceId) {
            case 2 : {
                // handler.handleOpenDownloadSchedule()
                com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment.ClickHandler handler = mHandler;
                // When no handler is set, the click has no effect.
                if (handler != null) {
                    handler.handleOpenDownloadSchedule();
                }
                break;
            }
            case 1 : {
                // handler.handleNavigateUp()
                com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;
                // mHandler is read here as a NavigateUpHandler; null skips the call.
                if (handler != null) {
                    handler.handleNavigateUp();
                }
                break;
            }
        }
    }
}
