/*
 * Binds a CompareVM to the wide-screen compare layout, driving a progress bar, a view group, the
 * message text and three tab radio buttons from the view model's message and isLoading
 * observables. setViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and updates just the views whose inputs changed. Its updateRegistration calls subscribe to the
 * current observables, which is how later onFieldChange calls arrive.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.LoadableViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareDriver;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareVM;
import com.garvedor.nascarmobile.ui.view.compareview.CompareView;

public final class FragmentCompareBindingSw720dpImpl extends FragmentCompareBinding {

    /**
     * Maps view resource ids to fixed slots in the array that mapBindings fills. Slots 7 to 12 are
     * found by id, and slots 0 to 6 hold the root and the tagged bound views, so mapBindings is
     * asked for 13 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.advertisementBottomView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.compareGraphView, 9);
        sViewsWithIds.put(R.id.compareFirstDriver, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.compareSecondDriver, 12);
    }
    /**
     * executeBindings shows this group only when the view model is not loading and the message is
     * null; mboundView5 is the progress bar, shown while loading.
     */
    public final Group mboundView4;
    public final ProgressBar mboundView5;

    public FragmentCompareBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentCompareBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching local ids 0 and
        // 1. The null fills the base-class view slot that this layout does not supply, so that
        // field is null here.
        super(bindingComponent, root, 2, (AdvertisementLayout) bindings[7], (CompareDriver) bindings[10]
            , (CompareView) bindings[9]
            , (CompareDriver) bindings[12]
            , null
            , (View) bindings[11]
            , (TextView) bindings[6]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (Group) bindings[4];
        // Each bound view's tag is cleared once mapBindings has located it; setRootTag below then
        // marks the root with this binding.
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.messageView.setTag(null);
        this.tabPosition.setTag(null);
        this.tabSpeed.setTag(null);
        this.tabTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind, and replaces the all-ones starting value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 falls inside every mask
                // executeBindings tests (0xf, 0xd and 0xe), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Throws ClassCastException if the value is not a CompareVM.
        setViewModel((CompareVM) model);
        return true;
    }

    @Override
    public final void setViewModel(CompareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next bind re-reads the message and isLoading
            // from the new model and re-registers them. A null model binds a null message and
            // isLoading false, which shows the group and enables the tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.getMessage() and 1 is viewModel.isLoading, the same ids passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                // Returning true makes ViewDataBinding request a rebind; an unknown local id
                // returns false and nothing is redrawn.
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which 0xf and 0xd pick up, so a new message refreshes the group visibility and
     * the message text but not the progress bar or the tabs.
     */
    private boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, inside 0xf and 0xe, so the progress bar, the tabs and the group refresh, while
     * the message text is not set again.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized step means a change that arrives
            // during this bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadableViewModel viewModel = mViewModel;
        String viewModelMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        ObservableField viewModelMessage = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelMessageGetNull = true;
        boolean notLoading = false;
        boolean messageGroupVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The message is read only under 0xd (message, view model or full invalidate), while
            // isLoading below is read for any of the four bits because notLoading feeds the group
            // visibility refreshed under 0xf.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                }
                // Local id 0 subscribes to this observable in place of any earlier one, so
                // onFieldChange(0, ...) fires for the current message only; a null argument
                // unsubscribes.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.getMessage().get()
                    viewModelMessageGet = (String) viewModelMessage.get();
                }
            }
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                notLoading = !viewModelIsLoadingGet;
            // Records the loading result as bit 0x20 (not loading) or 0x10 (loading) on the local
            // copy, so the next step reads the message only when not loading.
            if ((dirtyFlags & 0xfL) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // This path can run on a bare 0x2 change, where the 0xd block above skipped the message
        // read, so the message is fetched again here to test it for null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.getMessage().get()
                    viewModelMessageGet = (String) viewModelMessage.get();
                }


                // read viewModel.getMessage().get() == null
                viewModelMessageGetNull = (viewModelMessageGet) == null;
        }
        else {
                // While loading, the null test is forced to false, so the group stays hidden
                // whatever the message holds.
                viewModelMessageGetNull = false;
        }
        // Example: isLoading false and message null give notLoading true and a null test true, so
        // the group is shown; a message of "x", or isLoading true, hides it.
        if ((dirtyFlags & 0xfL) != 0 && notLoading) {

                    // read (!viewModel.isLoading.get()) ? (viewModel.getMessage().get() == null) : false
                    messageGroupVisible = viewModelMessageGetNull;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView4, messageGroupVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Loading true shows the progress bar and disables all three tabs; loading false hides
            // the bar and enables them.
            BindingAdaptersKt.setVisible(this.mboundView5, viewModelIsLoadingGet);
            this.tabPosition.setEnabled(notLoading);
            this.tabSpeed.setEnabled(notLoading);
            this.tabTime.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Set only under 0xd, so a bare isLoading change leaves the text as last bound.
            TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    /**
     * Bits 0x10 and 0x20 are set only on the local copy in executeBindings, never in this field.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMessage()
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isLoading.get() is false
        flag 5 (0x20L): !viewModel.isLoading.get() is true
    flag mapping end*/
}
